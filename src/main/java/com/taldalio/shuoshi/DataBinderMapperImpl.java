/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding
 * implementation, and also maps tag strings and BR ids back to their lookup values. getDataBinder
 * first translates the R.layout id into a local id from 1 to 28 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then switches on that local id and builds the binding only if the root view's tag equals the
 * expected "layout/<name>_0" string. getLayoutId goes the other way, from tag string to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString maps BR ids to names through
 * InnerBrLookup. Each layout appears in four places: a constant, the sparse lookup, a switch case
 * and the tag map, and all four must stay in step.
 */
package com.taldalio.shuoshi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldalio.shuoshi.databinding.ActivityArticleShareBindingImpl;
import com.taldalio.shuoshi.databinding.ActivityDrugBindingImpl;
import com.taldalio.shuoshi.databinding.ActivityDrugSearchBindingImpl;
import com.taldalio.shuoshi.databinding.ActivityPatientCommentBindingImpl;
import com.taldalio.shuoshi.databinding.ActivityPersonCenterBindingImpl;
import com.taldalio.shuoshi.databinding.ActivitySpecialistBindingImpl;
import com.taldalio.shuoshi.databinding.ActivityToggleServerBindingImpl;
import com.taldalio.shuoshi.databinding.ActivityUserCodeBindingImpl;
import com.taldalio.shuoshi.databinding.ActivityVideoConsultaionDetailBindingImpl;
import com.taldalio.shuoshi.databinding.DialogArticleBindingImpl;
import com.taldalio.shuoshi.databinding.DialogArticleCoverBindingImpl;
import com.taldalio.shuoshi.databinding.DialogCheckbillProjectBindingImpl;
import com.taldalio.shuoshi.databinding.DialogCommentInformBindingImpl;
import com.taldalio.shuoshi.databinding.DialogDoctorVideoBindingImpl;
import com.taldalio.shuoshi.databinding.DialogGoodsChooseBindingImpl;
import com.taldalio.shuoshi.databinding.DialogGoodsSelectedBindingImpl;
import com.taldalio.shuoshi.databinding.DialogImtextBindingImpl;
import com.taldalio.shuoshi.databinding.DialogInformBindingImpl;
import com.taldalio.shuoshi.databinding.DialogNotificationBindingImpl;
import com.taldalio.shuoshi.databinding.DialogPhysicianCertificationBindingImpl;
import com.taldalio.shuoshi.databinding.DialogPrescriptionBindingImpl;
import com.taldalio.shuoshi.databinding.DialogReplyBindingImpl;
import com.taldalio.shuoshi.databinding.DialogScanCheckBindingImpl;
import com.taldalio.shuoshi.databinding.DialogTextBindingImpl;
import com.taldalio.shuoshi.databinding.DialogUpdateBindingImpl;
import com.taldalio.shuoshi.databinding.DialogVideoConsultationBindingImpl;
import com.taldalio.shuoshi.databinding.DialogVideotimeBindingImpl;
import com.taldalio.shuoshi.databinding.DialogVideotimeChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "layout not registered here"; the > 0 test in getDataBinder depends on this.
   */
  private static final int LAYOUT_ACTIVITYARTICLESHARE = 1;

  private static final int LAYOUT_ACTIVITYDRUG = 2;

  private static final int LAYOUT_ACTIVITYDRUGSEARCH = 3;

  private static final int LAYOUT_ACTIVITYPATIENTCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 5;

  private static final int LAYOUT_ACTIVITYSPECIALIST = 6;

  private static final int LAYOUT_ACTIVITYTOGGLESERVER = 7;

  private static final int LAYOUT_ACTIVITYUSERCODE = 8;

  /**
   * Activity layouts take local ids 1 to 9. The resource, tag and binding class all use the
   * spelling "consultaion", and these must match each other exactly.
   */
  private static final int LAYOUT_ACTIVITYVIDEOCONSULTAIONDETAIL = 9;

  /**
   * Dialog layouts take local ids 10 to 28, in the same alphabetical order as their put calls
   * below.
   */
  private static final int LAYOUT_DIALOGARTICLE = 10;

  private static final int LAYOUT_DIALOGARTICLECOVER = 11;

  private static final int LAYOUT_DIALOGCHECKBILLPROJECT = 12;

  private static final int LAYOUT_DIALOGCOMMENTINFORM = 13;

  private static final int LAYOUT_DIALOGDOCTORVIDEO = 14;

  private static final int LAYOUT_DIALOGGOODSCHOOSE = 15;

  private static final int LAYOUT_DIALOGGOODSSELECTED = 16;

  private static final int LAYOUT_DIALOGIMTEXT = 17;

  private static final int LAYOUT_DIALOGINFORM = 18;

  private static final int LAYOUT_DIALOGNOTIFICATION = 19;

  private static final int LAYOUT_DIALOGPHYSICIANCERTIFICATION = 20;

  private static final int LAYOUT_DIALOGPRESCRIPTION = 21;

  private static final int LAYOUT_DIALOGREPLY = 22;

  private static final int LAYOUT_DIALOGSCANCHECK = 23;

  private static final int LAYOUT_DIALOGTEXT = 24;

  private static final int LAYOUT_DIALOGUPDATE = 25;

  private static final int LAYOUT_DIALOGVIDEOCONSULTATION = 26;

  private static final int LAYOUT_DIALOGVIDEOTIME = 27;

  private static final int LAYOUT_DIALOGVIDEOTIMECHOOSE = 28;

  /**
   * Keys are R.layout resource ids and values are the local ids above, one entry per constant. The
   * table is filled once by the static block when the class initializes, and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // For example, R.layout.activity_article_share maps to 1, which selects the
    // LAYOUT_ACTIVITYARTICLESHARE case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_share, LAYOUT_ACTIVITYARTICLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug, LAYOUT_ACTIVITYDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_search, LAYOUT_ACTIVITYDRUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_comment, LAYOUT_ACTIVITYPATIENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialist, LAYOUT_ACTIVITYSPECIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toggle_server, LAYOUT_ACTIVITYTOGGLESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_code, LAYOUT_ACTIVITYUSERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_consultaion_detail, LAYOUT_ACTIVITYVIDEOCONSULTAIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_article, LAYOUT_DIALOGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_article_cover, LAYOUT_DIALOGARTICLECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkbill_project, LAYOUT_DIALOGCHECKBILLPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_inform, LAYOUT_DIALOGCOMMENTINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doctor_video, LAYOUT_DIALOGDOCTORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_choose, LAYOUT_DIALOGGOODSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_selected, LAYOUT_DIALOGGOODSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imtext, LAYOUT_DIALOGIMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inform, LAYOUT_DIALOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_physician_certification, LAYOUT_DIALOGPHYSICIANCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prescription, LAYOUT_DIALOGPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_check, LAYOUT_DIALOGSCANCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text, LAYOUT_DIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_consultation, LAYOUT_DIALOGVIDEOCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_videotime, LAYOUT_DIALOGVIDEOTIME);
    // This is the last of 28 puts, so every constant from 1 to 28 has exactly one resource id
    // pointing to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_videotime_choose, LAYOUT_DIALOGVIDEOTIMECHOOSE);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not registered here.
   * For a registered layout, a missing tag or a wrong tag throws instead of returning null, so
   * callers get an error rather than a silently missing binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 and skips straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared against the literal layout string in each case below.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a registered layout, an untagged root is treated as an error rather than as "not
        // handled".
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.dialog_reply gives local id 22, which selects the
      // LAYOUT_DIALOGREPLY case. A tag of "layout/dialog_reply_0" builds DialogReplyBindingImpl;
      // any other tag throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLESHARE: {
          // The literal is the receiver of equals, and tag is an Object. A non-String tag
          // therefore simply fails the comparison and falls to the throw below.
          if("layout/activity_article_share_0".equals(tag)) {
            return new ActivityArticleShareBindingImpl(component, view);
          }
          // Any tag other than the exact string lands here, including one that differs only in its
          // suffix, such as "layout/activity_article_share_1".
          throw new IllegalArgumentException("The tag for activity_article_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUG: {
          if("layout/activity_drug_0".equals(tag)) {
            return new ActivityDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUGSEARCH: {
          if("layout/activity_drug_search_0".equals(tag)) {
            return new ActivityDrugSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drug_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTCOMMENT: {
          if("layout/activity_patient_comment_0".equals(tag)) {
            return new ActivityPatientCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONCENTER: {
          if("layout/activity_person_center_0".equals(tag)) {
            return new ActivityPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALIST: {
          if("layout/activity_specialist_0".equals(tag)) {
            return new ActivitySpecialistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specialist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOGGLESERVER: {
          if("layout/activity_toggle_server_0".equals(tag)) {
            return new ActivityToggleServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toggle_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCODE: {
          if("layout/activity_user_code_0".equals(tag)) {
            return new ActivityUserCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_code is invalid. Received: " + tag);
        }
        // The tag literal keeps the resource's "consultaion" spelling, matching the
        // InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYVIDEOCONSULTAIONDETAIL: {
          if("layout/activity_video_consultaion_detail_0".equals(tag)) {
            return new ActivityVideoConsultaionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_consultaion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARTICLE: {
          if("layout/dialog_article_0".equals(tag)) {
            return new DialogArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_article is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARTICLECOVER: {
          if("layout/dialog_article_cover_0".equals(tag)) {
            return new DialogArticleCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_article_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKBILLPROJECT: {
          if("layout/dialog_checkbill_project_0".equals(tag)) {
            return new DialogCheckbillProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkbill_project is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTINFORM: {
          if("layout/dialog_comment_inform_0".equals(tag)) {
            return new DialogCommentInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOCTORVIDEO: {
          if("layout/dialog_doctor_video_0".equals(tag)) {
            return new DialogDoctorVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_doctor_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSCHOOSE: {
          if("layout/dialog_goods_choose_0".equals(tag)) {
            return new DialogGoodsChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSSELECTED: {
          if("layout/dialog_goods_selected_0".equals(tag)) {
            return new DialogGoodsSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMTEXT: {
          if("layout/dialog_imtext_0".equals(tag)) {
            return new DialogImtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imtext is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFORM: {
          if("layout/dialog_inform_0".equals(tag)) {
            return new DialogInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHYSICIANCERTIFICATION: {
          if("layout/dialog_physician_certification_0".equals(tag)) {
            return new DialogPhysicianCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_physician_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESCRIPTION: {
          if("layout/dialog_prescription_0".equals(tag)) {
            return new DialogPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLY: {
          if("layout/dialog_reply_0".equals(tag)) {
            return new DialogReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANCHECK: {
          if("layout/dialog_scan_check_0".equals(tag)) {
            return new DialogScanCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXT: {
          if("layout/dialog_text_0".equals(tag)) {
            return new DialogTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCONSULTATION: {
          if("layout/dialog_video_consultation_0".equals(tag)) {
            return new DialogVideoConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOTIME: {
          if("layout/dialog_videotime_0".equals(tag)) {
            return new DialogVideotimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_videotime is invalid. Received: " + tag);
        }
        // The switch has no default, so every local id the lookup can produce needs its own case
        // here. Without one, a registered layout would fall through and return null.
        case  LAYOUT_DIALOGVIDEOTIMECHOOSE: {
          if("layout/dialog_videotime_choose_0".equals(tag)) {
            return new DialogVideotimeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_videotime_choose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case above either
    // returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. Null or empty arrays return null. Otherwise the switch has no cases, so
   * every call ends in null, except when the first view of a registered layout has no tag, which
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so none of the 28 layouts here is bound through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. A null or unknown tag returns 0, the same "not
   * found" value the sparse lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check before unboxing prevents a
    // NullPointerException and turns a missing key into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for BR ids 0 to 3, for example 2 gives "bean". SparseArray.get returns null
   * for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three mapper instances: the androidx baseAdapters
   * mapper and two mappers from other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyrenex.toolkit.DataBinderMapperImpl());
    result.add(new com.vallaria.jkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class. Its static block runs on first access to sKeys,
   * so the table is filled only when convertBrIdToString is first used.
   */
  private static class InnerBrLookup {
    /**
     * Ids and names mirror the four BR constants; adding a BR id means adding a matching put here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The "_all" entry at id 0 is the BR constant with the same value.
      sKeys.put(0, "_all");
      sKeys.put(1, "Util");
      sKeys.put(2, "bean");
      sKeys.put(3, "userInfo");
    }
  }

  /**
   * Holds the tag-to-resource map, filled on first access just like InnerBrLookup. Its keys are
   * the same literals that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry for each of the 28 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Example: getLayoutId("layout/activity_article_share_0") returns
      // R.layout.activity_article_share, which INTERNAL_LAYOUT_ID_LOOKUP then maps to local id 1.
      sKeys.put("layout/activity_article_share_0", com.taldalio.shuoshi.R.layout.activity_article_share);
      sKeys.put("layout/activity_drug_0", com.taldalio.shuoshi.R.layout.activity_drug);
      sKeys.put("layout/activity_drug_search_0", com.taldalio.shuoshi.R.layout.activity_drug_search);
      sKeys.put("layout/activity_patient_comment_0", com.taldalio.shuoshi.R.layout.activity_patient_comment);
      sKeys.put("layout/activity_person_center_0", com.taldalio.shuoshi.R.layout.activity_person_center);
      sKeys.put("layout/activity_specialist_0", com.taldalio.shuoshi.R.layout.activity_specialist);
      sKeys.put("layout/activity_toggle_server_0", com.taldalio.shuoshi.R.layout.activity_toggle_server);
      sKeys.put("layout/activity_user_code_0", com.taldalio.shuoshi.R.layout.activity_user_code);
      sKeys.put("layout/activity_video_consultaion_detail_0", com.taldalio.shuoshi.R.layout.activity_video_consultaion_detail);
      sKeys.put("layout/dialog_article_0", com.taldalio.shuoshi.R.layout.dialog_article);
      sKeys.put("layout/dialog_article_cover_0", com.taldalio.shuoshi.R.layout.dialog_article_cover);
      sKeys.put("layout/dialog_checkbill_project_0", com.taldalio.shuoshi.R.layout.dialog_checkbill_project);
      sKeys.put("layout/dialog_comment_inform_0", com.taldalio.shuoshi.R.layout.dialog_comment_inform);
      sKeys.put("layout/dialog_doctor_video_0", com.taldalio.shuoshi.R.layout.dialog_doctor_video);
      sKeys.put("layout/dialog_goods_choose_0", com.taldalio.shuoshi.R.layout.dialog_goods_choose);
      sKeys.put("layout/dialog_goods_selected_0", com.taldalio.shuoshi.R.layout.dialog_goods_selected);
      sKeys.put("layout/dialog_imtext_0", com.taldalio.shuoshi.R.layout.dialog_imtext);
      sKeys.put("layout/dialog_inform_0", com.taldalio.shuoshi.R.layout.dialog_inform);
      sKeys.put("layout/dialog_notification_0", com.taldalio.shuoshi.R.layout.dialog_notification);
      sKeys.put("layout/dialog_physician_certification_0", com.taldalio.shuoshi.R.layout.dialog_physician_certification);
      sKeys.put("layout/dialog_prescription_0", com.taldalio.shuoshi.R.layout.dialog_prescription);
      sKeys.put("layout/dialog_reply_0", com.taldalio.shuoshi.R.layout.dialog_reply);
      sKeys.put("layout/dialog_scan_check_0", com.taldalio.shuoshi.R.layout.dialog_scan_check);
      sKeys.put("layout/dialog_text_0", com.taldalio.shuoshi.R.layout.dialog_text);
      sKeys.put("layout/dialog_update_0", com.taldalio.shuoshi.R.layout.dialog_update);
      sKeys.put("layout/dialog_video_consultation_0", com.taldalio.shuoshi.R.layout.dialog_video_consultation);
      sKeys.put("layout/dialog_videotime_0", com.taldalio.shuoshi.R.layout.dialog_videotime);
      // Each key here must equal the literal in the matching switch case. Otherwise getLayoutId
      // would accept a tag that getDataBinder rejects, or the reverse.
      sKeys.put("layout/dialog_videotime_choose_0", com.taldalio.shuoshi.R.layout.dialog_videotime_choose);
    }
  }
}

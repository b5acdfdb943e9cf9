/*
 * Connects AuthorityOneActivity's view fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up every field by resource id and type, and unbind sets
 * the same fields back to null, so the two lists must stay in step: a field added to one and not
 * the other is either never bound or never released. One binding object serves one activity and
 * may be unbound once.
 */
package com.taldalio.shuoshi.ui.authority.one;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class AuthorityOneActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private AuthorityOneActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set; with no
   * layout inflated, the first required lookup fails.
   */
  public AuthorityOneActivity_ViewBinding(AuthorityOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: findRequiredViewAsType throws IllegalStateException when the id is
   * absent from source or the view is not of the given class, and the quoted field name appears in
   * that message. The first failure stops binding, so the fields after it stay unset.
   */
  public AuthorityOneActivity_ViewBinding(AuthorityOneActivity target, View source) {
    this.target = target;

    // The title bar is bound as the project's UniteTitle view, so the layout element with id title
    // must be that class or a subclass.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", UniteTitle.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    // Text inputs are bound as EditText, while address, office, job, info and good are TextViews
    // each paired with a RelativeLayout row.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.etHospital = Utils.findRequiredViewAsType(source, R.id.et_hospital, "field 'etHospital'", EditText.class);
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.tv_office, "field 'tvOffice'", TextView.class);
    target.rlOffice = Utils.findRequiredViewAsType(source, R.id.rl_office, "field 'rlOffice'", RelativeLayout.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.rlJob = Utils.findRequiredViewAsType(source, R.id.rl_job, "field 'rlJob'", RelativeLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
    target.rlGood = Utils.findRequiredViewAsType(source, R.id.rl_good, "field 'rlGood'", RelativeLayout.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    // From here each image slot binds four views in the same pattern, a main ImageView, an add
    // ImageView, a hint TextView and an upload TextView, for the Idf, Idb, DoctorP, DoctorZ and
    // DoctorT slots.
    target.imgIdf = Utils.findRequiredViewAsType(source, R.id.img_idf, "field 'imgIdf'", ImageView.class);
    target.imgAddIdf = Utils.findRequiredViewAsType(source, R.id.img_add_idf, "field 'imgAddIdf'", ImageView.class);
    target.tvIdfUpload = Utils.findRequiredViewAsType(source, R.id.tv_idf_upload, "field 'tvIdfUpload'", TextView.class);
    target.tvHintIdf = Utils.findRequiredViewAsType(source, R.id.tv_hint_idf, "field 'tvHintIdf'", TextView.class);
    target.imgIdb = Utils.findRequiredViewAsType(source, R.id.img_idb, "field 'imgIdb'", ImageView.class);
    target.imgAddIdb = Utils.findRequiredViewAsType(source, R.id.img_add_idb, "field 'imgAddIdb'", ImageView.class);
    target.tvHintIdb = Utils.findRequiredViewAsType(source, R.id.tv_hint_idb, "field 'tvHintIdb'", TextView.class);
    target.tvIdbUpload = Utils.findRequiredViewAsType(source, R.id.tv_idb_upload, "field 'tvIdbUpload'", TextView.class);
    target.imgDoctorP = Utils.findRequiredViewAsType(source, R.id.img_doctorP, "field 'imgDoctorP'", ImageView.class);
    target.imgAddDoctorP = Utils.findRequiredViewAsType(source, R.id.img_add_doctorP, "field 'imgAddDoctorP'", ImageView.class);
    target.tvHintDoctorP = Utils.findRequiredViewAsType(source, R.id.tv_hint_doctorP, "field 'tvHintDoctorP'", TextView.class);
    target.tvDoctorPUpload = Utils.findRequiredViewAsType(source, R.id.tv_doctorP_upload, "field 'tvDoctorPUpload'", TextView.class);
    target.imgDoctorZ = Utils.findRequiredViewAsType(source, R.id.img_doctorZ, "field 'imgDoctorZ'", ImageView.class);
    target.imgAddDoctorZ = Utils.findRequiredViewAsType(source, R.id.img_add_doctorZ, "field 'imgAddDoctorZ'", ImageView.class);
    target.tvHintDoctorZ = Utils.findRequiredViewAsType(source, R.id.tv_hint_doctorZ, "field 'tvHintDoctorZ'", TextView.class);
    target.tvDoctorZUpload = Utils.findRequiredViewAsType(source, R.id.tv_doctorZ_upload, "field 'tvDoctorZUpload'", TextView.class);
    target.imgDoctorT = Utils.findRequiredViewAsType(source, R.id.img_doctorT, "field 'imgDoctorT'", ImageView.class);
    target.imgAddDoctorT = Utils.findRequiredViewAsType(source, R.id.img_add_doctorT, "field 'imgAddDoctorT'", ImageView.class);
    target.tvHintDoctorT = Utils.findRequiredViewAsType(source, R.id.tv_hint_doctorT, "field 'tvHintDoctorT'", TextView.class);
    target.tvDoctorTUpload = Utils.findRequiredViewAsType(source, R.id.tv_doctorT_upload, "field 'tvDoctorTUpload'", TextView.class);
    // A second set of ImageViews for DoctorP, DoctorZ and DoctorT, with ids separate from the
    // img_doctor ones above; changing one set does not touch the other.
    target.imageDoctorP = Utils.findRequiredViewAsType(source, R.id.imageDoctorP, "field 'imageDoctorP'", ImageView.class);
    target.imageDoctorZ = Utils.findRequiredViewAsType(source, R.id.imageDoctorZ, "field 'imageDoctorZ'", ImageView.class);
    target.imageDoctorT = Utils.findRequiredViewAsType(source, R.id.imageDoctorT, "field 'imageDoctorT'", ImageView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvLaw = Utils.findRequiredViewAsType(source, R.id.tv_law, "field 'tvLaw'", TextView.class);
  }

  /**
   * Drops the activity's references to its views so they are not reached through the activity
   * after unbinding.
   */
  @Override
  public void unbind() {
    AuthorityOneActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local and the member cleared first, so the binding counts as
    // cleared before the fields are nulled.
    this.target = null;

    // Fields are cleared in the same order they were bound; every field set in the constructor is
    // nulled here.
    target.title = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.etName = null;
    target.etIdcard = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.etHospital = null;
    target.tvOffice = null;
    target.rlOffice = null;
    target.tvJob = null;
    target.rlJob = null;
    target.tvInfo = null;
    target.rlInfo = null;
    target.tvGood = null;
    target.rlGood = null;
    target.btnNext = null;
    target.imgIdf = null;
    target.imgAddIdf = null;
    target.tvIdfUpload = null;
    target.tvHintIdf = null;
    target.imgIdb = null;
    target.imgAddIdb = null;
    target.tvHintIdb = null;
    target.tvIdbUpload = null;
    target.imgDoctorP = null;
    target.imgAddDoctorP = null;
    target.tvHintDoctorP = null;
    target.tvDoctorPUpload = null;
    target.imgDoctorZ = null;
    target.imgAddDoctorZ = null;
    target.tvHintDoctorZ = null;
    target.tvDoctorZUpload = null;
    target.imgDoctorT = null;
    target.imgAddDoctorT = null;
    target.tvHintDoctorT = null;
    target.tvDoctorTUpload = null;
    target.imageDoctorP = null;
    target.imageDoctorZ = null;
    target.imageDoctorT = null;
    target.cbAgree = null;
    target.tvAgree = null;
    target.tvLaw = null;
  }
}

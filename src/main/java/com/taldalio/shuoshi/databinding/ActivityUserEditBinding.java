/*
 * Holds typed references to the views of the activity_user_edit layout, so callers can reach each
 * one without repeated ID lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which looks
 * up every required ID under the root in a fixed order and hands the results to the private
 * constructor. Every field is final and set once, so a binding never changes after it is built. If
 * any required view is absent, no binding is produced and bind throws NullPointerException naming
 * the first ID that failed; the root must also be a LinearLayout.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityUserEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind puts the same View into both this field
   * and the public root field, so the two always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView to match the view bind finds for cb_agree; the field type decides which
   * methods callers can use on it without a cast.
   */
  @NonNull
  public final ImageView cbAgree;

  /**
   * etIdcard and etName are the only EditText fields here, so they are the only views in this
   * binding whose text the user can type.
   */
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView imgIdb;

  @NonNull
  public final ImageView imgIdf;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgJob;

  @NonNull
  public final ImageView imgOffice;

  @NonNull
  public final ImageView ivHospitalArrow;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutFace;

  @NonNull
  public final RelativeLayout layoutFront;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutImageOne;

  @NonNull
  public final LinearLayout layoutImageThree;

  @NonNull
  public final LinearLayout layoutImageTwo;

  @NonNull
  public final LinearLayout layoutInfoOne;

  @NonNull
  public final LinearLayout layoutInfoThree;

  @NonNull
  public final LinearLayout layoutInfoTwo;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final LinearLayout layoutSign;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutType;

  /**
   * lineFace, lineHospital and space are held as plain View, so bind accepts a view of any class
   * for those IDs, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View lineFace;

  @NonNull
  public final View lineHospital;

  /**
   * This and the following seven RecyclerView fields are only found by bind, never configured; a
   * caller has to set an adapter and a layout manager before any of them can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewCaseOne;

  @NonNull
  public final RecyclerView recyclerViewCaseThree;

  @NonNull
  public final RecyclerView recyclerViewCaseTwo;

  @NonNull
  public final RecyclerView recyclerViewHeader;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewSign;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final RelativeLayout rlOffice;

  /**
   * Not looked up by ID: bind fills it with the root view itself cast to LinearLayout, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrollViewBasic;

  @NonNull
  public final View space;

  @NonNull
  public final TextView toFace;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalFlag;

  @NonNull
  public final TextView tvIdbUpload;

  @NonNull
  public final TextView tvIdfUpload;

  @NonNull
  public final TextView tvImageHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLaw;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarnHint;

  /**
   * Private, so instances only come from bind, directly or through inflate, and every argument has
   * already been checked for null. The order of parameters must match the call at the end of bind
   * exactly: many of them share a type, so a swapped pair would still compile but would bind the
   * wrong views.
   */
  private ActivityUserEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbAgree,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull ImageView imgAddress,
      @NonNull ImageView imgGood, @NonNull ImageView imgIdb, @NonNull ImageView imgIdf,
      @NonNull ImageView imgInfo, @NonNull ImageView imgJob, @NonNull ImageView imgOffice,
      @NonNull ImageView ivHospitalArrow, @NonNull ImageView ivOne, @NonNull ImageView ivTwo,
      @NonNull ImageView ivType, @NonNull RelativeLayout layoutBack,
      @NonNull LinearLayout layoutCheck, @NonNull LinearLayout layoutFace,
      @NonNull RelativeLayout layoutFront, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout layoutImageOne, @NonNull LinearLayout layoutImageThree,
      @NonNull LinearLayout layoutImageTwo, @NonNull LinearLayout layoutInfoOne,
      @NonNull LinearLayout layoutInfoThree, @NonNull LinearLayout layoutInfoTwo,
      @NonNull RelativeLayout layoutOne, @NonNull LinearLayout layoutSign,
      @NonNull RelativeLayout layoutTwo, @NonNull RelativeLayout layoutType, @NonNull View lineFace,
      @NonNull View lineHospital, @NonNull RecyclerView recyclerViewCaseOne,
      @NonNull RecyclerView recyclerViewCaseThree, @NonNull RecyclerView recyclerViewCaseTwo,
      @NonNull RecyclerView recyclerViewHeader, @NonNull RecyclerView recyclerViewOne,
      @NonNull RecyclerView recyclerViewSign, @NonNull RecyclerView recyclerViewThree,
      @NonNull RecyclerView recyclerViewTwo, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlGood, @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlJob,
      @NonNull RelativeLayout rlOffice, @NonNull LinearLayout root,
      @NonNull ScrollView scrollViewBasic, @NonNull View space, @NonNull TextView toFace,
      @NonNull TextView tvAddress, @NonNull TextView tvAgree, @NonNull TextView tvDone,
      @NonNull TextView tvFace, @NonNull TextView tvGood, @NonNull TextView tvHint,
      @NonNull TextView tvHospital, @NonNull TextView tvHospitalFlag, @NonNull TextView tvIdbUpload,
      @NonNull TextView tvIdfUpload, @NonNull TextView tvImageHint, @NonNull TextView tvInfo,
      @NonNull TextView tvJob, @NonNull TextView tvLaw, @NonNull TextView tvNo,
      @NonNull TextView tvOffice, @NonNull TextView tvType, @NonNull TextView tvWarnHint) {
    // Plain stores with no checks of their own; the non-null guarantee on every field rests
    // entirely on the lookups in bind.
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.imgAddress = imgAddress;
    this.imgGood = imgGood;
    this.imgIdb = imgIdb;
    this.imgIdf = imgIdf;
    this.imgInfo = imgInfo;
    this.imgJob = imgJob;
    this.imgOffice = imgOffice;
    this.ivHospitalArrow = ivHospitalArrow;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivType = ivType;
    this.layoutBack = layoutBack;
    this.layoutCheck = layoutCheck;
    this.layoutFace = layoutFace;
    this.layoutFront = layoutFront;
    this.layoutHeader = layoutHeader;
    this.layoutImageOne = layoutImageOne;
    this.layoutImageThree = layoutImageThree;
    this.layoutImageTwo = layoutImageTwo;
    this.layoutInfoOne = layoutInfoOne;
    this.layoutInfoThree = layoutInfoThree;
    this.layoutInfoTwo = layoutInfoTwo;
    this.layoutOne = layoutOne;
    this.layoutSign = layoutSign;
    this.layoutTwo = layoutTwo;
    this.layoutType = layoutType;
    this.lineFace = lineFace;
    this.lineHospital = lineHospital;
    this.recyclerViewCaseOne = recyclerViewCaseOne;
    this.recyclerViewCaseThree = recyclerViewCaseThree;
    this.recyclerViewCaseTwo = recyclerViewCaseTwo;
    this.recyclerViewHeader = recyclerViewHeader;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewSign = recyclerViewSign;
    this.recyclerViewThree = recyclerViewThree;
    this.recyclerViewTwo = recyclerViewTwo;
    this.rlAddress = rlAddress;
    this.rlGood = rlGood;
    this.rlInfo = rlInfo;
    this.rlJob = rlJob;
    this.rlOffice = rlOffice;
    this.root = root;
    this.scrollViewBasic = scrollViewBasic;
    this.space = space;
    this.toFace = toFace;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvDone = tvDone;
    this.tvFace = tvFace;
    this.tvGood = tvGood;
    this.tvHint = tvHint;
    this.tvHospital = tvHospital;
    this.tvHospitalFlag = tvHospitalFlag;
    this.tvIdbUpload = tvIdbUpload;
    this.tvIdfUpload = tvIdfUpload;
    this.tvImageHint = tvImageHint;
    this.tvInfo = tvInfo;
    this.tvJob = tvJob;
    this.tvLaw = tvLaw;
    this.tvNo = tvNo;
    this.tvOffice = tvOffice;
    this.tvType = tvType;
    this.tvWarnHint = tvWarnHint;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows as
   * a covariant return, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not build
   * layout params for the root from a parent, so the returned root carries none until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; when it
   * is false, parent may be null and only affects the layout params built for the root.
   */
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attachToParent is true. Parent is still used to
    // build the root's layout params, and the call returns the inflated root itself. With true it
    // would return parent instead, and bind would then search the parent's tree and cast the
    // parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_user_edit, parent, false);
    // Attachment is done here by hand, after inflation, so the root joins parent with the layout
    // params that were built from that same parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing a required ID fails here too. When
    // attachToParent is true, the root has by then already been added to parent, and it stays
    // there even though no binding is returned.
    return bind(root);
  }

  /**
   * Binds an existing tree, such as one inflated by other code. rootView must be a LinearLayout
   * containing every required ID below it. The result holds references to those views and does not
   * copy them.
   */
  @NonNull
  public static ActivityUserEditBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break and can name the
    // failing view after the block ends.
    int id;
    // Labelled block used as a jump target: each failed lookup breaks out of it, skipping the
    // constructor call. With no failure the block ends in a return, so the code after it runs only
    // when a view is missing.
    missingId: {
      // Each step sets id before its lookup, so at a break id names exactly the view that came
      // back null. Lookups stop at the first failure: if both iv_one and rl_job were absent, only
      // iv_one would be reported.
      id = R.id.cb_agree;
      // findChildViewById returns null when no view with this ID is found under rootView. Its
      // generic return type is taken from the local variable's type, so a view of a different
      // class with this ID would fail with ClassCastException at this assignment rather than with
      // the missing-view message.
      ImageView cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imgAddress;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.imgGood;
      ImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.img_idb;
      ImageView imgIdb = ViewBindings.findChildViewById(rootView, id);
      if (imgIdb == null) {
        break missingId;
      }

      id = R.id.img_idf;
      ImageView imgIdf = ViewBindings.findChildViewById(rootView, id);
      if (imgIdf == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgJob;
      ImageView imgJob = ViewBindings.findChildViewById(rootView, id);
      if (imgJob == null) {
        break missingId;
      }

      id = R.id.imgOffice;
      ImageView imgOffice = ViewBindings.findChildViewById(rootView, id);
      if (imgOffice == null) {
        break missingId;
      }

      id = R.id.iv_hospital_arrow;
      ImageView ivHospitalArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalArrow == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout_back;
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_face;
      LinearLayout layoutFace = ViewBindings.findChildViewById(rootView, id);
      if (layoutFace == null) {
        break missingId;
      }

      id = R.id.layout_front;
      RelativeLayout layoutFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutFront == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_image_one;
      LinearLayout layoutImageOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageOne == null) {
        break missingId;
      }

      id = R.id.layout_image_three;
      LinearLayout layoutImageThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageThree == null) {
        break missingId;
      }

      id = R.id.layout_image_two;
      LinearLayout layoutImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageTwo == null) {
        break missingId;
      }

      id = R.id.layout_info_one;
      LinearLayout layoutInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoOne == null) {
        break missingId;
      }

      id = R.id.layout_info_three;
      LinearLayout layoutInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoThree == null) {
        break missingId;
      }

      id = R.id.layout_info_two;
      LinearLayout layoutInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoTwo == null) {
        break missingId;
      }

      id = R.id.layout_one;
      RelativeLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_sign;
      LinearLayout layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.layout_two;
      RelativeLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.layout_type;
      RelativeLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // Typed as View, so whatever view class carries line_face is accepted, and this assignment
      // cannot throw ClassCastException.
      id = R.id.line_face;
      View lineFace = ViewBindings.findChildViewById(rootView, id);
      if (lineFace == null) {
        break missingId;
      }

      id = R.id.line_hospital;
      View lineHospital = ViewBindings.findChildViewById(rootView, id);
      if (lineHospital == null) {
        break missingId;
      }

      // The three recyclerView_case lookups run in the order one, three, two, following the order
      // of the fields rather than the numbers in their names. That order decides which ID is
      // reported when more than one is missing.
      id = R.id.recyclerView_case_one;
      RecyclerView recyclerViewCaseOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCaseOne == null) {
        break missingId;
      }

      id = R.id.recyclerView_case_three;
      RecyclerView recyclerViewCaseThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCaseThree == null) {
        break missingId;
      }

      id = R.id.recyclerView_case_two;
      RecyclerView recyclerViewCaseTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCaseTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView_header;
      RecyclerView recyclerViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView_one;
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recyclerView_sign;
      RecyclerView recyclerViewSign = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSign == null) {
        break missingId;
      }

      id = R.id.recyclerView_three;
      RecyclerView recyclerViewThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThree == null) {
        break missingId;
      }

      id = R.id.recyclerView_two;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_good;
      RelativeLayout rlGood = ViewBindings.findChildViewById(rootView, id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_job;
      RelativeLayout rlJob = ViewBindings.findChildViewById(rootView, id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.rl_office;
      RelativeLayout rlOffice = ViewBindings.findChildViewById(rootView, id);
      if (rlOffice == null) {
        break missingId;
      }

      // Root is taken from rootView itself rather than looked up. The cast throws
      // ClassCastException if the top element is not a LinearLayout. It runs after the rl_office
      // check and before the scrollViewBasic lookup, so in that case no missing view from
      // scrollViewBasic onward would be reported.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scrollViewBasic;
      ScrollView scrollViewBasic = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBasic == null) {
        break missingId;
      }

      // Like lineFace, this is held as plain View, so only a missing ID can fail this step, not a
      // view of an unexpected class.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.to_face;
      TextView toFace = ViewBindings.findChildViewById(rootView, id);
      if (toFace == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_face;
      TextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_hospital_flag;
      TextView tvHospitalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalFlag == null) {
        break missingId;
      }

      id = R.id.tv_idb_upload;
      TextView tvIdbUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvIdbUpload == null) {
        break missingId;
      }

      id = R.id.tv_idf_upload;
      TextView tvIdfUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvIdfUpload == null) {
        break missingId;
      }

      id = R.id.tv_image_hint;
      TextView tvImageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvImageHint == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_law;
      TextView tvLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvLaw == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last required lookup; only after it succeeds does control reach the constructor and the
      // early return.
      id = R.id.tv_warn_hint;
      TextView tvWarnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the first parameter
      // and yields the same object as root, so getRoot() and the root field agree. The arguments
      // follow the constructor's parameter order one for one.
      return new ActivityUserEditBinding((LinearLayout) rootView, cbAgree, etIdcard, etName,
          imgAddress, imgGood, imgIdb, imgIdf, imgInfo, imgJob, imgOffice, ivHospitalArrow, ivOne,
          ivTwo, ivType, layoutBack, layoutCheck, layoutFace, layoutFront, layoutHeader,
          layoutImageOne, layoutImageThree, layoutImageTwo, layoutInfoOne, layoutInfoThree,
          layoutInfoTwo, layoutOne, layoutSign, layoutTwo, layoutType, lineFace, lineHospital,
          recyclerViewCaseOne, recyclerViewCaseThree, recyclerViewCaseTwo, recyclerViewHeader,
          recyclerViewOne, recyclerViewSign, recyclerViewThree, recyclerViewTwo, rlAddress, rlGood,
          rlInfo, rlJob, rlOffice, root, scrollViewBasic, space, toFace, tvAddress, tvAgree,
          tvDone, tvFace, tvGood, tvHint, tvHospital, tvHospitalFlag, tvIdbUpload, tvIdfUpload,
          tvImageHint, tvInfo, tvJob, tvLaw, tvNo, tvOffice, tvType, tvWarnHint);
    }
    // Only reached through a break; id still holds the ID of the failed lookup, so the message
    // names that view, for example "Missing required view with ID: com.taldalio.shuoshi:id/tv_done".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a caller never receives a partly filled binding.
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

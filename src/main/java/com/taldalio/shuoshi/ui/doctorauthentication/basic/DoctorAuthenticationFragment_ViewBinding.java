/*
 * Copies the views of a DoctorAuthenticationFragment's layout into its fields and later releases
 * them. The constructor looks up each id in source, checks the view's class and stores it in the
 * fragment field of the same name. These fields include text inputs, label-and-row pairs, image
 * and upload views, five numbered layouts and an agreement checkbox. unbind drops the binder's
 * link to the fragment and then nulls every field set in the constructor, in the same order. A
 * binder binds once when it is built and can be unbound successfully only once.
 */
package com.taldalio.shuoshi.ui.doctorauthentication.basic;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;

public class DoctorAuthenticationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, and null means the bindings have already
   * been released.
   */
  private DoctorAuthenticationFragment target;

  public DoctorAuthenticationFragment_ViewBinding(DoctorAuthenticationFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that carries the quoted field description if the id is
    // missing from source or the view is not of the requested class, so binding stops at the first
    // bad view and leaves the later fields unset.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    // Address, office, job, info and good each bind a TextView and a RelativeLayout under separate
    // ids, so both views of every pair must be present.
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
    // buttonSave is looked up under the same id name as in the auth fragment's binder, but it is
    // resolved against this fragment's own source view.
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'buttonSave'", Button.class);
    // The image and upload views mirror the auth fragment's binder, but this binder has no
    // imgAddDoctorT or tvHintDoctorT fields.
    target.imgIdf = Utils.findRequiredViewAsType(source, R.id.img_idf, "field 'imgIdf'", ImageView.class);
    target.tvIdfUpload = Utils.findRequiredViewAsType(source, R.id.tv_idf_upload, "field 'tvIdfUpload'", TextView.class);
    target.imgIdb = Utils.findRequiredViewAsType(source, R.id.img_idb, "field 'imgIdb'", ImageView.class);
    target.tvIdbUpload = Utils.findRequiredViewAsType(source, R.id.tv_idb_upload, "field 'tvIdbUpload'", TextView.class);
    target.imgDoctorP = Utils.findRequiredViewAsType(source, R.id.img_doctorP, "field 'imgDoctorP'", ImageView.class);
    target.tvDoctorPUpload = Utils.findRequiredViewAsType(source, R.id.tv_doctorP_upload, "field 'tvDoctorPUpload'", TextView.class);
    target.imgDoctorZ = Utils.findRequiredViewAsType(source, R.id.img_doctorZ, "field 'imgDoctorZ'", ImageView.class);
    target.tvDoctorZUpload = Utils.findRequiredViewAsType(source, R.id.tv_doctorZ_upload, "field 'tvDoctorZUpload'", TextView.class);
    target.imgDoctorT = Utils.findRequiredViewAsType(source, R.id.img_doctorT, "field 'imgDoctorT'", ImageView.class);
    target.tvDoctorTUpload = Utils.findRequiredViewAsType(source, R.id.tv_doctorT_upload, "field 'tvDoctorTUpload'", TextView.class);
    target.scrollViewBasic = Utils.findRequiredViewAsType(source, R.id.scrollViewBasic, "field 'scrollViewBasic'", ScrollView.class);
    // imageDoctorP, imageDoctorZ and imageDoctorT are separate ids from img_doctorP, img_doctorZ
    // and img_doctorT, and each is bound to its own ImageView field.
    target.imageDoctorP = Utils.findRequiredViewAsType(source, R.id.imageDoctorP, "field 'imageDoctorP'", ImageView.class);
    target.imageDoctorZ = Utils.findRequiredViewAsType(source, R.id.imageDoctorZ, "field 'imageDoctorZ'", ImageView.class);
    target.imageDoctorT = Utils.findRequiredViewAsType(source, R.id.imageDoctorT, "field 'imageDoctorT'", ImageView.class);
    // layout_one through layout_five must each be a RelativeLayout or a subclass of it, or binding
    // fails at that field.
    target.layoutOne = Utils.findRequiredViewAsType(source, R.id.layout_one, "field 'layoutOne'", RelativeLayout.class);
    target.layoutTwo = Utils.findRequiredViewAsType(source, R.id.layout_two, "field 'layoutTwo'", RelativeLayout.class);
    target.layoutThree = Utils.findRequiredViewAsType(source, R.id.layout_three, "field 'layoutThree'", RelativeLayout.class);
    target.layoutFour = Utils.findRequiredViewAsType(source, R.id.layout_four, "field 'layoutFour'", RelativeLayout.class);
    target.layoutFive = Utils.findRequiredViewAsType(source, R.id.layout_five, "field 'layoutFive'", RelativeLayout.class);
    // cb_agree must be a CheckBox, while its container layout_check must be a LinearLayout.
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.layoutCheck = Utils.findRequiredViewAsType(source, R.id.layout_check, "field 'layoutCheck'", LinearLayout.class);
    target.tvLaw = Utils.findRequiredViewAsType(source, R.id.tv_law, "field 'tvLaw'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorAuthenticationFragment target = this.target;
    // A second unbind throws here instead of returning silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes means that any repeat call is rejected by the check
    // above.
    this.target = null;

    // Nulling each field releases the fragment's references to the views, so any code that reads
    // them after unbind sees null.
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
    target.buttonSave = null;
    target.imgIdf = null;
    target.tvIdfUpload = null;
    target.imgIdb = null;
    target.tvIdbUpload = null;
    target.imgDoctorP = null;
    target.tvDoctorPUpload = null;
    target.imgDoctorZ = null;
    target.tvDoctorZUpload = null;
    target.imgDoctorT = null;
    target.tvDoctorTUpload = null;
    target.scrollViewBasic = null;
    target.imageDoctorP = null;
    target.imageDoctorZ = null;
    target.imageDoctorT = null;
    target.layoutOne = null;
    target.layoutTwo = null;
    target.layoutThree = null;
    target.layoutFour = null;
    target.layoutFive = null;
    target.cbAgree = null;
    target.layoutCheck = null;
    target.tvLaw = null;
  }
}

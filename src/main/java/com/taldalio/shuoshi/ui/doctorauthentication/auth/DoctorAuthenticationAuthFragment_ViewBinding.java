/*
 * Copies views from an inflated layout into a DoctorAuthenticationAuthFragment and later releases
 * them. The constructor looks up each id in source and stores the typed view in the fragment field
 * of the same name. unbind drops the binder's link to the fragment and then nulls every one of
 * those fields, in the same order. Each binder is single-use: it binds once when it is built and
 * can be unbound successfully at most once.
 */
package com.taldalio.shuoshi.ui.doctorauthentication.auth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;

public class DoctorAuthenticationAuthFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, and null marks the bindings as already
   * released.
   */
  private DoctorAuthenticationAuthFragment target;

  public DoctorAuthenticationAuthFragment_ViewBinding(DoctorAuthenticationAuthFragment target,
      View source) {
    this.target = target;

    // A lookup throws an exception that carries the quoted field description if the id is absent
    // from source or the view is not of the requested class, so binding stops at the first such
    // view.
    target.imgIdf = Utils.findRequiredViewAsType(source, R.id.img_idf, "field 'imgIdf'", ImageView.class);
    target.tvIdfUpload = Utils.findRequiredViewAsType(source, R.id.tv_idf_upload, "field 'tvIdfUpload'", TextView.class);
    target.imgIdb = Utils.findRequiredViewAsType(source, R.id.img_idb, "field 'imgIdb'", ImageView.class);
    target.tvIdbUpload = Utils.findRequiredViewAsType(source, R.id.tv_idb_upload, "field 'tvIdbUpload'", TextView.class);
    // img_doctorP and imageDoctorP, and the matching Z and T pairs, are separate ids bound to
    // separate ImageView fields, so the layout must contain both views of each pair.
    target.imgDoctorP = Utils.findRequiredViewAsType(source, R.id.img_doctorP, "field 'imgDoctorP'", ImageView.class);
    target.tvDoctorPUpload = Utils.findRequiredViewAsType(source, R.id.tv_doctorP_upload, "field 'tvDoctorPUpload'", TextView.class);
    target.imgDoctorZ = Utils.findRequiredViewAsType(source, R.id.img_doctorZ, "field 'imgDoctorZ'", ImageView.class);
    target.tvDoctorZUpload = Utils.findRequiredViewAsType(source, R.id.tv_doctorZ_upload, "field 'tvDoctorZUpload'", TextView.class);
    target.imgDoctorT = Utils.findRequiredViewAsType(source, R.id.img_doctorT, "field 'imgDoctorT'", ImageView.class);
    // This binder also fills imgAddDoctorT and tvHintDoctorT, which the basic fragment's binder
    // does not bind.
    target.imgAddDoctorT = Utils.findRequiredViewAsType(source, R.id.img_add_doctorT, "field 'imgAddDoctorT'", ImageView.class);
    target.tvHintDoctorT = Utils.findRequiredViewAsType(source, R.id.tv_hint_doctorT, "field 'tvHintDoctorT'", TextView.class);
    target.tvDoctorTUpload = Utils.findRequiredViewAsType(source, R.id.tv_doctorT_upload, "field 'tvDoctorTUpload'", TextView.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'buttonSave'", Button.class);
    target.scrollViewBasic = Utils.findRequiredViewAsType(source, R.id.scrollViewBasic, "field 'scrollViewBasic'", ScrollView.class);
    target.imageDoctorP = Utils.findRequiredViewAsType(source, R.id.imageDoctorP, "field 'imageDoctorP'", ImageView.class);
    target.imageDoctorZ = Utils.findRequiredViewAsType(source, R.id.imageDoctorZ, "field 'imageDoctorZ'", ImageView.class);
    target.imageDoctorT = Utils.findRequiredViewAsType(source, R.id.imageDoctorT, "field 'imageDoctorT'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoctorAuthenticationAuthFragment target = this.target;
    // A second call to unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes means that any later call is caught by the check
    // above.
    this.target = null;

    // Nulling the fields releases the fragment's references to the views, and any code that reads
    // these fields after unbind gets null.
    target.imgIdf = null;
    target.tvIdfUpload = null;
    target.imgIdb = null;
    target.tvIdbUpload = null;
    target.imgDoctorP = null;
    target.tvDoctorPUpload = null;
    target.imgDoctorZ = null;
    target.tvDoctorZUpload = null;
    target.imgDoctorT = null;
    target.imgAddDoctorT = null;
    target.tvHintDoctorT = null;
    target.tvDoctorTUpload = null;
    target.buttonSave = null;
    target.scrollViewBasic = null;
    target.imageDoctorP = null;
    target.imageDoctorZ = null;
    target.imageDoctorT = null;
  }
}

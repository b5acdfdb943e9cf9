/*
 * Butter Knife binding for AuthorityTwoActivity: the constructor looks up thirty-one views by
 * resource ID and stores them in the activity's fields, and unbind clears those same fields. The
 * fields are a title, three images, a next button, a checkbox with two labels, and, for each of
 * the five groups idf, idb, doctorP, doctorZ and doctorT, an image, an add icon, a hint and an
 * upload label, plus three more doctor images. The binding holds its target only until unbind, and
 * a second unbind fails.
 */
package com.taldalio.shuoshi.ui.authority.two;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class AuthorityTwoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its being null is what makes unbind usable once only.
   */
  private AuthorityTwoActivity target;

  public AuthorityTwoActivity_ViewBinding(AuthorityTwoActivity target) {
    // Searches from the window's decor view, so every ID only has to exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same fields can be bound from another view hierarchy.
   */
  public AuthorityTwoActivity_ViewBinding(AuthorityTwoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description when the ID is missing or
    // the view has another class; fields set before a failure stay set.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", UniteTitle.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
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
    // These three use IDs without the img_ prefix and are views separate from imgDoctorP,
    // imgDoctorZ and imgDoctorT.
    target.imageDoctorP = Utils.findRequiredViewAsType(source, R.id.imageDoctorP, "field 'imageDoctorP'", ImageView.class);
    target.imageDoctorZ = Utils.findRequiredViewAsType(source, R.id.imageDoctorZ, "field 'imageDoctorZ'", ImageView.class);
    target.imageDoctorT = Utils.findRequiredViewAsType(source, R.id.imageDoctorT, "field 'imageDoctorT'", ImageView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvLaw = Utils.findRequiredViewAsType(source, R.id.tv_law, "field 'tvLaw'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared after the binding's own reference is
    // dropped.
    AuthorityTwoActivity target = this.target;
    // Calling unbind twice throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference marks the binding as used and stops it from holding the activity.
    this.target = null;

    // Nulls exactly the fields the constructor set, so the activity must not use these views after
    // unbind.
    target.title = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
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

/*
 * Binds the verification method screen's views (title, phone and face options with their tag
 * images, and the submit button) into VerifiedChooseActivity's fields, and clears those fields on
 * unbind.
 */
package com.taldalio.shuoshi.ui.verified.choose;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class VerifiedChooseActivity_ViewBinding implements Unbinder {
  private VerifiedChooseActivity target;

  public VerifiedChooseActivity_ViewBinding(VerifiedChooseActivity target) {
    // Without an explicit root, lookups search the activity window's whole decor view, which
    // requires the layout to be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public VerifiedChooseActivity_ViewBinding(VerifiedChooseActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong class raises an exception naming the field, so
    // binding stops at the first bad id.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.verifiedByPhone = Utils.findRequiredViewAsType(source, R.id.verifiedByPhone, "field 'verifiedByPhone'", RelativeLayout.class);
    target.verifiedByFace = Utils.findRequiredViewAsType(source, R.id.verifiedByFace, "field 'verifiedByFace'", RelativeLayout.class);
    target.imagePhoneTag = Utils.findRequiredViewAsType(source, R.id.imagePhoneTag, "field 'imagePhoneTag'", ImageView.class);
    target.imageFaceTag = Utils.findRequiredViewAsType(source, R.id.imageFaceTag, "field 'imageFaceTag'", ImageView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    // The reference is dropped before the fields are cleared, so a repeated unbind fails with
    // IllegalStateException.
    VerifiedChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.verifiedByPhone = null;
    target.verifiedByFace = null;
    target.imagePhoneTag = null;
    target.imageFaceTag = null;
    target.buttonSubmit = null;
  }
}

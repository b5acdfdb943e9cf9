/*
 * Binds the four views of VerifiedFaceActivity's layout into the activity's fields and clears them
 * again on unbind. A constructor looks each view up by id under a root view, and unbind nulls the
 * same fields. The binding can be cleared only once, so a second unbind call throws.
 */
package com.taldalio.shuoshi.ui.verified.face;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class VerifiedFaceActivity_ViewBinding implements Unbinder {
  private VerifiedFaceActivity target;

  public VerifiedFaceActivity_ViewBinding(VerifiedFaceActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VerifiedFaceActivity_ViewBinding(VerifiedFaceActivity target, View source) {
    this.target = target;

    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", TextView.class);
    target.editTextIdCard = Utils.findRequiredViewAsType(source, R.id.editTextIdCard, "field 'editTextIdCard'", TextView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    VerifiedFaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.editTextName = null;
    target.editTextIdCard = null;
    target.buttonSubmit = null;
  }
}

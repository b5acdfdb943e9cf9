/*
 * Binds PhoneAspirationActivity's title, two editable fields, a text label and the submit button
 * to the activity's fields, and nulls them in unbind. Construction looks up each view by id under
 * the given root. Unbind first clears the stored target, so a repeated call is rejected with
 * IllegalStateException.
 */
package com.taldalio.shuoshi.ui.verified.phoneaspiration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class PhoneAspirationActivity_ViewBinding implements Unbinder {
  private PhoneAspirationActivity target;

  public PhoneAspirationActivity_ViewBinding(PhoneAspirationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneAspirationActivity_ViewBinding(PhoneAspirationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted string names the field in that error.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
    target.textCode = Utils.findRequiredViewAsType(source, R.id.textCode, "field 'textCode'", TextView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    PhoneAspirationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.textPhone = null;
    target.editCode = null;
    target.textCode = null;
    target.buttonSubmit = null;
  }
}

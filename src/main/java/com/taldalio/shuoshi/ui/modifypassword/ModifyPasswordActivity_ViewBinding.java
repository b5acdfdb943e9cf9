/*
 * Binds the views of the password-change screen to fields of a ModifyPasswordActivity with
 * ButterKnife and later releases them. The constructor finds each view by id under a root view,
 * casts it to the field's type and assigns it. unbind() sets the same seven fields back to null. A
 * binding can be released only once.
 */
package com.taldalio.shuoshi.ui.modifypassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout, and the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes the lookup throw, and the quoted field
    // name appears in the error.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.textViewGetCode = Utils.findRequiredViewAsType(source, R.id.textViewGetCode, "field 'textViewGetCode'", TextView.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    target.editTextCode = Utils.findRequiredViewAsType(source, R.id.editTextCode, "field 'editTextCode'", EditText.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'buttonSave'", Button.class);
    target.textViewModifyText = Utils.findRequiredViewAsType(source, R.id.textViewModifyText, "field 'textViewModifyText'", TextView.class);
    target.textViewModifyTextPhone = Utils.findRequiredViewAsType(source, R.id.textViewModifyTextPhone, "field 'textViewModifyTextPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second call lands here and throws, because the reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields marks this binding as used up.
    this.target = null;

    target.uniteTitle = null;
    target.textViewGetCode = null;
    target.editTextPhone = null;
    target.editTextCode = null;
    target.buttonSave = null;
    target.textViewModifyText = null;
    target.textViewModifyTextPhone = null;
  }
}

/*
 * Binds five views of a ServiceNoteActivity layout to its fields by id and type, and clears them
 * in a single-use unbind.
 */
package com.taldalio.shuoshi.ui.worksetting.servicenote;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class ServiceNoteActivity_ViewBinding implements Unbinder {
  private ServiceNoteActivity target;

  public ServiceNoteActivity_ViewBinding(ServiceNoteActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceNoteActivity_ViewBinding(ServiceNoteActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", UniteTitle.class);
    target.btnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btnOpen'", Button.class);
    target.textOne = Utils.findRequiredViewAsType(source, R.id.textOne, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.textTwo, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source, R.id.textThree, "field 'textThree'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceNoteActivity target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are null after this, so the activity must not use them.
    target.title = null;
    target.btnOpen = null;
    target.textOne = null;
    target.textTwo = null;
    target.textThree = null;
  }
}

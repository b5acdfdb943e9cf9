/*
 * Binds the form views of the screen for adding a commonly used template: the title bar, a result
 * text field, a patient title label, a list, an add-drugs row and a save button. The two-argument
 * constructor finds each view by id under the root view and casts it. unbind clears the stored
 * activity before nulling each field, and it throws if called twice.
 */
package com.taldalio.shuoshi.ui.prescription.template.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class AddCommonlyTempalteActivity_ViewBinding implements Unbinder {
  private AddCommonlyTempalteActivity target;

  /**
   * Searches from the window's decor view, which holds the layout only after the activity's
   * content view is set.
   */
  public AddCommonlyTempalteActivity_ViewBinding(AddCommonlyTempalteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCommonlyTempalteActivity_ViewBinding(AddCommonlyTempalteActivity target, View source) {
    this.target = target;

    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.editTextResult = Utils.findRequiredViewAsType(source, R.id.editTextResult, "field 'editTextResult'", EditText.class);
    target.textViewPatientTitle = Utils.findRequiredViewAsType(source, R.id.textViewPatientTitle, "field 'textViewPatientTitle'", TextView.class);
    // The layout id here is recyclerView, but the quoted text names the field, so a missing view
    // is reported as mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.relativeLayoutAddDrugs = Utils.findRequiredViewAsType(source, R.id.relativeLayoutAddDrugs, "field 'relativeLayoutAddDrugs'", RelativeLayout.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'buttonSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddCommonlyTempalteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uniteTitle = null;
    target.editTextResult = null;
    target.textViewPatientTitle = null;
    target.mRecyclerView = null;
    target.relativeLayoutAddDrugs = null;
    target.buttonSave = null;
  }
}

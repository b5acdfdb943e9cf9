/*
 * Looks up the aspiration choice screen's views by resource id, stores them in
 * AspirationVerifiedChooseActivity's fields, and clears them again in unbind. Each instance binds
 * one activity and can be unbound only once.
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

public class AspirationVerifiedChooseActivity_ViewBinding implements Unbinder {
  private AspirationVerifiedChooseActivity target;

  public AspirationVerifiedChooseActivity_ViewBinding(AspirationVerifiedChooseActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AspirationVerifiedChooseActivity_ViewBinding(AspirationVerifiedChooseActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // goes into that error message, so the first missing view stops binding.
    target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
    target.imageNoneTag = Utils.findRequiredViewAsType(source, R.id.imageNoneTag, "field 'imageNoneTag'", ImageView.class);
    target.rlAspirationNone = Utils.findRequiredViewAsType(source, R.id.rl_aspiration_none, "field 'rlAspirationNone'", RelativeLayout.class);
    target.imageHaveTag = Utils.findRequiredViewAsType(source, R.id.imageHaveTag, "field 'imageHaveTag'", ImageView.class);
    target.rlAspirationHave = Utils.findRequiredViewAsType(source, R.id.rl_aspiration_have, "field 'rlAspirationHave'", RelativeLayout.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the own reference cleared before the fields are nulled. A second
    // unbind therefore throws IllegalStateException instead of clearing twice.
    AspirationVerifiedChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to these views after unbinding.
    target.uniteTitle = null;
    target.imageNoneTag = null;
    target.rlAspirationNone = null;
    target.imageHaveTag = null;
    target.rlAspirationHave = null;
    target.buttonSubmit = null;
  }
}

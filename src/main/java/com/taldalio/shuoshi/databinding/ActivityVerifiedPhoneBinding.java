/*
 * Binds the activity_verified_phone layout: a LinearLayout root plus four TextViews with ids
 * buttonNext, etIdCard, etName and etPhone. Instances are created only by bind, reached directly
 * or through either inflate overload. bind throws a NullPointerException naming the first missing
 * id instead of returning a partial binding.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityVerifiedPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id here is buttonNext, not buttonSubmit; a layout that renames it makes bind fail at the
   * first lookup.
   */
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView etIdCard;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  private ActivityVerifiedPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonNext, @NonNull TextView etIdCard, @NonNull TextView etName,
      @NonNull TextView etPhone) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached: the caller must place getRoot() into
    // the window itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verified_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // Each check runs only after the previous lookup succeeded, so when this one fails, id
      // already equals R.id.etIdCard and the message names it.
      id = R.id.etIdCard;
      TextView etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.etName;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      return new ActivityVerifiedPhoneBinding((LinearLayout) rootView, buttonNext, etIdCard, etName,
          etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_my_prescription_fail_item layout, whose root must be a
 * RelativeLayout. The inflate overloads build the tree and call bind. bind looks up a Button, an
 * ImageView and five TextViews by id and stops at the first one that is absent. Only after all of
 * them are found does the private constructor store them. mContainer is not a separate child: bind
 * fills it with the root itself.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class FragmentMyPrescriptionFailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRestart;

  @NonNull
  public final ImageView imgRight;

  /**
   * This is the same object getRoot returns. It has no id lookup of its own, so it can never cause
   * a missing-id error.
   */
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final TextView textAdvice;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textSex;

  private FragmentMyPrescriptionFailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonRestart, @NonNull ImageView imgRight,
      @NonNull RelativeLayout mContainer, @NonNull TextView textAdvice, @NonNull TextView textAge,
      @NonNull TextView textName, @NonNull TextView textResult, @NonNull TextView textSex) {
    this.rootView = rootView;
    this.buttonRestart = buttonRestart;
    this.imgRight = imgRight;
    this.mContainer = mContainer;
    this.textAdvice = textAdvice;
    this.textAge = textAge;
    this.textName = textName;
    this.textResult = textResult;
    this.textSex = textSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPrescriptionFailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPrescriptionFailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; a null parent with
    // that flag set fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_prescription_fail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPrescriptionFailItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: buttonRestart, img_right, then the text views from
    // textAdvice to textSex. id keeps the last one tried, so if both textAge and textSex are
    // missing, the message names textAge.
    missingId: {
      id = R.id.buttonRestart;
      Button buttonRestart = rootView.findViewById(id);
      if (buttonRestart == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first two
      // lookups have already passed.
      RelativeLayout mContainer = (RelativeLayout) rootView;

      id = R.id.textAdvice;
      TextView textAdvice = rootView.findViewById(id);
      if (textAdvice == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = rootView.findViewById(id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = rootView.findViewById(id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = rootView.findViewById(id);
      if (textSex == null) {
        break missingId;
      }

      return new FragmentMyPrescriptionFailItemBinding((RelativeLayout) rootView, buttonRestart,
          imgRight, mContainer, textAdvice, textAge, textName, textResult, textSex);
    }
    // Reached only through a break; the resource name of the absent id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

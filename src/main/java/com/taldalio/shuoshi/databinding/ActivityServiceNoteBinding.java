/*
 * Binds the activity_service_note layout: a Button, three TextViews and a UniteTitle under a
 * LinearLayout root become final fields. inflate produces the tree and passes its root to bind.
 * bind looks up the five children in order and either constructs the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityServiceNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final UniteTitle title;

  private ActivityServiceNoteBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpen,
      @NonNull TextView textOne, @NonNull TextView textThree, @NonNull TextView textTwo,
      @NonNull UniteTitle title) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the inflater returns the layout
    // root. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_service_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id btn_open is read into the field btnOpen. The lookups run in a fixed order, so with
      // textThree missing the error names textThree even if textTwo is missing too.
      id = R.id.btn_open;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.title;
      UniteTitle title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityServiceNoteBinding((LinearLayout) rootView, btnOpen, textOne, textThree,
          textTwo, title);
    }
    // Only reached by a break, so id always holds one of the looked-up ids and getResourceName can
    // name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

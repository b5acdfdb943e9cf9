/*
 * Wraps the team_miss_layout layout, whose only exposed view, missTu, is the root LinearLayout
 * itself. inflate builds the view and passes it to bind, which does no child lookups and so
 * rejects only a null root or one that is not a LinearLayout.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class TeamMissLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout missTu;

  private TeamMissLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout missTu) {
    this.rootView = rootView;
    this.missTu = missTu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_miss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMissLayoutBinding bind(@NonNull View rootView) {
    // With no child ID to report, a null root gets its own exception naming rootView instead of a
    // missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // missTu aliases the root, so getRoot and missTu return the same view.
    LinearLayout missTu = (LinearLayout) rootView;

    return new TeamMissLayoutBinding((LinearLayout) rootView, missTu);
  }
}

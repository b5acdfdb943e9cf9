/*
 * Gives typed access to the views of the activity_about layout. The inflate methods build the view
 * tree and pass its root to bind. bind finds each required child by id and hands them all to the
 * private constructor, so a binding exists only once every child has been found. getRoot returns
 * the top view, and the public final fields hold the children.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final UniteTitle title;

  @NonNull
  public final TextView tvLaw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Reached only through bind, after every lookup has returned a non-null view.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull UniteTitle title, @NonNull TextView tvLaw, @NonNull TextView tvName,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.title = title;
    this.tvLaw = tvLaw;
    this.tvName = tvName;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes its layout parameters, while attaching is left to the
    // next step. attachToParent may be true only with a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      UniteTitle title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_law;
      TextView tvLaw = rootView.findViewById(id);
      if (tvLaw == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVersionCode;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, imageView, title, tvLaw, tvName,
          tvVersionCode);
    }
    // Reached only by a break. id then holds the first id, in lookup order, with no matching view:
    // for example R.id.title when imageView was found but title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_choose_video_member layout in a typed holder. inflate builds the view tree
 * and hands it to bind, which finds recyclerView and tv_send under the root before the private
 * constructor stores them. Callers set getRoot as the content view and then reach the two views
 * through the public final fields, which never change after construction.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for activity_choose_video_member: the member list and the send button.
 */
public final class ActivityChooseVideoMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSend;

  private ActivityChooseVideoMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseVideoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseVideoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. When
    // attachToParent is true the view is added by hand, which needs parent to be non-null or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_video_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseVideoMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id still names the view that was
    // not found. With recyclerView present and tv_send absent, the message names tv_send.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ActivityChooseVideoMemberBinding((LinearLayout) rootView, recyclerView, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

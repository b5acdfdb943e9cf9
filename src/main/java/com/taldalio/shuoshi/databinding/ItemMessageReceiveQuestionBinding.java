/*
 * Holds typed references to the views of the item_message_receive_question layout, with one public
 * final field per view, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up eleven child views in a fixed order and
 * stops at the first one that is absent. The root itself must be a LinearLayout, because bind
 * casts it. A binding object is created only when every lookup succeeds; otherwise bind throws
 * NullPointerException naming the missing ID.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class ItemMessageReceiveQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind
   * received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llVisited;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textVisited;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemMessageReceiveQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout llImages, @NonNull LinearLayout llVisited,
      @NonNull TextView textDetail, @NonNull TextView textViewDetail,
      @NonNull TextView textViewInfo, @NonNull TextView textViewTime,
      @NonNull TextView textViewTitle, @NonNull TextView textVisited) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.llImages = llImages;
    this.llVisited = llVisited;
    this.textDetail = textDetail;
    this.textViewDetail = textViewDetail;
    this.textViewInfo = textViewInfo;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textVisited = textVisited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes that depend on a parent are not turned into
   * layout params; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemMessageReceiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build layout params, and attachment is done
   * separately, so the binding always wraps the inflated root rather than the parent.
   */
  @NonNull
  public static ItemMessageReceiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_receive_question, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so each ID only needs to exist somewhere
   * in that tree, and an already inflated tree can be bound directly.
   */
  @NonNull
  public static ItemMessageReceiveQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example: if imageView1 and imageView2 are found but imageView3 is not, id still holds
    // R.id.imageView3 at the break, the later eight views are never searched, and the exception
    // names that ID.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_visited;
      LinearLayout llVisited = rootView.findViewById(id);
      if (llVisited == null) {
        break missingId;
      }

      id = R.id.textDetail;
      TextView textDetail = rootView.findViewById(id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = rootView.findViewById(id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textVisited;
      TextView textVisited = rootView.findViewById(id);
      if (textVisited == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout, and the
      // argument order must match the constructor's parameter order.
      return new ItemMessageReceiveQuestionBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3, llImages, llVisited, textDetail, textViewDetail, textViewInfo, textViewTime,
          textViewTitle, textVisited);
    }
    // getResourceName returns the full package:type/entry form of the ID, and it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

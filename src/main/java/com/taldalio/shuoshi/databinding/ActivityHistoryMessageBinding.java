/*
 * Binds the twelve views of the activity_history_message layout to public final fields. These are
 * three images, two RecyclerViews, three RelativeLayouts, three TextViews and a
 * MyPtrClassicFrameLayout. inflate builds the tree from that layout and gives its root to bind,
 * which finds each view by ID, casts it and stores it. The first ID with no view stops binding
 * with a NullPointerException naming that resource, so a returned binding never has a null field.
 * getRoot exposes the RelativeLayout root.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.library.widget.MyPtrClassicFrameLayout;

public final class ActivityHistoryMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgPull;

  @NonNull
  public final RelativeLayout layoutState;

  /**
   * The view with ID ptr_layout must be a MyPtrClassicFrameLayout or a subclass, since bind casts
   * it to that type. Any other view class there throws ClassCastException.
   */
  @NonNull
  public final MyPtrClassicFrameLayout ptrLayout;

  /**
   * The two lists come from distinct IDs, recyclerView and recyclerViewTeam. If an ID appeared
   * more than once in the layout, findViewById would return only the first match it reaches, so
   * each ID should name one list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTeam;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters match the lookup order in bind. With three ImageViews, three RelativeLayouts, three
   * TextViews and two RecyclerViews, swapping two same-typed arguments would compile yet bind the
   * wrong views.
   */
  private ActivityHistoryMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgClock, @NonNull ImageView imgPull,
      @NonNull RelativeLayout layoutState, @NonNull MyPtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTeam,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlTeam, @NonNull TextView textState,
      @NonNull TextView textTeamName, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgClock = imgClock;
    this.imgPull = imgPull;
    this.layoutState = layoutState;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTeam = recyclerViewTeam;
    this.rlHead = rlHead;
    this.rlTeam = rlTeam;
    this.textState = textState;
    this.textTeamName = textTeamName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent, and
    // that root is what bind casts to RelativeLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_history_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryMessageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error message.
    int id;
    // Example: if textState and textTitle are both missing, the message names textState because it
    // is looked up first, and textTitle is never reached.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = (ImageView) rootView.findViewById(id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgPull;
      ImageView imgPull = (ImageView) rootView.findViewById(id);
      if (imgPull == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = (RelativeLayout) rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      MyPtrClassicFrameLayout ptrLayout = (MyPtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeam;
      RecyclerView recyclerViewTeam = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTeam == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rlTeam;
      RelativeLayout rlTeam = (RelativeLayout) rootView.findViewById(id);
      if (rlTeam == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = (TextView) rootView.findViewById(id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.textTeamName;
      TextView textTeamName = (TextView) rootView.findViewById(id);
      if (textTeamName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root handed to bind must be a RelativeLayout, or this cast throws ClassCastException
      // after all twelve lookups pass.
      return new ActivityHistoryMessageBinding((RelativeLayout) rootView, imgBack, imgClock, imgPull,
          layoutState, ptrLayout, recyclerView, recyclerViewTeam, rlHead, rlTeam, textState,
          textTeamName, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

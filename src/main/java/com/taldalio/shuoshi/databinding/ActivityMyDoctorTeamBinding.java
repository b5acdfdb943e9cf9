/*
 * Binds the activity_my_doctor_team layout: two avatar images, a bottom card, a list, and sixteen
 * text views for doctor, hospital, team and action labels. inflate builds the tree and passes its
 * root to bind. bind resolves all nineteen children in a fixed order and then builds one object
 * holding final references to them. Binding succeeds only when every id is present. Otherwise it
 * stops at the first missing one and throws a NullPointerException naming it, so no partially
 * filled instance is ever returned.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Every public field is final and non-null once constructed, so callers can use any view without a
 * null check.
 */
public final class ActivityMyDoctorTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageAvatar;

  @NonNull
  public final ImageView ImageDoctorAvatar;

  /**
   * Declared as a CardView; the layout must use that type under ll_bottom, or the assignment in
   * bind fails at runtime.
   */
  @NonNull
  public final CardView llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textOffice;

  @NonNull
  public final TextView textTeamCount;

  @NonNull
  public final TextView textTeamIntroduce;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvReject;

  /**
   * Private, so the only way to obtain an instance is through bind, which supplies all twenty
   * references after checking them.
   */
  private ActivityMyDoctorTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageAvatar, @NonNull ImageView ImageDoctorAvatar,
      @NonNull CardView llBottom, @NonNull RecyclerView recyclerView, @NonNull TextView text3,
      @NonNull TextView textDoctorName, @NonNull TextView textEdit, @NonNull TextView textHospital,
      @NonNull TextView textJob, @NonNull TextView textOffice, @NonNull TextView textTeamCount,
      @NonNull TextView textTeamIntroduce, @NonNull TextView textTeamName, @NonNull TextView tvAdd,
      @NonNull TextView tvCount, @NonNull TextView tvDone, @NonNull TextView tvEmpty,
      @NonNull TextView tvExit, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.ImageAvatar = ImageAvatar;
    this.ImageDoctorAvatar = ImageDoctorAvatar;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.text3 = text3;
    this.textDoctorName = textDoctorName;
    this.textEdit = textEdit;
    this.textHospital = textHospital;
    this.textJob = textJob;
    this.textOffice = textOffice;
    this.textTeamCount = textTeamCount;
    this.textTeamIntroduce = textTeamIntroduce;
    this.textTeamName = textTeamName;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
    this.tvEmpty = tvEmpty;
    this.tvExit = tvExit;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityMyDoctorTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDoctorTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs for its
    // cast; attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_my_doctor_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDoctorTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when the break is taken, id still names the
    // view that was missing.
    missingId: {
      id = R.id.ImageAvatar;
      // findChildViewById returns the first descendant with this id, cast to the declared type of
      // the local variable.
      ImageView ImageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImageAvatar == null) {
        break missingId;
      }

      id = R.id.ImageDoctorAvatar;
      ImageView ImageDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImageDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      CardView llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textEdit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.textHospital;
      TextView textHospital = ViewBindings.findChildViewById(rootView, id);
      if (textHospital == null) {
        break missingId;
      }

      id = R.id.textJob;
      TextView textJob = ViewBindings.findChildViewById(rootView, id);
      if (textJob == null) {
        break missingId;
      }

      id = R.id.textOffice;
      TextView textOffice = ViewBindings.findChildViewById(rootView, id);
      if (textOffice == null) {
        break missingId;
      }

      id = R.id.textTeamCount;
      TextView textTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (textTeamCount == null) {
        break missingId;
      }

      id = R.id.textTeamIntroduce;
      TextView textTeamIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (textTeamIntroduce == null) {
        break missingId;
      }

      id = R.id.textTeamName;
      TextView textTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamName == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // If both tv_empty and tv_exit are absent, the message names tv_empty, since it is checked
      // first and the break skips the rest.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // This is the last check, and reaching it means the eighteen earlier views were all found.
      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException before construction.
      return new ActivityMyDoctorTeamBinding((LinearLayout) rootView, ImageAvatar, ImageDoctorAvatar,
          llBottom, recyclerView, text3, textDoctorName, textEdit, textHospital, textJob,
          textOffice, textTeamCount, textTeamIntroduce, textTeamName, tvAdd, tvCount, tvDone,
          tvEmpty, tvExit, tvReject);
    }
    // getResourceName yields a full name such as com.taldalio.shuoshi:id/tv_reject for the failed
    // id, which makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

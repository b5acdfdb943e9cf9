/*
 * Binds activity_followup_setting into one holder with nine members. Two of them are nested
 * bindings, IncludeBottomDoneBinding for include_done and IncludePatientBinding for
 * layout_patient; the rest are the time and type rows, the content editor and four TextViews. The
 * path runs from inflate to bind to the private constructor, and bind throws at the first absent
 * id, so every returned binding has all nine members set. Both nested bindings are built, bottom
 * bar first, before any plain view is searched.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * Binding for activity_followup_setting: time, type and content of a follow-up and the bottom done
 * button.
 */
public final class ActivityFollowupSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding rather than a view; the bottom bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeBottomDoneBinding includeDone;

  @NonNull
  public final IncludePatientBinding layoutPatient;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ActivityFollowupSettingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBottomDoneBinding includeDone, @NonNull IncludePatientBinding layoutPatient,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout layoutType,
      @NonNull EditText tvContent, @NonNull TextView tvNum, @NonNull TextView tvTemplate,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.includeDone = includeDone;
    this.layoutPatient = layoutPatient;
    this.layoutTime = layoutTime;
    this.layoutType = layoutType;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTemplate = tvTemplate;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by inflate, so root stays the layout's top view. With
    // attachToParent set to true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_followup_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowupSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, and a miss breaks to the error exit. If include_done is
    // absent, nothing else is searched and the message names include_done.
    missingId: {
      id = R.id.include_done;
      View includeDone = ViewBindings.findChildViewById(rootView, id);
      if (includeDone == null) {
        break missingId;
      }
      // The nested binding is built before layout_patient is searched. If a later view is missing,
      // it is discarded along with the outer binding, which is never built.
      IncludeBottomDoneBinding binding_includeDone = IncludeBottomDoneBinding.bind(includeDone);

      id = R.id.layout_patient;
      View layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }
      IncludePatientBinding binding_layoutPatient = IncludePatientBinding.bind(layoutPatient);

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The ten arguments go to the constructor in field order. tvNum, tvTemplate, tvTime and
      // tvType are all TextViews, so swapping any of them would compile yet wire the wrong view.
      return new ActivityFollowupSettingBinding((LinearLayout) rootView, binding_includeDone,
          binding_layoutPatient, layoutTime, layoutType, tvContent, tvNum, tvTemplate, tvTime,
          tvType);
    }
    // The failed id is turned into its resource name, for example one ending in id/tv_template,
    // and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

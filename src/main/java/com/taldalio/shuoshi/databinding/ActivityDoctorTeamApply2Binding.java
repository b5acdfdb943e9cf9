/*
 * Holds typed references to the eleven child views of the activity_doctor_team_apply2 layout under
 * a LinearLayout root: an ImageView, two LinearLayouts, two RecyclerViews and six TextViews. Both
 * inflate overloads create the tree and pass it to bind, which resolves the children by id in a
 * fixed order and builds the instance only if none is missing. References are final and assigned
 * once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityDoctorTeamApply2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llExit;

  /**
   * Bound from recyclerView_team; recyclerViewTime below is a separate list from
   * recyclerView_time, so the two are configured independently.
   */
  @NonNull
  public final RecyclerView recyclerViewTeam;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final TextView tvApply;

  /**
   * Typed as LinearLayout; bind fails with ClassCastException if the view with id tv_more_info is
   * not one.
   */
  @NonNull
  public final LinearLayout tvMoreInfo;

  @NonNull
  public final TextView tvTeamInfo;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamTip;

  @NonNull
  public final TextView tvVideoHint;

  @NonNull
  public final TextView tvVideoName;

  private ActivityDoctorTeamApply2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llExit,
      @NonNull RecyclerView recyclerViewTeam, @NonNull RecyclerView recyclerViewTime,
      @NonNull TextView tvApply, @NonNull LinearLayout tvMoreInfo, @NonNull TextView tvTeamInfo,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamTip, @NonNull TextView tvVideoHint,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llExit = llExit;
    this.recyclerViewTeam = recyclerViewTeam;
    this.recyclerViewTime = recyclerViewTime;
    this.tvApply = tvApply;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTeamInfo = tvTeamInfo;
    this.tvTeamName = tvTeamName;
    this.tvTeamTip = tvTeamTip;
    this.tvVideoHint = tvVideoHint;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorTeamApply2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorTeamApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the branch below does, and it needs parent to be
    // non-null when attachToParent is true, while a non-null parent alone only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_doctor_team_apply2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorTeamApply2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so on a break it holds the failing id; for example, if
    // ivHeader, llExit and both RecyclerViews resolve but tv_apply does not, the fifth lookup
    // breaks and the message names tv_apply.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llExit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.recyclerView_team;
      RecyclerView recyclerViewTeam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeam == null) {
        break missingId;
      }

      id = R.id.recyclerView_time;
      RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      LinearLayout tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_team_info;
      TextView tvTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamInfo == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_tip;
      TextView tvTeamTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTip == null) {
        break missingId;
      }

      id = R.id.tv_video_hint;
      TextView tvVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHint == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityDoctorTeamApply2Binding((LinearLayout) rootView, ivHeader, llExit,
          recyclerViewTeam, recyclerViewTime, tvApply, tvMoreInfo, tvTeamInfo, tvTeamName,
          tvTeamTip, tvVideoHint, tvVideoName);
    }
    // Reached only through a break, so id is always one of the ids assigned above and
    // getResourceName can resolve it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

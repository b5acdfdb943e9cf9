/*
 * Maps the activity_chat_room layout onto typed, final fields so callers reach its views without
 * findViewById or casts. inflate creates the tree and always hands its root to bind. bind looks up
 * thirty-three required children one after another and builds the nested binding for the included
 * bottom layout. The binding is built only once every lookup has succeeded. The first missing
 * child ends bind with an exception naming its resource id, so a returned instance always has
 * every field set, and these fields are its only state.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.taldalio.shuoshi.R;

public final class ActivityChatRoomBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as RelativeLayout because bind casts its argument to that class;
   * a layout whose root is another type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ProgressBar dialogLoadingProgressbar;

  @NonNull
  public final TextView dialogLoadingText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCloseState;

  @NonNull
  public final ImageView ivMemberList;

  @NonNull
  public final ImageView ivMicro;

  /**
   * A binding object for an included layout, not a View; its children are reached through it, and
   * bind creates it from the view found under R.id.layout_bottom.
   */
  @NonNull
  public final IncludeImBottomBinding layoutBottom;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final RelativeLayout layoutPatientTag;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llAcceptsState;

  /**
   * Typed as DragFlowLayout, a class from the heaven7 dragflowlayout library, so the matching
   * element in the layout must be that class or a subclass.
   */
  @NonNull
  public final DragFlowLayout patientTag;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTeam;

  @NonNull
  public final LinearLayout soundError;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAcceptsHint;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvBacklogCard;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNotag;

  @NonNull
  public final TextView tvSettingtag;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Private, so instances come only from bind, which checks every argument for null first; the
   * body stores them and does nothing else.
   */
  private ActivityChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull ProgressBar dialogLoadingProgressbar,
      @NonNull TextView dialogLoadingText, @NonNull ImageView imgBack,
      @NonNull ImageView ivCloseState, @NonNull ImageView ivMemberList, @NonNull ImageView ivMicro,
      @NonNull IncludeImBottomBinding layoutBottom, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutMember,
      @NonNull RelativeLayout layoutPatientTag, @NonNull RelativeLayout layoutState,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout llAcceptsState,
      @NonNull DragFlowLayout patientTag, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTeam, @NonNull LinearLayout soundError,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvAcceptsHint,
      @NonNull TextView tvArchive, @NonNull TextView tvBacklogCard, @NonNull TextView tvError,
      @NonNull TextView tvHint, @NonNull TextView tvNotag, @NonNull TextView tvSettingtag,
      @NonNull TextView tvTeamName, @NonNull TextView tvTitle,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.dialogLoadingProgressbar = dialogLoadingProgressbar;
    this.dialogLoadingText = dialogLoadingText;
    this.imgBack = imgBack;
    this.ivCloseState = ivCloseState;
    this.ivMemberList = ivMemberList;
    this.ivMicro = ivMicro;
    this.layoutBottom = layoutBottom;
    this.layoutInput = layoutInput;
    this.layoutLoading = layoutLoading;
    this.layoutMember = layoutMember;
    this.layoutPatientTag = layoutPatientTag;
    this.layoutState = layoutState;
    this.layoutTitle = layoutTitle;
    this.llAcceptsState = llAcceptsState;
    this.patientTag = patientTag;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.recyclerView = recyclerView;
    this.recyclerViewTeam = recyclerViewTeam;
    this.soundError = soundError;
    this.swipeRefresh = swipeRefresh;
    this.tvAcceptsHint = tvAcceptsHint;
    this.tvArchive = tvArchive;
    this.tvBacklogCard = tvBacklogCard;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvNotag = tvNotag;
    this.tvSettingtag = tvSettingtag;
    this.tvTeamName = tvTeamName;
    this.tvTitle = tvTitle;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment; the root then gets no
    // layout params from its XML attributes, since there is no parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on every call, because with true LayoutInflater returns
    // parent rather than the layout's own root, and bind must receive the root. When parent is
    // given it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and falls through
    // to the throw after it; id is set before each lookup, so at that point it names the one that
    // failed. For example, if btn_reject is absent, the btn_accept lookup has already succeeded,
    // id equals R.id.btn_reject, the remaining lookups never run, and the message names
    // btn_reject.
    missingId: {
      id = R.id.btn_accept;
      // findChildViewById searches below rootView, excluding rootView itself, and yields null when
      // no descendant has the id.
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.dialog_loading_progressbar;
      ProgressBar dialogLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingProgressbar == null) {
        break missingId;
      }

      id = R.id.dialog_loading_text;
      TextView dialogLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingText == null) {
        break missingId;
      }

      // Ids in this layout mix camel case and snake case; each field name is the camel-case form
      // of its id, so imgBack comes from R.id.imgBack and ivCloseState from R.id.iv_close_state.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_close_state;
      ImageView ivCloseState = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseState == null) {
        break missingId;
      }

      id = R.id.iv_member_list;
      ImageView ivMemberList = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberList == null) {
        break missingId;
      }

      id = R.id.iv_micro;
      ImageView ivMicro = ViewBindings.findChildViewById(rootView, id);
      if (ivMicro == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Looked up as a plain View because it is the root of an included layout; the typed binding
      // for it is created just after the null check.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind runs before layout_input is looked up. Anything it throws therefore
      // reaches the caller first, with its own message rather than this method's.
      IncludeImBottomBinding binding_layoutBottom = IncludeImBottomBinding.bind(layoutBottom);

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_member;
      LinearLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layout_patient_tag;
      RelativeLayout layoutPatientTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientTag == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_accepts_state;
      LinearLayout llAcceptsState = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptsState == null) {
        break missingId;
      }

      id = R.id.patient_tag;
      // The result is assigned to a DragFlowLayout variable, so an element of another class under
      // this id fails with ClassCastException rather than taking the null path.
      DragFlowLayout patientTag = ViewBindings.findChildViewById(rootView, id);
      if (patientTag == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeam;
      RecyclerView recyclerViewTeam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeam == null) {
        break missingId;
      }

      id = R.id.sound_error;
      LinearLayout soundError = ViewBindings.findChildViewById(rootView, id);
      if (soundError == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_accepts_hint;
      TextView tvAcceptsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptsHint == null) {
        break missingId;
      }

      id = R.id.tv_archive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tv_backlog_card;
      TextView tvBacklogCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBacklogCard == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_notag;
      TextView tvNotag = ViewBindings.findChildViewById(rootView, id);
      if (tvNotag == null) {
        break missingId;
      }

      id = R.id.tv_settingtag;
      TextView tvSettingtag = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingtag == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded; the cast to RelativeLayout is the
      // last requirement bind places on rootView.
      return new ActivityChatRoomBinding((RelativeLayout) rootView, btnAccept, btnReject,
          dialogLoadingProgressbar, dialogLoadingText, imgBack, ivCloseState, ivMemberList, ivMicro,
          binding_layoutBottom, layoutInput, layoutLoading, layoutMember, layoutPatientTag,
          layoutState, layoutTitle, llAcceptsState, patientTag, recordingIcon, recordingTips,
          recyclerView, recyclerViewTeam, soundError, swipeRefresh, tvAcceptsHint, tvArchive,
          tvBacklogCard, tvError, tvHint, tvNotag, tvSettingtag, tvTeamName, tvTitle,
          voiceRecordingView);
    }
    // getResourceName expands the numeric id into its full package:type/entry form; an id it
    // cannot resolve raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, its message the fixed prefix followed by
    // the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

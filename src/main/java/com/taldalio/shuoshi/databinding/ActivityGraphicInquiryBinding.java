/*
 * Binds the twenty-five views of the activity_graphic_inquiry layout to public final fields. These
 * include a header with back, clock and pull images, a team list, accept and reject buttons, a
 * ChatLayout, and rows and labels for state, countdown, follow-up time, prescription, question and
 * verdict. Both inflate methods build the tree from that layout and pass its root to bind, which
 * looks up every view by ID and casts it to its field type. Binding either yields all twenty-five
 * views or stops at the first missing one with a NullPointerException naming that ID. The
 * RelativeLayout root is reached through getRoot.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ActivityGraphicInquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  /**
   * The view with ID chatLayout must be a ChatLayout or a subclass, since bind casts it to that
   * type before storing it here.
   */
  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgPull;

  /**
   * The six LinearLayout fields come from snake_case IDs mapped to camelCase names, so
   * R.id.ll_follow_up_time becomes llFollowUpTime. IDs already in camelCase, such as R.id.rlHead,
   * keep their spelling.
   */
  @NonNull
  public final LinearLayout llAcceptsState;

  @NonNull
  public final LinearLayout llFollowUpTime;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llPrescribe;

  @NonNull
  public final LinearLayout llTestQuestion;

  @NonNull
  public final LinearLayout llVerdict;

  @NonNull
  public final RecyclerView recyclerViewTeam;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final TextView textCountDown;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView tvAcceptsHint;

  @NonNull
  public final TextView tvFollowUpTime;

  @NonNull
  public final TextView tvPrescribe;

  @NonNull
  public final TextView tvRightEnd;

  /**
   * Parameters follow the same order as the lookups in bind and the final constructor call. Nine
   * TextViews and six LinearLayouts are among them, so two swapped arguments of one type would
   * still compile but leave fields pointing at the wrong views.
   */
  private ActivityGraphicInquiryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull ChatLayout chatLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgClock, @NonNull ImageView imgPull, @NonNull LinearLayout llAcceptsState,
      @NonNull LinearLayout llFollowUpTime, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llPrescribe, @NonNull LinearLayout llTestQuestion,
      @NonNull LinearLayout llVerdict, @NonNull RecyclerView recyclerViewTeam,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlTeam, @NonNull TextView textCountDown,
      @NonNull TextView textState, @NonNull TextView textTeamName, @NonNull TextView textTitle,
      @NonNull TextView textViewQuestion, @NonNull TextView tvAcceptsHint,
      @NonNull TextView tvFollowUpTime, @NonNull TextView tvPrescribe,
      @NonNull TextView tvRightEnd) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.chatLayout = chatLayout;
    this.imgBack = imgBack;
    this.imgClock = imgClock;
    this.imgPull = imgPull;
    this.llAcceptsState = llAcceptsState;
    this.llFollowUpTime = llFollowUpTime;
    this.llHead = llHead;
    this.llPrescribe = llPrescribe;
    this.llTestQuestion = llTestQuestion;
    this.llVerdict = llVerdict;
    this.recyclerViewTeam = recyclerViewTeam;
    this.rlBottom = rlBottom;
    this.rlHead = rlHead;
    this.rlTeam = rlTeam;
    this.textCountDown = textCountDown;
    this.textState = textState;
    this.textTeamName = textTeamName;
    this.textTitle = textTitle;
    this.textViewQuestion = textViewQuestion;
    this.tvAcceptsHint = tvAcceptsHint;
    this.tvFollowUpTime = tvFollowUpTime;
    this.tvPrescribe = tvPrescribe;
    this.tvRightEnd = tvRightEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphicInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphicInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of the parent,
    // and the RelativeLayout cast in bind depends on that. The parent only supplies layout params;
    // adding to it is left to the check below.
    View root = inflater.inflate(R.layout.activity_graphic_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById call walks the view subtree, so all twenty-five lookups run on every call.
   * Keeping the returned binding avoids repeating them.
   */
  @NonNull
  public static ActivityGraphicInquiryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error message.
    int id;
    // Lookups run in alphabetical order of field name, from btnAccept to tvRightEnd. When several
    // views are absent, the message names the alphabetically first one and the others are not
    // reported.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = (Button) rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = (Button) rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ChatLayout chatLayout = (ChatLayout) rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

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

      id = R.id.ll_accepts_state;
      LinearLayout llAcceptsState = (LinearLayout) rootView.findViewById(id);
      if (llAcceptsState == null) {
        break missingId;
      }

      id = R.id.ll_follow_up_time;
      LinearLayout llFollowUpTime = (LinearLayout) rootView.findViewById(id);
      if (llFollowUpTime == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_prescribe;
      LinearLayout llPrescribe = (LinearLayout) rootView.findViewById(id);
      if (llPrescribe == null) {
        break missingId;
      }

      id = R.id.ll_test_question;
      LinearLayout llTestQuestion = (LinearLayout) rootView.findViewById(id);
      if (llTestQuestion == null) {
        break missingId;
      }

      id = R.id.ll_verdict;
      LinearLayout llVerdict = (LinearLayout) rootView.findViewById(id);
      if (llVerdict == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeam;
      RecyclerView recyclerViewTeam = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTeam == null) {
        break missingId;
      }

      // Example: if rl_bottom is missing, the thirteen lookups above it have passed and id holds
      // R.id.rl_bottom at the break. getResourceName then turns it into the full package:type/name
      // string used in the message.
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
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

      id = R.id.textCountDown;
      TextView textCountDown = (TextView) rootView.findViewById(id);
      if (textCountDown == null) {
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

      id = R.id.textViewQuestion;
      TextView textViewQuestion = (TextView) rootView.findViewById(id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.tv_accepts_hint;
      TextView tvAcceptsHint = (TextView) rootView.findViewById(id);
      if (tvAcceptsHint == null) {
        break missingId;
      }

      id = R.id.tv_follow_up_time;
      TextView tvFollowUpTime = (TextView) rootView.findViewById(id);
      if (tvFollowUpTime == null) {
        break missingId;
      }

      id = R.id.tv_prescribe;
      TextView tvPrescribe = (TextView) rootView.findViewById(id);
      if (tvPrescribe == null) {
        break missingId;
      }

      id = R.id.tvRightEnd;
      TextView tvRightEnd = (TextView) rootView.findViewById(id);
      if (tvRightEnd == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all
      // twenty-five lookups have succeeded.
      return new ActivityGraphicInquiryBinding((RelativeLayout) rootView, btnAccept, btnReject,
          chatLayout, imgBack, imgClock, imgPull, llAcceptsState, llFollowUpTime, llHead,
          llPrescribe, llTestQuestion, llVerdict, recyclerViewTeam, rlBottom, rlHead, rlTeam,
          textCountDown, textState, textTeamName, textTitle, textViewQuestion, tvAcceptsHint,
          tvFollowUpTime, tvPrescribe, tvRightEnd);
    }
    // The label missingId and this local String share a name without clashing, because Java keeps
    // statement labels apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

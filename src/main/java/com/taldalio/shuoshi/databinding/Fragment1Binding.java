/*
 * Holds typed references to the fragment_1 layout: a LinearLayout root and 30 descendant views,
 * among them two RecyclerViews, a NestedScrollView, a MyPtrClassicFrameLayout, a CircleImageView,
 * several RelativeLayouts and many TextViews. Callers go through inflate, which builds the tree
 * and passes it to bind, or they call bind directly on a tree they already have. bind resolves
 * every ID in a fixed order and only then calls the private constructor. So an instance exists
 * only when all 31 views were found, and its final fields never change afterwards.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.library.widget.MyPtrClassicFrameLayout;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class Fragment1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final FrameLayout frameLeft;

  @NonNull
  public final FrameLayout frameRight;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewMessage;

  @NonNull
  public final CircleImageView mImageAvatar;

  @NonNull
  public final NestedScrollView nestedSc;

  /**
   * Its ID in the layout is ptr_layout; the field name is the camel-case form. The same pattern
   * holds for rl_bg, rl_have_info, rl_no_info, rl_no_state, tv_apply_state and tv_login.
   */
  @NonNull
  public final MyPtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerViewPatient;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlHaveInfo;

  @NonNull
  public final RelativeLayout rlNoInfo;

  @NonNull
  public final RelativeLayout rlNoState;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textHint2;

  @NonNull
  public final TextView textHospitalName;

  @NonNull
  public final TextView textJobTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPatientNum;

  @NonNull
  public final TextView textPatientNumHint;

  @NonNull
  public final TextView textPraiseNum;

  @NonNull
  public final TextView textPraiseNumHint;

  @NonNull
  public final TextView textViewMyInfo;

  @NonNull
  public final TextView textViewPatientTitle;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvLogin;

  /**
   * Declared as plain View, so any widget class carrying the viewBottomLine ID satisfies bind; the
   * same holds for viewDividingLine.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewDividingLine;

  /**
   * Private and called only from bind after every lookup succeeded. It stores each argument
   * unchanged, so the argument order must match the order bind passes them in, 31 in total. Many
   * neighbouring parameters share a type, so a swap would still compile.
   */
  private Fragment1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull FrameLayout frameLeft, @NonNull FrameLayout frameRight,
      @NonNull ImageView imageViewEdit, @NonNull ImageView imageViewMessage,
      @NonNull CircleImageView mImageAvatar, @NonNull NestedScrollView nestedSc,
      @NonNull MyPtrClassicFrameLayout ptrLayout, @NonNull RecyclerView recyclerViewPatient,
      @NonNull RecyclerView recyclerViewTab, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlHaveInfo, @NonNull RelativeLayout rlNoInfo,
      @NonNull RelativeLayout rlNoState, @NonNull TextView textDepartment,
      @NonNull TextView textHint, @NonNull TextView textHint2, @NonNull TextView textHospitalName,
      @NonNull TextView textJobTitle, @NonNull TextView textName,
      @NonNull TextView textPatientNum, @NonNull TextView textPatientNumHint,
      @NonNull TextView textPraiseNum, @NonNull TextView textPraiseNumHint,
      @NonNull TextView textViewMyInfo, @NonNull TextView textViewPatientTitle,
      @NonNull TextView tvApplyState, @NonNull TextView tvLogin, @NonNull View viewBottomLine,
      @NonNull View viewDividingLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.imageViewEdit = imageViewEdit;
    this.imageViewMessage = imageViewMessage;
    this.mImageAvatar = mImageAvatar;
    this.nestedSc = nestedSc;
    this.ptrLayout = ptrLayout;
    this.recyclerViewPatient = recyclerViewPatient;
    this.recyclerViewTab = recyclerViewTab;
    this.rlBg = rlBg;
    this.rlHaveInfo = rlHaveInfo;
    this.rlNoInfo = rlNoInfo;
    this.rlNoState = rlNoState;
    this.textDepartment = textDepartment;
    this.textHint = textHint;
    this.textHint2 = textHint2;
    this.textHospitalName = textHospitalName;
    this.textJobTitle = textJobTitle;
    this.textName = textName;
    this.textPatientNum = textPatientNum;
    this.textPatientNumHint = textPatientNumHint;
    this.textPraiseNum = textPraiseNum;
    this.textPraiseNumHint = textPraiseNumHint;
    this.textViewMyInfo = textViewMyInfo;
    this.textViewPatientTitle = textViewPatientTitle;
    this.tvApplyState = tvApplyState;
    this.tvLogin = tvLogin;
    this.viewBottomLine = viewBottomLine;
    this.viewDividingLine = viewDividingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root of fragment_1 have no parent to
   * resolve against, and the result is not attached anywhere.
   */
  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. With false, the inflater returns the
    // inflated root rather than the parent, which is what bind needs; parent still provides layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_1, parent, false);
    // Attaching happens after inflation and before binding, so a missing child view is reported by
    // bind even though the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id first and breaks out of this block on null. The code after the
    // block therefore sees the ID of the first view that was absent, and later IDs are not checked
    // at all.
    missingId: {
      id = R.id.cardView;
      // findViewById searches rootView and all its descendants and returns the first match. The
      // result is assigned to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than the missing-ID error.
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frameLeft;
      FrameLayout frameLeft = rootView.findViewById(id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frameRight;
      FrameLayout frameRight = rootView.findViewById(id);
      if (frameRight == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      ImageView imageViewEdit = rootView.findViewById(id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewMessage;
      ImageView imageViewMessage = rootView.findViewById(id);
      if (imageViewMessage == null) {
        break missingId;
      }

      id = R.id.mImageAvatar;
      CircleImageView mImageAvatar = rootView.findViewById(id);
      if (mImageAvatar == null) {
        break missingId;
      }

      id = R.id.nestedSc;
      NestedScrollView nestedSc = rootView.findViewById(id);
      if (nestedSc == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      MyPtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      // The two RecyclerViews are looked up separately by their own IDs, recyclerViewPatient
      // before recyclerViewTab. That order fixes which one is reported if both are absent.
      id = R.id.recyclerViewPatient;
      RecyclerView recyclerViewPatient = rootView.findViewById(id);
      if (recyclerViewPatient == null) {
        break missingId;
      }

      id = R.id.recyclerViewTab;
      RecyclerView recyclerViewTab = rootView.findViewById(id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      // rl_have_info, rl_no_info and rl_no_state are each required, so the layout must contain all
      // three RelativeLayouts; none of them may be left out.
      id = R.id.rl_have_info;
      RelativeLayout rlHaveInfo = rootView.findViewById(id);
      if (rlHaveInfo == null) {
        break missingId;
      }

      id = R.id.rl_no_info;
      RelativeLayout rlNoInfo = rootView.findViewById(id);
      if (rlNoInfo == null) {
        break missingId;
      }

      id = R.id.rl_no_state;
      RelativeLayout rlNoState = rootView.findViewById(id);
      if (rlNoState == null) {
        break missingId;
      }

      id = R.id.textDepartment;
      TextView textDepartment = rootView.findViewById(id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textHint2;
      TextView textHint2 = rootView.findViewById(id);
      if (textHint2 == null) {
        break missingId;
      }

      id = R.id.textHospitalName;
      TextView textHospitalName = rootView.findViewById(id);
      if (textHospitalName == null) {
        break missingId;
      }

      id = R.id.textJobTitle;
      TextView textJobTitle = rootView.findViewById(id);
      if (textJobTitle == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPatientNum;
      TextView textPatientNum = rootView.findViewById(id);
      if (textPatientNum == null) {
        break missingId;
      }

      id = R.id.textPatientNumHint;
      TextView textPatientNumHint = rootView.findViewById(id);
      if (textPatientNumHint == null) {
        break missingId;
      }

      id = R.id.textPraiseNum;
      TextView textPraiseNum = rootView.findViewById(id);
      if (textPraiseNum == null) {
        break missingId;
      }

      id = R.id.textPraiseNumHint;
      TextView textPraiseNumHint = rootView.findViewById(id);
      if (textPraiseNumHint == null) {
        break missingId;
      }

      id = R.id.textViewMyInfo;
      TextView textViewMyInfo = rootView.findViewById(id);
      if (textViewMyInfo == null) {
        break missingId;
      }

      id = R.id.textViewPatientTitle;
      TextView textViewPatientTitle = rootView.findViewById(id);
      if (textViewPatientTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_state;
      TextView tvApplyState = rootView.findViewById(id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Last check in the chain: reaching the return below means all 30 lookups returned non-null.
      id = R.id.viewDividingLine;
      View viewDividingLine = rootView.findViewById(id);
      if (viewDividingLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. bind on any other root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new Fragment1Binding((LinearLayout) rootView, cardView, frameLeft, frameRight,
          imageViewEdit, imageViewMessage, mImageAvatar, nestedSc, ptrLayout, recyclerViewPatient,
          recyclerViewTab, rlBg, rlHaveInfo, rlNoInfo, rlNoState, textDepartment, textHint,
          textHint2, textHospitalName, textJobTitle, textName, textPatientNum, textPatientNumHint,
          textPraiseNum, textPraiseNumHint, textViewMyInfo, textViewPatientTitle, tvApplyState,
          tvLogin, viewBottomLine, viewDividingLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view by its XML ID. For example, it would end in id/rl_bg if that view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. Callers that want to tolerate an absent
    // view must catch it, since bind has no null-returning path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

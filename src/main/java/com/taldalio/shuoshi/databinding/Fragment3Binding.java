/*
 * Binds the views of layout fragment_3, whose root is a ScrollView, to typed final fields so
 * callers can reach them without repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up twenty-two child views in a fixed order and passes them,
 * with the cast root, to the private constructor. A lookup that returns null ends bind early with
 * a NullPointerException naming that id, so a built instance never holds a null view. The fields
 * are set once in the constructor and never reassigned, so an instance always reflects one
 * inflated view tree.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class Fragment3Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same view that
   * bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this is filled only through bind, which throws before
   * construction if the view is absent, so the NonNull mark holds for each instance.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewMessage;

  @NonNull
  public final ImageView mImageAvatar;

  @NonNull
  public final RecyclerView recyclerViewPatient;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final RelativeLayout rlHaveInfo;

  @NonNull
  public final RelativeLayout rlNoInfo;

  @NonNull
  public final RelativeLayout rlNoState;

  @NonNull
  public final TextView textDepartment;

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

  @NonNull
  public final View viewDividingLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them and does no checks of its own.
   */
  private Fragment3Binding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageViewEdit, @NonNull ImageView imageViewMessage,
      @NonNull ImageView mImageAvatar, @NonNull RecyclerView recyclerViewPatient,
      @NonNull RecyclerView recyclerViewTab, @NonNull RelativeLayout rlHaveInfo,
      @NonNull RelativeLayout rlNoInfo, @NonNull RelativeLayout rlNoState,
      @NonNull TextView textDepartment, @NonNull TextView textHospitalName,
      @NonNull TextView textJobTitle, @NonNull TextView textName, @NonNull TextView textPatientNum,
      @NonNull TextView textPatientNumHint, @NonNull TextView textPraiseNum,
      @NonNull TextView textPraiseNumHint, @NonNull TextView textViewMyInfo,
      @NonNull TextView textViewPatientTitle, @NonNull TextView tvApplyState,
      @NonNull TextView tvLogin, @NonNull View viewDividingLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewEdit = imageViewEdit;
    this.imageViewMessage = imageViewMessage;
    this.mImageAvatar = mImageAvatar;
    this.recyclerViewPatient = recyclerViewPatient;
    this.recyclerViewTab = recyclerViewTab;
    this.rlHaveInfo = rlHaveInfo;
    this.rlNoInfo = rlNoInfo;
    this.rlNoState = rlNoState;
    this.textDepartment = textDepartment;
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
    this.viewDividingLine = viewDividingLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root rather than looking it up, so repeated calls yield the same
    // ScrollView that was passed to bind.
    return rootView;
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. Attaching is always declined here and
    // done separately below, so the inflater returns the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_3, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even though the root may already
    // sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static Fragment3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with one
    // break instead of nested ifs. Ids are checked in this order, so when several views are
    // missing, say textName and tv_login, the message names textName.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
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
      ImageView mImageAvatar = rootView.findViewById(id);
      if (mImageAvatar == null) {
        break missingId;
      }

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

      // The three RelativeLayout ids use underscores in the layout while the fields use camel
      // case, so rl_have_info in the layout is the view held by rlHaveInfo.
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

      id = R.id.viewDividingLine;
      View viewDividingLine = rootView.findViewById(id);
      if (viewDividingLine == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a ScrollView
      // fails here with ClassCastException rather than with the missing-view message.
      return new Fragment3Binding((ScrollView) rootView, cardView, imageViewEdit, imageViewMessage,
          mImageAvatar, recyclerViewPatient, recyclerViewTab, rlHaveInfo, rlNoInfo, rlNoState,
          textDepartment, textHospitalName, textJobTitle, textName, textPatientNum,
          textPatientNumHint, textPraiseNum, textPraiseNumHint, textViewMyInfo,
          textViewPatientTitle, tvApplyState, tvLogin, viewDividingLine);
    }
    // Reached only after a break, so id still holds the resource id of the view that was not
    // found. Turning it into a name gives, for example, "com.taldalio.shuoshi:id/tv_login" instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, so the caller sees which layout entry is missing.
    // Nothing is caught here, so the failure reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

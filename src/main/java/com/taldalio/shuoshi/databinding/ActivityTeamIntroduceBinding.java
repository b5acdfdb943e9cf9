/*
 * Binds the activity_team_introduce layout. inflate builds the tree from its LinearLayout root and
 * hands it to bind, which finds four child views by ID and stores them in public final fields for
 * the owning screen. bind fails fast when any of them is missing, so a binding never holds a null
 * view.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityTeamIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final UniteTitle title;

  @NonNull
  public final TextView tvHint;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ActivityTeamIntroduceBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etInfo, @NonNull UniteTitle title, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etInfo = etInfo;
    this.title = title;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_team_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_save, et_info, title, tv_hint, and id is updated before each
    // one, so after a break it holds the ID that was not found. For example, it is R.id.title if
    // btn_save and et_info exist but title does not.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.title;
      UniteTitle title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityTeamIntroduceBinding((LinearLayout) rootView, btnSave, etInfo, title,
          tvHint);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

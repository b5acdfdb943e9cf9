/*
 * Binds the nine views of the activity_found_team layout to public final fields, among them an
 * avatar image, a name input, a save button, a list and a UniteTitle bar. inflate builds the tree
 * from that layout and passes its root to bind. bind fetches each view by ID in a fixed order and
 * casts it to the field's type. The first ID that finds nothing ends binding with a
 * NullPointerException carrying that resource name, so no partial binding is ever built. The
 * LinearLayout root is exposed only through getRoot.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityFoundTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the IDs. ImageDoctorAvatar keeps its ID's capital first letter, while
   * snake_case IDs such as btn_save become camelCase, as in btnSave.
   */
  @NonNull
  public final ImageView ImageDoctorAvatar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editIntroduce;

  @NonNull
  public final EditText editName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textName;

  /**
   * The view with ID title must be a UniteTitle or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final UniteTitle title;

  private ActivityFoundTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageDoctorAvatar, @NonNull Button btnSave,
      @NonNull TextView editIntroduce, @NonNull EditText editName,
      @NonNull RecyclerView recyclerView, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView textName, @NonNull UniteTitle title) {
    this.rootView = rootView;
    this.ImageDoctorAvatar = ImageDoctorAvatar;
    this.btnSave = btnSave;
    this.editIntroduce = editIntroduce;
    this.editName = editName;
    this.recyclerView = recyclerView;
    this.text3 = text3;
    this.text4 = text4;
    this.textName = textName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts to
    // LinearLayout, not the parent. The parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_found_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundTeamBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error message.
    int id;
    // Example: in a layout that lacks only text4, the six lookups before it succeed and id is left
    // at R.id.text4. The exception names that ID, and textName and title are never checked.
    missingId: {
      id = R.id.ImageDoctorAvatar;
      ImageView ImageDoctorAvatar = (ImageView) rootView.findViewById(id);
      if (ImageDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editIntroduce;
      TextView editIntroduce = (TextView) rootView.findViewById(id);
      if (editIntroduce == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = (EditText) rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.title;
      UniteTitle title = (UniteTitle) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. Four of them are TextViews, so
      // swapping two of those would still compile but bind the wrong views.
      return new ActivityFoundTeamBinding((LinearLayout) rootView, ImageDoctorAvatar, btnSave,
          editIntroduce, editName, recyclerView, text3, text4, textName, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

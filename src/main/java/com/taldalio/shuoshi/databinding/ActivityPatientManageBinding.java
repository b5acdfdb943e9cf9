/*
 * Wraps the activity_patient_manage layout, giving typed access to its search EditText,
 * NestedScrollView, MyPtrClassicFrameLayout, RecyclerView and UniteTitle. Inflating goes through
 * bind, which checks the five children in field order. It either returns a fully populated binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.library.widget.MyPtrClassicFrameLayout;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityPatientManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final NestedScrollView nestedSc;

  @NonNull
  public final MyPtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UniteTitle uniteTitle;

  private ActivityPatientManageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull NestedScrollView nestedSc,
      @NonNull MyPtrClassicFrameLayout ptrLayout, @NonNull RecyclerView recyclerView,
      @NonNull UniteTitle uniteTitle) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.nestedSc = nestedSc;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.uniteTitle = uniteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patient_manage, parent, false);
    // Attachment is done here instead of by the inflater, so bind always receives the layout's own
    // root rather than the parent. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.nestedSc;
      NestedScrollView nestedSc = rootView.findViewById(id);
      if (nestedSc == null) {
        break missingId;
      }

      // The view is looked up under the id ptr_layout while the field is named ptrLayout.
      id = R.id.ptr_layout;
      MyPtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.uniteTitle;
      UniteTitle uniteTitle = rootView.findViewById(id);
      if (uniteTitle == null) {
        break missingId;
      }

      return new ActivityPatientManageBinding((LinearLayout) rootView, editTextSearch, nestedSc,
          ptrLayout, recyclerView, uniteTitle);
    }
    // getResourceName turns the numeric id left by the last lookup into its package:type/entry
    // name for the message. The local may reuse the label's name because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

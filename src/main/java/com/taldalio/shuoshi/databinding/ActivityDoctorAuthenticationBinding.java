/*
 * Binds the activity_doctor_authentication layout, whose root is a ConstraintLayout holding two
 * TextViews, a UniteTitle, two plain Views and an androidx ViewPager. inflate builds the layout
 * and forwards the root to bind. bind looks up the six ids in order and either returns a binding
 * with all six set or throws a NullPointerException naming the first id it did not find.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityDoctorAuthenticationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class; any other root
   * class fails with ClassCastException after the lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorizationInfo;

  @NonNull
  public final TextView basicInfo;

  @NonNull
  public final UniteTitle uniteTitle;

  /**
   * viewCenter and viewDividingLine are typed only as View, so any widget class with these ids
   * satisfies bind.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewDividingLine;

  /**
   * The ViewPager from androidx.viewpager.widget; a view with this id of another class fails the
   * implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityDoctorAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorizationInfo, @NonNull TextView basicInfo,
      @NonNull UniteTitle uniteTitle, @NonNull View viewCenter, @NonNull View viewDividingLine,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.authorizationInfo = authorizationInfo;
    this.basicInfo = basicInfo;
    this.uniteTitle = uniteTitle;
    this.viewCenter = viewCenter;
    this.viewDividingLine = viewDividingLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches by hand, so attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ActivityDoctorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if uniteTitle is absent, authorizationInfo and basicInfo are found, id stops at
   * R.id.uniteTitle, and the last three ids are never searched.
   */
  @NonNull
  public static ActivityDoctorAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.authorizationInfo;
      TextView authorizationInfo = rootView.findViewById(id);
      if (authorizationInfo == null) {
        break missingId;
      }

      id = R.id.basicInfo;
      TextView basicInfo = rootView.findViewById(id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.uniteTitle;
      UniteTitle uniteTitle = rootView.findViewById(id);
      if (uniteTitle == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewDividingLine;
      View viewDividingLine = rootView.findViewById(id);
      if (viewDividingLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDoctorAuthenticationBinding((ConstraintLayout) rootView, authorizationInfo,
          basicInfo, uniteTitle, viewCenter, viewDividingLine, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_video_diagnose layout to a binding that holds a title bar, three TextViews and
 * a ViewPager under a LinearLayout root. Both inflate overloads end in bind, which resolves the
 * five views in order. It either builds the binding with all of them or throws, naming the first
 * ID it could not find.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public final class ActivityVideoDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UniteTitle title;

  @NonNull
  public final TextView tvDai;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each argument is already non-null, checked in bind before this private constructor runs.
   */
  private ActivityVideoDiagnoseBinding(@NonNull LinearLayout rootView, @NonNull UniteTitle title,
      @NonNull TextView tvDai, @NonNull TextView tvEnd, @NonNull TextView tvIng,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.title = title;
    this.tvDai = tvDai;
    this.tvEnd = tvEnd;
    this.tvIng = tvIng;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent, if any, provides LayoutParams, and the attach is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_video_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDiagnoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants and returns null when no view has the ID.
    // That null triggers the break out of this block, which skips the constructor call.
    missingId: {
      id = R.id.title;
      UniteTitle title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_dai;
      TextView tvDai = rootView.findViewById(id);
      if (tvDai == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_ing;
      TextView tvIng = rootView.findViewById(id);
      if (tvIng == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityVideoDiagnoseBinding((LinearLayout) rootView, title, tvDai, tvEnd, tvIng,
          viewpager);
    }
    // id still holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_hospital layout. inflate creates the view tree, and bind finds six child
 * views by id and builds the binding with the LinearLayout root. The first id not found stops the
 * lookup and throws a NullPointerException carrying that id's resource name.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * @noinspection unused, RedundantSuppression
 */
public final class ActivityHospitalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final TextView hint;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * swipeRefresh is located like the other views; this binding attaches no refresh listener to
     * it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Typed as ImageView, like ivSearch. The element with id tv_cancel must be an ImageView, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvCancel;

    private ActivityHospitalBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextSearch,
            @NonNull TextView hint, @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ImageView tvCancel) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.hint = hint;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false and attached afterwards by addView, so bind gets the
        // layout's root rather than the parent. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_hospital, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHospitalBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that after a break it holds the id whose lookup returned
        // null.
        int id;
        missingId: {
            id = R.id.editTextSearch;
            EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; rootView must be a LinearLayout for
            // this cast.
            return new ActivityHospitalBinding((LinearLayout) rootView, editTextSearch, hint, ivSearch, recyclerView,
                    swipeRefresh, tvCancel);
        }
        // Converts the numeric id to its package:id/name form so the message shows which layout
        // entry is absent, for example id/swipe_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

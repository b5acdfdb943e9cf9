/*
 * Gives typed access to a RecyclerView and a SwipeRefreshLayout that both sit inside a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind looks up the list first
 * and the refresh container second. It throws a NullPointerException naming the first one absent,
 * so a returned binding never holds a null field.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class FragmentBackLogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recycle;

    /**
     * Unlike the common-recycler binding, this refresh container is a child found by id, not the
     * root itself.
     */
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentBackLogBinding(LinearLayout rootView, RecyclerView recycle, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recycle = recycle;
        this.swipeRefresh = swipeRefresh;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBackLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true. The inflater always
     * receives false, so the root is added only by the explicit addView.
     */
    public static FragmentBackLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_back_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBackLogBinding bind(View rootView) {
        int id = R.id.recycle;
        RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycle);
        if (recycle != null) {
            int id2 = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
            if (swipeRefresh != null) {
                // The root is cast to LinearLayout only after both lookups succeed. A root of
                // another type therefore throws ClassCastException at this point.
                return new FragmentBackLogBinding((LinearLayout) rootView, recycle, swipeRefresh);
            }
            // Reached when recycle was found but swipe_refresh was not. The message then names
            // swipe_refresh.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Gives typed access to a RecyclerView held inside a SwipeRefreshLayout root. inflate builds the
 * tree and passes it to bind. bind needs only one lookup because it reuses the root as the refresh
 * container, so getRoot() and swipeRefresh return the same object.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class FragmentCommonRecyclerBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;

    public final RecyclerView recycle;

    /**
     * Same object as rootView: bind passes the root, cast to SwipeRefreshLayout, for both
     * arguments.
     */
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentCommonRecyclerBinding(SwipeRefreshLayout rootView, RecyclerView recycle, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recycle = recycle;
        this.swipeRefresh = swipeRefresh;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCommonRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, because addView is called on it
     * directly. The inflater is told false so the view is added only once.
     */
    public static FragmentCommonRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_common_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommonRecyclerBinding bind(View rootView) {
        RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycle);
        if (recycle != null) {
            // The root is cast twice to the same type. If it is not a SwipeRefreshLayout, this
            // line throws ClassCastException even though the list was found.
            return new FragmentCommonRecyclerBinding((SwipeRefreshLayout) rootView, recycle, (SwipeRefreshLayout) rootView);
        }
        // recycle is the only view looked up, so the message names it directly, with no id
        // variable to track.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycle)));
    }
}

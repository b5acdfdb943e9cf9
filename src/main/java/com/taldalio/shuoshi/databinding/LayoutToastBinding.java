/*
 * Connects the layout_toast layout, whose root is a LinearLayout, to three required views: a
 * LinearLayout with ID root and the TextViews tv_content and tv_title. inflate builds the tree and
 * delegates to bind. bind looks the three up in that order and returns an instance holding them
 * together with the layout root. A missing view ends in a NullPointerException naming the first ID
 * that was not found.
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

import com.taldalio.shuoshi.R;

public final class LayoutToastBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot; it is kept separate from the public field
     * named root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled by an ID lookup for R.id.root, not by taking the layout root, so it is whichever
     * LinearLayout findViewById returns for that ID.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.root = root;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The local variable root here is the inflated tree, unrelated to the field of the same
        // name. parent only shapes layout params, and addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run as root, then tv_content, then tv_title; the first null result jumps to
        // the exception with id still set to that view's ID.
        missingId: {
            id = R.id.root;
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new LayoutToastBinding((LinearLayout) rootView, root, tvContent, tvTitle);
        }
        // Turns the failing ID into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

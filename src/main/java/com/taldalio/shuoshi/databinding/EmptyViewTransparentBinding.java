/*
 * Binds the transparent empty-state layout to typed fields for its image, hint and root. The two
 * inflate overloads both end in bind, which finds empty_image and tv_hint among the root's
 * children in that order. Each found view is stored in a final field, and the root fills both
 * rootView and emptyRoot. A missing child raises a NullPointerException that carries the full
 * resource name of the first id not found.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class EmptyViewTransparentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView emptyImage;

    /**
     * Shares its object with rootView. Changing one changes what the other shows, because they are
     * one view.
     */
    public final LinearLayout emptyRoot;

    public final TextView tvHint;

    private EmptyViewTransparentBinding(LinearLayout rootView, ImageView emptyImage, LinearLayout emptyRoot, TextView tvHint) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.emptyRoot = emptyRoot;
        this.tvHint = tvHint;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout parameters from, so the layout_
     * attributes on the root in the XML are not applied.
     */
    public static EmptyViewTransparentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyViewTransparentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_view_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyViewTransparentBinding bind(View rootView) {
        int id = R.id.empty_image;
        ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.empty_image);
        if (emptyImage != null) {
            LinearLayout emptyRoot = (LinearLayout) rootView;
            int id2 = R.id.tv_hint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hint);
            if (tvHint != null) {
                return new EmptyViewTransparentBinding(emptyRoot, emptyImage, emptyRoot, tvHint);
            }
            // Example: empty_image present, tv_hint absent. id becomes R.id.tv_hint, and the
            // exception names that resource.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

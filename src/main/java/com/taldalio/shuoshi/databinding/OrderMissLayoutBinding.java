/*
 * Wraps the order_miss_layout layout, whose root is a LinearLayout that is also exposed as the
 * public field missTu. inflate builds the tree and hands the root to bind. bind rejects a null
 * root and, with no child lookups, stores the same root view in both the private root field and
 * missTu.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class OrderMissLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as the root returned by getRoot, not a separate child view.
     */
    @NonNull
    public final LinearLayout missTu;

    private OrderMissLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout missTu) {
        this.rootView = rootView;
        this.missTu = missTu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderMissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root stays detached and gets no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderMissLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the addView call attaches the root and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.order_miss_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderMissLayoutBinding bind(@NonNull View rootView) {
        // A null root is rejected explicitly with a NullPointerException carrying the parameter
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as missTu, and the cast requires it to be a LinearLayout; any
        // other type throws ClassCastException.
        LinearLayout missTu = (LinearLayout) rootView;
        return new OrderMissLayoutBinding((LinearLayout) rootView, missTu);
    }
}

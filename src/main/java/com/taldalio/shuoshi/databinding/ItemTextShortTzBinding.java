/*
 * Connects the item_text_short_tz layout, whose root is a LinearLayout, to two required TextViews,
 * tv_text and tv_text_tz. inflate builds the tree and passes the root to bind. bind looks up
 * tv_text first and then tv_text_tz, and returns an instance holding the root and both views. If
 * either is absent, bind throws a NullPointerException naming the first missing ID.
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

public final class ItemTextShortTzBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTextTz;

    private ItemTextShortTzBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
            @NonNull TextView tvTextTz) {
        this.rootView = rootView;
        this.tvText = tvText;
        this.tvTextTz = tvTextTz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextShortTzBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextShortTzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the layout params; addView does the attaching and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_text_short_tz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextShortTzBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup. If tv_text is missing, the break happens while id
        // is still R.id.tv_text and tv_text_tz is never checked.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_text_tz;
            TextView tvTextTz = rootView.findViewById(id);
            if (tvTextTz == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ItemTextShortTzBinding((LinearLayout) rootView, tvText, tvTextTz);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

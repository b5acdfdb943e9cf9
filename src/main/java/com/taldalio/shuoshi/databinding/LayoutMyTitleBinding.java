/*
 * Connects the layout_my_title layout, whose root is a RelativeLayout, to its title bar views:
 * left and right images, texts and containers, a divider View and the title text. inflate builds
 * the tree and passes the root to bind. bind first takes the root itself as layoutTitleRoot and
 * then looks up nine children by ID in a fixed order. If any child is missing, bind throws a
 * NullPointerException naming the first missing ID; otherwise it returns an instance whose public
 * fields expose every part of the bar.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

public final class LayoutMyTitleBinding implements ViewBinding {
    /**
     * The view given to bind; it is the same object stored in layoutTitleRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by ID: bind assigns it the root view itself, so it and getRoot always refer to
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutTitleRoot;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final ImageView rightImage1;

    @NonNull
    public final ImageView rightImage2;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView rightText;

    /**
     * Declared as a plain View, so any view type with ID title_line satisfies the lookup.
     */
    @NonNull
    public final View titleLine;

    @NonNull
    public final TextView titleText;

    /**
     * Called only from bind once every lookup has returned a non-null view.
     */
    private LayoutMyTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutTitleRoot, @NonNull ImageView leftImage,
            @NonNull RelativeLayout leftLayout, @NonNull TextView leftText,
            @NonNull ImageView rightImage1, @NonNull ImageView rightImage2,
            @NonNull LinearLayout rightLayout, @NonNull TextView rightText, @NonNull View titleLine,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.layoutTitleRoot = layoutTitleRoot;
        this.leftImage = leftImage;
        this.leftLayout = leftLayout;
        this.leftText = leftText;
        this.rightImage1 = rightImage1;
        this.rightImage2 = rightImage2;
        this.rightLayout = rightLayout;
        this.rightText = rightText;
        this.titleLine = titleLine;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to shape layout params; addView performs the attachment and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_my_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyTitleBinding bind(@NonNull View rootView) {
        // This cast happens before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException before a missing child could be reported.
        RelativeLayout layoutTitleRoot = (RelativeLayout) rootView;

        // Tracks the ID currently being looked up, so the error below names the view that was not
        // found.
        int id;
        // The nine lookups run from left_image to title_text, and the first null result skips the
        // rest. For example, a missing right_image2 is reported even if title_text is also absent.
        missingId: {
            id = R.id.left_image;
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.left_layout;
            RelativeLayout leftLayout = rootView.findViewById(id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.left_text;
            TextView leftText = rootView.findViewById(id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.right_image1;
            ImageView rightImage1 = rootView.findViewById(id);
            if (rightImage1 == null) {
                break missingId;
            }

            id = R.id.right_image2;
            ImageView rightImage2 = rootView.findViewById(id);
            if (rightImage2 == null) {
                break missingId;
            }

            id = R.id.right_layout;
            LinearLayout rightLayout = rootView.findViewById(id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = rootView.findViewById(id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.title_line;
            View titleLine = rootView.findViewById(id);
            if (titleLine == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // rootView is cast again here and passed both as the root and, through
            // layoutTitleRoot, as the title root, so the two constructor arguments are one object.
            return new LayoutMyTitleBinding((RelativeLayout) rootView, layoutTitleRoot, leftImage,
                    leftLayout, leftText, rightImage1, rightImage2, rightLayout, rightText,
                    titleLine, titleText);
        }
        // Reached only by a break; id is the ID of the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

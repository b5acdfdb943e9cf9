/*
 * Connects the item_summary_card_history layout to typed fields. inflate builds the view tree from
 * the layout resource, adds it to a parent when asked, and passes the root to bind. bind looks up
 * twelve child views by ID and stores them, with the root, in an instance whose fields cannot be
 * reassigned. Callers read the public fields to fill in the card and use getRoot to place it in
 * the hierarchy. Instances can only be obtained through inflate or bind, because the constructor
 * is private.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSummaryCardHistoryBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconImg;

    @NonNull
    public final CircleImageView leftUserIconView;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final TextView messageShortDetail;

    @NonNull
    public final TextView messageShortTitle;

    @NonNull
    public final LinearLayout msgContentLl;

    @NonNull
    public final CircleImageView rightUserIconView;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView tvDiag;

    @NonNull
    public final TextView tvDiagdesc;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so each
     * field is set exactly once and never holds null.
     */
    private ItemSummaryCardHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iconImg, @NonNull CircleImageView leftUserIconView,
            @NonNull LinearLayout linearContainer, @NonNull TextView messageShortDetail,
            @NonNull TextView messageShortTitle, @NonNull LinearLayout msgContentLl,
            @NonNull CircleImageView rightUserIconView, @NonNull TextView textName,
            @NonNull TextView tvDiag, @NonNull TextView tvDiagdesc, @NonNull TextView tvHint,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.iconImg = iconImg;
        this.leftUserIconView = leftUserIconView;
        this.linearContainer = linearContainer;
        this.messageShortDetail = messageShortDetail;
        this.messageShortTitle = messageShortTitle;
        this.msgContentLl = msgContentLl;
        this.rightUserIconView = rightUserIconView;
        this.textName = textName;
        this.tvDiag = tvDiag;
        this.tvDiagdesc = tvDiagdesc;
        this.tvHint = tvHint;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add it to a container itself.
     */
    @NonNull
    public static ItemSummaryCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root that match the parent's type, while attaching is left to the explicit addView
        // below. parent must therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_summary_card_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryCardHistoryBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        // Each break leaves the labelled block and falls through to the exception below; reaching
        // the return means all twelve views were found. The lookups run in this fixed order, so
        // only the first missing ID is reported even if several views are absent.
        missingId: {
            id = R.id.iconImg;
            ImageView iconImg = rootView.findViewById(id);
            if (iconImg == null) {
                break missingId;
            }

            id = R.id.left_user_icon_view;
            CircleImageView leftUserIconView = rootView.findViewById(id);
            if (leftUserIconView == null) {
                break missingId;
            }

            id = R.id.linearContainer;
            LinearLayout linearContainer = rootView.findViewById(id);
            if (linearContainer == null) {
                break missingId;
            }

            id = R.id.message_short_detail;
            TextView messageShortDetail = rootView.findViewById(id);
            if (messageShortDetail == null) {
                break missingId;
            }

            id = R.id.message_short_title;
            TextView messageShortTitle = rootView.findViewById(id);
            if (messageShortTitle == null) {
                break missingId;
            }

            id = R.id.msg_content_ll;
            LinearLayout msgContentLl = rootView.findViewById(id);
            if (msgContentLl == null) {
                break missingId;
            }

            id = R.id.right_user_icon_view;
            CircleImageView rightUserIconView = rootView.findViewById(id);
            if (rightUserIconView == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.tv_diag;
            TextView tvDiag = rootView.findViewById(id);
            if (tvDiag == null) {
                break missingId;
            }

            id = R.id.tv_diagdesc;
            TextView tvDiagdesc = rootView.findViewById(id);
            if (tvDiagdesc == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ItemSummaryCardHistoryBinding((RelativeLayout) rootView, iconImg,
                    leftUserIconView, linearContainer, messageShortDetail, messageShortTitle,
                    msgContentLl, rightUserIconView, textName, tvDiag, tvDiagdesc, tvHint, tvName);
        }
        // Turns the numeric ID into its resource name so the exception message says which view is
        // missing; for example, a layout without tv_hint fails with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

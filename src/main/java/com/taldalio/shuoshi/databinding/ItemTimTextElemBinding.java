/*
 * Connects the item_tim_text_elem layout, whose root is a RelativeLayout, to six required child
 * views: two CircleImageView avatars, two LinearLayout containers and two TextViews. inflate
 * creates the tree and hands the root to bind. bind finds each child by ID in a fixed order and
 * builds an instance whose public fields let callers fill the message body and name text. If a
 * view is absent, bind stops at the first missing one and throws a NullPointerException naming its
 * ID.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTimTextElemBinding implements ViewBinding {
    /**
     * The root view passed to bind, which getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView leftUserIconView;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final TextView msgBodyTv;

    @NonNull
    public final LinearLayout msgContentLl;

    @NonNull
    public final CircleImageView rightUserIconView;

    @NonNull
    public final TextView textName;

    /**
     * Reached only from bind, after all six lookups have succeeded, so none of the fields is null.
     */
    private ItemTimTextElemBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView leftUserIconView, @NonNull LinearLayout linearContainer,
            @NonNull TextView msgBodyTv, @NonNull LinearLayout msgContentLl,
            @NonNull CircleImageView rightUserIconView, @NonNull TextView textName) {
        this.rootView = rootView;
        this.leftUserIconView = leftUserIconView;
        this.linearContainer = linearContainer;
        this.msgBodyTv = msgBodyTv;
        this.msgContentLl = msgContentLl;
        this.rightUserIconView = rightUserIconView;
        this.textName = textName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimTextElemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimTextElemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so that layout params match its type; attaching is left to
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tim_text_elem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimTextElemBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the missing view.
        int id;
        // The lookups run from left_user_icon_view to textName; the first null result skips every
        // later lookup and jumps to the exception. For example, a layout without msg_body_tv
        // reports msg_body_tv even if textName is also absent.
        missingId: {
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

            id = R.id.msg_body_tv;
            TextView msgBodyTv = rootView.findViewById(id);
            if (msgBodyTv == null) {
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

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ItemTimTextElemBinding((RelativeLayout) rootView, leftUserIconView,
                    linearContainer, msgBodyTv, msgContentLl, rightUserIconView, textName);
        }
        // Converts the last attempted id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

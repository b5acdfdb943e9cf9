/*
 * Gives typed, non-null access to the six views of the advice screen's layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind. bind looks each view up in a
 * fixed order and either constructs the binding or throws, naming the first id it could not find.
 * tvEdit comes from an outside view library rather than the platform widgets.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitEditText;

public final class ActivityChineseMedicineAdviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTaboo;

    @NonNull
    public final RecyclerView recyclerViewTime;

    @NonNull
    public final TextView tvBack;

    /**
     * The view with id tv_edit must be a KitEditText or a subclass; any other class makes the
     * assignment in bind fail with ClassCastException.
     */
    @NonNull
    public final KitEditText tvEdit;

    @NonNull
    public final TextView tvSave;

    private ActivityChineseMedicineAdviceBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTaboo,
            @NonNull RecyclerView recyclerViewTime, @NonNull TextView tvBack,
            @NonNull KitEditText tvEdit, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.recyclerViewTaboo = recyclerViewTaboo;
        this.recyclerViewTime = recyclerViewTime;
        this.tvBack = tvBack;
        this.tvEdit = tvEdit;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params from the XML are not resolved and the returned view
     * is detached.
     */
    @NonNull
    public static ActivityChineseMedicineAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done here by addView rather than by the inflater, so attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static ActivityChineseMedicineAdviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chinese_medicine_advice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChineseMedicineAdviceBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block to the error path with id left at the failing
        // id; only a full set of views reaches the return.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView_taboo;
            RecyclerView recyclerViewTaboo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTaboo == null) {
                break missingId;
            }

            id = R.id.recyclerView_time;
            RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTime == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            KitEditText tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all six lookups succeed, and it throws
            // ClassCastException if the root is some other type.
            return new ActivityChineseMedicineAdviceBinding((LinearLayout) rootView, recyclerView,
                    recyclerViewTaboo, recyclerViewTime, tvBack, tvEdit, tvSave);
        }
        // Reached only through a break, so id is the first view that could not be found;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

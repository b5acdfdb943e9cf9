/*
 * Binds the views of the herb-adding screen's layout to typed, final fields so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves thirteen views by id and uses the root itself as the fourteenth field,
 * then calls the private constructor. Because bind either returns a fully populated instance or
 * throws, no field of a constructed binding is ever null, and no field changes after construction.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

public final class ActivityChineseMedicineAddHerbsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as layoutRoot, since bind passes the root view
     * for both constructor arguments.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutGuide;

    @NonNull
    public final LinearLayout layoutHint;

    /**
     * Not found by id: bind assigns the root view itself here, so layoutRoot and getRoot() always
     * refer to one RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RecyclerView recyclerViewHerbsChoose;

    @NonNull
    public final RecyclerView recyclerViewHerbsSearch;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSave;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is already
     * non-null and is stored without further checks.
     */
    private ActivityChineseMedicineAddHerbsBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editTextSearch, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
            @NonNull ImageView ivTwo, @NonNull LinearLayout layoutBottom,
            @NonNull RelativeLayout layoutGuide, @NonNull LinearLayout layoutHint,
            @NonNull RelativeLayout layoutRoot, @NonNull RelativeLayout layoutTitle,
            @NonNull RecyclerView recyclerViewHerbsChoose,
            @NonNull RecyclerView recyclerViewHerbsSearch, @NonNull TextView tvBack,
            @NonNull TextView tvHint, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.layoutBottom = layoutBottom;
        this.layoutGuide = layoutGuide;
        this.layoutHint = layoutHint;
        this.layoutRoot = layoutRoot;
        this.layoutTitle = layoutTitle;
        this.recyclerViewHerbsChoose = recyclerViewHerbsChoose;
        this.recyclerViewHerbsSearch = recyclerViewHerbsSearch;
        this.tvBack = tvBack;
        this.tvHint = tvHint;
        this.tvSave = tvSave;
    }

    /**
     * Narrows ViewBinding's View return type to the RelativeLayout at the top of the bound tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root's XML layout params are not resolved against any parent
     * and the view comes back detached.
     */
    @NonNull
    public static ActivityChineseMedicineAddHerbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand only when
     * attachToParent is true; in that case parent must be non-null or addView is called on null. A
     * non-null parent still lets the inflater build the root's layout params even when not
     * attaching.
     */
    @NonNull
    public static ActivityChineseMedicineAddHerbsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chinese_medicine_add_herbs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChineseMedicineAddHerbsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below with id
        // still holding the id that failed; reaching the return means every view was found.
        missingId: {
            id = R.id.editTextSearch;
            // findChildViewById is generic, so its result is cast to the declared type; a view
            // with this id but another class fails with ClassCastException instead of the
            // missing-view error.
            EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.iv_one;
            ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
            if (ivOne == null) {
                break missingId;
            }

            id = R.id.iv_three;
            ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
            if (ivThree == null) {
                break missingId;
            }

            id = R.id.iv_two;
            ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivTwo == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_guide;
            RelativeLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuide == null) {
                break missingId;
            }

            id = R.id.layout_hint;
            LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
            if (layoutHint == null) {
                break missingId;
            }

            // No lookup is needed because this is the root view; the cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.recyclerViewHerbsChoose;
            RecyclerView recyclerViewHerbsChoose = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHerbsChoose == null) {
                break missingId;
            }

            id = R.id.recyclerViewHerbsSearch;
            RecyclerView recyclerViewHerbsSearch = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHerbsSearch == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root is passed twice, once as the private rootView and once as layoutRoot.
            return new ActivityChineseMedicineAddHerbsBinding((RelativeLayout) rootView,
                    editTextSearch, ivOne, ivThree, ivTwo, layoutBottom, layoutGuide, layoutHint,
                    layoutRoot, layoutTitle, recyclerViewHerbsChoose, recyclerViewHerbsSearch,
                    tvBack, tvHint, tvSave);
        }
        // Reached only through a break. getResourceName turns the failing int id into its full
        // resource name, so a missing tv_save is reported by a package-qualified name ending in
        // id/tv_save.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding; the lookup order
        // decides which missing view is named when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Concrete binding for activity_toggle_server that takes its views from a slot array instead of
 * repeated id lookups. The public constructor has mapBindings fill fifteen slots from the root,
 * and the private constructor hands those slots to the parent's fields and binds the included
 * toolbar. No expressions are evaluated, so the rebind cycle only sets and clears the dirty flag.
 */
package com.taldalio.shuoshi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldalio.shuoshi.R;

public class ActivityToggleServerBindingImpl extends ActivityToggleServerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots: R.id.tv_content maps to 2, so bindings[2] becomes the tvContent
     * argument below. Slots 0 and 1 are not listed; they are read as the root and the toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_default, 4);
        sViewsWithIds.put(R.id.tv_clean, 5);
        sViewsWithIds.put(R.id.tv_finish, 6);
        sViewsWithIds.put(R.id.tv_check, 7);
        sViewsWithIds.put(R.id.tv_server, 8);
        sViewsWithIds.put(R.id.tv_h5, 9);
        sViewsWithIds.put(R.id.tv_im, 10);
        sViewsWithIds.put(R.id.tv_push, 11);
        sViewsWithIds.put(R.id.tv_header, 12);
        sViewsWithIds.put(R.id.done, 13);
        sViewsWithIds.put(R.id.tv_log, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.cyrenex.toolkit.databinding.ViewToolbarBinding mboundView1;

    public ActivityToggleServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 through 14; the highest used, for tv_log, is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityToggleServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            );
        // If slot 1 is empty, mboundView1 stays null; otherwise its view is wrapped with
        // ViewToolbarBinding.bind.
        Object childViewOb = bindings[1];
        this.mboundView1 = childViewOb != null ? (com.cyrenex.toolkit.databinding.ViewToolbarBinding) com.cyrenex.toolkit.databinding.ViewToolbarBinding.bind((View) childViewOb) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings both write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the video consultation detail layout: it maps the inflated view tree into a
 * 43-slot array, passes the typed views up to the parent constructor, and keeps a few extra views
 * of its own. The layout declares no variables or observable fields, so setVariable, onFieldChange
 * and executeBindings do no work on the views. What remains is the dirty-flag bookkeeping the base
 * class relies on. A new binding starts dirty and requests a rebind; the first executeBindings
 * call clears the flag, and hasPendingBindings then reports false until invalidateAll runs again.
 */
package com.taldalio.shuoshi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldalio.shuoshi.R;

public class ActivityVideoConsultaionDetailBindingImpl extends ActivityVideoConsultaionDetailBinding  {

    /**
     * Null because no included layouts are registered with mapBindings; the two includes in slots
     * 3 and 4 are instead bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. For example, R.id.tv_title goes to
        // slot 7, so bindings[7] is cast and passed as the parent's tvTitle argument. Slots 0 to 3
        // have no entry here and are filled by mapBindings from tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_patient, 4);
        sViewsWithIds.put(R.id.tv_patient_history, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_patient_flag, 8);
        sViewsWithIds.put(R.id.tv_patient, 9);
        sViewsWithIds.put(R.id.tv_patient_history2, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_doctor_flag, 12);
        sViewsWithIds.put(R.id.layout_doctor, 13);
        sViewsWithIds.put(R.id.iv_doctor_header, 14);
        sViewsWithIds.put(R.id.tv_doctor_name, 15);
        sViewsWithIds.put(R.id.tv_doctor_office, 16);
        sViewsWithIds.put(R.id.tv_doctor_hospital, 17);
        sViewsWithIds.put(R.id.tv_leader_flag, 18);
        sViewsWithIds.put(R.id.layout_leader, 19);
        sViewsWithIds.put(R.id.tv_team_name, 20);
        sViewsWithIds.put(R.id.iv_leader_header, 21);
        sViewsWithIds.put(R.id.tv_tag, 22);
        sViewsWithIds.put(R.id.tv_leader_name, 23);
        sViewsWithIds.put(R.id.tv_leader_office, 24);
        sViewsWithIds.put(R.id.tv_leader_hospital, 25);
        sViewsWithIds.put(R.id.consultation_price, 26);
        sViewsWithIds.put(R.id.consultation_time, 27);
        sViewsWithIds.put(R.id.consultation_goal, 28);
        sViewsWithIds.put(R.id.layout_result, 29);
        sViewsWithIds.put(R.id.tv_result_title, 30);
        sViewsWithIds.put(R.id.layout_result_ok, 31);
        sViewsWithIds.put(R.id.record_flag, 32);
        sViewsWithIds.put(R.id.recordtime, 33);
        sViewsWithIds.put(R.id.receptionDoctor, 34);
        sViewsWithIds.put(R.id.receptionTime, 35);
        sViewsWithIds.put(R.id.option, 36);
        sViewsWithIds.put(R.id.empty, 37);
        sViewsWithIds.put(R.id.layout_prescription, 38);
        sViewsWithIds.put(R.id.recyclerView, 39);
        sViewsWithIds.put(R.id.layout_result_fail, 40);
        sViewsWithIds.put(R.id.reason, 41);
        sViewsWithIds.put(R.id.reason_time, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding for the included toolbar in slot 3; it stays null when no view was found for that
     * slot.
     */
    @Nullable
    private final com.cyrenex.toolkit.databinding.ViewToolbarBinding mboundView11;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to a single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoConsultaionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, one more than the highest index, 42, used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityVideoConsultaionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor. The local field count is 0 because
        // nothing is observed. Slot 4 is wrapped in IncludePatientBinding only when a view was
        // found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.vallaria.jkit.view.KitTextView) bindings[28]
            , (com.vallaria.jkit.view.KitTextView) bindings[26]
            , (com.vallaria.jkit.view.KitTextView) bindings[27]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (bindings[4] != null) ? com.taldalio.shuoshi.databinding.IncludePatientBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.view.View) bindings[11]
            , (com.vallaria.jkit.view.KitTextView) bindings[36]
            , (com.vallaria.jkit.view.KitTextView) bindings[41]
            , (com.vallaria.jkit.view.KitTextView) bindings[42]
            , (com.vallaria.jkit.view.KitTextView) bindings[34]
            , (com.vallaria.jkit.view.KitTextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked this view for mapBindings. The parent's field is set by the
        // super call, so this line must come after it.
        this.layoutPatientRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? com.cyrenex.toolkit.databinding.ViewToolbarBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root view so the library can find it later from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent readers such as hasPendingBindings;
        // requestRebind is called only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable IDs, so nothing is stored and every ID is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no expressions, there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}

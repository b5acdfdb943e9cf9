/*
 * Binds one follow-up list row: it maps the row's views once, then copies a follow-up record's
 * fields into six text views whenever the record is set or everything is invalidated. setBean
 * stores the record, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, derives display strings from the record and writes
 * them to the views. The dirty bits in mDirtyFlags are the only state shared between the setters
 * and the binding pass, and each access to them holds the lock.
 */
package com.taldalio.shuoshi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldalio.shuoshi.R;

public class ItemFollowUpManageBindingImpl extends ItemFollowUpManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression writes to are located by resource id into fixed slots 7 to 10
        // of the bindings array. The other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tap, 7);
        sViewsWithIds.put(R.id.tv_diagnose, 8);
        sViewsWithIds.put(R.id.tv_time1, 9);
        sViewsWithIds.put(R.id.tv_time2, 10);
    }

    public ItemFollowUpManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots. Slot 0 is the root and slots 1 to 10 are child views, which the
        // private constructor below casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFollowUpManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags mapBindings used to find the expression-bound views, so the tags
        // no longer stand as the views' own tags.
        this.rlContainer.setTag(null);
        this.tvAge.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvName.setTag(null);
        this.tvResult.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags is overwritten from all ones to just
        // the invalidate bit before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit. executeBindings tests mask 0x3, so this bit alone
                // refreshes every view even while no bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction and after any setter, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean. Any other id is rejected with false so the caller can tell
        // that the variable was not accepted.
        if (2 == variableId) {
            setBean((com.cyrenex.toolkit.bean.patient.FollowUpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrenex.toolkit.bean.patient.FollowUpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only bit 0x1 is set here. The text update waits for the scheduled rebind instead of
            // happening inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0, so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits that start the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanPatientAge = 0;
        java.lang.String beanActualStartTime = null;
        java.lang.String beanEmrDiagDesc = null;
        java.lang.String beanPatientAgeText = null;
        java.lang.String beanSexName = null;
        java.lang.String beanPatientName = null;
        com.cyrenex.toolkit.bean.patient.FollowUpBean bean = mBean;
        java.lang.String beanActualStartTimeFormatted = null;
        java.lang.String beanFollowUpTime = null;

        // Example: after setBean, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so every derived
        // string is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every getter is skipped: the age stays 0 and the strings stay
                // null. The age text then still becomes "0" plus the fixed suffix, and the two
                // date helpers receive null.
                if (bean != null) {
                    // read bean.getActualStartTime()
                    beanActualStartTime = bean.getActualStartTime();
                    // read bean.getPatientAge()
                    beanPatientAge = bean.getPatientAge();
                    // read bean.getFollowUpTime()
                    beanFollowUpTime = bean.getFollowUpTime();
                    // read bean.getSexName()
                    beanSexName = bean.getSexName();
                    // read bean.getEmrDiagDesc()
                    beanEmrDiagDesc = bean.getEmrDiagDesc();
                    // read bean.getPatientName()
                    beanPatientName = bean.getPatientName();
                }


                // read DateKTUtil.formarDataByString("yy.MM.dd", "yyyy-MM-dd HH:mm:ss", bean.getActualStartTime())
                beanActualStartTimeFormatted = com.taldalio.shuoshi.util.DateKTUtil.formarDataByString("yy.MM.dd", "yyyy-MM-dd HH:mm:ss", beanActualStartTime);
                // read (bean.getPatientAge()) + (\"\u5c81\")
                beanPatientAgeText = (beanPatientAge) + ("\u5c81");
                // read DateKTUtil.isTomorrow("yyyy-MM-dd", "yy.MM.dd", bean.getFollowUpTime())
                beanFollowUpTime = com.taldalio.shuoshi.util.DateKTUtil.isTomorrow("yyyy-MM-dd", "yy.MM.dd", beanFollowUpTime);
        }
        // Uses the same mask as the computation above, so the six text views are always written
        // together with values from the same bean snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, beanPatientAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanActualStartTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanFollowUpTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, beanEmrDiagDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanSexName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

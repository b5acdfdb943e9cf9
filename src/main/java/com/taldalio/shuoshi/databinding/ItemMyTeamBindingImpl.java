/*
 * Fills a team list row from four variables: a team record, a leader flag and two color resource
 * ids. Each setter stores its value, sets its own dirty bit, notifies its binding id and requests
 * a rebind. executeBindings snapshots and clears the bits under the lock, then computes and
 * applies only the view updates whose bits are set. Views without expressions are found by id into
 * fixed slots of the mapped array.
 */
package com.taldalio.shuoshi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.TeamBean;
import com.taldalio.shuoshi.R;

public class ItemMyTeamBindingImpl extends ItemMyTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold the header image, divider and two text views that no expression writes
        // to.
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_member, 6);
        sViewsWithIds.put(R.id.tv_service, 7);
    }

    public ItemMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 8 slots, slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only the container and the three text views that expressions write to carry binding
        // tags, so only they are cleared here.
        this.container.setTag(null);
        this.tvName.setTag(null);
        this.tvOffice.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10. Every mask in executeBindings includes 0x10, so the first pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Each variable owns one lower bit: 0x1 background
                // color, 0x2 doctor, 0x4 text color, 0x8 leader flag.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 to 6 are the binding ids of the four variables, and each setter notifies the
        // same id.
        if (3 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setDoctor((com.cyrenex.toolkit.bean.TeamBean) variable);
        }
        else if (4 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setIsLeader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            // Only this bit and the invalidate bit select the background step, so changing the
            // background color leaves the text and text color untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoctor(@Nullable com.cyrenex.toolkit.bean.TeamBean Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsLeader(@Nullable java.lang.Boolean IsLeader) {
        this.mIsLeader = IsLeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading all four fields into locals keeps the pass working on one consistent set of
        // values.
        java.lang.Integer bgColor = mBgColor;
        TeamBean doctor = mDoctor;
        java.lang.Integer color = mColor;
        java.lang.Boolean isLeader = mIsLeader;
        int bgColorResolved = 0;
        int colorResolved = 0;
        java.lang.String teamNameText = null;
        java.lang.String leadDoctorText = null;
        java.lang.String tagText = null;
        DoctorNewBean doctorLeadDoctor = null;
        java.lang.String doctorExpertTeamName = null;
        java.lang.Integer teamCount = null;
        java.lang.String doctorLeadDoctorDoctorName = null;
        java.lang.String doctorLeadDoctorTitleName = null;

        // The value is looked up as a color resource through the root's context, not used as a raw
        // color. safeUnbox turns null into 0 before that lookup.
        if ((dirtyFlags & 0x11L) != 0) {

                // read getRoot().getContext().getColor(safeUnbox(bgColor))
                bgColorResolved = getRoot().getContext().getColor(ViewDataBinding.safeUnbox(bgColor));
        }
        // Example: setDoctor sets 0x2, and 0x2 & 0x12 is nonzero, so only the two team texts are
        // rebuilt and written.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null team record leaves the name, count and lead doctor null.
                if (doctor != null) {
                    // read doctor.getLeadDoctor()
                    doctorLeadDoctor = doctor.getLeadDoctor();
                    // read doctor.getDoctorExpertTeamName()
                    doctorExpertTeamName = doctor.getDoctorExpertTeamName();
                    // read doctor.getTeamCount()
                    teamCount = doctor.getTeamCount();
                }
                // The lead doctor is read only when present. Java string concatenation then turns
                // any null part into the text null, so the row shows that word instead of failing.
                if (doctorLeadDoctor != null) {
                    // read doctor.LeadDoctor.TitleName
                    doctorLeadDoctorTitleName = doctorLeadDoctor.getTitleName();
                    // read doctor.LeadDoctor.DoctorName
                    doctorLeadDoctorDoctorName = doctorLeadDoctor.getDoctorName();
                }
                // read (doctor.getDoctorExpertTeamName()) + (\"\uff08\") + (doctor.getTeamCount()) + (\"\u4eba\uff09\")
                teamNameText = (doctorExpertTeamName) + ("\uff08") + (teamCount) + ("\u4eba\uff09");
                // read (\"\u9886\u8854\u533b\u751f\uff1a\") + (doctor.LeadDoctor.DoctorName) + (\"  \") + (doctor.LeadDoctor.TitleName)
                leadDoctorText = ("\u9886\u8854\u533b\u751f\uff1a") + (doctorLeadDoctorDoctorName) + ("  ") + (doctorLeadDoctorTitleName);
        }
        // Same resource lookup as the background step, with a null color unboxed to 0.
        if ((dirtyFlags & 0x14L) != 0) {

                // read getRoot().getContext().getColor(safeUnbox(color))
                colorResolved = getRoot().getContext().getColor(ViewDataBinding.safeUnbox(color));
        }
        // Mask 0x18 covers the leader bit and the invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox makes a null flag false, so an unset flag shows the second of the two
                // fixed labels.
                if(ViewDataBinding.safeUnbox(isLeader)) {
                        dirtyFlags |= 0x40L;
                        tagText = ("\u6211\u521b\u5efa\u7684");
                }
                else {
                        dirtyFlags |= 0x20L;
                        tagText = ("\u6211\u52a0\u5165\u7684");
                }
            }
        }
        // Views are written only after every value has been computed, and each write reuses the
        // mask of the value it depends on.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, teamNameText);
            TextViewBindingAdapter.setText(this.tvOffice, leadDoctorText);
        }
        // The resolved color int becomes a ColorDrawable that is set as the tag's background.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.tvTag, Converters.convertColorToDrawable(bgColorResolved));
        }
        // The label text and its colors update independently, so changing one variable never
        // resets the others on the same view.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvTag, tagText);
        }
        // The text color is applied straight to the view, without going through a binding adapter.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvTag.setTextColor(colorResolved);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgColor
        flag 1 (0x2L): doctor
        flag 2 (0x4L): color
        flag 3 (0x8L): isLeader
        flag 4 (0x10L): null
        flag 5 (0x20L): isLeader false
        flag 6 (0x40L): isLeader true
    flag mapping end*/
}

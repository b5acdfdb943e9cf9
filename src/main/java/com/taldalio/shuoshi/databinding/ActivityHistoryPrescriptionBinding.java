/*
 * Binds the activity_history_prescription layout to typed references. inflate turns the layout
 * resource into a view tree. bind then looks up forty-four child views by id and hands them, with
 * the LinearLayout root, to the private constructor. Every public field is final and set once, and
 * the constructor is called only from bind, so each binding object reflects exactly one view tree.
 * Lookup stops at the first id that cannot be found and throws a NullPointerException naming that
 * resource, so a layout edit that drops or renames any of these ids fails at bind time rather than
 * when a field is first used.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;

/**
 * @noinspection unused
 */
public final class ActivityHistoryPrescriptionBinding implements ViewBinding {
    /**
     * The outermost view of the tree, kept private and exposed only through getRoot. bind casts
     * the view it receives to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * line1 and line2 are typed only as View, so callers get only View methods on them without a
     * cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * Declared as RelativeLayout, so the layout element with this id must be a RelativeLayout or
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout llOrderInfo;

    /**
     * The two lists are only located here; this binding sets no adapter or layout manager on
     * either of them.
     */
    @NonNull
    public final RecyclerView recyclerViewChinese;

    @NonNull
    public final RecyclerView recyclerViewWest;

    @NonNull
    public final RelativeLayout rlChinese;

    /**
     * Not the same object as rootView. This is a CardView found by the id root inside the tree,
     * whereas getRoot returns the outer LinearLayout.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView textAdvice;

    @NonNull
    public final TextView textAdviceDesc;

    @NonNull
    public final TextView textAge;

    @NonNull
    public final TextView textAllergicHistory;

    @NonNull
    public final TextView textDepartment;

    @NonNull
    public final TextView textDiagnose;

    @NonNull
    public final TextView textDoctors;

    @NonNull
    public final TextView textDoctorsHint;

    @NonNull
    public final TextView textMedicalNo;

    @NonNull
    public final TextView textMethod;

    @NonNull
    public final TextView textMethodDesc;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNo;

    /**
     * textOrder1 through textOrder4 are four independent TextViews, each looked up by its own id
     * in bind.
     */
    @NonNull
    public final TextView textOrder1;

    @NonNull
    public final TextView textOrder2;

    @NonNull
    public final TextView textOrder3;

    @NonNull
    public final TextView textOrder4;

    @NonNull
    public final TextView textOrderInfo;

    @NonNull
    public final TextView textOrderNo;

    @NonNull
    public final TextView textOrderPrice;

    @NonNull
    public final TextView textOrderState;

    @NonNull
    public final TextView textOrderTime;

    @NonNull
    public final TextView textPharmacist;

    @NonNull
    public final TextView textPharmacistHint;

    @NonNull
    public final TextView textRecheckPharmacist;

    @NonNull
    public final TextView textRecheckPharmacistHint;

    @NonNull
    public final TextView textResult;

    @NonNull
    public final TextView textSex;

    @NonNull
    public final TextView textSupplement;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textUse;

    @NonNull
    public final TextView textUseDesc;

    @NonNull
    public final TextView textViewPatientTitle;

    /**
     * The tv-prefixed fields come from ids written with underscores (tv_done, tv_money, tv_source,
     * tv_title) and are held under camel-case names; rlChinese likewise comes from rl_chinese.
     */
    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTitle;

    /**
     * Many parameters share the TextView type, so swapping two of them would still compile. The
     * argument order in bind must therefore match this list exactly.
     */
    private ActivityHistoryPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull View line1,
            @NonNull View line2, @NonNull RelativeLayout llOrderInfo, @NonNull RecyclerView recyclerViewChinese,
            @NonNull RecyclerView recyclerViewWest, @NonNull RelativeLayout rlChinese, @NonNull CardView root,
            @NonNull TextView textAdvice, @NonNull TextView textAdviceDesc, @NonNull TextView textAge,
            @NonNull TextView textAllergicHistory, @NonNull TextView textDepartment, @NonNull TextView textDiagnose,
            @NonNull TextView textDoctors, @NonNull TextView textDoctorsHint, @NonNull TextView textMedicalNo,
            @NonNull TextView textMethod, @NonNull TextView textMethodDesc, @NonNull TextView textName,
            @NonNull TextView textNo, @NonNull TextView textOrder1, @NonNull TextView textOrder2,
            @NonNull TextView textOrder3, @NonNull TextView textOrder4, @NonNull TextView textOrderInfo,
            @NonNull TextView textOrderNo, @NonNull TextView textOrderPrice, @NonNull TextView textOrderState,
            @NonNull TextView textOrderTime, @NonNull TextView textPharmacist, @NonNull TextView textPharmacistHint,
            @NonNull TextView textRecheckPharmacist, @NonNull TextView textRecheckPharmacistHint,
            @NonNull TextView textResult, @NonNull TextView textSex, @NonNull TextView textSupplement,
            @NonNull TextView textTime, @NonNull TextView textUse, @NonNull TextView textUseDesc,
            @NonNull TextView textViewPatientTitle, @NonNull TextView tvDone, @NonNull TextView tvMoney,
            @NonNull TextView tvSource, @NonNull TextView tvTitle) {
        // These are plain assignments with no checks; non-null values rely on bind having rejected
        // every null lookup before calling.
        this.rootView = rootView;
        this.line1 = line1;
        this.line2 = line2;
        this.llOrderInfo = llOrderInfo;
        this.recyclerViewChinese = recyclerViewChinese;
        this.recyclerViewWest = recyclerViewWest;
        this.rlChinese = rlChinese;
        this.root = root;
        this.textAdvice = textAdvice;
        this.textAdviceDesc = textAdviceDesc;
        this.textAge = textAge;
        this.textAllergicHistory = textAllergicHistory;
        this.textDepartment = textDepartment;
        this.textDiagnose = textDiagnose;
        this.textDoctors = textDoctors;
        this.textDoctorsHint = textDoctorsHint;
        this.textMedicalNo = textMedicalNo;
        this.textMethod = textMethod;
        this.textMethodDesc = textMethodDesc;
        this.textName = textName;
        this.textNo = textNo;
        this.textOrder1 = textOrder1;
        this.textOrder2 = textOrder2;
        this.textOrder3 = textOrder3;
        this.textOrder4 = textOrder4;
        this.textOrderInfo = textOrderInfo;
        this.textOrderNo = textOrderNo;
        this.textOrderPrice = textOrderPrice;
        this.textOrderState = textOrderState;
        this.textOrderTime = textOrderTime;
        this.textPharmacist = textPharmacist;
        this.textPharmacistHint = textPharmacistHint;
        this.textRecheckPharmacist = textRecheckPharmacist;
        this.textRecheckPharmacistHint = textRecheckPharmacistHint;
        this.textResult = textResult;
        this.textSex = textSex;
        this.textSupplement = textSupplement;
        this.textTime = textTime;
        this.textUse = textUse;
        this.textUseDesc = textUseDesc;
        this.textViewPatientTitle = textViewPatientTitle;
        this.tvDone = tvDone;
        this.tvMoney = tvMoney;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout that bind received, the same instance on every call, not the
     * CardView held in root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout root's layout attributes have no parent to build LayoutParams
     * from, so they take effect only once the view is added to a container.
     */
    @NonNull
    public static ActivityHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on it.
     */
    @NonNull
    public static ActivityHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies LayoutParams for the inflated
        // root. Attaching is done separately below so that bind receives the layout's own root
        // rather than the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_history_prescription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id throws only after the view has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all forty-four ids, whether it came from inflate or from
     * elsewhere; rootView itself must be a LinearLayout for the final cast.
     */
    @NonNull
    public static ActivityHistoryPrescriptionBinding bind(@NonNull View rootView) {
        // Left unassigned here. Every path that leaves the labeled block by break sets id just
        // before the failing lookup, so id is definitely assigned when read after the block and
        // names the view that was missing.
        int id;
        // A labeled block rather than a loop. break missingId skips the return and falls through
        // to the error path, while the normal path returns from inside the block. Labels and local
        // variables live in separate namespaces, so the String declared after the block with the
        // same name does not clash.
        missingId: {
            id = R.id.line1;
            // findChildViewById searches below rootView and returns null when nothing has this id.
            // The result is stored as View, so no type check applies to line1 or line2.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.llOrderInfo;
            // The generic result is assigned to a RelativeLayout variable. A view of another type
            // under this id therefore fails with ClassCastException here instead of taking the
            // missing-id path, and the same holds for every typed lookup below.
            RelativeLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (llOrderInfo == null) {
                break missingId;
            }

            id = R.id.recyclerViewChinese;
            RecyclerView recyclerViewChinese = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChinese == null) {
                break missingId;
            }

            id = R.id.recyclerViewWest;
            RecyclerView recyclerViewWest = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewWest == null) {
                break missingId;
            }

            // The id is referenced by its resource name rl_chinese while the local uses camel
            // case. Renaming the id in the layout means changing this constant.
            id = R.id.rl_chinese;
            RelativeLayout rlChinese = ViewBindings.findChildViewById(rootView, id);
            if (rlChinese == null) {
                break missingId;
            }

            // The id root names an inner CardView and is found among rootView's descendants like
            // any other id.
            id = R.id.root;
            CardView root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.textAdvice;
            TextView textAdvice = ViewBindings.findChildViewById(rootView, id);
            if (textAdvice == null) {
                break missingId;
            }

            id = R.id.textAdviceDesc;
            TextView textAdviceDesc = ViewBindings.findChildViewById(rootView, id);
            if (textAdviceDesc == null) {
                break missingId;
            }

            id = R.id.textAge;
            TextView textAge = ViewBindings.findChildViewById(rootView, id);
            if (textAge == null) {
                break missingId;
            }

            id = R.id.textAllergicHistory;
            TextView textAllergicHistory = ViewBindings.findChildViewById(rootView, id);
            if (textAllergicHistory == null) {
                break missingId;
            }

            id = R.id.textDepartment;
            TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
            if (textDepartment == null) {
                break missingId;
            }

            id = R.id.textDiagnose;
            TextView textDiagnose = ViewBindings.findChildViewById(rootView, id);
            if (textDiagnose == null) {
                break missingId;
            }

            id = R.id.textDoctors;
            TextView textDoctors = ViewBindings.findChildViewById(rootView, id);
            if (textDoctors == null) {
                break missingId;
            }

            id = R.id.textDoctorsHint;
            TextView textDoctorsHint = ViewBindings.findChildViewById(rootView, id);
            if (textDoctorsHint == null) {
                break missingId;
            }

            id = R.id.textMedicalNo;
            TextView textMedicalNo = ViewBindings.findChildViewById(rootView, id);
            if (textMedicalNo == null) {
                break missingId;
            }

            id = R.id.textMethod;
            TextView textMethod = ViewBindings.findChildViewById(rootView, id);
            if (textMethod == null) {
                break missingId;
            }

            id = R.id.textMethodDesc;
            TextView textMethodDesc = ViewBindings.findChildViewById(rootView, id);
            if (textMethodDesc == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textNo;
            TextView textNo = ViewBindings.findChildViewById(rootView, id);
            if (textNo == null) {
                break missingId;
            }

            // Checks run in field order, so when several ids are absent only the first one in this
            // sequence is reported. For example, if both textOrder1 and tvTitle were gone, the
            // message would name textOrder1.
            id = R.id.textOrder1;
            TextView textOrder1 = ViewBindings.findChildViewById(rootView, id);
            if (textOrder1 == null) {
                break missingId;
            }

            id = R.id.textOrder2;
            TextView textOrder2 = ViewBindings.findChildViewById(rootView, id);
            if (textOrder2 == null) {
                break missingId;
            }

            id = R.id.textOrder3;
            TextView textOrder3 = ViewBindings.findChildViewById(rootView, id);
            if (textOrder3 == null) {
                break missingId;
            }

            id = R.id.textOrder4;
            TextView textOrder4 = ViewBindings.findChildViewById(rootView, id);
            if (textOrder4 == null) {
                break missingId;
            }

            id = R.id.textOrderInfo;
            TextView textOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (textOrderInfo == null) {
                break missingId;
            }

            id = R.id.textOrderNo;
            TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (textOrderNo == null) {
                break missingId;
            }

            id = R.id.textOrderPrice;
            TextView textOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (textOrderPrice == null) {
                break missingId;
            }

            id = R.id.textOrderState;
            TextView textOrderState = ViewBindings.findChildViewById(rootView, id);
            if (textOrderState == null) {
                break missingId;
            }

            id = R.id.textOrderTime;
            TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (textOrderTime == null) {
                break missingId;
            }

            id = R.id.textPharmacist;
            TextView textPharmacist = ViewBindings.findChildViewById(rootView, id);
            if (textPharmacist == null) {
                break missingId;
            }

            id = R.id.textPharmacistHint;
            TextView textPharmacistHint = ViewBindings.findChildViewById(rootView, id);
            if (textPharmacistHint == null) {
                break missingId;
            }

            id = R.id.textRecheckPharmacist;
            TextView textRecheckPharmacist = ViewBindings.findChildViewById(rootView, id);
            if (textRecheckPharmacist == null) {
                break missingId;
            }

            id = R.id.textRecheckPharmacistHint;
            TextView textRecheckPharmacistHint = ViewBindings.findChildViewById(rootView, id);
            if (textRecheckPharmacistHint == null) {
                break missingId;
            }

            id = R.id.textResult;
            TextView textResult = ViewBindings.findChildViewById(rootView, id);
            if (textResult == null) {
                break missingId;
            }

            id = R.id.textSex;
            TextView textSex = ViewBindings.findChildViewById(rootView, id);
            if (textSex == null) {
                break missingId;
            }

            id = R.id.textSupplement;
            TextView textSupplement = ViewBindings.findChildViewById(rootView, id);
            if (textSupplement == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.textUse;
            TextView textUse = ViewBindings.findChildViewById(rootView, id);
            if (textUse == null) {
                break missingId;
            }

            id = R.id.textUseDesc;
            TextView textUseDesc = ViewBindings.findChildViewById(rootView, id);
            if (textUseDesc == null) {
                break missingId;
            }

            id = R.id.textViewPatientTitle;
            TextView textViewPatientTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewPatientTitle == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all forty-four lookups returned non-null. The cast assumes the
            // layout's top element is a LinearLayout; any other type throws ClassCastException
            // here.
            return new ActivityHistoryPrescriptionBinding((LinearLayout) rootView, line1, line2, llOrderInfo,
                    recyclerViewChinese, recyclerViewWest, rlChinese, root, textAdvice, textAdviceDesc, textAge,
                    textAllergicHistory, textDepartment, textDiagnose, textDoctors, textDoctorsHint, textMedicalNo,
                    textMethod, textMethodDesc, textName, textNo, textOrder1, textOrder2, textOrder3, textOrder4,
                    textOrderInfo, textOrderNo, textOrderPrice, textOrderState, textOrderTime, textPharmacist,
                    textPharmacistHint, textRecheckPharmacist, textRecheckPharmacistHint, textResult, textSex,
                    textSupplement, textTime, textUse, textUseDesc, textViewPatientTitle, tvDone, tvMoney, tvSource,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its full package:id/name form, for example
        // ending in id/tv_title. This lets the message identify the layout entry directly.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

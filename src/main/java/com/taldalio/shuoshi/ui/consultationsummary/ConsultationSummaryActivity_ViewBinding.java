/*
 * Binds every view field of a ConsultationSummaryActivity to the view with the matching resource
 * id under a root view, and clears those fields again on unbind, following Butter Knife's Unbinder
 * contract. Each constructor does all lookups at once, so the layout must already be inflated when
 * it runs. The instance holds the activity until unbind is called once. After that, a second call
 * fails rather than passing silently.
 */
package com.taldalio.shuoshi.ui.consultationsummary;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

/**
 * 问诊小结
 */

public class ConsultationSummaryActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by unbind; a null value is the marker that the bindings
     * have already been cleared.
     */
    private ConsultationSummaryActivity target;

    /**
     * Uses the activity window's decor view as the search root, so it must run after
     * setContentView, or the required lookups below will not find their views.
     */
    public ConsultationSummaryActivity_ViewBinding(ConsultationSummaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is absent from the source tree or the view is not of
     * the given class, so a layout change that drops or retypes any of these views fails here at
     * bind time, not later.
     */
    public ConsultationSummaryActivity_ViewBinding(ConsultationSummaryActivity target, View source) {
        this.target = target;
        target.uniteTitle = Utils.findRequiredViewAsType(source, R.id.uniteTitle, "field 'uniteTitle'", UniteTitle.class);
        target.textNo = Utils.findRequiredViewAsType(source, R.id.textNo, "field 'textNo'", TextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
        target.textSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'textSex'", TextView.class);
        target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
        target.textDepartment = Utils.findRequiredViewAsType(source, R.id.textDepartment, "field 'textDepartment'", TextView.class);
        target.textViewPreliminaryDiagnosisChoose = Utils.findRequiredViewAsType(source, R.id.textViewPreliminaryDiagnosisChoose, "field 'textViewPreliminaryDiagnosisChoose'", TextView.class);
        target.textViewPreliminaryDiagnosisChoose2 = Utils.findRequiredViewAsType(source, R.id.textViewPreliminaryDiagnosisChoose2, "field 'textViewPreliminaryDiagnosisChoose2'", TextView.class);
        target.textViewPreliminaryDiagnosis2 = Utils.findRequiredViewAsType(source, R.id.textViewPreliminaryDiagnosis2, "field 'textViewPreliminaryDiagnosis2'", TextView.class);
        target.editTextPatient = Utils.findRequiredViewAsType(source, R.id.editTextPatient, "field 'editTextPatient'", EditText.class);
        target.textViewPatientWordCount = Utils.findRequiredViewAsType(source, R.id.textViewPatientWordCount, "field 'textViewPatientWordCount'", TextView.class);
        // Both linearLayout… fields are bound as RelativeLayout, so the layout must declare
        // RelativeLayout for these ids or the typed lookup throws.
        target.linearLayoutPreliminaryDiagnosisChoose = Utils.findRequiredViewAsType(source, R.id.linearLayoutPreliminaryDiagnosisChoose, "field 'linearLayoutPreliminaryDiagnosisChoose'", RelativeLayout.class);
        target.linearLayoutPreliminaryDiagnosisChoose2 = Utils.findRequiredViewAsType(source, R.id.linearLayoutPreliminaryDiagnosisChoose2, "field 'linearLayoutPreliminaryDiagnosisChoose2'", RelativeLayout.class);
        // Bound as a plain View with no cast, so any view type in the layout is accepted for this
        // id.
        target.viewLine03 = Utils.findRequiredView(source, R.id.viewLine03, "field 'viewLine03'");
        target.editTextSuggest = Utils.findRequiredViewAsType(source, R.id.editTextSuggest, "field 'editTextSuggest'", EditText.class);
        target.textViewSuggestWordCount = Utils.findRequiredViewAsType(source, R.id.textViewSuggestWordCount, "field 'textViewSuggestWordCount'", TextView.class);
        target.buttonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'buttonSave'", Button.class);
    }

    @Override
    public void unbind() {
        ConsultationSummaryActivity target = this.target;
        // Guards against a double unbind; the second call throws IllegalStateException instead of
        // touching an activity that is no longer held.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding keeps no link to the activity
        // even though the fields are reset through the local copy.
        this.target = null;

        // Nulling each field drops the activity's references to its views, so the view tree can be
        // collected once the activity is destroyed.
        target.uniteTitle = null;
        target.textNo = null;
        target.textTime = null;
        target.textName = null;
        target.textSex = null;
        target.textAge = null;
        target.textDepartment = null;
        target.textViewPreliminaryDiagnosisChoose = null;
        target.textViewPreliminaryDiagnosisChoose2 = null;
        target.textViewPreliminaryDiagnosis2 = null;
        target.editTextPatient = null;
        target.textViewPatientWordCount = null;
        target.linearLayoutPreliminaryDiagnosisChoose = null;
        target.linearLayoutPreliminaryDiagnosisChoose2 = null;
        target.viewLine03 = null;
        target.editTextSuggest = null;
        target.textViewSuggestWordCount = null;
        target.buttonSave = null;
    }
}

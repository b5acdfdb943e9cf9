/*
 * Dagger module that keeps the template activity passed to its constructor and declares no
 * provider methods.
 */
package com.taldalio.shuoshi.ui.prescription.template;

import dagger.Module;

@Module
public class PrescriptionTemplateMoudle {

    private PrescriptionTemplateActivity mActivity;

    public PrescriptionTemplateMoudle(PrescriptionTemplateActivity activity) {
        this.mActivity = activity;
    }
}

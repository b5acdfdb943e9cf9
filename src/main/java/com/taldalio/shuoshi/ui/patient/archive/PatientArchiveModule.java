/*
 * Holds the PatientArchiveActivity it was built with and is listed in PatientArchiveComponent's
 * modules.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import dagger.Module;

@Module
public class PatientArchiveModule {

    private PatientArchiveActivity mActivity;

    public PatientArchiveModule(PatientArchiveActivity activity) {
        this.mActivity = activity;
    }
}

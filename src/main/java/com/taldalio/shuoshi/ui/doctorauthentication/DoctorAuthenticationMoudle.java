/*
 * Module object that keeps the activity passed to its constructor; the component builder insists
 * on an instance of it.
 */
package com.taldalio.shuoshi.ui.doctorauthentication;

@dagger.Module
public class DoctorAuthenticationMoudle {
    private DoctorAuthenticationActivity mActivity;

    public DoctorAuthenticationMoudle(DoctorAuthenticationActivity activity) {
        this.mActivity = activity;
    }
}

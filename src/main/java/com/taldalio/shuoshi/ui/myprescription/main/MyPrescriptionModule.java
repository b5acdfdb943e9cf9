/*
 * Dagger module that keeps the activity passed to its constructor and declares no provider
 * methods.
 */
package com.taldalio.shuoshi.ui.myprescription.main;

import dagger.Module;

@Module
public class MyPrescriptionModule {

    private MyPrescriptionActivity mActivity;

    public MyPrescriptionModule(MyPrescriptionActivity activity) {
        mActivity = activity;
    }

}

/*
 * Dagger module that only keeps the MainActivity given to its constructor and declares no provider
 * methods.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.taldalio.shuoshi.ui.main.MainActivity;

import dagger.Module;

@Module
public class PatientModule {

    private MainActivity mActivity;

    public PatientModule(MainActivity fragment) {
        mActivity = fragment;
    }


}

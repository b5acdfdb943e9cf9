/*
 * Holds the activity passed at construction. It declares no provider methods, so it adds no
 * bindings.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import dagger.Module;

@Module
public class ChronicDiseaseModule {
    private ChronicDiseaseActivity mActivity;

    public ChronicDiseaseModule(ChronicDiseaseActivity androidActivity){
        mActivity = androidActivity;
    }
}

/*
 * Declares the injection targets for the consultation screens: the activity and each of its list
 * fragments. Both share one activity-scoped graph built from the application component,
 * ActivityModule and ImageDiagnoseModule.
 */
package com.taldalio.shuoshi.ui.imagediagnose.main;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.imagediagnose.imageend.ImageDiagnoseEndFragment;

import dagger.Component;

/**
 * 图文问诊列表Component
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ImageDiagnoseModule.class})
public interface ImageDiagnoseComponent {

    void inject(ImageDiagnoseActivity imageDiagnoseActivity);
    void inject(ImageDiagnoseEndFragment fragment);

}

/*
 * Declares a per-activity Dagger component for ChineseMedicineMedicalAdviceActivity that combines
 * ApplicationComponent's exposed bindings with ActivityModule. inject fills that activity's
 * annotated fields.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.advice;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * 中医就诊时医学嘱托管理界面注入
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ChineseMedicineMedicalAdviceComponent {

    void inject(ChineseMedicineMedicalAdviceActivity activity);

}

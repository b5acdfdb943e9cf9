/*
 * Declares a per-activity Dagger component that takes bindings from ApplicationComponent and
 * ActivityModule to fill the injected fields of ConsultationDetailActivity.
 */
package com.taldalio.shuoshi.ui.myorder.consultationdetail;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * 问诊单详情详情组建注入
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ConsultationDetailComponent {

    void inject(ConsultationDetailActivity activity);

}

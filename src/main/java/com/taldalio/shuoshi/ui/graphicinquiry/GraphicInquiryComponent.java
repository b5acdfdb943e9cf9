/*
 * Declares the activity-scoped Dagger component for the graphic inquiry screen, which depends on
 * ApplicationComponent and uses ActivityModule; inject() fills a GraphicInquiryActivity's fields.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface GraphicInquiryComponent {
    // 添加要注入的目标值
    void inject(GraphicInquiryActivity graphicInquiryActivity);
}

/*
 * Declares a per-activity Dagger component that takes its bindings from the application component
 * plus ActivityModule, and can inject a MyOrderActivity and the consultation order fragment.
 */
package com.taldalio.shuoshi.ui.myorder;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.myorder.consultation.ConsultationOrderFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface MyOrderComponent {

    void inject(MyOrderActivity activity);
    void inject(ConsultationOrderFragment fragment);
}

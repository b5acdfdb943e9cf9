/*
 * Activity-scoped component that takes bindings from ApplicationComponent and ActivityModule; its
 * inject method fills a ServiceAddTimeActivity's fields.
 */
package com.taldalio.shuoshi.ui.worksetting.addtime;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class})
public interface ServiceAddTimeComponent {   
     void inject(ServiceAddTimeActivity activity);
}

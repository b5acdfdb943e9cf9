/*
 * Activity-scoped component that takes bindings from ApplicationComponent and ActivityModule;
 * inject is how a ServiceHintActivity gets mPresenter filled.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class})
public interface ServiceHintComponent {   
     void inject(ServiceHintActivity activity);
}

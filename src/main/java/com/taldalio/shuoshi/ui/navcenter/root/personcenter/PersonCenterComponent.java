/*
 * Declares the person-center injection graph under the PerActivity scope, depending on
 * ApplicationComponent and using ActivityModule and PersonCenterModule; each inject overload fills
 * the fields of one activity or fragment type.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, PersonCenterModule.class })
public interface PersonCenterComponent {
    void inject(PersonCenterActivity personCenterActivity);

    void inject(PersonCenterFragment personCenterFragment);

    void inject(PersonCenterReplyFragment personCenterReplyFragment);

    void inject(PersonCenterCollectFragment collectFragment);
}

/*
 * Per-activity Dagger component that draws on the application component and the activity module to
 * inject both the guide fragment and the home fragment.
 */
package com.taldalio.shuoshi.ui.navhome.guide;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.navhome.root.HomeFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface GuideComponent {

    void inject(GuideFragment fragment);

    void inject(HomeFragment fragment);
}

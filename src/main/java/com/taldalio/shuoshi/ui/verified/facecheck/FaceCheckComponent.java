/*
 * Per-activity component built on ApplicationComponent and ActivityModule;
 * FaceCheckActivity.initInjector builds it and calls inject to fill the presenter field.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface FaceCheckComponent {
  void inject(FaceCheckActivity activity);
}

/*
 * Declares the activity-scoped graph for EditPhotoActivity, taking bindings from
 * ApplicationComponent and ActivityModule; DaggerEditPhotoComponent supplies the implementation.
 */
package com.taldalio.shuoshi.ui.authority.editphoto;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * EditPhotoActivity Dagger2 Component
 **/
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface EditPhotoComponent {
    void inject(EditPhotoActivity activity);
}

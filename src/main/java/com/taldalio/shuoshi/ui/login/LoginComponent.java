package com.taldalio.shuoshi.ui.login;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * A component whose lifetime is the life of the LoginActivity.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface LoginComponent {

	/**
	 * Only this method triggers injection; a LoginActivity that never calls it keeps a null
	 * mPresenter.
	 */
	void inject(LoginActivity loginActivity);
}

/*
 * Dagger component, scoped per activity, that combines ApplicationComponent's bindings with
 * ActivityModule to inject UserHeaderActivity's presenter.
 */
package com.taldalio.shuoshi.ui.user.content

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ActivityModule::class]
)
interface UserHeaderComponent {
    fun inject(activity: UserHeaderActivity)
}

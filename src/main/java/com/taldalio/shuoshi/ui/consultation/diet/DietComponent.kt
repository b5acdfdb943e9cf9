/*
 * Dagger component in the per-activity scope that combines ApplicationComponent bindings and
 * ActivityModule to inject DietActivity's presenter.
 */
package com.taldalio.shuoshi.ui.consultation.diet

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(
  dependencies = [ApplicationComponent::class],
  modules = [ActivityModule::class]
)
interface DietComponent {
    fun inject(activity: DietActivity)
}

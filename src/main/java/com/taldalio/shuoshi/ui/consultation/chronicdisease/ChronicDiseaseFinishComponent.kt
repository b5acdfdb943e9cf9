/*
 * Dagger component in the per-activity scope, built from ApplicationComponent and ActivityModule;
 * its inject call fills ChronicDiseaseFinishActivity's presenter.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(
  dependencies = [ApplicationComponent::class],
  modules = [ActivityModule::class]
)
interface ChronicDiseaseFinishComponent {
    fun inject(activity: ChronicDiseaseFinishActivity)
}

/*
 * Dagger component, scoped per activity, that builds PregnancyRecordActivity's dependencies from
 * ApplicationComponent and ActivityModule and supplies them through inject.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface PregnancyRecordComponent {
    fun inject(activity: PregnancyRecordActivity)
}

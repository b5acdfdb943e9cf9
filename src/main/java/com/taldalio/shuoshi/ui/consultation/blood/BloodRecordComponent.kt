/*
 * Dagger component with per-activity scope that takes its bindings from ApplicationComponent and
 * ActivityModule and fills the injected fields of BloodRecordActivity.
 */
package com.taldalio.shuoshi.ui.consultation.blood

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface BloodRecordComponent {
    fun inject(activity: BloodRecordActivity)
}

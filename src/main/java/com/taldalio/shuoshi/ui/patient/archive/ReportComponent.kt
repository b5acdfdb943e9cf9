/*
 * Dagger component scoped per activity; it takes bindings from ApplicationComponent and
 * ActivityModule to satisfy ReportActivity's injected presenter setter.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ReportComponent {
    fun inject(activity: ReportActivity)
}

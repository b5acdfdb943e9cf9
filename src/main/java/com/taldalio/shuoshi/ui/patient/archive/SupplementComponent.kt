/*
 * Activity-scoped Dagger component built on ApplicationComponent and ActivityModule.
 * SupplementActivity.initInjector uses its generated builder to fill the activity's injected
 * presenter.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface SupplementComponent {
    fun inject(activity: SupplementActivity?)
}

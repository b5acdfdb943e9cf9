/*
 * Dagger component that uses ApplicationComponent and ActivityModule to inject
 * TeamManagerSchemeActivity. The generated DaggerTeamManagerSchemeComponent is built in the
 * activity's initInjector.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface TeamManagerSchemeComponent {
    fun inject(activity: TeamManagerSchemeActivity)
}

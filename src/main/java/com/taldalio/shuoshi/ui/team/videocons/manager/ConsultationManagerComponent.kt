/*
 * Dagger component for the consultation manager screen, scoped per activity and built on the
 * application component. It injects both the activity and its tab fragments.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(
    modules = [ActivityModule::class, ConsultationManagerModule::class],
    dependencies = [ApplicationComponent::class]
)
interface ConsultationManagerComponent {

    fun inject(consultationManagerActivity: ConsultationManagerActivity)

    fun inject(consultationManagerFragment: ConsultationManagerFragment)
}

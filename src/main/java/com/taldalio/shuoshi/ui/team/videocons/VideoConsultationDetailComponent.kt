/*
 * Dagger component, scoped per activity, that takes bindings from ApplicationComponent plus
 * ActivityModule and fills the injected fields of VideoConsultationDetailActivity when inject is
 * called.
 */
package com.taldalio.shuoshi.ui.team.videocons

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface VideoConsultationDetailComponent {

    fun inject(activity: VideoConsultationDetailActivity)
}

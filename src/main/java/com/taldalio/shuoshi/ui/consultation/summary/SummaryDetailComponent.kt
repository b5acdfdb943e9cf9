/*
 * Dagger component, scoped per activity, that draws on the application component and activity
 * module to inject the summary screen.
 */
package com.taldalio.shuoshi.ui.consultation.summary

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface SummaryDetailComponent {
    fun inject(activity: SummaryLatestActivity)
}

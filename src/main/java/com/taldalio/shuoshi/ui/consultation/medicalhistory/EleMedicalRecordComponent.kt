/*
 * A Dagger component in activity scope that builds on the application component and ActivityModule
 * and injects EleMedicalRecordActivity.
 */
package com.taldalio.shuoshi.ui.consultation.medicalhistory

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(modules = [ActivityModule::class], dependencies = [ApplicationComponent::class])
interface EleMedicalRecordComponent {
    fun inject(activity: EleMedicalRecordActivity)
}

/*
 * Dagger component scoped per activity. It combines the activity and health-data modules with the
 * application component and injects the health-data screen plus its three fragments.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component( modules = [ActivityModule::class, HealthDataModule::class],  dependencies = [ApplicationComponent::class] )
interface HealthDataComponent{
    fun inject(activity: HealthDataActivity)
    fun inject(activity: BloodFragment)
    fun inject(activity: TrioxypurineFragment)
    fun inject(activity: PregnancyFragment)
}

/*
 * Dagger component scoped per activity that builds on ApplicationComponent plus ActivityModule and
 * injects HospitalActivity's fields.
 */
package com.taldalio.shuoshi.ui.doctorauthentication

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface HospitalComponent {

    fun inject(activity: HospitalActivity)

}

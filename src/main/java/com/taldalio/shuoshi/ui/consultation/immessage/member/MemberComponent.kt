/*
 * Dagger component, scoped per activity, that builds on the application component's bindings and
 * ActivityModule to inject MemberActivity's fields, including its presenter.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.member

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface MemberComponent {


    fun inject(activity: MemberActivity)


}

/*
 * A Dagger component scoped per activity that draws on ApplicationComponent and ActivityModule.
 * Its inject method fills SportActivity's injected fields, including mPresenter.
 */
package com.taldalio.shuoshi.ui.consultation.sport

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface SportComponent {

    fun inject(activity: SportActivity)
}

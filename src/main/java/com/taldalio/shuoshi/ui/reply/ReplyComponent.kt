/*
 * Dagger component, scoped per activity, that takes ApplicationComponent's bindings plus
 * ActivityModule and injects them into ReplyListActivity.
 */
package com.taldalio.shuoshi.ui.reply

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ReplyComponent {
    fun inject(activity: ReplyListActivity)
}

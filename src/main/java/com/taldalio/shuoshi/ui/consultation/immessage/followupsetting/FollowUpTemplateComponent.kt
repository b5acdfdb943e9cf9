/*
 * Per-activity Dagger component that takes bindings from ApplicationComponent and ActivityModule
 * to fill the @Inject fields of FollowUpTemplateActivity.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class)], modules = [(ActivityModule::class)])
interface FollowUpTemplateComponent {
    fun inject(activity: FollowUpTemplateActivity)
}

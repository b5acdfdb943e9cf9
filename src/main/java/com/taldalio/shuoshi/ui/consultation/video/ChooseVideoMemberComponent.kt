/*
 * Dagger component scoped @PerActivity that builds on ApplicationComponent and ActivityModule. Its
 * generated builder is what the activity's initInjector uses to fill mPresenter.
 */
package com.taldalio.shuoshi.ui.consultation.video

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [ActivityModule::class]
)
interface ChooseVideoMemberComponent {
    fun inject(activity: ChooseVideoMemberActivity)
}

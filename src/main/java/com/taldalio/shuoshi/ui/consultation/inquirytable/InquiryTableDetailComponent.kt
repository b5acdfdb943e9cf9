/*
 * Dagger component scoped per activity that builds dependencies from ApplicationComponent and
 * ActivityModule and injects them into InquiryTableDetailActivity.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface InquiryTableDetailComponent {
    fun inject(activity: InquiryTableDetailActivity?)
}

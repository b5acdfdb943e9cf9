/*
 * Dagger component with per-activity scope that draws bindings from ApplicationComponent plus
 * ActivityModule and injects them into FreeHandActivity.
 */
package com.taldalio.shuoshi.ui.verified.freehand

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface SignComponent {

    fun inject(activity: FreeHandActivity)
}

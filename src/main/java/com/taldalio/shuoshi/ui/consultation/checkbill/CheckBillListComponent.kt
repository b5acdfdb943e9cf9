/*
 * Dagger component, scoped per activity, that builds on ApplicationComponent and injects
 * CheckBillListActivity; Dagger generates DaggerCheckBillListComponent from it.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(modules = [(ActivityModule::class)], dependencies = [(ApplicationComponent::class)])
interface CheckBillListComponent {
    fun inject(checkBillListActivity: CheckBillListActivity)
}

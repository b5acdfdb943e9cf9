/*
 * Dagger module that holds the host activity but declares no provider methods.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import dagger.Module

@Module
class HealthDataModule(private val mActivity: HealthDataActivity) {

}

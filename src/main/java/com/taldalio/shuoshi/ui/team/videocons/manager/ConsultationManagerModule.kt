/*
 * Dagger module for this screen; it keeps the activity but declares no providers.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager

import dagger.Module

@Module
class ConsultationManagerModule constructor(private val mActivity: ConsultationManagerActivity) {


}

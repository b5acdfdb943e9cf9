package com.taldalio.shuoshi.ui.myorder

import com.taldalio.shuoshi.api.CommonApi
import javax.inject.Inject

/**
 * My orders only hosts the order list, which loads through ConsultationOrderPresenter.
 */
class MyOrderPresenter @Inject constructor(commonApi: CommonApi)

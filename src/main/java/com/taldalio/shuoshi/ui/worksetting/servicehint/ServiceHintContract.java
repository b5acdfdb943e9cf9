/*
 * Pairs the service-introduction view with its presenter; neither side adds methods beyond the
 * base attach and detach contract.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ServiceHintContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}

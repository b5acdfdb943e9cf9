/*
 * An empty view and presenter contract for the person-center screen, adding nothing to BaseView or
 * BasePresenter.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface PersonCenterContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}

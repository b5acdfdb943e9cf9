/*
 * Pairs the backlog presenter with its view. A closeManager request reports back through the
 * view's closeManagerOk, which receives the reason, or through onError.
 */
package com.taldalio.shuoshi.ui.backlog.item;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface BacklogContract {
    interface Presenter extends BasePresenter<View> {


        void closeManager(Integer courseId, String reason);

    }

    interface View extends BaseView {
        void closeManagerOk(String reason);


        void onError(Throwable e);
    }
}

/*
 * Contract between the third authority screen's view and presenter: the view adds loading and
 * error callbacks, and the presenter adds nothing beyond BasePresenter bound to this view.
 */
package com.taldalio.shuoshi.ui.authority.three;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface AuthorityThreeContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
    }
}

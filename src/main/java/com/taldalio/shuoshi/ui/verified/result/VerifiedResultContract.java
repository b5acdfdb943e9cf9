/*
 * Links the verification result screen to its presenter, which adds no methods of its own; the
 * view handles errors and loading state.
 */
package com.taldalio.shuoshi.ui.verified.result;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface VerifiedResultContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
        void onError(Throwable e);

        void showLoading();

        void hideLoading();
    }

}

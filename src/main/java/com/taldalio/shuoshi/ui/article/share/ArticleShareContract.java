/*
 * Pairs the share activity's view and presenter types, neither of which adds anything to the
 * BaseView and BasePresenter contracts.
 */
package com.taldalio.shuoshi.ui.article.share;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ArticleShareContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}

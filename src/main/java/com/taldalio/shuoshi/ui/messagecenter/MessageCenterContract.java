/*
 * Defines the two halves of the message center: the activity implements View and calls Presenter,
 * and Presenter answers only through the View methods.
 */
package com.taldalio.shuoshi.ui.messagecenter;

import com.cyrenex.toolkit.bean.MessageCentreBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

/**
 * System messages: paged list, deleting the checked ones, and answering team invitations
 * (message type 9).
 */
public interface MessageCenterContract {
    interface View extends BaseView {
        void onError(Throwable e);

        /**
         * isClear: the first page (replace the list); hasMore: another page may follow.
         */
        void setMessages(List<MessageCentreBean> list, boolean isClear, boolean hasMore);

        void deleteSuccess();

        /**
         * position is the index that was passed to rejectOrJoin, so the row can be updated;
         * isAgree repeats the answer that was sent.
         */
        void dealSuccess(int position, boolean isAgree);
    }

    interface Presenter extends BasePresenter<MessageCenterContract.View> {
        void onRefresh();

        void onLoadMore();

        /**
         * ids joined with commas.
         */
        void deleteMessages(String ids);

        /**
         * teamId is the message's pushContentId.
         */
        void rejectOrJoin(int teamId, int position, boolean isAgree);
    }
}

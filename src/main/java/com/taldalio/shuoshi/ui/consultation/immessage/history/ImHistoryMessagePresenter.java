/*
 * Presenter for the history screen. Every load method makes one CommonApi call, unwraps the
 * response with CommonApi.flatResponse, moves to the main thread and passes the result to the
 * attached view. firstLoad stores the consultation id that loadConsultation and loadMessage read
 * later, so it must run before them. onRefresh, loadMoreMessage and loadMessage share the page
 * counter. All subscriptions go into one CompositeDisposable, which detachView clears along with
 * the view.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.history;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads an ended consultation, its members and its server-side message history, newest first,
 * one page of 20 at a time.
 */
public class ImHistoryMessagePresenter implements ImHistoryMessageContract.Presenter {
    private static final int PAGE_SIZE = 20;
    private ImHistoryMessageContract.View mView;
    /**
     * Holds every request started here so detachView can cancel them all at once; clear, unlike
     * dispose, leaves the container usable for requests made after a later attachView.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private int consultaionId;
    /**
     * 1-based page of the history. onRefresh resets it to 1, loadMoreMessage raises it before the
     * request, and a failed load of any later page lowers it again.
     */
    private int page = 1;

    @Inject
    public ImHistoryMessagePresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void firstLoad(Integer conversationId, int consultaionId) {
        // Must be set before loadConsultation or loadMessage runs, since both read this field
        // instead of taking the id as a parameter.
        this.consultaionId = consultaionId;
        loadConsultation();
    }

    @Override
    public void loadConsultation() {
        // The bean is passed to the single-argument setContent overload; any failure, including
        // one raised by flatResponse, goes to onError.
        disposables.add(mCommonApi.getConsultationInfoNew(consultaionId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mView.setContent(bean), e -> mView.onError(e)));
    }

    @Override
    public void loadIMMembers(Integer conversationId) {
        disposables.add(mCommonApi.loadIMMembers(conversationId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mView.loadIMMembersOk(bean), e -> mView.onError(e)));
    }

    @Override
    public void onRefresh(Integer conversationId) {
        // Going back to page 1 makes loadMessage's success callback pass true as its second
        // argument, marking the result as the first page.
        page = 1;
        loadMessage();
    }

    @Override
    public void loadMoreMessage() {
        // Raised before the request is sent. loadMessage's error handler undoes this, so a retry
        // after a failure asks for the same page again.
        page = page + 1;
        loadMessage();
    }

    /**
     * Pages by the consultation's global message sequence: its id in the high 32 bits, the largest
     * IM seq in the low ones, so the server starts from the newest message of this consultation.
     */
    @Override
    public void loadMessage() {
        // The cast to long must come first, because Java masks an int shift distance to five bits
        // and an int shifted by 32 is unchanged. Example: consultaionId 5 gives 5 × 4294967296 +
        // 4294967295 = 25769803775.
        long globalMsgSeq = ((long) consultaionId << 32) | 0xFFFFFFFFL;
        disposables.add(mCommonApi.loadHistoryMessage(page, "desc", "globalMsgSeq", PAGE_SIZE, null, globalMsgSeq)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mView != null) {
                        mView.hideLoading();
                    }
                })
                .subscribe(bean -> mView.setContent(bean, page == 1, page < bean.getTotalPage()),
                        e -> {
                            // Rolls back loadMoreMessage's increment so the counter keeps pointing
                            // at the last page that loaded, and it never drops below 1.
                            if (page > 1) {
                                page = page - 1;
                            }
                            mView.onError(e);
                        }));
    }

    @Override
    public void loadInquiryTableResult(int consultationId, String consInquiryId) {
        // A failed lookup still calls setContent, with a null bean, so the view always learns
        // which consultation and inquiry id the answer was for.
        disposables.add(mCommonApi.getInquiryTableResult(consInquiryId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mView.setContent(bean, consultationId, consInquiryId),
                        e -> mView.setContent(null, consultationId, consInquiryId)));
    }

    @Override
    public void attachView(ImHistoryMessageContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Clearing the disposables cancels pending requests so their callbacks no longer arrive
        // once the view is gone.
        mView = null;
        disposables.clear();
    }
}

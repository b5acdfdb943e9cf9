/*
 * Serves the chat room screen. Each request method sends one CommonApi call through the same
 * RxJava chain: debounce, unwrap the response with flatResponse or flatNullResponse through
 * flatMap or switchMap, move to the Android main thread, then call a View method or onError. Every
 * subscription goes into one CompositeDisposable, which detachView clears. Between calls the
 * presenter shares the consultation id and history page set by firstLoad. loadConsultation reads
 * the id, and loadHistoryMessage reads and advances the page. attachView must come first, because
 * most callbacks use mView directly.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.eventbus.EventChatBotResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomPresenter implements ChatRoomContract.Presenter {

    /**
     * Holds every request started here. clear() disposes them but leaves the container usable, so
     * a view attached later can start new requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ChatRoomContract.View mView;
    private CommonApi mCommonApi;
    /**
     * The 1-based history page to request next. firstLoad resets it, and each history page that
     * arrives moves it forward.
     */
    private int page = 1;
    /**
     * Consultation id saved by firstLoad and read by loadConsultation. It stays 0 until firstLoad
     * runs.
     */
    private int consultaionId;


    @Inject
    public ChatRoomPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;

    }


    @Override
    public void attachView(ChatRoomContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Disposing the requests before dropping the view keeps their callbacks from reaching a
        // view that has gone.
        disposables.clear();
        mView = null;
    }


    @Override
    public void firstLoad(int consultaionId) {
        // Both fields must be set before loadConsultation is called, because it reads the id from
        // the field and takes no id parameter.
        this.consultaionId = consultaionId;
        this.page = 1;
        loadConsultation(true, "first");
    }

    @Override
    public void loadConsultation(boolean isFirst, String source) {
        // debounce passes an item on only after 800 ms with no newer item, or when the source
        // completes. flatResponse then turns the response into the bean or an error, and delivery
        // happens on the main thread.
        disposables.add(
                mCommonApi.getConsultationInfoNew(consultaionId)
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap(result -> CommonApi.flatResponse(result))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            // isFirst is passed through, so the view can tell the firstLoad call
                            // from later reloads.
                            if (mView != null) mView.setContent(bean, isFirst);
                        }, e -> mView.onError(e)));
    }


    /**
     * 按照消息时间从大到小排序
     *
     * @param imId
     * @param count
     * @param endTime
     * @param globalMsgSeq
     * @param refresh
     */
    @Override
    public void loadHistoryMessage(String imId, Integer count, String endTime, long globalMsgSeq, boolean refresh) {
        // The request carries the current page, descending order by globalMsgSeq, the count, a
        // null fifth argument and globalMsgSeq. imId and endTime are not sent.
        disposables.add(mCommonApi.loadHistoryMessage(page, "desc", "globalMsgSeq", count, null, globalMsgSeq)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Both flags are computed from page before it is incremented. With totalPage
                    // 3, the first result gives true and true and moves page to 2. The second
                    // gives false and true and moves page to 3. The third gives false and false
                    // and moves page to 4.
                    mView.setContent(bean, page == 1, page < bean.getTotalPage(), refresh);
                    // Only a success moves the page forward, so after a failure the next call asks
                    // for the same page again.
                    page++;
                }, e -> mView.onError(e)));
    }


    /**
     * 加载调查问卷答案
     */
    @Override
    public void loadInquiryTableResult(int consultationId, String inquiryId) {

        // switchMap keeps only the inner stream of the latest debounced item. A failure is not
        // sent to onError: the view gets setContent with a null table and the same two ids.
        disposables.add(mCommonApi.getInquiryTableResult(inquiryId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(arg -> CommonApi.flatResponse(arg))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mView.setContent(bean, consultationId, inquiryId), e -> mView.setContent(null, consultationId, inquiryId)));
    }


    /**
     * 回复内容
     */
    @Override
    public void loadReplyData() {
        // The reply groups go to setReplyContent as the response holds them.
        disposables.add(mCommonApi.loadExpressions()
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mView.setReplyContent(list);
                }, e -> {
                    mView.onError(e);
                }));
    }


    /**
     * 搜索回复内容
     *
     * @param keyWord
     */
    @Override
    public void searchReplay(String keyWord) {
        disposables.add(mCommonApi.searchReplay(keyWord)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(replySearchResponseBean -> {
                    // Only getRows() of the search result reaches the view.
                    mView.setReplySearch(replySearchResponseBean.getRows());
                }, e -> {
                    mView.onError(e);
                }));
    }


    /**
     * 获取处方列表
     */
    @Override
    public void getConsultationPrescriptionList(int consultationId) {
        disposables.add(mCommonApi.getConsultationPrescriptionList(consultationId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultbean -> {
                    mView.setPrescription(resultbean);
                }, e -> {
                    mView.onError(e);
                }));
    }


    @Override
    public void dataDictList(String dictType, int dicId) {

        disposables.add(mCommonApi.dictDataList(dictType, dicId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dictResponseBean -> {
                    // A null dictionary result produces no callback at all.
                    if (dictResponseBean != null) mView.setDataDictContent(dictResponseBean.getRows());
                }, e -> mView.onError(e)));
    }

    /**
     * 获取退回原因列表
     */
    @Override
    public void getReturnDiagnoseReason() {

        // The dictionary type is fixed here, so callers cannot choose a different list.
        disposables.add(mCommonApi.getDictionariesList("withdrawal_reason")
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mView.getReasonList(list);
                }, e -> mView.onError(e)));

    }

    /**
     * 拒绝接收问诊
     */
    @Override
    public void reject(int consultationID) {

        disposables.add(mCommonApi.getConsultationInfoNew(consultationID)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    // The bean passed to rejectOk is the one unwrapped from
                    // getConsultationInfoNew.
                    mView.rejectOk(message);
                }, e -> mView.onError(e)));
    }

    @Override
    public void exitConsultation(int consultationId, String reality) {
        // reality is captured by the lambda and returned with the server's reply, so the view
        // knows which reason was sent.
        disposables.add(mCommonApi.exitConsultation(consultationId, reality)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mView.exitConsultationSuccess(s, reality);
                }, e -> mView.onError(e)));
    }


    @Override
    public void accept(int consultationID) {
        disposables.add(mCommonApi.receiveConsultation(consultationID)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    mView.acceptOk(message);
                }, e -> mView.onError(e)));
    }


    @Override
    public void closeRoom(int consultationID) {
        disposables.add(mCommonApi.endConsultation(consultationID)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    mView.closeRoomOk(message);
                }, e -> mView.onError(e)));
    }

    @Override
    public void pushVideoConsulationNotice(int consultationId, String clientType, boolean websocket) {
        // The success handler is empty: a notice that was sent leaves the view unchanged, and only
        // failures reach onError.
        disposables.add(mCommonApi.pushVideoConsulationNotice(consultationId, clientType, websocket)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void followup(int id, String followTime, String instructionsTitle, String instructionsContent, String followRemark) {
        // instructionsContent is not sent to consultationEditFollowTime. After success it returns
        // to the view together with followTime and followRemark.
        disposables.add(mCommonApi.consultationEditFollowTime(id, followTime, instructionsTitle, followRemark)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mView.followUpOk(instructionsContent, followTime, followRemark);
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void loadIMMembers(Integer consultationId) {
        disposables.add(mCommonApi.loadIMMembers(consultationId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mView.loadIMMembersOk(bean);
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void loadSummaryByImId(String imId) {
        // This chain uses flatNullResponse instead of flatResponse. doFinally runs hideLoading
        // once the stream ends by success, error or disposal, so the loading state is cleared in
        // each of these cases.
        disposables.add(mCommonApi.loadSummarByImId(imId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatNullResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mView.hideLoading())
                .subscribe(bean -> {
                    mView.loadSummarySuccess(bean);
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void loadServiceInfo(Integer id) {
        // Both handlers check mView, so a result or error that arrives with no view attached is
        // dropped.
        disposables.add(
                mCommonApi.loadArchiveInfo(id)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(result -> CommonApi.flatResponse(result))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (mView != null) mView.setContent(bean);
                        }, e -> {
                            if (mView != null) mView.onError(e);
                        }));
    }

    @Override
    public void loadVideoConsDetail(int consultationId) {
        disposables.add(mCommonApi.videoConsDetail(consultationId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mView.videoConsDetail(bean);
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void loadCdmAuthority(Integer id, Integer userId) {
        // The result goes to authorityContent, the same callback loadAuthority uses.
        disposables.add(mCommonApi.loadCdmAuthority(id, userId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mView.authorityContent(bean);
                }, e -> {
                    mView.onError(e);
                }));
    }


    @Override
    public void loadConsultationLately(Integer patientId) {
        disposables.add(mCommonApi.loadConsultationLately(patientId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mView.setConsultationLately(bean);
                }, e -> {
                    // The tag lets the view tell this failure apart from the untagged ones.
                    mView.onError(e, "consultationLately");
                }));
    }

    @Override
    public void loadAuthority(Integer consultationId, String type, Integer doctorId) {
        disposables.add(mCommonApi.loadAuthority(consultationId, type, doctorId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mView.authorityContent(bean);
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void sendTipCardMsg(String consultationId, String instructionsContent, String Id) {
        // On success the view is not called. Instead an EventChatBotResult carrying
        // instructionsContent is posted on the default EventBus for any subscriber there.
        disposables.add(mCommonApi.sendTipCardMsg(consultationId, instructionsContent, Id)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    EventBus.getDefault().post(new EventChatBotResult(instructionsContent));
                }, e -> {
                    mView.onError(e);
                }));

    }


    @Override
    public void loadFollowUp(Integer consultationId) {
        disposables.add(mCommonApi.loadFollowUp(consultationId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {

                    // A result is dropped when no view is attached. Failures are reported with the
                    // followup tag.
                    if (mView != null) mView.loadFollowUpOK(bean);

                }, e -> {
                    mView.onError(e, "followup");
                }));
    }


}

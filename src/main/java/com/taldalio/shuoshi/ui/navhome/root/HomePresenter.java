/*
 * Presenter for the home screen that turns CommonApi requests into view callbacks. Every request
 * follows one pattern: the API observable is debounced, unwrapped by CommonApi.flatResponse and
 * observed on the Android main thread, and its subscription goes into one shared
 * CompositeDisposable, so detachView cancels all of them at once. loadUserInfo is the hub: it
 * saves and broadcasts the user, and then the reload type it was given picks which other loaders
 * run next. A view must be attached before any load starts, since the callbacks call mView without
 * a null check.
 */
package com.taldalio.shuoshi.ui.navhome.root;

import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.MmkvUtil;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.eventbus.EventUser;
import com.taldalio.shuoshi.manager.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HomePresenter implements HomeContract.Presenter {

    /**
     * API used by every loader; it is set once by the injected constructor.
     */
    private CommonApi mCommonApi;
    /**
     * Set by attachView and cleared by detachView; callbacks read it without checking.
     */
    private HomeContract.View mView;
    /**
     * Holds every subscription. Because detachView uses clear rather than dispose, the container
     * stays usable, so a later attach and load can add new subscriptions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Never changed in this class, so loadIMConversation always asks for page 1.
     */
    private int page = 1;

    /**
     * Dagger builds this through HomePresenter_Factory, which passes in the CommonApi from its
     * provider.
     */
    @Inject
    public HomePresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    /**
     * 获取用户信息
     *
     * @param integer 决定加载完成后后续操作的类型
     */
    @Override
    public void loadUserInfo(Integer integer) {
        // The reload type decides which follow-up requests run once the user has been stored, so
        // one user fetch serves the first load, the audit outcomes, refresh and tab switches.
        disposables.add(
                mCommonApi.loadUserInfo()
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                LogUtil.i(integer + "token------------------" + UserManager.getToken());
                                // The user is saved before it is posted on EventBus and before any
                                // follow-up runs. Subscribers and later loaders therefore see the
                                // fresh user, including loadSpecialCount2, which reads
                                // UserManager.getUserId().
                                UserManager.saveUser(bean);
                                EventBus.getDefault().post(bean);
                                switch (integer) {
                                    case EventUser.TYPE_RELOAD_FIRST:
                                        mView.setHeadInfo();
                                        // The IM signature is requested with this user's doctor
                                        // number, and the result arrives through
                                        // loadUserImSignSuccess.
                                        loadUserImSign(bean.getDoctorNo());
                                        break;
                                    case EventUser.TYPE_RELOAD_AUDIT_WAITING:
                                        authentication();
                                        // Instead of loading conversations, this case hands
                                        // loadConversationOk a null bean.
                                        mView.loadConversationOk(null);
                                        break;
                                    case EventUser.TYPE_RELOAD_AUDIT_PASS:
                                        loadCounts();
                                        loadIMConversation();
                                        break;
                                    case EventUser.TYPE_RELOAD_AUDIT_FAIL:
                                        loadCounts();
                                        mView.loadConversationOk(null);
                                        break;
                                    case EventUser.TYPE_RELOAD_REFRESH:
                                    case EventUser.TYPE_RELOAD_TAB_HOME:
                                        // Comparing through Integer.valueOf(2).equals sends a null
                                        // approval state to the else branch instead of unboxing
                                        // it. For example, state 2 loads counts and conversations,
                                        // while state null or 1 only calls
                                        // loadConversationOk(null).
                                        if (Integer.valueOf(2).equals(bean.getApprovalState())) {
                                            loadCounts();
                                            loadIMConversation();
                                        } else {
                                            mView.loadConversationOk(null);
                                        }
                                        break;
                                    // For this type only authentication is refreshed, and only
                                    // when the approval state is 2; for any other state nothing
                                    // follows.
                                    case EventUser.TYPE_RELOAD_TAB_MINE:
                                        if (Integer.valueOf(2).equals(bean.getApprovalState())) {
                                            authentication();
                                        }
                                        break;
                                }
                            }
                        }, e -> {
                            // A failed user fetch is reported with code 1, the same code that
                            // several count loaders use.
                            mView.onError(e, 1);
                        })
        );
    }


    @Override
    public void loadCounts() {
        // Fires seven independent requests at once. Their results can reach the view in any order,
        // and one failure does not stop the others.
        authentication();
        loadSpecialCount();
        loadSpecialCount2();
        loadConsultaionCount();
        loadSpeedCount();
        messageCentCount();
        followupRed();
    }

    @Override
    public void loadCounts2() {
        loadSpecialCount();
        loadSpecialCount2();
        loadConsultaionCount();
        loadSpeedCount();
        messageCentCount();
        followupRed();
    }

    @Override
    public void onRefresh() {
        // A refresh always goes through a new user fetch, so counts and conversations reload only
        // when the approval state is 2.
        loadUserInfo(EventUser.TYPE_RELOAD_REFRESH);

    }

    @Override
    public void loadIMData() {
        loadIMConversation();
        loadSpecialCount();
        loadSpecialCount2();
        loadConsultaionCount();
    }

    @Override
    public void loadIMConversation() {
        disposables.add(
                mCommonApi.getMyNewList(page)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            // Each conversation result goes straight to the view without a null
                            // filter; a failure is reported with code 2.
                            mView.loadConversationOk(bean);
                        }, e -> {
                            mView.onError(e, 2);
                        })
        );
    }

    @Override
    public void loadUserImSign(String userId) {
        disposables.add(
                mCommonApi.loadUserImSign(userId)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(sign -> {
                            // The signature reaches the view unchanged; a failure is reported with
                            // code 3.
                            mView.loadUserImSignSuccess(sign);
                        }, e -> {
                            mView.onError(e, 3);
                        })
        );
    }

    @Override
    public void attachView(HomeContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Clearing disposes every pending subscription, so later responses are not delivered to
        // the view that has just been set to null.
        this.mView = null;
        disposables.clear();
    }

    @Override
    public void authentication() {
        disposables.add(
                mCommonApi.authentication()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            // The set stays null when the response bean is null, and the view
                            // still receives that null.
                            Set<String> set = null;
                            if (bean != null) {
                                set = bean.getAuthorities();
                                //修改操作权限
                                EventBus.getDefault().post(new EventUser(EventUser.TYPE_AUTH, set));
                                if (set != null) {
                                    // The set is stored in its toString form under the key
                                    // authentication_status; for example, a set holding A and B is
                                    // saved as "[A, B]", with element order set by the set.
                                    MmkvUtil.putString("authentication_status", set.toString());
                                }
                            }
                            mView.authentication(set);
                        }, e -> {
                            mView.onError(e, 11111);
                        })
        );
    }

    @Override
    public void messageCentCount() {
        disposables.add(
                mCommonApi.messageCentCount()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> {
                            mView.messageCentCount(integer);
                        }, e -> {
                            mView.onError(e, 1);
                        }))
        ;
    }

    @Override
    public void followupRed() {
        disposables.add(
                mCommonApi.followupRed()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(hasRed -> {
                            mView.followupRed(hasRed);
                        }, e -> {
                            mView.onError(e, 1);
                        }))
        ;
    }

    @Override
    public void pushNewUser() {
        disposables.add(
                mCommonApi.jpushSysMsgRecordPushNewDoctor()
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // Success and failure both report pushOk(true, ""), so the view cannot
                            // tell them apart and its follow-up runs either way.
                            mView.pushOk(true, "");
                        }, e -> {
                            mView.pushOk(true, "");
                        })
        );
    }

    @Override
    public void loadSpecialCount() {
        disposables.add(
                mCommonApi.loadSpecialCount()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                mView.setSpecialCount(bean.getUnderwayCount(), bean.getScheduleCount());
                            }
                        }, e -> {
                            mView.onError(e, 1);
                        })
        );
    }

    @Override
    public void loadSpecialCount2() {
        disposables.add(
                mCommonApi.loadSpecialCount2(UserManager.getUserId())
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> {
                            if (integer != null)
                                mView.setSpecialCount2(integer);
                        }, e -> {
                            mView.onError(e, 1);
                        })
        );
    }

    @Override
    public void loadConsultaionCount() {
        disposables.add(
                mCommonApi.getCountMap(1)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                mView.setConsultationCount(bean.getWaitList(), bean.getIngList());
                            }
                        }, e -> {
                            mView.onError(e, 1);
                        })
        );
    }

    @Override
    public void loadSpeedCount() {
        disposables.add(
                mCommonApi.getSpeedCount()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> {
                            // The count is passed on without a null filter, unlike the special
                            // counts; a failure is reported with code 4.
                            mView.setSpeedCount(integer);
                        }, e -> {
                            mView.onError(e, 4);
                        })
        );
    }
}

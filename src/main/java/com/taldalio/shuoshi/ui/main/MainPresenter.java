/*
 * Serves the main screen view. initContentContainer must run before selectTab, because selectTab
 * reads the fragment manager, container id and tag prefix that it stores. Each load method starts
 * one CommonApi request, unwraps it with flatResponse and delivers the result on the main thread.
 * Results go to the view, or into MMKV or StringUtil for config values and switches. All
 * subscriptions sit in one CompositeDisposable that detachView clears, and every view callback
 * checks mView because detachView sets it to null.
 */
package com.taldalio.shuoshi.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.cyrenex.toolkit.utils.MmkvUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.ui.navcenter.root.MedicineCenterFragment;
import com.taldalio.shuoshi.ui.navhome.root.HomeFragment;
import com.taldalio.shuoshi.ui.navmine.root.MineFragment;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientFragment;
import com.taldalio.shuoshi.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Switches the four tabs of the main screen and loads the start-up settings (agreement version,
 * admin head image, service switches, app version).
 */
public class MainPresenter implements MainContract.Presenter {

    private final CommonApi mCommonApi;
    private MainContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * These three fields are null or 0 until initContentContainer runs; calling selectTab earlier
     * throws a NullPointerException on mManager.
     */
    private FragmentManager mManager;
    private int mContainerId;
    /**
     * pos is a menu item id such as R.id.nav_two, so each tab's tag is this prefix followed by
     * that id's number.
     */
    private String mTag;

    @Inject
    public MainPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(MainContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        disposables.clear();
    }

    @Override
    public void initContentContainer(FragmentManager manager, int layoutResID, String tag) {
        this.mManager = manager;
        this.mContainerId = layoutResID;
        this.mTag = tag;
    }

    /**
     * Tabs are added on first selection and kept; the hidden ones are held at STARTED, so the shown
     * one resumes each time and its lazy loading runs.
     */
    @Override
    public void selectTab(int pos) {
        String tag = mTag + pos;
        Fragment fragment = mManager.findFragmentByTag(tag);
        FragmentTransaction transaction = mManager.beginTransaction();
        // A fragment found by tag is reused, including one the fragment manager restored after
        // recreation, because restored fragments keep their tags.
        if (fragment == null) {
            fragment = createTab(pos);
            transaction.add(mContainerId, fragment, tag);
        }
        // Only fragments in the same container are hidden; fragments placed elsewhere, such as
        // dialogs, are left alone. A newly added fragment is not yet in getFragments, and a reused
        // one is skipped by identity.
        for (Fragment other : mManager.getFragments()) {
            if (other != fragment && other.getId() == mContainerId) {
                transaction.hide(other).setMaxLifecycle(other, Lifecycle.State.STARTED);
            }
        }
        // The commit runs synchronously, so setNavPosition follows a tab that is already showing.
        // It also does not throw after the state is saved, although such a change can be lost on
        // restore.
        transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        if (mView != null) mView.setNavPosition(pos);
    }

    /**
     * Any id other than these three opens HomeFragment.
     */
    private Fragment createTab(int pos) {
        if (pos == R.id.nav_two) return PatientFragment.newInstance();
        if (pos == R.id.nav_three) return MedicineCenterFragment.newInstance();
        if (pos == R.id.nav_four) return MineFragment.newInstance();
        return HomeFragment.newInstance();
    }

    @Override
    public void loadAgree(String agree) {
        disposables.add(
                mCommonApi.getByConfigKey(agree)
                        .flatMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(version -> {
                            if (mView != null) mView.setAgree(version);
                        }, e -> {
                            if (mView != null) mView.onError(e);
                        })
        );
    }

    /**
     * The value is kept in MMKV under its own key, where the article lists read it.
     */
    @Override
    public void loadConfigValue(String configKey) {
        disposables.add(
                mCommonApi.getByConfigKey(configKey)
                        .flatMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> MmkvUtil.putString(configKey, value), e -> {
                            if (mView != null) mView.onError(e);
                        })
        );
    }

    @Override
    public void loadSwitch() {
        disposables.add(
                mCommonApi.loadSwitch()
                        .flatMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(StringUtil::saveSwitch, e -> {
                            if (mView != null) mView.onError(e);
                        })
        );
    }

    /**
     * A forced check forgets an update the user declined before, so the dialog shows again.
     */
    @Override
    public void getVersion(String type, boolean isFoucs) {
        // The flag is removed before the request starts, so it is gone even if the request then
        // fails.
        if (isFoucs) {
            MmkvUtil.remove("version_update_flag");
        }
        disposables.add(
                mCommonApi.getVersion(type)
                        .flatMap(CommonApi::flatResponse)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (mView != null) mView.appVersion(bean);
                        }, e -> {
                            if (mView != null) mView.onError(e);
                        })
        );
    }
}

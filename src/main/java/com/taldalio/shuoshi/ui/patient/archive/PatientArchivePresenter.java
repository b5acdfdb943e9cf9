/*
 * Sends the patient archive requests through CommonApi and routes each result to the view. Every
 * method follows the same chain: debounce the API observable, unwrap its HttpResult with
 * CommonApi.flatResponse, switch to the main thread, then call one view method, or onError on
 * failure. loadData and loadServiceInfo use switchMap with a 500 ms debounce, and the other three
 * use flatMap with 800 ms. attachView must come before any load; detachView clears the view and
 * disposes every subscription held in disposables.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PatientArchivePresenter implements PatientArchiveContract.Presenter {
    private PatientArchiveContract.View mView;
    private CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Inject
    public PatientArchivePresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }


    @Override
    public void attachView(PatientArchiveContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        disposables.clear();
    }


    @Override
    public void loadData(Integer patientId, String type) {
        // Only patientId is sent; type is never part of the request and is just echoed back to
        // setContent.
        disposables.add(mCommonApi.loadMedicalTypes(patientId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(r->CommonApi.flatResponse(r))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list ->{
                    mView.setContent(list,type);
                }
                , throwable ->{
                    mView.onError(throwable);
                }));
    }

    //load 患者档案信息
    @Override
    public void loadServiceInfo(Integer patientId) {
        disposables.add(mCommonApi.loadArchiveInfo(patientId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(r->CommonApi.flatResponse(r))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Of all the callbacks here, only this method's check mView for null, so a
                    // reply arriving after detachView is dropped here.
                    if(mView!=null){
                        mView.setContent(bean);
                    }
                }, e -> {
                    if(mView!=null){
                        mView.onError(e);
                    }
                }));
    }

    @Override
    public void loadDiseaseType(Integer id, String type, int oldLevel) {
        // The id and type go to getPatientTags, while oldLevel is only handed back to the view
        // with the list.
        disposables.add(mCommonApi.getPatientTags(id, type)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(r->CommonApi.flatResponse(r))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list ->{
                        mView.setContent(list,oldLevel);
                        },
                        throwable -> mView.onError(throwable)));
    }

    //提交标签字符串
    @Override
    public void submitTags(Integer patientId, String tags, String updateData) {
        disposables.add(mCommonApi.submitTags(patientId,tags,updateData)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(r->CommonApi.flatResponse(r))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t->{
                            // The view gets the tags and updateData as they were passed in, not
                            // the value t returned by the server.
                            mView.submitOk(tags,updateData);
                        },
                        throwable -> mView.onError(throwable)));
    }

    //load 请求tab标签
    @Override
    public void loadHealthTab(Integer patientId) {
        // On success the HealthTabBean goes to healthTab; on failure the error goes to onError.
        disposables.add(mCommonApi.loadHealthTab(patientId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(r->CommonApi.flatResponse(r))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean->mView.healthTab(bean),e->mView.onError(e)));
    }
}

/*
 * Defines both sides of the photo-edit screen: the presenter takes an image path to upload and a
 * map of doctor fields to put, while the view gets loading state, errors, uploaded URIs and the
 * info result.
 */
package com.taldalio.shuoshi.ui.authority.editphoto;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

import java.util.List;
import java.util.Map;

/**
 * EditPhotoActivity Contract
 **/
public interface EditPhotoContract {

    interface Presenter extends BasePresenter<View> {
        void uploadNewImg(String path);

        void putDoctorInfo(Map<String, Object> map);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable t);

        void uploadSuccess(List<String> uriList);

        void uploadInfoSuccess(String result);
    }
}

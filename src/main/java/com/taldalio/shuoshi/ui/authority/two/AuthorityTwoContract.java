/*
 * Contract for the second authority screen. The presenter declares three requests: uploading one
 * image path with an index string, getting image paths from an array, and submitting a map of
 * doctor info. The view declares the result callbacks uploadSuccess, imgDownload and
 * uploadInfoSuccess, plus loading and error hooks.
 */
package com.taldalio.shuoshi.ui.authority.two;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

import java.util.List;
import java.util.Map;

public interface AuthorityTwoContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable e);

        void uploadSuccess(List<String> strings, String index);

        void imgDownload(List<String> strings);

        void uploadInfoSuccess(String info);
    }

    interface Presenter extends BasePresenter<View> {
        void uploadNewImg(String path, String index);

        void getImagePath(String[]  path);

        void putDoctorInfo(Map<String, Object> map);
    }
}

/*
 * Pairs a Presenter, which takes the doctor-info request and an array of image path strings, with
 * a View that receives a HisDoctorBean, a string list or a Throwable.
 */
package com.taldalio.shuoshi.ui.fragment2;

import com.taldalio.shuoshi.bean.HisDoctorBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

import java.util.List;

public interface Fragment2Contract {
    interface Presenter extends BasePresenter<View> {
        void getDoctorInfo();

        void getImagePath(String[] strings);
    }

    interface View extends BaseView {
        void getDoctorInfoSuccess(HisDoctorBean data);

        void onError(Throwable e);

        void imgDownload(List<String> imgList);
    }
}

/*
 * Defines the view and presenter interfaces used together by the authority screen: presenter
 * methods start requests, and the view receives results through its success callbacks, loading
 * toggles and onError. The View extends BaseView, and the Presenter is tied to that View through
 * BasePresenter's type parameter.
 */
package com.taldalio.shuoshi.ui.authority.one;

import com.taldalio.shuoshi.bean.AreaBean;
import com.taldalio.shuoshi.bean.BaidubceTokenEntity;
import com.taldalio.shuoshi.bean.IdcardEntity;
import com.taldalio.shuoshi.bean.pickview.SysDeptNameBean;
import com.taldalio.shuoshi.bean.pickview.SysTitleNameBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

import java.util.List;
import java.util.Map;

public interface AuthorityOneContract {

    interface View extends BaseView {
        void getBaidubceTokenSuccess(BaidubceTokenEntity resultMsg);

        void getIDCardSuccess(IdcardEntity resultMsg);

        /**
         * The type string comes back alongside the list of strings, matching the type argument
         * that uploadNewImg accepts.
         */
        void uploadSuccess(List<String> strings, String type);

        void getDoctorTitleDictSuccess(SysTitleNameBean resultMsg);
        //科室名称
        void getSysDeptSuccess(SysDeptNameBean resultMsg);
        //地址
        void getAddressSuccess(List<AreaBean> resultMsg);

        void imgDownload(List<String> resultMsg);

        //信息提交结果
        void uploadInfoSuccess(String resultMsg);

        void showLoading();


        void hideLoading();

        void onError(Throwable throwable);
    }

    interface Presenter extends BasePresenter<View> {
        //获取图片地址
        void getImagePath(String[] path);
        //上传图片
        void uploadNewImg(String path, String type);

        //获取百度token值
        void getBaidubceToken(String client_id, String client_secret, String grant_type);

        void getIDCard(String appId, Map<String, Object> paramsMap, String path, String idcardSide);

        void getProvinceDict();

        void getDoctorTitleDict();

        void getSysDept();

        /**
         * Submission takes an open key-value map; this interface fixes neither the keys nor the
         * value types.
         */
        void putDoctorInfo(Map<String, Object> paramsMap);
    }
}

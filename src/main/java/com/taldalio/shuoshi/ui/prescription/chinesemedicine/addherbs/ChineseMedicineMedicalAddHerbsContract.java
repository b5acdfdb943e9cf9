/*
 * Pairs a view and a presenter for the add-herbs screen. The Presenter's methods take search
 * words, paging, type codes, template arguments and drug data. The View's callbacks receive
 * loading state, errors, drug pages, dictionary lists, template details and vendor lookups.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.addherbs;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.bean.DrugResultbean;
import com.cyrenex.toolkit.bean.template.ChineseTemplateDetailResultBean;
import com.taldalio.shuoshi.bean.DictTypeBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionTempResultbean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface ChineseMedicineMedicalAddHerbsContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void onError(Throwable error);

        void onRefreshCompleted(PrescriptionTempResultbean temResultbean);

        /**
         * Receives a drug page together with three flags, whose handling is left to the view that
         * implements this interface.
         */
        void setDrugs(DrugResultbean drugs, boolean isReload, boolean hasContent, final boolean isReset);

        void setDict(List<DictTypeBean> bean, String type);

        void loadTempladetail(ChineseTemplateDetailResultBean bean);

        void loadPhamVendorId(Integer type, DrugNewBean drugNews);
    }

    interface Presenter extends BasePresenter<ChineseMedicineMedicalAddHerbsContract.View> {

        void onRefresh(String type);

        void reload(String searchWord, Integer page, int pageSize, String type);

        void loadData(String searchWord, Integer page, int pageSize, String type);

        void dictDataList(String type);

        void loadTemplate(String toJsonString, String accessToken);

        void loadTemplateDetail(Integer templateId);

        /**
         * Takes plain ints for the template and drug-type flags, while the matching View callback
         * receives an Integer type and a DrugNewBean.
         */
        void loadPhamVendorId(final int isForTemplate, final int drugType, final DrugNewBean drugNew);

    }
}

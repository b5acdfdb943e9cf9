/*
 * Top level of a screening result: a list of AIDrugBean entries, each holding a drug name and its
 * own warnings.
 */
package com.taldalio.shuoshi.bean.prescription;

import java.util.List;

/**
 * Ai 审方
 */
public class AIDrugResultBean {

    private List<AIDrugBean> ScreenResultDrugs;

    public List<AIDrugBean> getScreenResultDrugs() {
        return ScreenResultDrugs;
    }

    public void setScreenResultDrugs(List<AIDrugBean> screenResultDrugs) {
        ScreenResultDrugs = screenResultDrugs;
    }

}

/*
 * Pairs one drug name with the list of AiDrugWarnBean entries screened for it. The getter returns
 * the stored list reference itself, so edits made through it change this bean.
 */
package com.taldalio.shuoshi.bean.prescription;

import java.util.List;

/**
 * AI审方
 */
public class AIDrugBean {

    private String DrugName;

    private List<AiDrugWarnBean> ScreenResults;

    public String getDrugName() {
        return DrugName;
    }

    public void setDrugName(String drugName) {
        DrugName = drugName;
    }

    public List<AiDrugWarnBean> getScreenResults() {
        return ScreenResults;
    }

    public void setScreenResults(List<AiDrugWarnBean> screenResults) {
        ScreenResults = screenResults;
    }
}

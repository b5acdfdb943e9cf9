/*
 * Request body holding a list of TCM detail entries and a nullable vendor id. Both getter and
 * setter pairs for the list read and write the one field hisPrescriptionTemplateTcmDetails.
 */
package com.taldalio.shuoshi.bean.request;

import java.util.List;

public class ChineseAddPrescriptionTemplateDrugs {
    private List<ChineseAddPrescriptionDrugsTcmDetails> hisPrescriptionTemplateTcmDetails;
    /**
     * This is an Integer, not an int, so it stays null until setPhamVendorId is called; the
     * constructor does not set it.
     */
    private Integer phamVendorId;

    public List<ChineseAddPrescriptionDrugsTcmDetails> getHisPrescriptionTemplateTcmDetails() {
        return hisPrescriptionTemplateTcmDetails;
    }

    public void setHisPrescriptionTemplateTcmDetails(List<ChineseAddPrescriptionDrugsTcmDetails> hisPrescriptionTemplateTcmDetails) {
        this.hisPrescriptionTemplateTcmDetails = hisPrescriptionTemplateTcmDetails;
    }

    public Integer getPhamVendorId() {
        return phamVendorId;
    }

    public void setPhamVendorId(Integer phamVendorId) {
        this.phamVendorId = phamVendorId;
    }

    public ChineseAddPrescriptionTemplateDrugs(List<ChineseAddPrescriptionDrugsTcmDetails> hisPrescriptionTemplateTcmDetails) {
        this.hisPrescriptionTemplateTcmDetails = hisPrescriptionTemplateTcmDetails;
    }

    /**
     * Uses the same field as getHisPrescriptionTemplateTcmDetails, so setting the list through
     * either setter replaces what both getters return.
     */
    public List<ChineseAddPrescriptionDrugsTcmDetails> getHisPrescriptionTcmDetails() {
        return hisPrescriptionTemplateTcmDetails;
    }

    public void setHisPrescriptionTcmDetails(List<ChineseAddPrescriptionDrugsTcmDetails> hisPrescriptionTcmDetails) {
        this.hisPrescriptionTemplateTcmDetails = hisPrescriptionTcmDetails;
    }
}

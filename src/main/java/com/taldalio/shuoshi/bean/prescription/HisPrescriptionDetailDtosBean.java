/*
 * Serializable so it can travel inside the Serializable prescription rows. Java serialization
 * needs every member it holds to be Serializable as well, which is why the herb type also
 * implements it.
 */
package com.taldalio.shuoshi.bean.prescription;

import java.io.Serializable;
import java.util.List;

/**
 * One drug line of a prescription; a Chinese-medicine prescription keeps its herbs in
 * hisPrescriptionTcmDetails.
 */
public class HisPrescriptionDetailDtosBean implements Serializable {
    private String phamName;
    private List<HisPrescriptionTcmDetailsBean> hisPrescriptionTcmDetails;

    public String getPhamName() {
        return phamName;
    }

    public List<HisPrescriptionTcmDetailsBean> getHisPrescriptionTcmDetails() {
        return hisPrescriptionTcmDetails;
    }
}

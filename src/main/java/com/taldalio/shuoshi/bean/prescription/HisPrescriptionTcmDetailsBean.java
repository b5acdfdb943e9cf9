/*
 * Serializable, getter-only holder of a herb name, held in HisPrescriptionDetailDtosBean's list.
 */
package com.taldalio.shuoshi.bean.prescription;

import java.io.Serializable;

/**
 * One herb of a Chinese-medicine prescription.
 */
public class HisPrescriptionTcmDetailsBean implements Serializable {
    private String phamName;

    public String getPhamName() {
        return phamName;
    }
}

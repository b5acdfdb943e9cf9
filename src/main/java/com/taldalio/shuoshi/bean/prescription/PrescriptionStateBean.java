/*
 * Getter-only page holder with totalPage and rows, where each row is a prescription with patient
 * data and its drug lines. The outer class is not Serializable, but RowsBean is, together with the
 * detail and herb beans it holds, so a single row can be passed on its own.
 */
package com.taldalio.shuoshi.bean.prescription;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the doctor's prescriptions in one state; a row is handed to the editors to
 * prescribe again.
 */
public class PrescriptionStateBean {
    private int totalPage;
    private List<RowsBean> rows;

    public int getTotalPage() {
        return totalPage;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        /**
         * A primitive int that reads 0 when unset, while patientAge is a boxed Integer and may be
         * null.
         */
        private int id;
        private String perscriptionTypeName;
        private String patientName;
        private String sexName;
        private Integer patientAge;
        private String diagDesc;
        private String syndromeName;
        /**
         * Each drug line may carry its own herb list, so a Chinese-medicine row nests two lists
         * deep.
         */
        private List<HisPrescriptionDetailDtosBean> hisPrescriptionDetailDtos;

        public int getId() {
            return id;
        }

        public String getPerscriptionTypeName() {
            return perscriptionTypeName;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getSexName() {
            return sexName;
        }

        public Integer getPatientAge() {
            return patientAge;
        }

        public String getDiagDesc() {
            return diagDesc;
        }

        public String getSyndromeName() {
            return syndromeName;
        }

        public List<HisPrescriptionDetailDtosBean> getHisPrescriptionDetailDtos() {
            return hisPrescriptionDetailDtos;
        }
    }
}

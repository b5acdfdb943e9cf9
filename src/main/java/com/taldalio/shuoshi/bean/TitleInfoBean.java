/*
 * Getter-only list of rows, one per consultationTypeId, each giving minAmount and maxAmount as
 * doubles.
 */
package com.taldalio.shuoshi.bean;

import java.util.List;

/**
 * Price range allowed for each consultation type at the doctor's title.
 */
public class TitleInfoBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private int consultationTypeId;
        /**
         * Primitive doubles, so an unset bound reads 0.0 rather than null.
         */
        private double minAmount;
        private double maxAmount;

        public int getConsultationTypeId() {
            return consultationTypeId;
        }

        public double getMinAmount() {
            return minAmount;
        }

        public double getMaxAmount() {
            return maxAmount;
        }
    }
}

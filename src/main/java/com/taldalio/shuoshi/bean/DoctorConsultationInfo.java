/*
 * Read-only holder: the fields have getters only, so nothing in this code sets them.
 */
package com.taldalio.shuoshi.bean;

import java.util.List;

/**
 * The consultation services (type, price, on/off) of a doctor or team.
 */
public class DoctorConsultationInfo {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private int id;
        private int consultationTypeId;//3团队图文 4团队视频
        /**
         * Boxed Integer, so it may be null, unlike the int id and type id, which read 0 when
         * unset.
         */
        private Integer enableFlag;
        /**
         * Kept as a String, so a caller that needs a number must parse it.
         */
        private String price;
        private boolean scheduledFlag;//已设置视频时间

        public int getId() {
            return id;
        }

        public int getConsultationTypeId() {
            return consultationTypeId;
        }

        public Integer getEnableFlag() {
            return enableFlag;
        }

        public String getPrice() {
            return price;
        }

        public boolean isScheduledFlag() {
            return scheduledFlag;
        }
    }
}

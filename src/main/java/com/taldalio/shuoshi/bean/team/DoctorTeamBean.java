/*
 * Getter-only list of team doctors. Only RowsBean is Serializable, so a single row, not the whole
 * list, can be put into an Intent or Bundle as a Serializable extra.
 */
package com.taldalio.shuoshi.bean.team;

import java.io.Serializable;
import java.util.List;

/**
 * The doctor's teams; a row (a doctor of a team) is passed to the video-time screen.
 */
public class DoctorTeamBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        /**
         * A primitive int, so a missing id reads 0 and cannot be told apart from a real 0.
         */
        private int doctorId;
        private String doctorName;
        private String doctorHeadImg;
        private String deptName;
        private String titleName;
        private String hospitalName;

        public int getDoctorId() {
            return doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDoctorHeadImg() {
            return doctorHeadImg;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getHospitalName() {
            return hospitalName;
        }
    }
}

/*
 * Getter-only tree: each RowsBean is a group whose dept list reuses RowsBean for its departments,
 * so both picker columns show deptName through getPickerViewText.
 */
package com.taldalio.shuoshi.bean.pickview;

import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData;

import java.util.List;

/**
 * Platform departments: each row is a department group with its departments in dept, shown as a
 * two-column picker.
 */
public class SysDeptNameBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements IPickerViewData {
        /**
         * Boxed Integer, so a row without an id reads null.
         */
        private Integer id;
        private String deptName;
        /**
         * Uses the same type as its parent, so a department row could carry its own dept list; the
         * picker uses two levels.
         */
        private List<RowsBean> dept;

        public Integer getId() {
            return id;
        }

        public String getDeptName() {
            return deptName;
        }

        public List<RowsBean> getDept() {
            return dept;
        }

        @Override
        public String getPickerViewText() {
            return deptName;
        }
    }
}

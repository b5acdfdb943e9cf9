/*
 * Getter-only list of dictionary rows. Each row shows its dictLabel in a picker through
 * IPickerViewData, and getDictLabel returns the same value.
 */
package com.taldalio.shuoshi.bean.common;

import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData;

import java.util.List;

/**
 * Entries of a system dictionary (for example the reasons to refuse a consultation).
 */
public class SystemTypeBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements IPickerViewData {
        private String dictLabel;

        public String getDictLabel() {
            return dictLabel;
        }

        /**
         * Returns dictLabel, or null if it is unset.
         */
        @Override
        public String getPickerViewText() {
            return dictLabel;
        }
    }
}

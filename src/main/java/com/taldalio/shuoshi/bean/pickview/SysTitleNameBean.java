/*
 * Getter-only list of title rows. getPickerViewText and getTitleName both return titleName, and id
 * is a boxed Integer that may be null.
 */
package com.taldalio.shuoshi.bean.pickview;

import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData;

import java.util.List;

/**
 * Doctor titles for one doctor type, shown in a picker.
 */
public class SysTitleNameBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements IPickerViewData {
        private Integer id;
        private String titleName;

        public Integer getId() {
            return id;
        }

        public String getTitleName() {
            return titleName;
        }

        /**
         * The picker shows the title name alone, without the id.
         */
        @Override
        public String getPickerViewText() {
            return titleName;
        }
    }
}

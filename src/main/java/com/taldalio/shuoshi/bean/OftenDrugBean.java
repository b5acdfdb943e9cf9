/*
 * Getter-only holder of one page: totalPage gives the page count, and rows are the drugs with
 * alias name, brand, spec, maker and price.
 */
package com.taldalio.shuoshi.bean;

import java.util.List;

/**
 * A page of the doctor's frequently used drugs.
 */
public class OftenDrugBean {
    /**
     * An int, so a missing value reads 0.
     */
    private int totalPage;
    private List<RowsBean> rows;

    public int getTotalPage() {
        return totalPage;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * Named pharmacyAliasName here but phamAliasName in DrugBean, so the two row types are not
         * interchangeable.
         */
        private String pharmacyAliasName;
        private String brand;
        private String phamSpec;
        private String manufactor;
        /**
         * Retail price is kept as text, as in DrugBean.
         */
        private String retailPrice;

        public String getPharmacyAliasName() {
            return pharmacyAliasName;
        }

        public String getBrand() {
            return brand;
        }

        public String getPhamSpec() {
            return phamSpec;
        }

        public String getManufactor() {
            return manufactor;
        }

        public String getRetailPrice() {
            return retailPrice;
        }
    }
}

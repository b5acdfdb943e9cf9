/*
 * Getter-only holder: a list of RowsBean, each holding a drug's alias name, brand, spec and retail
 * price plus a flag.
 */
package com.taldalio.shuoshi.bean;

import java.util.List;

/**
 * A page of drugs found for a prescription template.
 */
public class DrugBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String phamAliasName;
        private String brand;
        private String phamSpec;
        /**
         * Retail price is kept as text, not as a number.
         */
        private String retailPrice;
        /**
         * A primitive boolean, so it reads false when unset.
         */
        private boolean offenFlag;//已是常用药

        public String getPhamAliasName() {
            return phamAliasName;
        }

        public String getBrand() {
            return brand;
        }

        public String getPhamSpec() {
            return phamSpec;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public boolean isOffenFlag() {
            return offenFlag;
        }
    }
}

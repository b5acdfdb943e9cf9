/*
 * Getter-only and three levels deep: each template row has detail entries, and each detail entry
 * has its own list of herbs with name, decoction method, amount and units. To list a template's
 * herbs, a caller walks rows, then hisPrescriptionTemplateDetailDtos, then
 * hisPrescriptionTemplateTcmDetails, and any of these lists may be null.
 */
package com.taldalio.shuoshi.bean.template;

import java.util.List;

/**
 * A page of Chinese-medicine prescription templates with their herbs.
 */
public class PrescriptionTemplateBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String templateName;
        /**
         * A primitive int, so an unset type reads 0, which matches none of the listed codes.
         */
        private int perscriptionTypeId;//2颗粒剂 3中药饮片 4定制膏方
        private List<DetailDtosBean> hisPrescriptionTemplateDetailDtos;

        public String getTemplateName() {
            return templateName;
        }

        public int getPerscriptionTypeId() {
            return perscriptionTypeId;
        }

        public List<DetailDtosBean> getHisPrescriptionTemplateDetailDtos() {
            return hisPrescriptionTemplateDetailDtos;
        }
    }

    public static class DetailDtosBean {
        private List<TcmDetailsBean> hisPrescriptionTemplateTcmDetails;

        public List<TcmDetailsBean> getHisPrescriptionTemplateTcmDetails() {
            return hisPrescriptionTemplateTcmDetails;
        }
    }

    public static class TcmDetailsBean {
        private String phamName;
        private String decoctionMethod;
        /**
         * amount is text, not a number, and is paired with the separate units string.
         */
        private String amount;
        private String units;

        public String getPhamName() {
            return phamName;
        }

        public String getDecoctionMethod() {
            return decoctionMethod;
        }

        public String getAmount() {
            return amount;
        }

        public String getUnits() {
            return units;
        }
    }
}

/*
 * Setter-only holder and the content type of IMTipMessage: this code writes every field but reads
 * none. Most fields are boxed Integer or String and can be left null, so one class can serve many
 * card kinds, each filling only the fields it needs.
 */
package com.taldalio.shuoshi.bean;

/**
 * Data of a tip or card message: the text shown, who sent it, for whom, and the id of the card's
 * target (plan, summary, article, inquiry table ...).
 */
public class TipExtra {
    private String content;
    private String doctorName;
    /**
     * doctorId and patientId are Integer, while id, serviceId, resultId and extendSpecId are
     * Strings even though they also name records.
     */
    private Integer doctorId;
    private String patientName;
    private Integer patientId;
    private String id;
    private String serviceId;
    /**
     * A boxed Integer that stays null unless set, which is not the same as 0.
     */
    private Integer extendFlag;
    private String extendSpecId;
    private String consultationTypeName;
    private String resultId;
    /**
     * Boxed, so an unset action stays null and can be told apart from 0.
     */
    private Integer action;
    private Integer categoryIds;
    private Integer targetConsultationId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setExtendFlag(Integer extendFlag) {
        this.extendFlag = extendFlag;
    }

    public void setExtendSpecId(String extendSpecId) {
        this.extendSpecId = extendSpecId;
    }

    public void setConsultationTypeName(String consultationTypeName) {
        this.consultationTypeName = consultationTypeName;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public void setCategoryIds(Integer categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setTargetConsultationId(Integer targetConsultationId) {
        this.targetConsultationId = targetConsultationId;
    }
}

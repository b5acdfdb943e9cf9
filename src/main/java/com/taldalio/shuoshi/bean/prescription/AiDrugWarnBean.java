/*
 * One screening warning, made of three String fields and an int code, all with plain accessors.
 * AiResultShowBean holds the same four fields plus the drug name.
 */
package com.taldalio.shuoshi.bean.prescription;

/**
 * 药品警告信息
 */
public class AiDrugWarnBean {

    private String Severity;

    private String ModuleName;

    private String Warning;

    /**
     * This is a primitive int, so it reads zero when never set rather than null.
     */
    private int SlCode;

    public String getSeverity() {
        return Severity;
    }

    public void setSeverity(String severity) {
        Severity = severity;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public String getWarning() {
        return Warning;
    }

    public void setWarning(String warning) {
        Warning = warning;
    }

    public int getSlCode() {
        return SlCode;
    }

    public void setSlCode(int slCode) {
        SlCode = slCode;
    }


}

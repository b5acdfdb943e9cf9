/*
 * Holds one drug name together with the four fields of one warning in a single Parcelable object.
 * Instances are written to a Parcel by writeToParcel and rebuilt through CREATOR, which calls the
 * Parcel constructor. Both must handle the fields in the same order.
 */
package com.taldalio.shuoshi.bean.prescription;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AI审方结果的展示条目
 */
public class AiResultShowBean implements Parcelable {

    private String DrugName;
    private String Severity;
    private String ModuleName;
    private String Warning;
    private int SlCode;

    public AiResultShowBean(String drugName, String severity, String moduleName, String warning, int slCode) {
        DrugName = drugName;
        Severity = severity;
        ModuleName = moduleName;
        Warning = warning;
        SlCode = slCode;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: four strings, then the int.
     * Swapping any two of these lines would put values into the wrong fields.
     */
    protected AiResultShowBean(Parcel in) {
        DrugName = in.readString();
        Severity = in.readString();
        ModuleName = in.readString();
        Warning = in.readString();
        SlCode = in.readInt();
    }

    /**
     * writeString writes a null string as null, and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DrugName);
        dest.writeString(Severity);
        dest.writeString(ModuleName);
        dest.writeString(Warning);
        dest.writeInt(SlCode);
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDrugName() {
        return DrugName;
    }

    public void setDrugName(String drugName) {
        DrugName = drugName;
    }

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

    /**
     * Parcelable requires this public static field named CREATOR. newArray returns an array of
     * nulls for the caller to fill.
     */
    public static final Creator<AiResultShowBean> CREATOR = new Creator<AiResultShowBean>() {
        @Override
        public AiResultShowBean createFromParcel(Parcel in) {
            return new AiResultShowBean(in);
        }

        @Override
        public AiResultShowBean[] newArray(int size) {
            return new AiResultShowBean[size];
        }
    };
}

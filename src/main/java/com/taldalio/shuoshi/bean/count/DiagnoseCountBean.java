/*
 * Holds three int counts with getters and setters. Each starts at zero until it is set, and
 * nothing sums or checks them, so negative values pass through unchanged.
 */
package com.taldalio.shuoshi.bean.count;

public class DiagnoseCountBean {
    private int endList;
    private int ingList;
    private int waitList;

    public int getIngList() {
        return ingList;
    }

    public void setIngList(int ingList) {
        this.ingList = ingList;
    }

    public int getEndList() {
        return endList;
    }

    public void setEndList(int endList) {
        this.endList = endList;
    }

    public int getWaitList() {
        return waitList;
    }

    public void setWaitList(int waitList) {
        this.waitList = waitList;
    }
}

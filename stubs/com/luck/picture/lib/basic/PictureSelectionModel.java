// Stand-in for PictureSelector v3 PictureSelectionModel (not served here): what to pick and how many.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

public final class PictureSelectionModel {
    static final String EXTRA_MIME_TYPE = "mime_type";
    static final String EXTRA_MAX = "max_select_num";

    private final Activity activity;
    private final int selectMimeType;
    private int maxSelectNum = 9;

    PictureSelectionModel(Activity activity, int selectMimeType) {
        this.activity = activity;
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(int requestCode) {
        // Settings travel as intent extras here; PictureSelector v3 keeps them in a shared
        // selector config.
        Intent intent = new Intent(activity, PictureSelectorSupporterActivity.class)
                .putExtra(EXTRA_MIME_TYPE, selectMimeType)
                .putExtra(EXTRA_MAX, maxSelectNum);
        activity.startActivityForResult(intent, requestCode);
    }
}

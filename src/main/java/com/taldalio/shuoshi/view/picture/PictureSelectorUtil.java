/*
 * Turns a PictureSelectBean into one PictureSelector call chain that opens the gallery for the
 * bean's media type and returns the result under its request code.
 */
package com.taldalio.shuoshi.view.picture;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;

/**
 * Opens the gallery; the caller's onActivityResult gets the choice under bean.getCode().
 */
public class PictureSelectorUtil {
    public static void selectPic(Context context, PictureSelectBean bean) {
        PictureSelector.create(context)
                .openGallery(bean.getType())
                .setMaxSelectNum(bean.isSingle() ? 1 : bean.getMaxNum())
                .forResult(bean.getCode());
    }
}

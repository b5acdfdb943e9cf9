/*
 * Holds the gallery settings that PictureSelectorUtil.selectPic reads: media type, request code,
 * single or many, and the maximum count. Each has a default that picks one image. The crop,
 * compress, free-style and ratio fields are kept and reached only through their accessors.
 */
package com.taldalio.shuoshi.view.picture;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;

/**
 * How PictureSelectorUtil opens the gallery: media type, how many, the request code the result
 * comes back with. The crop (ratio width:heigh, -1 for none) and compress wishes are kept for a
 * selector with crop and compress engines; the gallery stand-in has none.
 */
public class PictureSelectBean {
    private int type = SelectMimeType.ofImage();
    /**
     * Default request code from PictureConfig; the result comes back under it unless setCode
     * changes it.
     */
    private int code = PictureConfig.CHOOSE_REQUEST;
    /**
     * Fixed at 100 and exposed only through its getter.
     */
    private int requestPermissionCode = 100;
    private int maxNum = 1;
    /**
     * While true, selectPic caps the count at one and ignores maxNum.
     */
    private boolean single = true;
    private boolean crop = true;
    private boolean compress = true;
    private boolean freeStyle = true;
    /**
     * width and heigh together default to a 1:1 ratio.
     */
    private int width = 1;
    private int heigh = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getRequestPermissionCode() {
        return requestPermissionCode;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public boolean isFreeStyle() {
        return freeStyle;
    }

    /**
     * Reads the same field as isFreeStyle.
     */
    public boolean getFreeStyle() {
        return freeStyle;
    }

    public void setFreeStyle(boolean freeStyle) {
        this.freeStyle = freeStyle;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeigh() {
        return heigh;
    }

    public void setHeigh(int heigh) {
        this.heigh = heigh;
    }
}

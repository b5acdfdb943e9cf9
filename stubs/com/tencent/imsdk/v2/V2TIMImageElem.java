// Stand-in for Tencent IM SDK V2TIMImageElem (not served here): the in-process server keeps the image file where the sender had it,
// so the original, thumbnail and large entries all point at that file.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem {
    private final List<V2TIMImage> images = new ArrayList<>();

    V2TIMImageElem(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        for (int type = 0; type < 3; type++) {
            images.add(new V2TIMImage(path, bounds.outWidth, bounds.outHeight, type));
        }
    }

    public List<V2TIMImage> getImageList() {
        return images;
    }

    public static class V2TIMImage {
        private final String url;
        private final int width;
        private final int height;
        private final int type;

        V2TIMImage(String url, int width, int height, int type) {
            this.url = url;
            this.width = width;
            this.height = height;
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }
    }
}

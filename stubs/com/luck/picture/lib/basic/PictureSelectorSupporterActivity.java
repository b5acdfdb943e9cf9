// Stand-in for PictureSelector v3's picker screen (not served here): it picks, in name order and up to the maximum,
// the images (or videos) in the folder named by the system property "picker.dir", by default the app's external
// files Pictures folder, and returns them at once; with none there it is cancelled, as when the user backs out.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class PictureSelectorSupporterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String setting = System.getProperty("picker.dir");
        File dir = setting != null ? new File(setting) : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        boolean video = getIntent().getIntExtra(PictureSelectionModel.EXTRA_MIME_TYPE, 1) == 2;
        String pattern = video ? "(?i).*\\.(mp4|3gp|mkv|webm|mov)" : "(?i).*\\.(jpe?g|png|gif|webp|bmp)";
        int max = getIntent().getIntExtra(PictureSelectionModel.EXTRA_MAX, 9);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (picked.size() < max && file.isFile() && file.getName().matches(pattern)) {
                    picked.add(new LocalMedia(file.getAbsolutePath()));
                }
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        }
        finish();
    }
}

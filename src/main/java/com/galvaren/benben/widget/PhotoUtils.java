package com.galvaren.benben.widget;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 拍照: the camera request and the path of its result.
 */
public class PhotoUtils {

    /**
     * Takes a photo with the camera; the result comes to the fragment's onActivityResult with
     * requestCode.
     */
    public static void cameraPhoto(Fragment fragment, int requestCode) {
        PictureSelector.create(fragment).openCamera(requestCode);
    }

    /**
     * The file path of the first picture of a result, or null when there is none.
     */
    public static String getPhotoUri(Context context, List<LocalMedia> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0).getPath();
    }
}

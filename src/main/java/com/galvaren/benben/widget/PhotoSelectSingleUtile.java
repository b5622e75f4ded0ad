package com.galvaren.benben.widget;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 相册选图: opens the gallery; the result comes to the fragment's onActivityResult with
 * PictureSelector.CHOOSE_REQUEST (188).
 */
public class PhotoSelectSingleUtile {

    /**
     * selectList holds the pictures already chosen (may be null); at most maxNum in all.
     */
    public static void selectPhoto(Fragment fragment, List<LocalMedia> selectList, int maxNum) {
        int chosen = selectList == null ? 0 : selectList.size();
        PictureSelector.create(fragment).openGallery(maxNum - chosen, PictureSelector.CHOOSE_REQUEST);
    }
}

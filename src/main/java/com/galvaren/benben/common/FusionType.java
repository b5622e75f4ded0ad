package com.galvaren.benben.common;

import android.Manifest;

public class FusionType {
    /**
     * Asked for on the main screen (location) and before taking or choosing an avatar.
     */
    public static final String[] PERMISSION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}

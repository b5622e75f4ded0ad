/*
 * Checks whether a package is installed, and starts the AMap app's navigation to a given latitude
 * and longitude through its androidamap URI scheme. The two methods are separate, so callers check
 * for com.autonavi.minimap before navigating.
 */
package com.galvaren.benben.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.galvaren.benben.R;

/**
 * Hands a destination over to the AMap (高德地图) app.
 */
public class AMapUtils {

    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts AMap's navigation to the given point.
     */
    public static void gaoDeNavigation(Context context, String latitude, String longitude) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse("androidamap://navi?sourceApplication=" + context.getString(R.string.app_name)
                + "&lat=" + latitude + "&lon=" + longitude + "&dev=0&style=2"));
        // Because the package is fixed by setPackage, startActivity throws
        // ActivityNotFoundException when that app is missing.
        context.startActivity(intent);
    }
}

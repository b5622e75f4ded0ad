/*
 * Both checks ask the package manager for the package's info by name. getPackageInfo throws
 * NameNotFoundException for an absent package, and that exception becomes false.
 */
package com.galvaren.benben.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the WeChat and QQ apps are installed.
 */
public class PlatformUtils {

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

/*
 * Checks whether a package is installed without needing a Context. It reaches the current
 * Application through ActivityThread.currentApplication by reflection. Any reflection failure is
 * reported as not installed.
 */
package com.galvaren.benben.utils;

import android.app.Application;
import android.content.pm.PackageManager;

public class MapUtils {

    /**
     * Asks the package manager of the running application whether the package is installed.
     */
    public static boolean isInstallPackage(String packageName) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            app.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}

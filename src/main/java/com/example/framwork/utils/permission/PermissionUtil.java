package com.example.framwork.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions. The answer to a request reaches the callback through
 * onRequestPermissionsResult, which QuickActivity forwards here.
 */
public class PermissionUtil {
    private static final int REQUEST_CODE = 0x2710;
    private static final PermissionUtil INSTANCE = new PermissionUtil();
    private IPermissionsCallBck pendingCallback;

    public interface IPermissionsCallBck {
        void premissionsCallback(boolean isSuccess);
    }

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Calls back true at once when every permission is held; otherwise asks for them and calls
     * back true only when all are granted.
     */
    public void requestPermission(Activity activity, IPermissionsCallBck callBck, String... permissions) {
        boolean allHeld = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allHeld = false;
                break;
            }
        }
        if (allHeld) {
            callBck.premissionsCallback(true);
            return;
        }
        pendingCallback = callBck;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pendingCallback == null) {
            return;
        }
        IPermissionsCallBck callBck = pendingCallback;
        pendingCallback = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        callBck.premissionsCallback(granted);
    }
}

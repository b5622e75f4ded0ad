// Stand-in for Umeng's share SDK (com.umeng.socialize.UMShareAPI), a WeChat/QQ sign-in service that
// can't be had here: getPlatformInfo answers on the main thread with the account named by the Java
// system property "umeng.uid" (onComplete), or onError when the property is not set.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action code passed to the listener for a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final String uid = System.getProperty("umeng.uid");
        listener.onStart(platform);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(uid)) {
                    listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("no account: umeng.uid is not set"));
                    return;
                }
                Map<String, String> data = new HashMap<>();
                data.put("uid", uid);
                data.put("unionid", uid);
                data.put("openid", uid);
                data.put("name", "用户" + uid);
                data.put("iconurl", "");
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    /** Nothing is pending here: getPlatformInfo answers without leaving the app. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

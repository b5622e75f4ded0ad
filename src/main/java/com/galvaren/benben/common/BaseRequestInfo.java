package com.galvaren.benben.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.RequestInfo;
import com.galvaren.benben.AppApplication;
import com.galvaren.benben.model.UserInfo;

/**
 * Builds the requests of the presenters.
 */
public class BaseRequestInfo {
    private final Context context;

    private BaseRequestInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public static BaseRequestInfo getInstance(Context context) {
        return new BaseRequestInfo(context);
    }

    /**
     * A request to SERVICE_PATH + path; with withToken true it carries the logged-in user's token
     * as the header "token" (no header when nobody is logged in).
     */
    public RequestInfo getRequestInfo(String path, boolean withToken) {
        RequestInfo info = new RequestInfo(BaseAppConfig.SERVICE_PATH + path);
        if (withToken && context instanceof AppApplication) {
            UserInfo user = ((AppApplication) context).getUserInfo();
            if (user != null && !TextUtils.isEmpty(user.user_token)) {
                info.addHeader("token", user.user_token);
            }
        }
        return info;
    }
}

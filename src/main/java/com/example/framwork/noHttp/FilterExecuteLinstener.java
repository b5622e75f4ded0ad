package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Lets the app look at every reply before the framework does. CallServer consults it on the main
 * thread: filterOperation returning true means the app has dealt with the reply and the request's
 * listener is not called; logoutOfDate is asked for a reply with code 10002 (token unknown or
 * expired) and returning true means the app has dealt with it, so the framework neither posts
 * "token_userless" nor calls the listener.
 */
public interface FilterExecuteLinstener {

    boolean filterOperation(Context context, BaseResponseBean b, boolean isFromCache, int what);

    boolean logoutOfDate(BaseResponseBean b, int what);
}

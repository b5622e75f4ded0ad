package com.example.framwork.mvp;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.RequestInfo;

import java.util.HashMap;

/**
 * Base of the presenters: a subclass builds requestInfo, then sends it with one of the post
 * methods. The loading dialog is shown on the context when it is a QuickActivity.
 */
public class BasePresenter {
    protected Context context;
    protected RequestInfo requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /**
     * Sends requestInfo with the loading dialog showing loadingText (an empty text shows the
     * dialog without a message).
     */
    protected void post(String loadingText, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(requestInfo, false, true, loadingText, listener);
    }

    protected void post(boolean showLoading, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(requestInfo, false, showLoading, "", listener);
    }

    protected void postNoLoad(OnInterfaceRespListener<BaseResponseBean> listener) {
        send(requestInfo, false, false, "", listener);
    }

    /**
     * Sends requestInfo plus map as multipart/form-data; a value that is the path of an existing
     * file goes as a file part under its key.
     */
    protected void postImage(String loadingText, HashMap<String, Object> map, OnInterfaceRespListener<BaseResponseBean> listener) {
        requestInfo.putAll(map);
        send(requestInfo, true, true, loadingText, listener);
    }

    /**
     * As postImage, for a list of paths under one key (e.g. "file[]"), one part per file.
     */
    protected void postImageMoreNoToast(String loadingText, HashMap<String, Object> map, OnInterfaceRespListener<BaseResponseBean> listener) {
        requestInfo.putAll(map);
        send(requestInfo, true, true, loadingText, listener);
    }

    private void send(RequestInfo info, boolean multipart, boolean showLoading, String loadingText,
                      OnInterfaceRespListener<BaseResponseBean> listener) {
        Runnable whenDone = null;
        if (showLoading && context instanceof QuickActivity) {
            final QuickActivity activity = (QuickActivity) context;
            activity.showProgress(TextUtils.isEmpty(loadingText) ? "" : loadingText);
            whenDone = activity::hideProgress;
        }
        CallServer.getRequestInstance().request(context, info, multipart, listener, whenDone);
    }
}

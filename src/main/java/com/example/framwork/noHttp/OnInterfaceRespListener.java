package com.example.framwork.noHttp;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/**
 * Receives a request's answer on the main thread. errorCode is the reply's code, or -1 for a
 * network error (then bean is null and e is set).
 */
public abstract class OnInterfaceRespListener<T> {
    private Context toastContext;

    void setToastContext(Context context) {
        toastContext = context;
    }

    public abstract void requestSuccess(T bean);

    /**
     * Shows the message as a toast.
     */
    public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
        if (toastContext != null && !TextUtils.isEmpty(msg)) {
            ToastUtil.show(toastContext, msg);
        }
    }
}

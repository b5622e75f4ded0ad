/*
 * Applies for account cancellation and queries its status, reporting to the ICancellationListener
 * given at construction. Both methods build requestInfo with true before posting.
 * applyCancellation passes true as post's first argument and getStatus passes false. Status
 * failures are handed to the listener, while failures of the application get only the base
 * listener's handling.
 */
package com.galvaren.benben.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.common.BaseRequestInfo;

public class CancellationPresenter extends BasePresenter {
    private ICancellationListener mICancellationListener;

    public interface ICancellationListener{
        void cancellationSuccess(String msg);
        void getStatusSuccess(String status);
        void getStatusFailed(String msg);
    }
    public CancellationPresenter(Context context, ICancellationListener mICancellationListener) {
        super(context);
        this.mICancellationListener = mICancellationListener;
    }

    /**
     * 申请注销
     */
    public void applyCancellation(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60fa21d76a8f1",true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The server's message is passed on for the view to show.
                mICancellationListener.cancellationSuccess(baseResponseBean.getMessage());
            }

            // super shows the failure's message.
            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // Because this only calls super, cancellationSuccess is not called on failure and
                // the listener hears nothing.
                super.requestFailed(errorCode, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 获取状态
     */
    public void getStatus(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60fa2181a3e84",true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only the status field of data is read, as a string, and it is passed on
                // unchanged.
                String status = JSONUtils.getNoteJson(baseResponseBean.getData(), "status");
                mICancellationListener.getStatusSuccess(status);
            }
            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // super is not called, so the base failure handling is skipped and the listener
                // alone decides what to do with msg.
                mICancellationListener.getStatusFailed(msg);
            }
        });
    }
}

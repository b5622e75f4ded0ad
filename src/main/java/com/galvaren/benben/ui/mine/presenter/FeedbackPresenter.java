/*
 * Loads the list of feedback types and submits a feedback form, each as a POST built from
 * BaseRequestInfo and the inherited requestInfo field and post method of BasePresenter. The
 * constructor used decides which of the two listener fields is set, so getType needs an instance
 * built with an ITypeListener and getCommit one built with an ICommitListener. Response data is
 * parsed with JSONUtils and handed to the matching listener. Only a failed commit reaches the
 * user, as a toast.
 */
package com.galvaren.benben.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.common.BaseRequestInfo;
import com.galvaren.benben.ui.mine.model.FeedbackTypeInfo;

import java.util.HashMap;
import java.util.List;

public class FeedbackPresenter extends BasePresenter {

    /**
     * Only one of these two fields is non-null per instance, set by whichever constructor was
     * used; neither method checks for null before calling its listener.
     */
    private ICommitListener mICommitListener;
    private ITypeListener mITypeListener;

    public FeedbackPresenter(Context context, ICommitListener iCommitListener) {
        super(context);
        mICommitListener = iCommitListener;
    }

    public FeedbackPresenter(Context context, ITypeListener iTypeListener) {
        super(context);
        mITypeListener = iTypeListener;
    }

    public void getType() {
        // requestInfo is a field shared by every call on this presenter and is replaced here, so
        // it must be filled before post is invoked.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d63ba953ee01", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is a JSON array, mapped one element per FeedbackTypeInfo before the
                // whole list goes to the listener.
                List<FeedbackTypeInfo> typeInfos = JSONUtils.jsonString2Beans(bean.getData(), FeedbackTypeInfo.class);
                mITypeListener.getTypeSuccess(typeInfos);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String msg) {
                // failures while loading the types are ignored
            }
        });
    }

    public void getCommit(HashMap<String,Object> params){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc3f28296cf0", true);
        // The caller's form fields are added to the request that getRequestInfo built, so the base
        // entries and the form travel in one request.
        requestInfo.putAll(params);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // On success the view receives the server's message text, not the response data.
                mICommitListener.getCommitSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String msg) {
                ToastUtil.show(context,msg);
            }
        });
    }

    public interface ITypeListener {
        void getTypeSuccess(List<FeedbackTypeInfo> typeInfos);
    }
    public interface ICommitListener {
        void getCommitSuccess(String message);
    }
}

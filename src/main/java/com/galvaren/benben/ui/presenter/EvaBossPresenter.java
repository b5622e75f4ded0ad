/*
 * Loads a paged list of bosses, loads the evaluations of one boss, and publishes a new evaluation
 * for that boss. Callers store page and manage_id through the setters before calling the request
 * methods, which read those fields when building the request. Each constructor fills one of the
 * three view fields and leaves the others null, so an instance serves only the method whose
 * callback uses its view. The lists are parsed into beans, while publishing shows the server
 * message as a toast.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.bean.BossListBean;
import com.galvaren.benben.bean.JobEvaListBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class EvaBossPresenter extends BasePresenter {
    private IEvaBossView iEvaBossView;
    private IEvaInfoView iEvaInfoView;
    private IPublishEvaView iPublishEvaView;
    /**
     * Starts at 1 and changes only through setPage, so the caller advances it, for example
     * setPage(3) before asking for the third page.
     */
    private int page = 1;
    /**
     * Null until setManage_id is called. publishEva and getEvaList put it into the request as it
     * stands, so set it before calling either.
     */
    private String manage_id;

    public EvaBossPresenter(Context context, IEvaBossView iEvaBossView) {
        super(context);
        this.iEvaBossView = iEvaBossView;
    }

    public EvaBossPresenter(Context context, IEvaInfoView iEvaInfoView) {
        super(context);
        this.iEvaInfoView = iEvaInfoView;
    }

    public EvaBossPresenter(Context context, IPublishEvaView iPublishEvaView) {
        super(context);
        this.iPublishEvaView = iPublishEvaView;
    }

    public void setManage_id(String manage_id) {
        this.manage_id = manage_id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getBossList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60097461aeb53", true);
        // Only the page is sent; manage_id plays no part in the boss list.
        requestInfo.put("page", page);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getBossList_****", "" + bean.getData());
                List<BossListBean> list = JSONUtils.jsonString2Beans(bean.getData(), BossListBean.class);
                iEvaBossView.getBossList(list);
            }
        });
    }

    public void publishEva(String content) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6009759cf09c3", true);
        requestInfo.put("manage_id", manage_id);
        requestInfo.put("content", content);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getBossList_****", "" + bean.getData());
                // The server's own message is shown first, and then the view is told the
                // evaluation went through.
                ToastUtil.show(context, bean.getMessage());
                iPublishEvaView.publishEva();
            }
        });
    }

    public void getEvaList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600a66340876c", true);
        requestInfo.put("page", page);
        // page and manage_id together choose which slice of which boss's evaluations comes back.
        requestInfo.put("manage_id", manage_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getEvaList_****", "" + bean.getData());
                List<JobEvaListBean> list = JSONUtils.jsonString2Beans(bean.getData(), JobEvaListBean.class);
                iEvaInfoView.getEvaList(list);
            }
        });
    }

    public interface IEvaBossView {
        void getBossList(List<BossListBean> list);
    }

    public interface IPublishEvaView {
        void publishEva();
    }

    public interface IEvaInfoView {
        void getEvaList(List<JobEvaListBean> list);
    }
}

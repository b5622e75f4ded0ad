/*
 * Loads one page of evaluations for a post and publishes a new evaluation for it, reporting both
 * to a single IEvaView. post_id and page are stored through setters and read by the request
 * methods, so set them first.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.bean.JobEvaListBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class EvaPresenter extends BasePresenter {
    private IEvaView iEvaView;
    private String post_id;
    /**
     * Defaults to the first page. getJobEva sends whatever setPage stored last, for example
     * setPage(2) before loading the second page.
     */
    private int page = 1;

    public EvaPresenter(Context context, IEvaView iEvaView) {
        super(context);
        this.iEvaView = iEvaView;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Swaps the view that later callbacks reach. Each listener reads the field when its response
     * arrives, so a request already posted reports to the new view.
     */
    public void setiEvaView(IEvaView iEvaView) {
        this.iEvaView = iEvaView;
    }

    public void getJobEva() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600809cdc934a", true);
        requestInfo.put("page", page);
        requestInfo.put("post_id", post_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getJobEva_****", "" + bean.getData());
                List<JobEvaListBean> list = JSONUtils.jsonString2Beans(bean.getData(), JobEvaListBean.class);
                iEvaView.getJobEvaList(list);
            }
        });
    }

    public void PublishEva(String content) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60080b1b67075", true);
        // Uses the same post_id as getJobEva, so the evaluation goes to the post whose list was
        // loaded.
        requestInfo.put("post_id", post_id);
        requestInfo.put("content", content);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getPublishEva", "" + bean.getData());
                // The server message is shown before the view is told.
                ToastUtil.show(context, bean.getMessage());
                iEvaView.publishEva();
            }
        });
    }

    public interface IEvaView {
        void getJobEvaList(List<JobEvaListBean> list);

        void publishEva();
    }
}

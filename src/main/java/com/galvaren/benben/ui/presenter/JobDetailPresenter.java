/*
 * Loads a job post's detail and its first page of evaluations, and sends a sign-up for it, all
 * keyed by a post_id set beforehand through setPost_id. Each method reassigns the inherited
 * requestInfo for its endpoint, posts it and reports to IJobDetailView. Detail and evaluations are
 * parsed into beans, while sign-up passes no data.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.bean.JobDetailBean;
import com.galvaren.benben.bean.JobEvaListBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class JobDetailPresenter extends BasePresenter {
    private IJobDetailView iJobDetailView;
    /**
     * Null until setPost_id is called. All three requests send it, so set it before calling any of
     * them.
     */
    private String post_id;

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public JobDetailPresenter(Context context, IJobDetailView iJobDetailView) {
        super(context);
        this.iJobDetailView = iJobDetailView;
    }

    public void getJobDetail() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600808638534e", true);
        // The detail endpoint takes the id under the key aid, while the other two methods send it
        // as post_id.
        requestInfo.put("aid", post_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getJobDetail_****", "" + bean.getData());
                JobDetailBean detail = JSONUtils.jsonString2Bean(bean.getData(), JobDetailBean.class);
                iJobDetailView.getJobDetail(detail);
            }
        });
    }

    public void getJobEva() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600809cdc934a", true);
        // Always page 1, as a preview. EvaPresenter sends a settable page to the same endpoint.
        requestInfo.put("page", 1);
        requestInfo.put("post_id", post_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getJobEva_****", "" + bean.getData());
                List<JobEvaListBean> list = JSONUtils.jsonString2Beans(bean.getData(), JobEvaListBean.class);
                iJobDetailView.getJobEvaList(list);
            }
        });
    }

    public void signUp() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60080b41f2bb8", true);
        requestInfo.put("post_id", post_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_signUp", "" + bean.getData());
                // The view learns of success without the response data, which is only logged.
                iJobDetailView.signUp();
            }
        });
    }

    public interface IJobDetailView {
        void getJobDetail(JobDetailBean detail);

        void getJobEvaList(List<JobEvaListBean> list);

        void signUp();
    }
}

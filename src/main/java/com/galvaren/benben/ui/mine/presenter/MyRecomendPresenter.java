/*
 * Pages through two lists, recommendations and invites, each as a POST carrying the current page
 * whose JSON array is parsed and handed to a view. The constructor used decides which view field
 * is set. Neither list method checks its view for null, so getList needs an IMyrecommendView
 * instance and getInviteList an IMyInviteView one. Both methods share the page field, which starts
 * at 1 and changes only through setPage.
 */
package com.galvaren.benben.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.bean.InviteBean;
import com.galvaren.benben.bean.RecomListBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class MyRecomendPresenter extends BasePresenter {

    private IMyInviteView iMyInviteView;
    private IMyrecommendView iMyrecommendView;
    /**
     * The first request asks for page 1; for more results the caller raises it, e.g. setPage(2)
     * then getList() sends page=2.
     */
    private int page = 1;


    public MyRecomendPresenter(Context context, IMyInviteView iMyInviteView) {
        super(context);
        this.iMyInviteView = iMyInviteView;
    }

    public MyRecomendPresenter(Context context, IMyrecommendView iMyrecommendView) {
        super(context);
        this.iMyrecommendView = iMyrecommendView;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6009741e559e1", true);
        // The page is read when the request is built, so setPage must come before this call to
        // take effect.
        requestInfo.put("page",page);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("devlog_getList_****", "" + bean.getData());
                List<RecomListBean> list = JSONUtils.jsonString2Beans(bean.getData(), RecomListBean.class);
                iMyrecommendView.getList(list);
            }
        });
    }

    public void getInviteList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600973b39dbd6", true);
        requestInfo.put("page",page);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The log tag matches the one in getList, so both lists' raw replies show up under
                // one tag.
                Log.e("devlog_getList_****", "" + bean.getData());
                List<InviteBean> list = JSONUtils.jsonString2Beans(bean.getData(), InviteBean.class);
                iMyInviteView.getList(list);
            }
        });
    }

    public interface IMyInviteView{
        void getList(List<InviteBean> bean);
    }

    public interface IMyrecommendView{
        void getList(List<RecomListBean> list);
    }
}

/*
 * Loads news categories, a paged news list for one category, a news article and a
 * question-and-answer detail, and sends each parsed result to an INewsView. The list filter and
 * page are fields set beforehand, while the two detail methods take their id as an argument. Each
 * method rebuilds the inherited requestInfo and posts it, and only the success path reaches the
 * view.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.bean.AnswerBean;
import com.galvaren.benben.bean.NewsClassBean;
import com.galvaren.benben.bean.NewsDetailBean;
import com.galvaren.benben.bean.NewsListBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class NewsPresenter extends BasePresenter {
    private INewsView iNewsView;

    private String category_id;
    /**
     * Starts at 1, and getNewList sends it as set, so callers advance it with setPage between
     * pages.
     */
    private int page = 1;

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public NewsPresenter(Context context, INewsView iNewsView) {
        super(context);
        this.iNewsView = iNewsView;
    }

    /**
     * 获取资讯分类列表
     */
    public void getNewClasses() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d63befcb25d9", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getNewClasses_", bean.getData() + "");
                // This takes no parameters, and the categories come back as a list of
                // NewsClassBean.
                List<NewsClassBean> list = JSONUtils.jsonString2Beans(bean.getData(), NewsClassBean.class);
                iNewsView.getClasses(list);
            }
        });
    }

    /**
     * 获取资讯列表
     */
    public void getNewList() {
        // Reads category_id and page when called. category_id is put without an empty check, so it
        // should be set first.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d648c8d37977", true);
        requestInfo.put("page", page);
        requestInfo.put("category_id", category_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getNewList_", bean.getData() + "");
                List<NewsListBean> list = JSONUtils.jsonString2Beans(bean.getData(), NewsListBean.class);
                iNewsView.getNewsList(list);
            }
        });
    }

    /**
     * 获取资讯详情
     */

    public void getNewDetail(String id) {
        // The value from setCategory_id is not used here.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d64a46459991", true);
        // The article id is the only parameter and is sent under the key "id".
        requestInfo.put("id", id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getNewDetail_", bean.getData() + "");
                NewsDetailBean info = JSONUtils.jsonString2Bean(bean.getData(), NewsDetailBean.class);
                iNewsView.getNewsDetail(info);
            }
        });
    }

    /**
     * 获取问答详情
     */
    public void getAnswerDetail(String answerId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f44ea9a48b16", true);
        // The answer id is sent under the key "aid", not "id" as in getNewDetail.
        requestInfo.put("aid", answerId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getAnswerDetail", bean.getData() + "");
                AnswerBean info = JSONUtils.jsonString2Bean(bean.getData(), AnswerBean.class);
                iNewsView.getAnswerDetail(info);
            }
        });
    }


    /**
     * One callback per request method, each called only after a successful response has been
     * parsed.
     */
    public interface INewsView {
        void getClasses(List<NewsClassBean> list);

        void getNewsList(List<NewsListBean> list);

        void getNewsDetail(NewsDetailBean info);

        void getAnswerDetail(AnswerBean info);
    }

}

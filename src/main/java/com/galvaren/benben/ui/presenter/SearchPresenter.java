/*
 * Searches job posts by keyword, page by page, using the same endpoint as JobPresenter.getJobList
 * but sending only page and keyword. Results are parsed into HomeDataBean.PostBean items and
 * handed to the ISearchView.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class SearchPresenter extends BasePresenter {
    private ISearchView iSearchView;
    private String keyword;
    /**
     * Starts at 1. Set keyword and page before each getJobList call, because both are read then.
     */
    private int page = 1;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public SearchPresenter(Context context, ISearchView iSearchView) {
        super(context);
        this.iSearchView = iSearchView;
    }

    public void getJobList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6007cb704a6b3", true);
        requestInfo.put("page", page);
        // The keyword is sent with no empty check, unlike the filters in JobPresenter.
        requestInfo.put("keyword", keyword);
        // This is posted through postNoLoad instead of post, unlike the other presenters here.
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getJobList_****", bean.getData() + "");
                List<HomeDataBean.PostBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeDataBean.PostBean.class);
                iSearchView.getJobList(list);
            }
        });
    }


    public interface ISearchView {
        void getJobList(List<HomeDataBean.PostBean> list);
    }
}

/*
 * Fetches home-page data, a paged job list that can be filtered by city, and one user's profile,
 * delivering each parsed result to IHomeView. page and city are stored through setters and read
 * only by getJobList when it builds its request. Each method reassigns the inherited requestInfo
 * for its own endpoint, posts it, logs the raw data and converts it with JSONUtils before calling
 * the view.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class HomePresenter extends BasePresenter {
    private IHomeView iHomeView;
    /**
     * Starts at 1 and changes only through setPage; getJobList sends it as is.
     */
    private int page = 1;
    /**
     * Null until setCity; getJobList leaves out the city key while it is null or empty.
     */
    private String city;

    public HomePresenter(Context context, IHomeView iHomeView) {
        super(context);
        this.iHomeView = iHomeView;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getHomeData() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f61b196d577d", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getHomeData_****", "" + bean.getData());
                HomeDataBean data = JSONUtils.jsonString2Bean(bean.getData(), HomeDataBean.class);
                iHomeView.getHomeData(data);
            }
        });
    }

    public void getJobList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6007cb704a6b3", true);
        requestInfo.put("page", page);
        requestInfo.put("china", 1);//国内
        // With city unset or empty, the request carries only page and china, so the server gets no
        // city filter.
        if (!StringUtils.isEmpty(city)) {
            requestInfo.put("city", city);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getJobList_****", "" + bean.getData());
                // Job items are parsed as HomeDataBean.PostBean rather than as a separate list
                // type.
                List<HomeDataBean.PostBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeDataBean.PostBean.class);
                iHomeView.getJobList(list);
            }
        });
    }

    public void getUserInfo(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78c4772da97", true);
        // The user id is passed in rather than stored, so each call may ask for a different user.
        requestInfo.put("user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getUserInfo_****", "" + bean.getData());
                UserInfoBean user = JSONUtils.jsonString2Bean(bean.getData(), UserInfoBean.class);
                iHomeView.getUserInfo(user);
            }
        });
    }

    public interface IHomeView {

        void getHomeData(HomeDataBean data);

        void getJobList(List<HomeDataBean.PostBean> list);

        void getUserInfo(UserInfoBean user);
    }

}

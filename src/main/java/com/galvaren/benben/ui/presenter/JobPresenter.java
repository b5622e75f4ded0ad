/*
 * Loads job listings, job categories and overseas city options for a job screen, and hands each
 * parsed result to an IJobView. Filter and paging values are kept in fields set through the
 * setters, and getJobList reads them only when it is called, so the setters must run before each
 * request. Each request method rebuilds the inherited requestInfo map, posts it, and on success
 * parses the response data string into beans before calling the matching view method.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.bean.CityListBean;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.bean.JobClassesBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class JobPresenter extends BasePresenter {
    private IJobView iJobView;

    private String city;
    private String jobs_cate;
    private String jobs_cate_param;
    private String nation;
    /**
     * Starts at 1, and callers advance it with setPage before fetching the next page.
     */
    private int page = 1;
    /**
     * Chooses the location filter in getJobList: 0 sends nation, and any other value sends city.
     */
    private int china = 1;

    public void setCity(String city) {
        this.city = city;
    }

    public void setChina(int china) {
        this.china = china;
    }

    public int getChina() {
        return china;
    }

    /**
     * When non-empty, this replaces "jobs_cate" as the key under which the jobs_cate value is
     * sent.
     */
    public void setJobs_cate_param(String jobs_cate_param) {
        this.jobs_cate_param = jobs_cate_param;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setJobs_cate(String jobs_cate) {
        this.jobs_cate = jobs_cate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public JobPresenter(Context context, IJobView iJobView) {
        super(context);
        this.iJobView = iJobView;
    }


    public void getJobList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6007cb704a6b3", true);
        requestInfo.put("page", page);
        requestInfo.put("china", china);
        // Example: jobs_cate "5" with no param sends jobs_cate=5, while with jobs_cate_param "sub"
        // it sends sub=5 instead. An empty jobs_cate sends neither.
        if (!StringUtils.isEmpty(jobs_cate)) {
            requestInfo.put(StringUtils.isEmpty(jobs_cate_param) ? "jobs_cate" : jobs_cate_param, jobs_cate);
        }
        // Only one location filter is sent. With china 0 and both nation and city set, only nation
        // goes out, and an empty value in the chosen branch is skipped.
        if (china == 0) {
            if(!StringUtils.isEmpty(nation)) {
                requestInfo.put("nation", nation);
            }
        }else {
            if (!StringUtils.isEmpty(city))
                requestInfo.put("city", city);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getJobList_****", bean.getData() + "");
                // The data string is parsed as a list of HomeDataBean.PostBean, the same type
                // SearchPresenter parses from the same endpoint.
                List<HomeDataBean.PostBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeDataBean.PostBean.class);
                iJobView.getJobList(list);
            }
        });
    }

    public void getJobClasses() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6008087fdf995", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getJobClasses", bean.getData() + "");
                JobClassesBean info = JSONUtils.jsonString2Bean(bean.getData(), JobClassesBean.class);
                iJobView.getJobClasses(info);
            }
        });
    }

    /**
     * Takes no filters, and the parsed CityListBean list goes to getCityList.
     */
    public void getCityAbord(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600ea42f6b4a4", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getCityAbord_****", bean.getData() + "");
                List<CityListBean> list = JSONUtils.jsonString2Beans(bean.getData(), CityListBean.class);
                iJobView.getCityList(list);
            }
        });
    }

    /**
     * Callbacks for the three requests, one per method. Each receives the parsed result of a
     * successful response only.
     */
    public interface IJobView {
        void getJobList(List<HomeDataBean.PostBean> list);

        void getJobClasses(JobClassesBean info);

        void getCityList(List<CityListBean> cityList);
    }
}

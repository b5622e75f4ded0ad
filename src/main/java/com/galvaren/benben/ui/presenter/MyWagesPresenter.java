/*
 * Looks up pay records: a paged company list, a salary list for a company, identity card number,
 * month and year, and a single wage detail for the same filters. getComList and queryMySalary
 * report to IComListView, and getWageDetail reports to IMyWagesView, including its failures.
 * getWageDetail reads the filter fields set by the setters, whereas queryMySalary takes the same
 * four values as arguments and leaves the fields unchanged.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.bean.CompanyListBean;
import com.galvaren.benben.bean.MyWageDetailBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class MyWagesPresenter extends BasePresenter {
    private IMyWagesView iMyWagesView;
    private IComListView iComListView;
    private String year;
    private String month;
    private String company_name;
    private String idcard;
    /**
     * Has no initializer, so it is 0 until setPage is called, unlike the other presenters here
     * that start at 1.
     */
    private int page;

    public void setYear(String year) {
        this.year = year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Needed for getComList and queryMySalary, which call IComListView with no null check.
     */
    public MyWagesPresenter(Context context, IComListView iComListView) {
        super(context);
        this.iComListView = iComListView;
    }

    /**
     * Needed for getWageDetail, whose success and failure paths both call IMyWagesView.
     */
    public MyWagesPresenter(Context context, IMyWagesView iMyWagesView) {
        super(context);
        this.iMyWagesView = iMyWagesView;
    }

    public void getComList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60097461aeb53", true);
        requestInfo.put("page", page);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getComList_****", bean.getData() + "");
                List<CompanyListBean> list = JSONUtils.jsonString2Beans(bean.getData(), CompanyListBean.class);
                iComListView.getComList(list);
            }
        });
    }

    /**
     * Sends the arguments directly under the same four keys that getWageDetail uses, and does not
     * read or change the fields.
     */
    public void queryMySalary(String company_name, String idcard, String month, String year) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6179fd4641265", true);
        requestInfo.put("company_name", company_name);
        requestInfo.put("idcard", idcard);
        requestInfo.put("month", month);
        requestInfo.put("year", year);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<MyWageDetailBean> list = JSONUtils.jsonString2Beans(bean.getData(), MyWageDetailBean.class);
                iComListView.getSalaryList(list);
            }
        });
    }


    /**
     * The filters come from the fields, so all four setters should run first. Any value left unset
     * is still put, with no empty check.
     */
    public void getWageDetail() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600974be77694", true);
        requestInfo.put("company_name", company_name);
        requestInfo.put("idcard", idcard);
        requestInfo.put("month", month);
        requestInfo.put("year", year);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MyWageDetailBean detailBean = JSONUtils.jsonString2Bean(bean.getData(), MyWageDetailBean.class);
                iMyWagesView.getDetail(detailBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(what, bean, e, msg);
                iMyWagesView.getFailed();
            }
        });
    }

    public interface IMyWagesView {
        void getDetail(MyWageDetailBean wageDetailBean);

        void getFailed();
    }

    public interface IComListView {
        void getComList(List<CompanyListBean> list);

        void getSalaryList(List<MyWageDetailBean> salaryList);
    }
}

/*
 * Sends four salary-advance requests to the server and passes each response to a view callback.
 * Each constructor stores just one of the four view fields and leaves the other three null, so
 * create the instance with the view whose callback matches the method you call. Every method
 * reassigns the inherited requestInfo for its endpoint, adds its own keys, then calls post with a
 * listener that overrides only requestSuccess and forwards bean.getData(). Only the records list
 * is parsed into beans; the other three callbacks get the raw string.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.common.BaseRequestInfo;
import com.galvaren.benben.ui.home.model.AdvanceRecordsBean;

import java.util.List;

public class AdvanceSalaryPresenter extends BasePresenter {
    private IAdvanceSalaryView iAdvanceSalaryView;
    private IAdvanceRecordsView iAdvanceRecordsView;
    private ICheckPrepaidInfo iCheckPrepaidInfo;
    private IAdvanceCommit iAdvanceCommit;

    public AdvanceSalaryPresenter(Context context, IAdvanceSalaryView iAdvanceSalaryView) {
        super(context);
        this.iAdvanceSalaryView = iAdvanceSalaryView;
    }

    public AdvanceSalaryPresenter(Context context, IAdvanceRecordsView iAdvanceRecordsView) {
        super(context);
        this.iAdvanceRecordsView = iAdvanceRecordsView;
    }

    public AdvanceSalaryPresenter(Context context, ICheckPrepaidInfo iCheckPrepaidInfo) {
        super(context);
        this.iCheckPrepaidInfo = iCheckPrepaidInfo;
    }

    public AdvanceSalaryPresenter(Context context, IAdvanceCommit iAdvanceCommit) {
        super(context);
        this.iAdvanceCommit = iAdvanceCommit;
    }


    public void getAdvanceSalary() {
        // getRequestInfo gets the endpoint path and true, and no keys are added, so the request
        // carries only what getRequestInfo builds.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6176768027504", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw data string is passed on unparsed, so the view must decode it itself.
                iAdvanceSalaryView.getAdvanceSalary(bean.getData());
            }
        });
    }

    public void getAdvanceRecordsList(int page,String status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/616fe105ec154", true);
        // page and status are sent as given. This class keeps no paging state, so the caller
        // tracks the current page, for example passing 2 once page 1 has loaded.
        requestInfo.put("page", page);
        requestInfo.put("status", status);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // jsonString2Beans turns the data string into a list of AdvanceRecordsBean before
                // the view sees it.
                List<AdvanceRecordsBean> records = JSONUtils.jsonString2Beans(bean.getData(), AdvanceRecordsBean.class);
                iAdvanceRecordsView.getAdvanceRecordsList(records);
            }
        });
    }

    public interface IAdvanceSalaryView {
        void getAdvanceSalary(String data);


    }

    public interface IAdvanceRecordsView {
        void getAdvanceRecordsList(List<AdvanceRecordsBean> advanceRecordsList);
    }

    //校验借薪信息
    public void checkPrepaidInfo(String mobile,String code,String idcard,String type,String trueName,String companyName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/616f7da942d66", true);
        // trueName goes under the key true_name and companyName under company_name. No argument,
        // including code, is checked locally before sending.
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        requestInfo.put("true_name", trueName);
        requestInfo.put("idcard", idcard);
        requestInfo.put("company_name", companyName);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iCheckPrepaidInfo.checkPrepaidInfo(bean.getData());
            }
        });
    }
    public interface ICheckPrepaidInfo {
        void checkPrepaidInfo(String data);

  }

    //预支借薪
    public void getAdvanceCommit(String mobile,String trueName,String idcard,String companyName,String advance,String bankNo) {
        // Unlike the check, this sends no code or type. It adds the amount under advance and the
        // account number under bank_no. All values are strings and none is validated here.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/616f7ea3be9ad", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("true_name", trueName);
        requestInfo.put("idcard", idcard);
        requestInfo.put("company_name", companyName);
        requestInfo.put("advance", advance);
        requestInfo.put("bank_no", bankNo);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iAdvanceCommit.getAdvanceCommit(bean.getData());
            }
        });
    }
    public interface IAdvanceCommit {
        void getAdvanceCommit(String data);

    }

}

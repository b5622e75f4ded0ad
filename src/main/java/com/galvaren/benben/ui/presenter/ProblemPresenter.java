/*
 * Fetches a list of problem entries with no parameters, parses the response data into ProblemBeans
 * and passes the list to the IProblemView given at construction.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.bean.ProblemBeans;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class ProblemPresenter extends BasePresenter {
    private IProblemView iProblemView;

    public ProblemPresenter(Context context, IProblemView iProblemView) {
        super(context);
        this.iProblemView = iProblemView;
    }

    /**
     * Each call rebuilds the inherited requestInfo. Failures use only the default handling, and
     * the view is not called.
     */
    public void getProblemList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f44ea5734fc9", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getProblemList", bean.getData() + "");
                List<ProblemBeans> list = JSONUtils.jsonString2Beans(bean.getData(), ProblemBeans.class);
                iProblemView.getList(list);
            }
        });
    }


    /**
     * Receives the parsed list from a successful getProblemList call.
     */
    public interface IProblemView {
        void getList(List<ProblemBeans> list);
    }
}

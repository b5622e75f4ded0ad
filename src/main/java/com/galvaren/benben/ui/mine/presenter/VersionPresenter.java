/*
 * Asks the server for version information with one POST and hands the parsed VersionBean to the
 * IVersionView given at construction. getVersion fills the inherited requestInfo field before
 * posting, and its failure handler only passes the call on to the listener's default behaviour.
 */
package com.galvaren.benben.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.common.BaseRequestInfo;
import com.galvaren.benben.ui.mine.model.VersionBean;

public class VersionPresenter extends BasePresenter {

    private IVersionView iVersionView;

    public VersionPresenter(Context context,IVersionView iVersionView) {
        super(context);
        this.iVersionView = iVersionView;
    }

    public void getVersion(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d67b2acdd34d", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is a single JSON object, so the single-bean parser is used rather than
                // the list parser the other presenters use.
                VersionBean versionBean = JSONUtils.jsonString2Bean(bean.getData(),VersionBean.class);
                iVersionView.getVersion(versionBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String msg) {
                // Passing the failure to super keeps whatever default handling
                // OnInterfaceRespListener provides; the view is not told.
                super.requestFailed(what, response, exception, msg);
            }
        });
    }

    public interface IVersionView{
        void getVersion(VersionBean bean);
    }
}

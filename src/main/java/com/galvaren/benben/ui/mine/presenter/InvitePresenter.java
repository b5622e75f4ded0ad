/*
 * Fetches invite information with one POST and delivers it, parsed into a single InviteInfoBean,
 * to the IInviteView passed at construction. getInviteInfo fills the inherited requestInfo field
 * before posting. Only the success path is overridden, so failures fall to the listener's default
 * handling.
 */
package com.galvaren.benben.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.bean.InviteInfoBean;
import com.galvaren.benben.common.BaseRequestInfo;

public class InvitePresenter extends BasePresenter {

    private IInviteView iInviteView;

    public InvitePresenter(Context context,IInviteView iInviteView) {
        super(context);
        this.iInviteView = iInviteView;
    }

    public void getInviteInfo(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600973fb61f79", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw data is logged at error level before parsing, so the server's reply can
                // be seen even if parsing yields nothing useful.
                Log.e("devlog_getInviteInfo",""+bean.getData());
               InviteInfoBean info = JSONUtils.jsonString2Bean(bean.getData(),InviteInfoBean.class);
               iInviteView.getInviteInfo(info);
            }
        });
    }

    public interface IInviteView{
        void getInviteInfo(InviteInfoBean info);
    }
}

/*
 * Sends a name and ID card number to the server, reads a status back, and fetches a user's info,
 * reporting each result to one IIdentifyView. submit validates its input before building any
 * request. On the first failed check it shows a toast and sends nothing. The status and user info
 * are parsed into beans, while submit only shows the server message and calls IdentifySuccess.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.bean.IdentifyStateBean;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.BaseRequestInfo;

public class IdentifyPresenter extends BasePresenter {
    private IIdentifyView iIdentifyView;

    public IdentifyPresenter(Context context, IIdentifyView iIdentifyView) {
        super(context);
        this.iIdentifyView = iIdentifyView;
    }

    public void getUserInfo(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78c4772da97", true);
        requestInfo.put("user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getUserInfo_****", "" + bean.getData());
                UserInfoBean user = JSONUtils.jsonString2Bean(bean.getData(), UserInfoBean.class);
                iIdentifyView.getUserInfo(user);
            }
        });
    }

    public void submit(String name, String idcard, boolean isReset) {

        // The checks run in this order: empty name, empty number, then the format check. The first
        // failure returns, so a call with both fields empty reports only the missing name.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.show(context, "请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(idcard)) {
            ToastUtil.show(context, "请输入身份证号");
            return;
        }
        // RegexUtils.checkIdCard runs only after emptiness is ruled out, so an empty number gets
        // the missing-number message rather than the format one.
        if (!RegexUtils.checkIdCard(idcard)) {
            ToastUtil.show(context, "请输入正确的身份证号");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d6baaec27b0d", true);
        requestInfo.put("name", name);
        requestInfo.put("idcard_no", idcard);
        // This method always sends auth_type as 1.
        requestInfo.put("auth_type", 1);
        // is_reset is added as the string 1, and only when isReset is true. With false the key is
        // left out rather than sent.
        if (isReset) {
            requestInfo.put("is_reset", "1");
        }

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ToastUtil.show(context, bean.getMessage());
                // Called only after the success toast; the view gets no response data.
                iIdentifyView.IdentifySuccess();
            }
        });
    }

    public void getIndetyState() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d6bb7f4c39ab", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getIndetyState_*", "" + bean.getData());
                IdentifyStateBean state = JSONUtils.jsonString2Bean(bean.getData(), IdentifyStateBean.class);
                iIdentifyView.getIdentifyState(state);
            }
        });
    }

    public interface IIdentifyView {
        void IdentifySuccess();

        void getIdentifyState(IdentifyStateBean state);

        void getUserInfo(UserInfoBean user);
    }
}

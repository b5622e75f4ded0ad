/*
 * Binds a bank card and fetches the stored bank info, reporting each success to the IBankView
 * given at construction. Both methods build requestInfo with true and post it. Neither overrides
 * requestFailed, so failures never reach the view and get only the base listener's handling.
 */
package com.galvaren.benben.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.bean.BankInfoBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class BankPresenter extends BasePresenter {
    private IBankView iBankView;

    public interface IBankView{
        void bandBankNum();
        void getBankInfo(List<BankInfoBean> list);
    }
    public BankPresenter(Context context, IBankView iBankView) {
        super(context);
        this.iBankView = iBankView;
    }

    /**
     * 绑定银行卡
     * @param bankNo
     * @param trueName
     * @param phone
     */
    public void bindBank(String bankNo, String trueName, String phone){
        // bank_no, true_name and phone are sent as given; nothing is validated here.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600644887fe4e",true);
        requestInfo.put("bank_no",bankNo);
        requestInfo.put("true_name",trueName);
        requestInfo.put("phone",phone);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                Log.e("devlog_getMsgList_****", "" + baseResponseBean.getData());
                ToastUtil.show(context,baseResponseBean.getMessage());
                // Called without a null check, unlike getBankInfo's callback, so a presenter used
                // for binding must have a non-null view.
                iBankView.bandBankNum();
            }
        });
    }

    /**
     * 获取银行卡信息
     */
    public void getBankInfo(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7b9bd1c7d7c",true);
        // account_type is always 3 for this query.
        requestInfo.put("account_type",3);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                Log.e("devlog_getBankInfo_****", "" + baseResponseBean.getData());
                // The data string is parsed as a list of BankInfoBean, and the view gets whatever
                // jsonString2Beans returns.
                List<BankInfoBean> list =  JSONUtils.jsonString2Beans(baseResponseBean.getData(),BankInfoBean.class);
                // The null check lets a presenter built with a null view run the fetch without
                // throwing.
                if (iBankView!=null){
                    iBankView.getBankInfo(list);
                }
            }
        });
    }
}

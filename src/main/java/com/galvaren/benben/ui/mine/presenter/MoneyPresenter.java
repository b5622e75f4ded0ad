/*
 * Backs the wallet flows: reading the balance, listing bank accounts, asking for a cash withdrawal
 * and paging two kinds of money records, each as a POST whose response data JSONUtils parses for a
 * view interface. Each of the three constructors sets exactly one of the three view fields, so an
 * instance serves one view. getMoneyInfo and getBankInfo check views for null, while takeCash,
 * getMoneyList and getList call theirs directly and need the matching constructor. Both list calls
 * read the shared page field, which callers set through setPage first.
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
import com.galvaren.benben.bean.MoneyInfoBean;
import com.galvaren.benben.bean.MoneyListBean;
import com.galvaren.benben.bean.MyMoneyListBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class MoneyPresenter extends BasePresenter {

    private IMoneyView iMoneyView;
    private ITakeMoneyView iTakeMoneyView;
    private IMoneyDetailView iMoneyDetailView;
    /**
     * Starts at 0 because it has no initializer, unlike the page field of MyRecomendPresenter; it
     * is sent unchanged on each list request, so the caller advances it between pages.
     */
    private int page;



    public void setPage(int page) {
        this.page = page;
    }

    public MoneyPresenter(Context context, IMoneyDetailView iMoneyDetailView) {
        super(context);
        this.iMoneyDetailView = iMoneyDetailView;
    }

    public MoneyPresenter(Context context,ITakeMoneyView iTakeMoneyView) {
        super(context);
        this.iTakeMoneyView = iTakeMoneyView;
    }

    public MoneyPresenter(Context context, IMoneyView iMoneyView) {
        super(context);
        this.iMoneyView = iMoneyView;
    }

    public void getMoneyInfo(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc45274d6be9", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("devlog_getMoneyInfo_****",""+bean.getData());
                MoneyInfoBean info = JSONUtils.jsonString2Bean(bean.getData(),MoneyInfoBean.class);
                // Both the wallet view and the withdrawal view take the balance, so whichever one
                // was passed at construction receives it and the null one is skipped.
                if (iMoneyView!=null)iMoneyView.getMyMoney(info);
                if (iTakeMoneyView!=null)iTakeMoneyView.getMyMoney(info);
            }
        });
    }

    public void getBankInfo(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7b9bd1c7d7c", true);
        // account_type is fixed at 3 on every bank lookup; the caller cannot change it.
        requestInfo.put("account_type",3);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("devlog_getBankInfo_****",""+bean.getData());
                List<BankInfoBean> beanList = JSONUtils.jsonString2Beans(bean.getData(),BankInfoBean.class);
                if (iTakeMoneyView!=null)
                iTakeMoneyView.getBankInfo(beanList);
            }
        });
    }


    public void takeCash(String money,String id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ce25d5e1ffb8", true);
        // money and id are forwarded as the strings the caller gives; no parsing or range check
        // happens here.
        requestInfo.put("money",money);
        requestInfo.put("id",id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("devlog_takeCash_****",""+bean.getData());
                // The server's message is shown first, then the view is told the withdrawal
                // finished; the response data itself is only logged.
                ToastUtil.show(context,bean.getMessage());
                iTakeMoneyView.takeCash();
            }
        });
    }

    public void getMoneyList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc45422e5c87", true);
        // getList sends this same page field, so a setPage made for one list also changes the page
        // the other list requests.
        requestInfo.put("page",page);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("devlog_getMoneyList_****",""+bean.getData());
                List<MyMoneyListBean> list = JSONUtils.jsonString2Beans(bean.getData(),MyMoneyListBean.class);
                iMoneyView.getMoneyList(list);
            }
        });
    }
    public void getList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6011324683026", true);
        requestInfo.put("page",page);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("devlog_getList_****",""+bean.getData());
                List<MoneyListBean> list = JSONUtils.jsonString2Beans(bean.getData(),MoneyListBean.class);
                iMoneyDetailView.getDetialList(list);
            }
        });
    }

    /**
     * Receives the balance from getMoneyInfo and the paged records from getMoneyList.
     */
    public interface  IMoneyView{
        //查看钱包
        //钱包明细
        void  getMyMoney(MoneyInfoBean info);
        void  getMoneyList(List<MyMoneyListBean> list);
    }

    /**
     * Receives the bank accounts, the withdrawal result and the balance, since getMoneyInfo also
     * reports to this view.
     */
    public interface ITakeMoneyView {
        //查看银行卡信息
        // 提现
        // 提现后重新获取钱包
        void getBankInfo(List<BankInfoBean> bankInfoBeans);
        void  takeCash();
        void  getMyMoney(MoneyInfoBean info);
    }

    public interface IMoneyDetailView{
        void getDetialList(List<MoneyListBean> list);
    }


}

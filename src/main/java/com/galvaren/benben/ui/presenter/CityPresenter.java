/*
 * Fetches two city lists, one per endpoint, and delivers both through the single ICityView
 * callback. Each method reassigns the inherited requestInfo with no extra keys, posts it, logs the
 * raw data and parses it into CityListBean objects before calling the view.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.bean.CityListBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class CityPresenter extends BasePresenter {
    private ICityView iCityView;

    public CityPresenter(Context context, ICityView iCityView) {
        super(context);
        this.iCityView = iCityView;
    }

    //城市
    public void getCityList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6007952b1c800", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getCityList_****", "" + bean.getData());
                // jsonString2Beans turns the data string into a list, so the view receives beans
                // rather than JSON.
                List<CityListBean> list = JSONUtils.jsonString2Beans(bean.getData(), CityListBean.class);
                iCityView.getCityList(list);
            }
        });
    }
    //海外城市
    public void  getCityAbord(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600ea42f6b4a4", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("zhefu_getCityAbord_****", "" + bean.getData());
                List<CityListBean> list = JSONUtils.jsonString2Beans(bean.getData(), CityListBean.class);
                // Overseas results arrive through the same getCityList callback as the other list,
                // so the view cannot tell from the call which request produced the list it gets.
                iCityView.getCityList(list);
            }
        });
    }

    public interface ICityView {
        void getCityList(List<CityListBean> list);
    }
}

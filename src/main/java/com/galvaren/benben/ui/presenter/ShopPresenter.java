/*
 * Builds the shop-list request from the page and city set beforehand, plus the app's last location
 * fix, then posts it. The response data is parsed into ShopListBean items for the IShopListView
 * given at construction. page starts at 1 and is never advanced here, so the caller sets it before
 * each getShopList to page through results. An empty or null city is left out of the request.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.AppApplication;
import com.galvaren.benben.bean.ShopListBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

/**
 * Paged list of shops, filtered by city when one is set.
 */
public class ShopPresenter extends BasePresenter {
    private IShopListView iShopListView;
    private String city;
    private int page = 1;

    public ShopPresenter(Context context, IShopListView iShopListView) {
        super(context);
        this.iShopListView = iShopListView;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void getShopList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/shoplist", true);
        requestInfo.put("page", page);
        if (!StringUtils.isEmpty(city)) {
            requestInfo.put("city", city);
        }
        // With the app's last location fix the list carries each shop's distance (ShopAdapter).
        AMapLocation location = ((AppApplication) context.getApplicationContext()).getaMapLocation();
        // Without a location fix no lat or lng is sent, and the request goes out without them.
        if (location != null) {
            requestInfo.put("lat", location.getLatitude());
            requestInfo.put("lng", location.getLongitude());
        }
        // The listener overrides only requestSuccess, so the view hears nothing unless the request
        // succeeds.
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<ShopListBean> list = JSONUtils.jsonString2Beans(bean.getData(), ShopListBean.class);
                iShopListView.getShopList(list);
            }
        });
    }

    public interface IShopListView {
        void getShopList(List<ShopListBean> shopList);
    }
}

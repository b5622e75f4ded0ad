/*
 * Shows a single shop decoded from the "shopBean" extra. The picture, name and address are always
 * shown, and the straight-line distance from the app's last location is shown only when both ends
 * are known. The tv_guide click opens MapPopup, whose three callbacks start navigation to the
 * shop's coordinates in a map app: one through AMapUtils and two through URI intents handled by
 * openMap. shopBean is set once in initViewsAndEvents and read again by the click handler.
 */
package com.galvaren.benben.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.ShopListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.pop.MapPopup;
import com.galvaren.benben.utils.AMapUtils;

import java.text.DecimalFormat;

/**
 * One shop from the shop list ("shopBean" as JSON): picture, name, address, distance from the
 * current location, and navigation through an installed map app.
 */
public class ShopDetailActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_guide)
    TextView tvGuide;

    private ShopListBean shopBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        shopBean = JSONUtils.jsonString2Bean(getIntent().getStringExtra("shopBean"), ShopListBean.class);
        ImageLoaderUtils.display(mActivity, ivShop, shopBean.getThumb());
        tvName.setText(shopBean.getName());
        tvAddress.setText(shopBean.getAddress());
        // The distance needs both the app's last location fix and the shop's coordinates.
        if (mApplication.getaMapLocation() != null && !StringUtils.isEmpty(shopBean.getLatitude())
                && !StringUtils.isEmpty(shopBean.getLongitude())) {
            // The first point is the app-wide location fix held by mApplication; the second is the
            // shop.
            DPoint dPoint1 = new DPoint();
            dPoint1.setLatitude(mApplication.getaMapLocation().getLatitude());
            dPoint1.setLongitude(mApplication.getaMapLocation().getLongitude());
            DPoint dPoint2 = new DPoint();
            // Non-empty coordinates must be numeric; otherwise Double.parseDouble throws
            // NumberFormatException.
            dPoint2.setLatitude(Double.parseDouble(shopBean.getLatitude()));
            dPoint2.setLongitude(Double.parseDouble(shopBean.getLongitude()));
            // calculateLineDistance gives metres, so dividing by 1000 gives kilometres: 2500 m
            // becomes 2.5, which the 0.00 pattern shows as "2.50".
            float distance = CoordinateConverter.calculateLineDistance(dPoint1, dPoint2) / 1000;
            tvDistance.setText("距离我" + new DecimalFormat("0.00").format(distance) + "公里");
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_guide:
                // The coordinates are copied into finals so the popup's anonymous callbacks can
                // capture them.
                final String lat = shopBean.getLatitude();
                final String lng = shopBean.getLongitude();
                MapPopup mapPopup = new MapPopup(mActivity);
                mapPopup.setOnClickListener(new MapPopup.onClickListener() {
                    @Override
                    public void openGaode() {
                        AMapUtils.gaoDeNavigation(mActivity, lat, lng);
                    }

                    @Override
                    public void openBaidu() {
                        // coord_type=gcj02 declares the passed latitude and longitude as GCJ-02
                        // coordinates. With lat 30.1, lng 120.2 and name A, the URI ends
                        // "latlng:30.1,120.2|name:A&coord_type=gcj02&mode=driving".
                        openMap("baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:"
                                + shopBean.getName() + "&coord_type=gcj02&mode=driving");
                    }

                    @Override
                    public void openTenxun() {
                        // The destination name goes in to= and the coordinates go in tocoord= as
                        // "lat,lng".
                        openMap("qqmap://map/routeplan?type=drive&to=" + shopBean.getName() + "&tocoord=" + lat + "," + lng);
                    }
                });
                // The popup takes its window from tvGuide and is shown at the bottom with no
                // offset.
                mapPopup.showAtLocation(tvGuide, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Hands the URI to whatever app handles its scheme; with none installed, startActivity throws
     * ActivityNotFoundException.
     */
    private void openMap(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}

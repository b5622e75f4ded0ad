/*
 * Lets the user pick a city and hands it back to the caller as an activity result. On start it
 * shows the city already held by the application, sets up three city grids that share the same
 * pick handling, and asks CityPresenter for either getCityList or getCityAbord depending on the
 * "type" extra. The reply arrives in getCityList, which keeps the full list for search and count
 * lookups, fills the first grid with cities whose is_hot is 1 and the second with every city.
 * Typing in the search box swaps the full view for a grid of matches. The relocate row starts a
 * location request whose callback refreshes the shown city and its count.
 */
package com.galvaren.benben.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.CityListBean;
import com.galvaren.benben.bean.MessageEvent;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.adapter.AddressSecondAdapter;
import com.galvaren.benben.ui.presenter.CityPresenter;
import com.galvaren.benben.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity implements CityPresenter.ICityView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rlv_hot)
    RecyclerView rlvHot;
    @BindView(R.id.rlv_hot_2)
    RecyclerView rlvHot2;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rlv_result)
    RecyclerView rlvResult;
    @BindView(R.id.ll_relocation)
    LinearLayout llRelocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    /**
     * adapterHot holds the is_hot cities, adapterHot2 the whole list, and adapterResult the
     * current search matches.
     */
    private AddressSecondAdapter adapterHot;
    private AddressSecondAdapter adapterHot2;
    private AddressSecondAdapter adapterResult;

    private CityPresenter presenter;

    /**
     * Full list from the last getCityList reply. It is null until then, and both the search filter
     * and the location callback skip their work while it is null.
     */
    private List<CityListBean> cityAllList;
    /**
     * Read from the "type" extra in initViewsAndEvents, and defaults to 1 when the extra is
     * absent.
     */
    private int type = 1;  //1: getCityList, otherwise getCityAbord

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_address;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        // The placeholder view is sized to the status bar height so the content starts below the
        // bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Any value other than 1 selects getCityAbord further down.
        type = getIntent().getIntExtra("type", 1);

        // Shows a city only if the application already has a location with a non-empty city. tvNum
        // is filled later, once the list arrives and a name matches.
        AMapLocation aMapLocation = mApplication.getaMapLocation();
        if (aMapLocation != null) {
            if (!StringUtils.isEmpty(aMapLocation.getCity())) {
                tvAddress.setText(aMapLocation.getCity());
            }
        }

        // Three-column grid. Nested scrolling is off so the grid moves with its scrolling parent
        // instead of scrolling on its own.
        rlvHot.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rlvHot.setNestedScrollingEnabled(false);
        adapterHot = new AddressSecondAdapter();
        // A pick stores the name on the application, returns the bean as JSON under "cityBean"
        // with RESULT_OK, finishes, and posts an event with code 2 that carries the name. The
        // other two grids repeat this same handler.
        adapterHot.setOnClickListener(new AddressSecondAdapter.onClickListener() {
            @Override
            public void onClick(CityListBean cityListBean) {
                Intent intent = new Intent();
                mApplication.setStrCity(cityListBean.getName());
                intent.putExtra("cityBean",JSONUtils.toJsonString(cityListBean));
                setResult(Activity.RESULT_OK,intent);
                finish();
                // finish() only schedules teardown, so this post still runs after it.
                EventBusUtils.post(new MessageEvent<>(2, cityListBean.getName()));
            }
        });
        rlvHot.setAdapter(adapterHot);

        rlvHot2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rlvHot2.setNestedScrollingEnabled(false);
        adapterHot2 = new AddressSecondAdapter();
        adapterHot2.setOnClickListener(new AddressSecondAdapter.onClickListener() {
            @Override
            public void onClick(CityListBean cityListBean) {
                Intent intent = new Intent();
                mApplication.setStrCity(cityListBean.getName());
                intent.putExtra("cityBean",JSONUtils.toJsonString(cityListBean));
                setResult(Activity.RESULT_OK,intent);
                finish();
                EventBusUtils.post(new MessageEvent<>(2, cityListBean.getName()));
            }
        });
        rlvHot2.setAdapter(adapterHot2);

        rlvResult.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rlvResult.setNestedScrollingEnabled(false);
        adapterResult = new AddressSecondAdapter();
        adapterResult.setOnClickListener(new AddressSecondAdapter.onClickListener() {
            @Override
            public void onClick(CityListBean cityListBean) {
                Intent intent = new Intent();
                mApplication.setStrCity(cityListBean.getName());
                intent.putExtra("cityBean",JSONUtils.toJsonString(cityListBean));
                setResult(Activity.RESULT_OK,intent);
                finish();
                EventBusUtils.post(new MessageEvent<>(2, cityListBean.getName()));
            }
        });
        rlvResult.setAdapter(adapterResult);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box restores the full view. Any text switches to the results grid, even
                // before the list has loaded.
                if (editable.length() == 0) {
                    llAll.setVisibility(View.VISIBLE);
                    rlvResult.setVisibility(View.GONE);
                } else {
                    llAll.setVisibility(View.GONE);
                    rlvResult.setVisibility(View.VISIBLE);
                }
                // With no list loaded yet, the results grid keeps whatever it showed before.
                if (cityAllList == null || cityAllList.size() == 0)
                    return;

                // Case-sensitive substring match on the trimmed query. For example, " sh " becomes
                // "sh", which matches "Anshan" but not "Xian". A query of only spaces trims to "",
                // which every name contains, so all cities are listed.
                List<CityListBean> list = new ArrayList<>();
                for (int i = 0; i < cityAllList.size(); i++) {
                    if (cityAllList.get(i).getName().contains(editable.toString().trim())) {
                        list.add(cityAllList.get(i));
                    }
                }
                adapterResult.addNewData(list);
            }
        });

        // The list reply comes back through getCityList below, which fills the grids.
        presenter = new CityPresenter(this, this);
        if (type == 1) {
            presenter.getCityList();
        } else {
            presenter.getCityAbord();
        }

    }

    @OnClick({R.id.iv_back, R.id.ll_relocation, R.id.ll_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_relocation:
                reLocation();
                break;
            case R.id.ll_location:
                // Choosing the current location needs a city in tvAddress. Otherwise a toast is
                // shown and the screen stays open.
                if (StringUtils.isEmpty(tvAddress.getText().toString().trim())) {
                    toast("未获取到当前位置");
                    return;
                }
                Intent intent = new Intent();
                // Builds the bean from the shown name alone. Unlike a grid pick, this path does
                // not call setStrCity, and it posts the event before finishing.
                CityListBean cityListBean = new CityListBean(tvAddress.getText().toString().trim());
                EventBusUtils.post(new MessageEvent<>(2, cityListBean.getName()));
                intent.putExtra("cityBean",JSONUtils.toJsonString(cityListBean));
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Each call builds a new client bound to mLocationListener and starts it. The progress dialog
     * stays up until the listener runs.
     */
    private void reLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationOption(mLocationOption);
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        showProgress("正在定位...");
        mLocationClient.startLocation();
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Hides progress and logs the fix as JSON. If a city came back, it stores the city on the
        // application, shows it, and looks up its count in the full list.
        @Override
        public void onLocationChanged(AMapLocation location) {
            hideProgress();
            Log.e("zhefu_location****",JSONUtils.toJsonString(location));
            if (!StringUtils.isEmpty(location.getCity())) {
                mApplication.setStrCity(location.getCity());
                tvAddress.setText(location.getCity());
                // Before the list arrives there is nothing to match. tvNum keeps its value, and
                // getCityList will match the new name when the list comes in.
                if (cityAllList == null)
                    return;
                // Exact name comparison. If two entries share the name, the last one's count is
                // shown.
                for (int i = 0; i < cityAllList.size(); i++) {
                    if (tvAddress.getText().toString().trim().equals(cityAllList.get(i).getName())){
                        tvNum.setText(cityAllList.get(i).getCount()+"");
                    }
                }
            }
        }
    };
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Keeps the list for search and location lookups and moves entries with is_hot equal to 1 into
     * the hot grid. It sets tvNum from every entry whose name equals the shown city, so the last
     * match wins. The second grid gets the whole list unfiltered.
     */
    @Override
    public void getCityList(List<CityListBean> list) {
        this.cityAllList = list;
        List<CityListBean> listHot = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIs_hot() == 1)
                listHot.add(list.get(i));
            if (tvAddress.getText().toString().trim().equals(list.get(i).getName())){
                tvNum.setText(list.get(i).getCount()+"");
            }
        }
        adapterHot.addNewData(listHot);
        adapterHot2.addNewData(list);
    }
}

/*
 * Shows a paged, pull-to-refresh list of shops fetched by ShopPresenter. pageIndex is the page
 * counter: refresh resets it to 1, load-more adds one, and each time it is passed to the presenter
 * before getShopList is requested. The presenter replies through getShopList, which ends both pull
 * states and either fills page one or shows the empty view, or hands later pages to the adapter.
 * When the application holds a city, it is passed to the presenter before the first request.
 */
package com.galvaren.benben.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.ShopListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.adapter.ShopAdapter;
import com.galvaren.benben.ui.presenter.ShopPresenter;

import java.util.List;

public class ShopActivity extends BaseActivity implements ShopPresenter.IShopListView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.v_shadow)
    View vShadow;

    private ShopAdapter adapter;
    /**
     * The page last requested. The reply handler reads it to tell the first page from later ones.
     */
    private int pageIndex = 1;
    private ShopPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop;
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
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ShopAdapter();
        rlvList.setAdapter(adapter);
        // Refresh goes back to page 1, so its reply takes the first-page branch in getShopList.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                presenter.setPage(pageIndex);
                presenter.getShopList();
            }
        });
        // Load-more advances before requesting. For example, after pages 1 and 2 have loaded, the
        // next pull asks for page 3.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex = pageIndex + 1;
                presenter.setPage(pageIndex);
                presenter.getShopList();
            }
        });
        presenter = new ShopPresenter(this, this);
        // The city is passed only when the application holds a non-empty one. Otherwise the first
        // request goes out without setting it.
        if (!StringUtils.isEmpty(mApplication.getStrCity())){
            presenter.setCity(mApplication.getStrCity());
        }
        presenter.getShopList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getShopList(List<ShopListBean> shopList) {
        // Both pull states are ended because the reply does not say which gesture triggered it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // On page 1, a null or empty result shows emptyLayout and hides the list. A non-empty
        // result swaps them back and loads the shops with addNewData.
        if (pageIndex == 1) {
            if (shopList == null || shopList.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rlvList.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rlvList.setVisibility(View.VISIBLE);
                adapter.addNewData(shopList);
            }
        } else {
            // Later pages go to refreshData even when null or empty, and the empty view's
            // visibility is left unchanged.
            adapter.refreshData(shopList);
        }
    }
}

/*
 * Lists the user's money detail records page by page, with pull-to-refresh. A ListPager owns the
 * page index and the refresh layout. When it needs a page, it runs the callback built in
 * initViewsAndEvents, which passes the index to the MoneyPresenter and requests the list. The
 * presenter answers through getDetialList, which hands the page to pager.show along with the
 * adapter, the empty layout and the list view.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.MoneyListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.MoneyDetailAdapter;
import com.galvaren.benben.ui.mine.presenter.MoneyPresenter;

import java.util.List;

/**
 * 提现明细
 */
public class MoneyDetailActivity extends BaseActivity implements MoneyPresenter.IMoneyDetailView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MoneyPresenter presenter;
    private MoneyDetailAdapter adapter;
    private ListPager pager;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_money_detail;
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
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        rvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new MoneyDetailAdapter();
        rvDetail.setAdapter(adapter);
        // The lambda reads presenter and pager only when it runs, not when it is created, so
        // presenter is assigned below before reload is called.
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getList();
        });
        presenter = new MoneyPresenter(this, this);
        pager.reload();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getDetialList(List<MoneyListBean> list) {
        // Passes the page together with the views it needs; ListPager takes care of how the page
        // is displayed.
        pager.show(adapter, list, emptyLayout, rvDetail);
    }
}

package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.MoneyListBean;
import com.galvaren.benben.common.BaseActivity;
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
    private int pageIndex = 1;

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
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.setPage(pageIndex);
                presenter.getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                presenter.setPage(pageIndex);
                presenter.getList();
            }
        });
        presenter = new MoneyPresenter(this, this);
        presenter.setPage(pageIndex);
        presenter.getList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getDetialList(List<MoneyListBean> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageIndex == 1) {
            if (list != null && list.size() != 0) {
                emptyLayout.setVisibility(View.GONE);
                rvDetail.setVisibility(View.VISIBLE);
                adapter.addNewData(list);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvDetail.setVisibility(View.GONE);
            }
        } else {
            adapter.refreshData(list);
        }
    }
}

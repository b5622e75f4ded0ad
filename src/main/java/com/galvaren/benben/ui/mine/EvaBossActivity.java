/*
 * Shows a paged list of boss entries. initViewsAndEvents builds the adapter, then a ListPager over
 * the refresh layout whose callback copies the pager's page index into the presenter before asking
 * for the list. The presenter's answer arrives in getBossList, which hands the rows to the pager.
 * The first request is made directly, without setPage, so it uses whatever page the presenter
 * starts on.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.BossListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.EvaBossAdapter;
import com.galvaren.benben.ui.presenter.EvaBossPresenter;

import java.util.List;

/**
 * 我的工作：入职记录和驻场经理分页列表，点击查看经理的评价，或直接评价
 */
public class EvaBossActivity extends BaseActivity implements EvaBossPresenter.IEvaBossView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private EvaBossAdapter adapter;
    private EvaBossPresenter presenter;
    private ListPager pager;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_eva_boss;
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
        tvTitle.setText("我的工作");
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new EvaBossAdapter();
        rlvList.setAdapter(adapter);
        // The lambda reads presenter only when the pager runs it, so creating the presenter a few
        // lines later works as long as the pager does not run the callback while it is being
        // constructed.
        pager = new ListPager(refreshLayout, () -> {
            // pageIndex is pushed into the presenter on every load, so refresh and load-more ask
            // for the page the pager expects.
            presenter.setPage(pager.pageIndex);
            presenter.getBossList();
        });
        presenter = new EvaBossPresenter(mActivity, this);
        presenter.getBossList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getBossList(List<BossListBean> list) {
        // The pager receives the adapter, the rows, the empty layout and the list, so it can
        // update whichever one the result calls for.
        pager.show(adapter, list, emptyLayout, rlvList);
    }
}

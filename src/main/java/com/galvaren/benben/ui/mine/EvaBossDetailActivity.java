/*
 * Loads and shows the evaluations for one manager, identified by the "id" extra and titled with
 * the "name" extra. Setup creates the adapter, a ListPager whose callback sets the presenter's
 * page and asks for evaluations, and the presenter tied to the manager id; no load happens during
 * setup. Loading starts in onResume by reloading the pager, so it runs on first display and again
 * on every return, including after adding an evaluation.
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
import com.galvaren.benben.bean.JobEvaListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.EvaBossDetailAdapter;
import com.galvaren.benben.ui.presenter.EvaBossPresenter;

import java.util.List;

/**
 * 驻场经理("name","id")收到的评价分页列表；写评价后返回时从第1页重新加载
 */
public class EvaBossDetailActivity extends BaseActivity implements EvaBossPresenter.IEvaInfoView {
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

    private EvaBossDetailAdapter adapter;
    private EvaBossPresenter presenter;
    private ListPager pager;
    private String id;
    private String name;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_eva_boss_detail;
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
        // The extras are read here from getIntent rather than in getIntentData, which is empty; a
        // missing name leaves the title blank.
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        tvTitle.setText(name);
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new EvaBossDetailAdapter();
        rlvList.setAdapter(adapter);
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getEvaList();
        });
        presenter = new EvaBossPresenter(mActivity, this);
        // The manager id must be set on the presenter before the first request, which onResume
        // makes.
        presenter.setManage_id(id);
    }

    @Override
    protected void onResume() {
        // pager is created in initViewsAndEvents, which must have run before the first onResume.
        super.onResume();
        // Reloading rather than fetching the next page means a newly added evaluation shows up on
        // return.
        pager.reload();
    }

    @OnClick({R.id.iv_back, R.id.tv_add_eva})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_eva:
                // The same id and name are passed on, so the next screen works on this manager.
                Goto.goMyBossActivity(mActivity, id, name);
                break;
        }
    }

    @Override
    public void getEvaList(List<JobEvaListBean> list) {
        // Same hand-off as the list screen: the pager gets the rows along with the empty layout
        // and the list.
        pager.show(adapter, list, emptyLayout, rlvList);
    }
}

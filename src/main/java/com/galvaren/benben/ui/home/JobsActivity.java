/*
 * Shows the paged job list for one home navigation entry. initViewsAndEvents decodes the entry
 * from the "bean" extra, shows its name as the title, copies each query parameter of its link into
 * JobPresenter, and starts the first load. Later pages come through ListPager, whose callback
 * passes pager.pageIndex to the presenter before each fetch. Every result returns in getJobList,
 * which hands it back to the pager.
 */
package com.galvaren.benben.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.CityListBean;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.bean.JobClassesBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.JobAdapter;
import com.galvaren.benben.ui.presenter.JobPresenter;

import java.util.List;

/**
 * Jobs of one home nav entry ("bean" holds the entry as JSON). The query of the entry's link
 * names the filter, e.g. "/job/list?jobs_cate=2" sends jobs_cate=2.
 */
public class JobsActivity extends BaseActivity implements JobPresenter.IJobView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private JobAdapter adapter;
    private ListPager pager;
    private JobPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_jobs;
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
        // statusBarView is stretched to the status bar's height so the content below starts under
        // the bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new JobAdapter();
        rlvList.setAdapter(adapter);
        // The callback reads presenter when it runs, not when it is created, so it depends on the
        // presenter assigned just below.
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getJobList();
        });
        presenter = new JobPresenter(this, this);
        HomeDataBean.NavsBean bean = JSONUtils.jsonString2Bean(getIntent().getStringExtra("bean"), HomeDataBean.NavsBean.class);
        tvTitle.setText(bean.getName());
        // A link with no query sets neither value before the first load. With several parameters,
        // both setters are called once per parameter, in the order Uri returns the names.
        Uri uri = Uri.parse(bean.getHref());
        for (String key : uri.getQueryParameterNames()) {
            presenter.setJobs_cate_param(key);
            presenter.setJobs_cate(uri.getQueryParameter(key));
        }
        // The first page is fetched directly rather than through the pager, so it uses the
        // presenter's starting page.
        presenter.getJobList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getJobList(List<HomeDataBean.PostBean> list) {
        pager.show(adapter, list, emptyLayout, rlvList);
    }

    @Override
    public void getJobClasses(JobClassesBean info) {

    }

    @Override
    public void getCityList(List<CityListBean> cityList) {

    }
}

/*
 * Searches jobs by keyword. Nothing loads when the screen opens; each tap on tv_search stores the
 * trimmed text on SearchPresenter and reloads through ListPager. The pager callback passes
 * pager.pageIndex to the presenter before each fetch, and results return in getJobList, which
 * gives them back to the pager for display.
 */
package com.galvaren.benben.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.JobAdapter;
import com.galvaren.benben.ui.presenter.SearchPresenter;

import java.util.List;

/**
 * Job search by keyword; the results are paged and a job opens its detail through JobAdapter.
 */
public class SearchActivity extends BaseActivity implements SearchPresenter.ISearchView {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private JobAdapter adapter;
    private ListPager pager;
    private SearchPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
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
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new JobAdapter();
        rlvList.setAdapter(adapter);
        // The callback reads presenter at call time, so it relies on the assignment a few lines
        // below having run before the first search.
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getJobList();
        });
        presenter = new SearchPresenter(this, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the branch is chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // A new keyword starts again from the first page.
                presenter.setKeyword(edtSearch.getText().toString().trim());
                pager.reload();
                break;
        }
    }

    @Override
    public void getJobList(List<HomeDataBean.PostBean> list) {
        // Each page of results, including an empty one, goes to the pager together with the
        // adapter, empty layout and list it updates.
        pager.show(adapter, list, emptyLayout, rlvList);
    }
}

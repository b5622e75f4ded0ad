/*
 * Shows news grouped by category. initViewsAndEvents only asks NewsPresenter for the categories,
 * and getClasses turns each one into a tab in llClasses and selects the first. Selecting a tab
 * recolours the tabs, stores the category id on the presenter and reloads through ListPager, whose
 * callback sets the page and fetches the list. Results come back in getNewsList, and no article
 * list is requested until the categories arrive.
 */
package com.galvaren.benben.ui.home;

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
import com.galvaren.benben.bean.AnswerBean;
import com.galvaren.benben.bean.NewsClassBean;
import com.galvaren.benben.bean.NewsDetailBean;
import com.galvaren.benben.bean.NewsListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.NewsAdapter;
import com.galvaren.benben.ui.presenter.NewsPresenter;

import java.util.List;

/**
 * News: one tab per category and the paged article list of the chosen category; an article opens
 * its detail through NewsAdapter.
 */
public class NewsActivity extends BaseActivity implements NewsPresenter.INewsView {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.ll_classes)
    LinearLayout llClasses;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private NewsAdapter adapter;
    private ListPager pager;
    private NewsPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news;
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
        adapter = new NewsAdapter();
        rlvList.setAdapter(adapter);
        // Like the other list screens, the callback uses presenter only when it runs, after it is
        // assigned below.
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getNewList();
        });
        presenter = new NewsPresenter(this, this);
        presenter.getNewClasses();
    }

    /**
     * Marks the tab as chosen and loads the first page of its category.
     */
    private void selectClass(TextView tab, String categoryId) {
        // Every child is reset to grey first, then only the chosen tab gets the theme colour. The
        // cast holds because getClasses adds nothing but TextViews after clearing the row.
        for (int i = 0; i < llClasses.getChildCount(); i++) {
            ((TextView) llClasses.getChildAt(i)).setTextColor(getResources().getColor(R.color.color_999999));
        }
        tab.setTextColor(getResources().getColor(R.color.theme));
        presenter.setCategory_id(categoryId);
        // Loading goes through the pager rather than straight to the presenter, so its callback
        // attaches the page index to the new category's request.
        pager.reload();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getClasses(List<NewsClassBean> list) {
        // Clearing first keeps a repeated call from appending a second set of tabs.
        llClasses.removeAllViews();
        for (final NewsClassBean bean : list) {
            final TextView tab = new TextView(mActivity);
            tab.setText(bean.getName());
            // Padding values are pixels, as setPadding takes them: 30 on the left and right, 24 on
            // the top and bottom.
            tab.setPadding(30, 24, 30, 24);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is turned into a String with + "", so 5 becomes "5".
                    selectClass(tab, bean.getId() + "");
                }
            });
            llClasses.addView(tab);
        }
        // An empty category list leaves no tab selected and loads no articles.
        if (list.size() > 0) {
            selectClass((TextView) llClasses.getChildAt(0), list.get(0).getId() + "");
        }
    }

    @Override
    public void getNewsList(List<NewsListBean> list) {
        pager.show(adapter, list, emptyLayout, rlvList);
    }

    @Override
    public void getNewsDetail(NewsDetailBean info) {

    }

    @Override
    public void getAnswerDetail(AnswerBean info) {

    }
}

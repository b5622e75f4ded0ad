/*
 * Lists the people the user has invited, page by page, with pull-to-refresh and an empty-state
 * layout. A ListPager drives paging over the refresh layout. Its callback stores the pager's page
 * index in MyRecomendPresenter and requests the invite list. The presenter returns each page
 * through getList, which hands it to the pager with the empty layout and the RecyclerView. The
 * first request is made directly at the end of initViewsAndEvents.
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
import com.galvaren.benben.bean.InviteBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.MyInviteAdapter;
import com.galvaren.benben.ui.mine.presenter.MyRecomendPresenter;

import java.util.List;

/**
 * 我的邀请
 */
public class MyInviteActivity extends BaseActivity implements MyRecomendPresenter.IMyInviteView {
    @BindView(R.id.rv_invite)
    RecyclerView rvInvite;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    private MyRecomendPresenter presenter;
    private MyInviteAdapter adapter;
    /**
     * Owns the page index that the callback copies into the presenter before each request.
     */
    private ListPager pager;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_invite;
    }

    @Override
    protected void getIntentData(Intent fromIntent) {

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

        rvInvite.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new MyInviteAdapter();
        rvInvite.setAdapter(adapter);
        // presenter is read only when the callback runs, so it being assigned two lines later is
        // fine unless the pager calls back during construction.
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getInviteList();
        });
        presenter = new MyRecomendPresenter(this, this);
        // This first request skips setPage, so it uses whatever page the presenter starts on.
        presenter.getInviteList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, so it finishes without checking the id.
        finish();
    }

    @Override
    public void getList(List<InviteBean> datas) {
        // Unlike the earnings screen, both the empty layout and the list are passed, so the pager
        // can choose which one to show.
        pager.show(adapter, datas, emptyLayout, rvInvite);
    }
}

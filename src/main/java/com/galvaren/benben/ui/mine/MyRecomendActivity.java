/*
 * Shows a paged list of recommendations. The presenter fetches a page and calls back getList,
 * which either fills the adapter or shows the empty layout. Pull-to-refresh resets pageIndex to 1
 * and load-more increments it. getList reads that same field to decide whether a reply is the
 * first page.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.RecomListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.adapter.RecommendAdapter;
import com.galvaren.benben.ui.mine.presenter.MyRecomendPresenter;

import java.util.List;

/**
 * 我的推荐
 */
public class MyRecomendActivity extends BaseActivity implements MyRecomendPresenter.IMyrecommendView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    private MyRecomendPresenter presenter;
    private RecommendAdapter adapter;
    /**
     * Starts at 1, so the reply to the first request is handled as page 1.
     */
    private int pageIndex = 1;

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity,true);
        // Sizes the placeholder view to the status bar height so the content starts below it.
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);

        recList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new RecommendAdapter();
        recList.setAdapter(adapter);
        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // setPage runs before getList so the presenter requests the page just chosen.
                pageIndex = 1;
                presenter.setPage(pageIndex);
                presenter.getList();
            }
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after page 1 this requests page 2, and getList treats the reply as
                // a later page.
                pageIndex ++;
                presenter.setPage(pageIndex);
                presenter.getList();
            }
        });

        presenter = new MyRecomendPresenter(this,this);
        // This first request is sent without setPage, so it uses whatever page the presenter
        // already holds.
        presenter.getList();

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return true;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is wired to this handler, so the check always passes.
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_recommend;
    }

    @Override
    protected void getIntentData(Intent fromIntent) {

    }

    @Override
    public void getList(List<RecomListBean> datas) {
        // Both indicators are stopped on every reply, whichever action started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // On page 1, a null or empty list shows the empty layout instead of the list; otherwise
        // the list goes to adapter.addNewData. Later pages go straight to adapter.refreshData
        // without an emptiness check, so the empty layout never appears after page 1.
        if (pageIndex == 1){
            if (datas != null && datas.size() != 0){
                emptyLayout.setVisibility(View.GONE);
                recList.setVisibility(View.VISIBLE);
                adapter.addNewData(datas);
            }else{
                emptyLayout.setVisibility(View.VISIBLE);
                recList.setVisibility(View.GONE);
            }
        }else{
            adapter.refreshData(datas);
        }
    }
}

/*
 * Shows one tab of advance-salary application records. The "index" argument picks a status filter,
 * pages are requested through AdvanceSalaryPresenter, and the presenter returns each page through
 * getAdvanceRecordsList. Pull-to-refresh restarts at page 1 and load-more moves to the next page,
 * both through getList. The shared page field tells the callback whether to replace the list or
 * append to it.
 */
package com.galvaren.benben.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseFragment;
import com.galvaren.benben.ui.home.adapter.AdvanceRecordsAdapter;
import com.galvaren.benben.ui.home.model.AdvanceRecordsBean;
import com.galvaren.benben.ui.presenter.AdvanceSalaryPresenter;

import java.util.ArrayList;
import java.util.List;

public class AdvanceRecordsFragment extends BaseFragment implements AdvanceSalaryPresenter.IAdvanceRecordsView  {

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.srl_refreshe)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private AdvanceRecordsAdapter mRecordsAdapter;
    private List<AdvanceRecordsBean> mList = new ArrayList<>();
    /**
     * Page requested last; the callback reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Filter value passed to the presenter; it stays "all" when the index argument is none of "0"
     * to "3".
     */
    private String status = "all";

    private AdvanceSalaryPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_informaiton_fragment_news;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The fragment must be created with arguments, because getArguments() is dereferenced
        // directly.
        String index = getArguments().getString("index");
        if ("0".equals(index)) {
            status = "all";
        } else if ("1".equals(index)) {
            status = "nocheck";
        } else if ("2".equals(index)) {
            status = "success";
        } else if ("3".equals(index)) {
            status = "fail";
        }
        //列表
        rlvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecordsAdapter = new AdvanceRecordsAdapter();
        rlvList.setAdapter(mRecordsAdapter);
        mRecordsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        //下拉刷新
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
            // The refresh spinner closes after 500 ms whether or not the response has arrived.
            srlRefresh.finishRefresh(500);
        });
        //上拉加载
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so after two load-mores from a fresh list
            // the request asks for page 3.
            page++;
            getList();
            srlRefresh.finishLoadMore(500);
        });

        // Created before the first getList, which dereferences it.
        mPresenter = new AdvanceSalaryPresenter(mActivity, this);
        getList();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * 获取数据
     */
    private void getList() {
        mPresenter.getAdvanceRecordsList(page, status);
    }

    @Override
    public void getAdvanceRecordsList(List<AdvanceRecordsBean> list) {
        // A page-1 result replaces the list and toggles the empty view; for example, a refresh
        // that returns 0 items shows the empty layout.
        if (page == 1) {
            mList.clear();
            mList = list;
            if (list != null && list.size() > 0) {
                mRecordsAdapter.addNewData(list);
                emptyLayout.setVisibility(View.GONE);
            } else {
                mRecordsAdapter.addNewData(list);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages only append; an empty or null page changes nothing, and the page counter
            // stays advanced.
            if (list != null && list.size() > 0) {
                mList.addAll(list);
                mRecordsAdapter.addData(list);
            }
        }
    }
}

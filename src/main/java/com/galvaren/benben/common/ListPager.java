package com.galvaren.benben.common;

import android.view.View;

import com.example.framwork.adapter.CommonQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Paging of a list screen: pull-down loads page 1 again and pull-up the next page, both through
 * loadPage, which asks for page pageIndex; show puts the answer into the list.
 */
public class ListPager {
    public int pageIndex = 1;
    private final SmartRefreshLayout refreshLayout;
    private final Runnable loadPage;

    public ListPager(SmartRefreshLayout refreshLayout, Runnable loadPage) {
        this.refreshLayout = refreshLayout;
        this.loadPage = loadPage;
        refreshLayout.setOnRefreshListener(layout -> reload());
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageIndex++;
            loadPage.run();
        });
    }

    public void reload() {
        pageIndex = 1;
        loadPage.run();
    }

    /**
     * Ends the refresh and shows the answer for pageIndex: a later page is appended, the first
     * replaces the items. An empty first page shows emptyView (if any) in place of listView.
     */
    public <T> void show(CommonQuickAdapter<T> adapter, List<T> list, View emptyView, View listView) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageIndex != 1) {
            adapter.refreshData(list);
            return;
        }
        boolean empty = list == null || list.size() == 0;
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        adapter.addNewData(list);
    }
}

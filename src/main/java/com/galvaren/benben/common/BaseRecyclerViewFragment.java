package com.galvaren.benben.common;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A fragment whose layout holds a list (rv_content) inside a LoadDataLayout (loaddata_layout) and
 * a SmartRefreshLayout (refresh_layout); BaseRecyclerViewFragment_ViewBinding fills the fields.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment {
    protected RecyclerView rvContent;
    protected LoadDataLayout loaddataLayout;
    protected SmartRefreshLayout refreshLayout;
}

package com.galvaren.benben.common;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A screen whose layout holds a list (rv_content) inside a LoadDataLayout (loaddata_layout) and a
 * SmartRefreshLayout (refresh_layout); BaseRecyclerViewActivity_ViewBinding fills the fields.
 */
public abstract class BaseRecyclerViewActivity extends BaseActivity {
    protected RecyclerView rvContent;
    protected LoadDataLayout loaddataLayout;
    protected SmartRefreshLayout refreshLayout;
}

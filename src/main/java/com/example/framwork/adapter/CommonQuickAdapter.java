package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * BRVAH adapter of one item layout; subclasses implement convert(BaseViewHolder, T).
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the items with a first page (null clears them).
     */
    public void addNewData(List<T> list) {
        setList(list);
    }

    /**
     * Appends a later page; null or empty changes nothing.
     */
    public void refreshData(List<T> list) {
        if (list != null && !list.isEmpty()) {
            addData(list);
        }
    }
}

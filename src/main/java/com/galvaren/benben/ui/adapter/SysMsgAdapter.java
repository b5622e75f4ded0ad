/*
 * Fills an item_sys_msg row from a SystemBean, putting its title, content, and create_time into
 * three text views.
 */
package com.galvaren.benben.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.SystemBean;

public class SysMsgAdapter extends CommonQuickAdapter<SystemBean> {
    public SysMsgAdapter() {
        super(R.layout.item_sys_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemBean item) {
        // The setText calls are chained because each returns the same holder.
        helper.setText(R.id.tv_title, item.getTitle())
        .setText(R.id.tv_detail, item.getContent())
        .setText(R.id.tv_date, item.getCreate_time());
    }
}

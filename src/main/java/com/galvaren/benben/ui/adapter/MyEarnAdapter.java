/*
 * Binds balance change records into item_my_earn rows, showing the change type, time, remark and
 * amount as supplied, with no formatting.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.MyMoneyListBean;

public class MyEarnAdapter extends CommonQuickAdapter<MyMoneyListBean> {
    public MyEarnAdapter() {
        super(R.layout.item_my_earn);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMoneyListBean bean) {
        TextView tvName = helper.findView(R.id.tv_name);
        TextView tvMoney = helper.findView(R.id.tv_money);
        TextView tvContent = helper.findView(R.id.tv_content);
        TextView tvTime = helper.findView(R.id.tv_time);

        tvName.setText(bean.getChange_type());
        tvTime.setText(bean.getCreate_time());
        tvContent.setText(bean.getRemark());
        // The amount goes straight to setText with no sign added, unlike the withdrawal list,
        // which prefixes a minus.
        tvMoney.setText(bean.getChange_money());
    }
}

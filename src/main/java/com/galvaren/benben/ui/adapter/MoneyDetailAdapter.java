/*
 * Lists withdrawal records in item_money_detail rows, showing the cash amount with a leading
 * minus, the creation time, a review status and, for rejected records, the reason.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.MoneyListBean;

public class MoneyDetailAdapter extends CommonQuickAdapter<MoneyListBean> {
    public MoneyDetailAdapter() {
        super(R.layout.item_money_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyListBean bean) {
        TextView tvType = helper.findView(R.id.tv_type);
        TextView tvMoney = helper.findView(R.id.tv_money);
        TextView tvTime = helper.findView(R.id.tv_time);
        TextView tvState = helper.findView(R.id.tv_state);

        tvMoney.setText("-"+bean.getCash_fee());
        tvTime.setText(bean.getCreate_time());
        // Status 0 is pending review, 1 is approved and 2 is rejected.
        switch (bean.getCheck_status()){
            case 0:
                tvState.setText("待审核");
                break;
            case 1:
                tvState.setText("已审核");
                break;
            case 2:
                tvState.setText("已拒绝");
                break;
        }

        // The reason is always set but shown only for status 2; for any other status the view is
        // gone.
        helper.setText(R.id.tv_reason, bean.getCheck_reason());
        helper.setGone(R.id.tv_reason, bean.getCheck_status() != 2);
    }
}

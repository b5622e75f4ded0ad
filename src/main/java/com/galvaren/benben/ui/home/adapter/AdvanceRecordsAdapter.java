/*
 * Fills each row of the advance-salary records list from an AdvanceRecordsBean. Fixed Chinese
 * labels are put in front of the date, name, phone, amount (with a yen sign), employer and bank
 * card, and the status code is turned into a review-state label.
 */
package com.galvaren.benben.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.ui.home.model.AdvanceRecordsBean;

public class AdvanceRecordsAdapter extends CommonQuickAdapter<AdvanceRecordsBean> {
    public AdvanceRecordsAdapter() {
        super(R.layout.item_advance_records);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdvanceRecordsBean item) {
        holder
                .setText(R.id.tv_time, "申请日期：" + item.getCreate_time())
                .setText(R.id.tv_name, "姓名：" + item.getTrue_name())
                .setText(R.id.tv_mobile,"手机号码：" + item.getMobile())
                .setText(R.id.tv_money, "预支工资金额：\u00a5" + item.getAdvance())
                .setText(R.id.tv_company, "入职单位：" + item.getCompany_name())
                .setText(R.id.tv_card, "银行卡号：" + item.getBank_no());

        // Status "0" shows pending review, "1" approved and "2" rejected; for any other value
        // tv_status is not set here.
        if ("0".equals(item.getStatus())) {
            holder.setText(R.id.tv_status,"审核中");
        } else if ("1".equals(item.getStatus())) {
            holder.setText(R.id.tv_status,"通过");
        } else if ("2".equals(item.getStatus())) {
            holder.setText(R.id.tv_status,"拒绝");
        }

    }
}

/*
 * Renders the user's factory employment records into item_company rows with labelled factory,
 * source, entry time and status, and opens the wages screen for that factory when a row is tapped.
 */
package com.galvaren.benben.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.CompanyListBean;
import com.galvaren.benben.common.Goto;

public class CompanyAdapter extends CommonQuickAdapter<CompanyListBean> {
    public CompanyAdapter() {
        super(R.layout.item_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListBean bean) {
        TextView tvComName = helper.findView(R.id.tv_com_name);
        TextView tvResource = helper.findView(R.id.tv_resource);
        TextView tvTime = helper.findView(R.id.tv_time);
        TextView tvState = helper.findView(R.id.tv_state);

        tvComName.setText("入职工厂："+bean.getComp_name());
        tvResource.setText("来源："+bean.getSource());
        tvTime.setText("入职时间："+bean.getEntry_time());
        // An empty leave time marks the record as still employed; any non-empty value, whatever
        // its content, shows the left-employment status.
        if(StringUtils.isEmpty(bean.getLeave_time())){
            tvState.setText("状态：在职");
        }else {
            tvState.setText("状态：离职");
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the factory name is passed on; the third argument is null here.
                Goto.goMyWagesActivity(getContext(),bean.getComp_name(),null);
            }
        });
    }
}

/*
 * Lists employment records with their on-site manager in item_eva_boss rows and offers two routes
 * per row. The add-review text opens the manager screen, and a tap elsewhere on the row opens the
 * manager's review details. Both routes pass the manager id as text and the manager name, but in
 * opposite argument order.
 */
package com.galvaren.benben.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.BossListBean;
import com.galvaren.benben.common.Goto;

public class EvaBossAdapter extends CommonQuickAdapter<BossListBean> {
    public EvaBossAdapter() {
        super(R.layout.item_eva_boss);
    }

    @Override
    protected void convert(BaseViewHolder helper, BossListBean bean) {
        TextView tvComName = helper.findView(R.id.tv_com_name);
        TextView tvResource = helper.findView(R.id.tv_resource);
        TextView tvTime = helper.findView(R.id.tv_time);
        TextView tvState = helper.findView(R.id.tv_state);
        TextView tvBoss = helper.findView(R.id.tv_boss);

        tvComName.setText("入职工厂："+bean.getComp_name());
        tvResource.setText("来源："+bean.getSource());
        tvTime.setText("入职时间："+bean.getEntry_time());
        // Same rule as the company list: an empty leave time means still employed.
        if(StringUtils.isEmpty(bean.getLeave_time())){
            tvState.setText("状态：在职");
        }else {
            tvState.setText("状态：离职");
        }

        tvBoss.setText("驻场经理："+bean.getOffice_manage_name());

        TextView tvAddEva = helper.findView(R.id.tv_add_eva);
        tvAddEva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric manager id becomes a string by concatenation; the name follows it
                // here, whereas the detail call below takes the name first.
                Goto.goMyBossActivity(getContext(),bean.getOffice_manage_id()+"",bean.getOffice_manage_name());
            }
        });

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goEvaBossDetailActivity(getContext(),bean.getOffice_manage_name(),bean.getOffice_manage_id()+"");
            }
        });
    }
}

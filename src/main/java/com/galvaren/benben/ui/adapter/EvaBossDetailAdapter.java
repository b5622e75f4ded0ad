/*
 * Shows only the text of each review in item_eva_boss_detail rows, reusing the review bean that
 * the full review list binds with avatar, name, date and reply.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.JobEvaListBean;

public class EvaBossDetailAdapter extends CommonQuickAdapter<JobEvaListBean> {
    public EvaBossDetailAdapter() {
        super(R.layout.item_eva_boss_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobEvaListBean bean) {
        TextView tvContent = helper.findView(R.id.tv_content);
        tvContent.setText(bean.getContent());
    }
}

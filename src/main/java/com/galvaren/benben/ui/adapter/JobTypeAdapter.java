/*
 * Shows the name of each job category entry in item_job_type rows; no other field of the nested
 * job classes bean is read here.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.JobClassesBean;

public class JobTypeAdapter extends CommonQuickAdapter<JobClassesBean.JobCateBean.ListBeanXXXXXXX> {
    public JobTypeAdapter() {
        super(R.layout.item_job_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobClassesBean.JobCateBean.ListBeanXXXXXXX bean) {
       TextView tvName = helper.findView(R.id.tv_name);

       tvName.setText(bean.getName());
    }
}

/*
 * Lists wage records, one row per MyWageDetailBean, with labelled lines for company, name,
 * year-month, attendance days and net pay. Tapping a row opens the wage screen through Goto,
 * passing the company name and the whole bean.
 */
package com.galvaren.benben.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.MyWageDetailBean;
import com.galvaren.benben.common.Goto;

public class SalaryAdapter extends CommonQuickAdapter<MyWageDetailBean> {

    public SalaryAdapter() {
        super(R.layout.item_query_salary);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyWageDetailBean mBean) {
        helper
                .setText(R.id.tv_com_name, "单位：" + mBean.getCompany_name())
                .setText(R.id.tv_name, "姓名：" + mBean.getTrue_name())
                .setText(R.id.tv_time, "月份：" + mBean.getYear() + "-" + mBean.getMonth())
                .setText(R.id.tv_work_days, "出勤天数：" + mBean.getAttendance())
                .setText(R.id.tv_salary, "实发工资：" + mBean.getPay());
        // A new listener is set on every bind, so a recycled row opens the bean it currently shows
        // rather than an earlier one.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Goto.goMyWagesActivity(getContext(),mBean.getCompany_name(),mBean);
            }
        });
    }

}

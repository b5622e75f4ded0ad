/*
 * Builds a grouped help list: each item_problem row shows a group name above a vertical nested
 * list whose entries are rendered by ProblemsAdapter.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.ProblemBeans;

public class ProblemAdapter extends CommonQuickAdapter<ProblemBeans> {
    public ProblemAdapter() {
        super(R.layout.item_problem);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBeans beans) {
        TextView tvName = helper.findView(R.id.tv_name);
        RecyclerView rlvProblem = helper.findView(R.id.rlv_problem);

        // A fresh linear layout manager and child adapter are created on every bind, so the nested
        // list never keeps the previous group's questions.
        rlvProblem.setLayoutManager(new LinearLayoutManager(getContext()));
        ProblemsAdapter adapter = new ProblemsAdapter();
        rlvProblem.setAdapter(adapter);

        tvName.setText(beans.getName());
        adapter.addNewData(beans.getLists());
    }
}

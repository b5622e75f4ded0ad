/*
 * Shows each question title in item_problems rows inside a problem group, and opens the problem
 * detail screen with the question's id as a string when a row is tapped.
 */
package com.galvaren.benben.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.ProblemBeans;
import com.galvaren.benben.common.Goto;

public class ProblemsAdapter extends CommonQuickAdapter<ProblemBeans.ListsBean> {
    public ProblemsAdapter() {
        super(R.layout.item_problems);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBeans.ListsBean bean) {
        TextView tvName = helper.findView(R.id.tv_name);

        tvName.setText(bean.getTitle());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into text by concatenation before it is handed to the
                // navigation helper.
                Goto.goProblemDetailActivity(getContext(),bean.getAid()+"");
            }
        });
    }
}

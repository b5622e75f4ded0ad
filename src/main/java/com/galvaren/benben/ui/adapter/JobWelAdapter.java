/*
 * Displays each welfare string as it is in item_job_wel rows; the items are plain strings, so no
 * bean fields or click handling are involved.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;

public class JobWelAdapter extends CommonQuickAdapter<String> {
    public JobWelAdapter() {
        super(R.layout.item_job_wel);
    }

    @Override
    protected void convert(BaseViewHolder helper, String welfare) {
        TextView tvType = helper.findView(R.id.tv_type);

        tvType.setText(welfare);
    }
}

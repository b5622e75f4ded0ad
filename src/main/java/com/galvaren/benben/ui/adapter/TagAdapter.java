/*
 * Shows each tag string as the text of the tv_type view in an item_tags row.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;

public class TagAdapter extends CommonQuickAdapter<String> {
    public TagAdapter() {
        super(R.layout.item_tags);
    }

    @Override
    protected void convert(BaseViewHolder helper, String tag) {
        // The string is shown unchanged, with no trimming or formatting.
        TextView tv_type = helper.findView(R.id.tv_type);
        tv_type.setText(tag);
    }
}

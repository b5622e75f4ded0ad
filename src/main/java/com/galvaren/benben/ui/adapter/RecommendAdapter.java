/*
 * Binds each RecomListBean to an item_my_recommend row, showing the user's nickname, the part of
 * create_time before its first space, and a fixed label followed by the part of comp_name before
 * its first space.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.RecomListBean;

public class RecommendAdapter extends CommonQuickAdapter<RecomListBean> {
    public RecommendAdapter() {
        super(R.layout.item_my_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecomListBean item) {
        TextView tvName = helper.findView(R.id.tv_name);
        TextView tv_state = helper.findView(R.id.tv_state);
        TextView tv_content = helper.findView(R.id.tv_content);
        TextView tv_time = helper.findView(R.id.tv_time);
        tvName.setText(item.getUser_nickname());
        // When create_time is empty, tv_time is left untouched; otherwise only the text before the
        // first space is shown, so "A B" becomes "A".
        if (!StringUtils.isEmpty(item.getCreate_time()))
            tv_time.setText(item.getCreate_time().split(" ")[0]);
        tv_content.setText("已入职"+item.getComp_name().split(" ")[0]);

    }
}

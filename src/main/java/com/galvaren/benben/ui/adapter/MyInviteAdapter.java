/*
 * Shows users invited by the current user in item_my_invite rows: avatar with the default header
 * placeholder, nickname and the invitation date.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.InviteBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyInviteAdapter extends CommonQuickAdapter<InviteBean> {
    public MyInviteAdapter() {
        super(R.layout.item_my_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteBean bean) {
        CircleImageView ivHeader = helper.findView(R.id.iv_header);
        TextView tvName = helper.findView(R.id.tv_name);
        TextView tvState = helper.findView(R.id.tv_state);
        TextView tvTime = helper.findView(R.id.tv_time);

        ImageLoaderUtils.display(getContext(), ivHeader, bean.getHead_img(), R.mipmap.ic_default_header);
        tvName.setText(bean.getUser_nickname());
        // Only the part of the creation time before the first space is shown; an empty time leaves
        // the view as the recycled row had it.
        if(!StringUtils.isEmpty(bean.getCreate_time()))tvTime.setText(bean.getCreate_time().split(" ")[0]);
    }

}

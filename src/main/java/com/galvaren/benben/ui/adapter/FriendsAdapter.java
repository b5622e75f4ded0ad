/*
 * Binds friend conversation entries into item_friends_msg rows with avatar, nickname, last content
 * and an unread badge. Clicks on the row container and on the delete button are registered as
 * child clicks, so the host handles them through the base adapter's child-click listener rather
 * than in this class.
 */
package com.galvaren.benben.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.FriendsMsgBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class FriendsAdapter extends CommonQuickAdapter<FriendsMsgBean> {
    public FriendsAdapter() {
        super(R.layout.item_friends_msg);

        addChildClickViewIds(R.id.rl_item,R.id.btn_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsMsgBean bean) {
        RelativeLayout rlItem = helper.findView(R.id.rl_item);
        CircleImageView ivMsg = helper.getView(R.id.iv_msg);
        TextView tvMsgNum = helper.getView(R.id.tv_msg_num);
        TextView tvMsg = helper.getView(R.id.tv_msg);
        TextView tvMsgContent = helper.getView(R.id.tv_msg_content);
        Button btnDelete = helper.findView(R.id.btn_delete);

        ImageLoaderUtils.display(getContext(), ivMsg, bean.getHead_img());
        tvMsg.setText(bean.getNickname());
        tvMsgContent.setText(bean.getContent());

        // Zero unread hides the badge, and counts are capped for display, so 150 unread shows "99"
        // while 42 shows "42". Both non-zero branches set visibility because a recycled row may
        // have had the badge hidden.
        if (bean.getNoread()==0){
            tvMsgNum.setVisibility(View.GONE);
        }else {
            if(bean.getNoread()>99){
                tvMsgNum.setText("99");
                tvMsgNum.setVisibility(View.VISIBLE);
            }else {
                tvMsgNum.setText(bean.getNoread()+"");
                tvMsgNum.setVisibility(View.VISIBLE);
            }
        }
    }
}

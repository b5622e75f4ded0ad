package com.galvaren.benben.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.SystemMsgBean;
import com.galvaren.benben.common.Goto;

/**
 * One system message channel showing its name and its newest message.
 */
public class MsgAdapter extends CommonQuickAdapter<SystemMsgBean> {
    public MsgAdapter() {
        super(R.layout.item_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgBean bean) {
        RoundedImageView ivMsg = helper.getView(R.id.iv_msg);
        TextView tvMsg = helper.getView(R.id.tv_msg);
        TextView tvMsgContent = helper.getView(R.id.tv_msg_content);

        tvMsg.setText(bean.getName());

        // Only the first entry of the new-message list is shown as the preview; a null or empty
        // list clears it, as the row may show another channel's.
        if(bean.getNew_msg()!=null && bean.getNew_msg().size()>0){
            tvMsgContent.setText(bean.getNew_msg().get(0).getContent());
        }else {
            tvMsgContent.setText("");
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message type is concatenated with an empty string so it is passed as text,
                // together with the channel name.
                Goto.goSysMsgActivity(getContext(),bean.getName(),bean.getMsg_type()+"");
            }
        });
    }
}

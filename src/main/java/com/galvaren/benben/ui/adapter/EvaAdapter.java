/*
 * Binds job reviews into item_eva rows: reviewer avatar with a default placeholder, nickname,
 * review date and text, plus an optional platform reply block.
 */
package com.galvaren.benben.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.JobEvaListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaAdapter extends CommonQuickAdapter<JobEvaListBean> {
    public EvaAdapter() {
        super(R.layout.item_eva);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobEvaListBean bean) {
        CircleImageView ivHeader = helper.findView(R.id.iv_header);
        TextView tvName = helper.findView(R.id.tv_name);
        TextView tvTime = helper.findView(R.id.tv_time);
        TextView tvContent = helper.findView(R.id.tv_content);
        TextView tvPlatTime = helper.findView(R.id.tv_plat_time);
        TextView tvPlatContent = helper.findView(R.id.tv_plat_content);

        ImageLoaderUtils.display(getContext(), ivHeader, bean.getHead_img(), R.mipmap.ic_default_header);
        tvName.setText(bean.getUser_nickname());
        // Splitting on a space and keeping index 0 keeps the date part of a "date time" value and
        // drops the time; an empty value skips the set and leaves whatever the recycled row
        // showed.
        if(!StringUtils.isEmpty(bean.getCreate_time()))tvTime.setText(bean.getCreate_time().split(" ")[0]);
        tvContent.setText(bean.getContent());
        // The reply block is hidden when there is no reply; otherwise it is shown and filled, with
        // the reply time trimmed to its date part the same way.
        if(StringUtils.isEmpty(bean.getReplay())){
            helper.setGone(R.id.ll_reply, true);
        }else {
            helper.setGone(R.id.ll_reply, false);
            tvPlatContent.setText(bean.getReplay());
            tvPlatTime.setText(bean.getReplay_time().split(" ")[0]);
        }
    }
}

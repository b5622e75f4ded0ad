/*
 * Renders news items into item_news rows with an image, title and creation time, and opens the
 * news detail screen for the tapped item's id, passed as a string.
 */
package com.galvaren.benben.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.NewsListBean;
import com.galvaren.benben.common.Goto;

public class NewsAdapter extends CommonQuickAdapter<NewsListBean> {
    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean bean) {
        RoundedImageView ivNews = helper.findView(R.id.iv_news);
        TextView tvContent = helper.findView(R.id.tv_content);
        TextView tvTime = helper.findView(R.id.tv_time);

        ImageLoaderUtils.display(getContext(), ivNews, bean.getImg_url());
        tvContent.setText(bean.getTitle());
        tvTime.setText(bean.getCreate_time());

        // The listener is set on each bind and captures this row's bean, so a recycled row always
        // opens the item it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goNewsDetailActivity(getContext(), bean.getId()+"");
            }
        });
    }
}

/*
 * Renders job postings into item_jobs rows: thumbnail, title, salary range with unit, company,
 * location, an optional rebate or hourly-work badge and a wrapping row of tags. Each bind builds a
 * fresh tag adapter on the nested list, and both a tap on a tag and a tap on the row open the same
 * job detail screen, keyed by the posting id.
 */
package com.galvaren.benben.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.widget.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class JobAdapter extends CommonQuickAdapter<HomeDataBean.PostBean> {
    public JobAdapter() {
        super(R.layout.item_jobs);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.PostBean bean) {
       RoundedImageView ivJob = helper.findView(R.id.iv_job);
        TextView tvName = helper.findView(R.id.tv_name);
        TextView tvContent = helper.findView(R.id.tv_content);
        RecyclerView rlvTags = helper.findView(R.id.rlv_tags);
        TextView tvAddress = helper.findView(R.id.tv_address);
        TextView tvProvince = helper.findView(R.id.tv_province);
        TextView tvJobType = helper.findView(R.id.tv_job_type);
        TextView tvPrice = helper.findView(R.id.tv_price);

        ImageLoaderUtils.display(getContext(), ivJob, bean.getThumb());
        tvName.setText(bean.getName());
        // Salary reads minimum, dash, maximum, then unit with no spaces, so 4000, 6000 and a unit
        // U give "4000-6000U".
        tvContent.setText(bean.getMinsalary() + "-" + bean.getMaxsalary() + bean.getUnit());
        tvAddress.setText(bean.getComp_name());
        // City is preferred; an empty city falls back to the nation value.
        if(!StringUtils.isEmpty(bean.getCity())){
            tvProvince.setText(bean.getCity());
        }else {
            tvProvince.setText(bean.getNation());
        }
        // Both badge views are made visible first because a recycled row may have had them hidden
        // by the last branch below.
        tvJobType.setVisibility(View.VISIBLE);
        tvPrice.setVisibility(View.VISIBLE);

        // A positive rebate takes priority over the hourly-work label; when neither applies, both
        // badge views are hidden. A job without a rebate has an empty one.
        if (!StringUtils.isEmpty(bean.getRebate()) && Double.parseDouble(bean.getRebate()) > 0) {
            tvJobType.setText("高返费");
            tvPrice.setText(bean.getRebate());
        } else if ("小时工".equals(bean.getJobs_nature())) {
            tvJobType.setText("小时工");
            tvPrice.setText(bean.getMaxsalary() + bean.getUnit());
        }else {
            tvJobType.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
        }

        // A new layout manager and tag adapter are created on every bind, replacing those left
        // from whatever posting the recycled row held before.
        rlvTags.setLayoutManager(new FlowLayoutManager());
        TagAdapter adapter = new TagAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Goto.goJobDetailActivity(getContext(), bean.getAid()+"");
            }
        });
        rlvTags.setAdapter(adapter);

        List<String> list = new ArrayList<>();
        // Tags arrive as one comma-separated string, so "a,b,c" gives three tags; an empty string
        // gives one empty tag, since split returns a one-element array.
        String[] tags = bean.getJob_tag().split(",");
        for(int i=0;i<tags.length;i++){
            list.add(tags[i]);
        }
        adapter.addNewData(list);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goJobDetailActivity(getContext(), bean.getAid()+"");
            }
        });
    }
}

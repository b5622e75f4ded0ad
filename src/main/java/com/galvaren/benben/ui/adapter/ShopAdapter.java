/*
 * Binds each ShopListBean to an item_shop row with its thumbnail, name, distance, and address.
 * Tapping a row serializes the whole bean to a JSON string and hands that string to the shop
 * detail screen, so the detail screen gets the list data without a second lookup.
 */
package com.galvaren.benben.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.ShopListBean;
import com.galvaren.benben.common.Goto;

public class ShopAdapter extends CommonQuickAdapter<ShopListBean> {
    public ShopAdapter() {
        super(R.layout.item_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopListBean item) {
        RoundedImageView iv_shop = helper.findView(R.id.iv_shop);
        TextView tv_name = helper.findView(R.id.tv_name);
        TextView tv_distance = helper.findView(R.id.tv_distance);
        TextView tv_address = helper.findView(R.id.tv_address);
        ImageLoaderUtils.display(getContext(), iv_shop,  item.getThumb());
        tv_name.setText(item.getName());
        // The distance is divided by 1000 before the km suffix is added, so the bean's value is
        // shown scaled down by a thousand.
        tv_distance.setText("相距："+item.getDistance()/1000+"km");
        tv_address.setText(item.getAddress());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean captured here is the one bound in this convert call, which is why the
                // parameter is final.
                Goto.goShopDetailActivity(getContext(), JSONUtils.toJsonString(item));

            }
        });

    }
}

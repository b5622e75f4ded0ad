/*
 * Shows a scrolling banner of images: the flyco base banner calls onCreateItemView once per page
 * position, and each call builds a new centre-cropped ImageView for that page.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * 图片轮播: one page per BannerItem, its imgUrl loaded with Glide.
 */
public class SimpleImageBanner extends BaseBanner<BannerItem, SimpleImageBanner> {

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // mDatas holds the list passed to setSource, so position indexes that list directly.
        Glide.with(imageView).load(mDatas.get(position).imgUrl).into(imageView);
        return imageView;
    }
}

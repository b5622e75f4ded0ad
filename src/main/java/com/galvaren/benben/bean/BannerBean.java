package com.galvaren.benben.bean;

import com.example.framwork.banner.BannerItem;

/**
 * A banner page showing one image.
 */
public class BannerBean extends BannerItem {

    public BannerBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

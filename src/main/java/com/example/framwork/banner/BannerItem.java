package com.example.framwork.banner;

/**
 * 轮播图条目: the image the banner shows (imgUrl).
 */
public class BannerItem {
    public String imgUrl;
}

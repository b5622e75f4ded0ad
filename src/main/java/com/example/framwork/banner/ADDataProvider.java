package com.example.framwork.banner;

import java.util.List;

/**
 * 广告轮播: fills a banner and starts it turning.
 */
public class ADDataProvider {

    public static void initAdvertisement(SimpleImageBanner banner, List<BannerItem> list) {
        banner.setSource(list).startScroll();
    }
}

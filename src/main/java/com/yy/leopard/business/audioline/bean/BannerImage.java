/*
 * Adapts an image URL and an optional title to the banner library's BaseBannerInfo. The
 * single-argument constructor leaves the title null, which getXBannerTitle then returns.
 */
package com.yy.leopard.business.audioline.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class BannerImage implements BaseBannerInfo {
    public String url;
    public String title;

    public BannerImage(String url) {
        this.url = url;
    }

    public BannerImage(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public String getXBannerTitle() {
        return title;
    }

    @Override
    public String getXBannerUrl() {
        return url;
    }
}

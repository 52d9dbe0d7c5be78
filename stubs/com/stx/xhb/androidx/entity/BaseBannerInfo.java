// Stand-in for XBanner's BaseBannerInfo (com.stx.xhb.androidx); XBanner is served only by JitPack.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}

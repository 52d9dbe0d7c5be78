/*
 * Carries the settings the server sends before a post is made: a tips text and a switch value.
 */
package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.http.model.BaseResponse;

public class InitDynamicPushResponse extends BaseResponse {
    public String tips;
    /**
     * Set to 1 by the field initializer when the object is built with new, and holds that value
     * until the setter changes it.
     */
    public int videoDynamicSwitch = 1;//1动态详情拍同款&高级视频按钮展示，2不展示(0和空也不展示)

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public int getVideoDynamicSwitch() {
        return videoDynamicSwitch;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setVideoDynamicSwitch(int videoDynamicSwitch) {
        this.videoDynamicSwitch = videoDynamicSwitch;
    }
}

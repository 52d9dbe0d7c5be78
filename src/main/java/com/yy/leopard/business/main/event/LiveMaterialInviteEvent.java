/*
 * Event holding a LiveMaterialBean passed to the constructor, readable through getInfo or the
 * public field.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.business.main.bean.LiveMaterialBean;

/**
 * 功能描述：直播素材信息
 */

public class LiveMaterialInviteEvent {
    public LiveMaterialBean info;

    public LiveMaterialInviteEvent(LiveMaterialBean lmb) {
        this.info = lmb;
    }

    public LiveMaterialBean getInfo() {
        return info;
    }
}

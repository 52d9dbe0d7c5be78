/*
 * Carries a single mail switch flag; per the field comment, 0 (the default) means open and 1 means
 * closed.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class LiveMailSwitchResponse extends BaseResponse {

    /**
     * mailSwitch : 0  //0（默认）是打开、1是关闭
     */

    public int mailSwitch;

    public int getMailSwitch() {
        return mailSwitch;
    }

    public void setMailSwitch(int mailSwitch) {
        this.mailSwitch = mailSwitch;
    }
}

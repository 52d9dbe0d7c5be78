/*
 * Holds three account strings on BaseResponse. Each getter replaces a null field with "" but
 * leaves the field itself null, so the setters and public fields can still carry null. On read, an
 * empty string therefore cannot be told apart from a missing value.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class WechatInfoResponse extends BaseResponse {
    public String wxNickName;
    public String wxOpenId;
    public String wxUserIcon;

    public String getWxNickName() {
        if(wxNickName==null){
            return "";
        }
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getWxOpenId() {
        if(wxOpenId==null){
            return "";
        }
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getWxUserIcon() {
        if(wxUserIcon==null){
            return "";
        }
        return wxUserIcon;
    }

    public void setWxUserIcon(String wxUserIcon) {
        this.wxUserIcon = wxUserIcon;
    }

}

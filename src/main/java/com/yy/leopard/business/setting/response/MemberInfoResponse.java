/*
 * Member reply: a diamond count, a VIP level with an optional VipTypeWrapper, a VIP flag with an
 * end time, and a list of image entries.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.business.setting.bean.ImageManageEntityList;
import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MemberInfoResponse extends BaseResponse {

    public int diamond;
    public int vipLevel;
    public VipTypeWrapper vipTypeWrapper;
    public boolean isVip;
    public String vipEndTime;

    public List<ImageManageEntityList> imageManageEntityList;

    public int getDiamond() {
        return diamond;
    }

    /**
     * Raises the stored level to at least the wrapper's small VIP level and writes it back to the
     * field. For example, a stored 1 with a small level of 3 returns 3, and the field stays 3
     * afterwards. Without a wrapper, the stored level is returned as is.
     */
    public int getVipLevel() {
        if (vipTypeWrapper != null) {
            vipLevel = Math.max(vipTypeWrapper.getSmallVipLevel(), vipLevel);
        }
        return vipLevel;
    }

    public List<ImageManageEntityList> getImageManageEntityList() {
        // Returns a new empty list when none is set. Items added to that list are not kept.
        return imageManageEntityList == null ? new ArrayList<ImageManageEntityList>() : imageManageEntityList;
    }

    public boolean isVip() {
        return isVip;
    }

    public String getVipEndTime() {
        // Returns an empty string instead of null.
        return vipEndTime==null?"":vipEndTime;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setImageManageEntityList(List<ImageManageEntityList> imageManageEntityList) {
        this.imageManageEntityList = imageManageEntityList;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}

/*
 * Reply of the batch VIP query: two maps keyed by string, one of integer levels and one of
 * VipTypeWrapper values.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

public class BatchUserVipLevelResponse extends BaseResponse {
    public Map<String, Integer> vipInfo;
    public Map<String, VipTypeWrapper> vipLevelMap;

    public Map<String, Integer> getVipInfo() {
        // When the map is absent, a new empty map is returned on each call. Entries put into it
        // are not kept.
        return vipInfo == null ? new HashMap<String, Integer>() : vipInfo;
    }


    public Map<String, VipTypeWrapper> getVipLevelMap() {
        return vipLevelMap == null ? new HashMap<String, VipTypeWrapper>() : vipLevelMap;
    }

    public void setVipInfo(Map<String, Integer> vipInfo) {
        this.vipInfo = vipInfo;
    }

    public void setVipLevelMap(Map<String, VipTypeWrapper> vipLevelMap) {
        this.vipLevelMap = vipLevelMap;
    }
}

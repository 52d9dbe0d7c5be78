/*
 * Extends BaseResponse with the list of VIP promotion entries in imageManageEntityList. The list
 * is null until set; no empty default is created.
 */
package com.yy.leopard.business.menvalue.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class VipActivityResponse extends BaseResponse{
    public List<VipActivityBean> imageManageEntityList;

    public List<VipActivityBean> getImageManageEntityList() {
        return imageManageEntityList;
    }

    public void setImageManageEntityList(List<VipActivityBean> imageManageEntityList) {
        this.imageManageEntityList = imageManageEntityList;
    }
}

/*
 * Pairs a createTime string with a num string, both kept as text; each getter returns an empty
 * string in place of null.
 */
package com.yy.leopard.business.space.bean;

public class PointDetailBean {

    public String createTime;
    public String num;

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}

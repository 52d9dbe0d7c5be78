/*
 * Pairs a lookId string with a click count for caching, and keeps lookId non-null through both its
 * setter and its getter.
 */
package com.yy.leopard.business.space.bean;

/**
 * 缓存直播素材的 lookId 和点击次数
 */
public class LiveMaterialCacheBean {
    public String lookId;
    //当前点击的次数
    public int count;

    public int getCount() {
        return count;
    }

    /**
     * Checks again because lookId is public and can be set to null directly. toString prints the
     * raw field, so it can still show null.
     */
    public String getLookId() {
        if (lookId == null) {
            return "";
        }
        return lookId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLookId(String lookId) {
        if (lookId == null) {
            this.lookId = "";
        } else {
            this.lookId = lookId;
        }
    }

    @Override
    public String toString() {
        return "LiveMaterialCacheBean{" +
                "lookId='" + lookId + '\'' +
                ", count=" + count +
                '}';
    }
}

/*
 * Parses the ext field of a chat into three integers (free count, subtitle and source), each 0
 * when not set.
 */
package com.yy.leopard.socketio.bean;

/**
 * descript: 用于解析chat中ext字段
 */
public class RelationBean {
    public int freeCount;
    public int subTitle;
    public int source;

    public int getFreeCount() {
        return freeCount;
    }

    public int getSource() {
        return source;
    }

    public int getSubTitle() {
        return subTitle;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSubTitle(int subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Renders all three fields in a fixed form, e.g. RelationBean{freeCount=2, subTitle=0,
     * source=1}.
     */
    @Override
    public String toString() {
        return "RelationBean{" +
                "freeCount=" + freeCount +
                ", subTitle=" + subTitle +
                ", source=" + source +
                '}';
    }
}

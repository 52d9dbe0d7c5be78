/*
 * Lucky activity entry that extends ActionBean with an activity id and a hasMore flag. It declares
 * its own orderNum and themeStatus fields, which hide ActionBean's fields of the same names. The
 * overridden getters and setters use these new fields, so ActionBean's copies change only through
 * direct field access on an ActionBean-typed reference.
 */
package com.yy.leopard.business.show.response;

public class LuckyActivityList extends ActionBean{
    public int activityId;
    public int hasMore;
    public int orderNum;
    public int themeStatus;

    public int getHasMore() {
        return hasMore;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public int getOrderNum() {
        return orderNum;
    }

    @Override
    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public int getThemeStatus() {
        return themeStatus;
    }

    @Override
    public void setThemeStatus(int themeStatus) {
        this.themeStatus = themeStatus;
    }



}

/*
 * Holds one page of posts as DynamicInfoView entries, with an int nextpage and a long lastTime
 * kept alongside them. getDynamicList returns a new empty list, not stored back, when the field is
 * null. The other getters return the fields as stored.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.square.bean.list.DynamicInfoView;

import java.util.ArrayList;
import java.util.List;

public class DynamicOtherListView {
    public int nextpage;
    /**
     * This is a long, unlike the string time values in other beans. It is 0 when never set.
     */
    public long lastTime;

    public List<DynamicInfoView> dynamicList;

    public List<DynamicInfoView> getDynamicList() {
        return null == dynamicList ? new ArrayList<DynamicInfoView>() : dynamicList;
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getNextpage() {
        return nextpage;
    }

    public void setDynamicList(List<DynamicInfoView> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setNextpage(int nextpage) {
        this.nextpage = nextpage;
    }
}

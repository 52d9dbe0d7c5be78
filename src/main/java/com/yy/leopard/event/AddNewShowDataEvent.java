/*
 * Carries one DynamicList as an event payload; it can be given at construction or later through
 * the setter, and stays null if neither is used.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.square.bean.list.DynamicList;

public class AddNewShowDataEvent {
    public DynamicList dynamicList;

    public AddNewShowDataEvent() {
    }

    public void setDynamicList(DynamicList dynamicList) {
        this.dynamicList = dynamicList;
    }

    public DynamicList getDynamicList() {
        return dynamicList;
    }


    public AddNewShowDataEvent(DynamicList dynamicList) {

        this.dynamicList = dynamicList;
    }
}

/*
 * Event wrapping a DynamicList; the class offers no setter, so the value normally comes from the
 * constructor.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.square.bean.list.DynamicList;

public class SendActionEvent {
    public DynamicList dynamicList;


    public SendActionEvent(DynamicList dynamicList) {
        this.dynamicList = dynamicList;
    }

    public DynamicList getDynamicList() {
        return dynamicList;
    }
}

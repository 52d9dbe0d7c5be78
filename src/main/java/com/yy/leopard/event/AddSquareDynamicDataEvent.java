/*
 * Event holding a DynamicList to be added to the square's dynamic feed; the no-argument
 * constructor leaves it null until setDynamicList is called.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.square.bean.list.DynamicList;

/**
 * 广场动态添加数据
 */

public class AddSquareDynamicDataEvent {
    public DynamicList dynamicList;

    public AddSquareDynamicDataEvent() {
    }

    public void setDynamicList(DynamicList dynamicList) {
        this.dynamicList = dynamicList;
    }

    public DynamicList getDynamicList() {
        return dynamicList;
    }


    public AddSquareDynamicDataEvent(DynamicList dynamicList) {
        this.dynamicList = dynamicList;
    }
}

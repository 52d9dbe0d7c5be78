/*
 * Carries only the id of the deleted dynamic, read back through getDynamicId.
 */
package com.yy.leopard.business.space.bean;

/**
 * A dynamic was deleted; lists holding it drop the item with this id.
 */
public class DynamicChangeEvent {

    public String dynamicId;

    public DynamicChangeEvent(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynamicId() {
        return dynamicId;
    }
}

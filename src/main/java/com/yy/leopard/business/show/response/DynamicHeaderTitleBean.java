/*
 * List item of type 1 carrying only an int titleType, stored and returned without checks.
 */
package com.yy.leopard.business.show.response;

import d.b0.b.e.binding.expand.SquareListItem;

public class DynamicHeaderTitleBean implements SquareListItem {
    public int titleType;

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}

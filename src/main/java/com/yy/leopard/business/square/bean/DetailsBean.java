/*
 * A square list item whose item type is fixed at construction and which carries only a visibility
 * flag, false until setVisiable(true) is called.
 */
package com.yy.leopard.business.square.bean;

import d.b0.b.e.binding.expand.SquareListItem;

public class DetailsBean implements SquareListItem {
    public int itemType;
    public boolean isVisiable;

    public DetailsBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isVisiable() {
        return isVisiable;
    }

    public void setVisiable(boolean visiable) {
        isVisiable = visiable;
    }
}

/*
 * Carries no data and only marks a list row of item type 2.
 */
package com.yy.leopard.business.square.bean.list;

import d.b0.b.e.binding.expand.SquareListItem;

public class DynamicListLikeBean implements SquareListItem {

    public DynamicListLikeBean() {

    }

    @Override
    public int getItemType() {
        return 2;
    }
}

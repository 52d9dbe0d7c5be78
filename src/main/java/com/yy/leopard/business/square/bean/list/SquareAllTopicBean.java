/*
 * A data-free list item whose only behavior is reporting item type 6.
 */
package com.yy.leopard.business.square.bean.list;

import d.b0.b.e.binding.expand.SquareListItem;

public class SquareAllTopicBean implements SquareListItem {
    @Override
    public int getItemType() {
        return 6;
    }
}

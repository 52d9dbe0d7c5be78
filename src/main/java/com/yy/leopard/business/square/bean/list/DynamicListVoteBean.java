/*
 * Carries no data and only marks a list row of item type 4, like CommentList.
 */
package com.yy.leopard.business.square.bean.list;

import d.b0.b.e.binding.expand.SquareListItem;

public class DynamicListVoteBean implements SquareListItem {

    public DynamicListVoteBean(){

    }

    @Override
    public int getItemType() {
        return 4;
    }
}

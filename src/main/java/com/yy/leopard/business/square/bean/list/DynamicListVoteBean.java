package com.yy.leopard.business.square.bean.list;

import app.resource.base.adapter.list.item.SquareListItem;

public class DynamicListVoteBean implements SquareListItem {

    /**
     * Carries no data; only the type 4 row marker is used.
     */
    public DynamicListVoteBean(){

    }

    @Override
    public int getItemType() {
        return 4;
    }
}

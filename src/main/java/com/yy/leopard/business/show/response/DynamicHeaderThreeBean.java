/*
 * List item of type 2 carrying a list of DynamicListBean entries. Unlike the response getters,
 * getDynamicListBeans returns null when the list is unset.
 */
package com.yy.leopard.business.show.response;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.List;

public class DynamicHeaderThreeBean implements SquareListItem {
    public List<DynamicListBean> dynamicListBeans;

    public List<DynamicListBean> getDynamicListBeans() {
        return dynamicListBeans;
    }

    public void setDynamicListBeans(List<DynamicListBean> dynamicListBeans) {
        this.dynamicListBeans = dynamicListBeans;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}

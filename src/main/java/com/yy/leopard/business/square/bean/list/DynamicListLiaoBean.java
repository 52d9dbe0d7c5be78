/*
 * Carries one int, showTextStatus, for a list row of item type 4. Nothing here checks that the
 * value stays within 1 to 3.
 */
package com.yy.leopard.business.square.bean.list;

import d.b0.b.e.binding.expand.SquareListItem;

public class DynamicListLiaoBean implements SquareListItem {
    public int getShowTextStatus() {
        return showTextStatus;
    }

    public void setShowTextStatus(int showTextStatus) {
        this.showTextStatus = showTextStatus;
    }

    public int showTextStatus;//1.可以完整显示 2.需要展开显示又可以收回 3.需要展开全部显示

    @Override
    public int getItemType() {
        return 4;
    }


}

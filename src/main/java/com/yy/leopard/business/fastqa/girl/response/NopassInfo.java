/*
 * Holds a title and a list of reasons for something not passing, and serves as a list item whose
 * type comes from itemType.
 */
package com.yy.leopard.business.fastqa.girl.response;

import d.b0.b.e.binding.expand.SquareListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NopassInfo implements Serializable, SquareListItem {

    public String title;
    public List<String>unpassReasons;
    public int itemType;


    public String  getTitle() {
        return title == null ? "" : title;
    }

    public List<String>  getUnpassReasons() {
        return unpassReasons == null ? new ArrayList<>() : unpassReasons;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle( String  title) {
        this.title = title;
    }

    public void setUnpassReasons(List<String>  unpassReasons) {
        this.unpassReasons = unpassReasons;
    }

    /**
     * Returns whatever setItemType stored, or 0 if it was never called; unlike the title and
     * reasons, it has no getter-side default.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

}

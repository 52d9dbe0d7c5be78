/*
 * Data of one list card that asks for a single profile item. It always reports item type 3 to the
 * square list and implements Serializable, so it can be stored in serialized form. The getters
 * never return null.
 */
package com.yy.leopard.business.cose.response.collect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import d.b0.b.e.binding.expand.SquareListItem;

/**
 * 首页资料收集卡片：插在推荐列表 infoCollectionIndex 处，请用户补充一项资料（标题 + 可选项）
 */
public class InfoCollectionBean implements SquareListItem, Serializable {

    /** 列表中的条目类型：资料收集卡 */
    public static final int INFO_COLLECTION = 3;

    /** 要补充的资料项，如 height、income、profession */
    public String infoType;
    public String title;
    public List<String> options;

    @Override
    public int getItemType() {
        return INFO_COLLECTION;
    }

    public String getInfoType() {
        // A null infoType is read as an empty string.
        return infoType == null ? "" : infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getTitle() {
        // A null title is read as an empty string.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getOptions() {
        // A null list yields a fresh empty list that is not stored, so adding to the returned list
        // leaves the bean unchanged.
        return options == null ? new ArrayList<String>() : options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}

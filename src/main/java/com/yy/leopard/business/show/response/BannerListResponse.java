/*
 * Groups a list of lucky activities with a show theme and a topic view into one list item of type
 * 2. Only the activity list getter guards against null, returning a new empty list; the theme and
 * topic getters return null when those fields are unset.
 */
package com.yy.leopard.business.show.response;

import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

public class BannerListResponse extends BaseResponse implements SquareListItem {
   public List<LuckyActivityList> luckyActivityList;
   /**
    * Declared as DynamicThemeResponse, so it can also hold an ActionBean or a LuckyActivityList,
    * since both are subclasses.
    */
   public DynamicThemeResponse dynamicShowThemeView;
   public ActionBean dynamicTopicView;

   public List<LuckyActivityList> getLuckyActivityList() {
        if (luckyActivityList == null) {
            return new ArrayList<>();
        } else {
            return luckyActivityList;
        }
    }

    public void setLuckyActivityList(List<LuckyActivityList> luckyActivityList) {
        this.luckyActivityList = luckyActivityList;
    }

    public DynamicThemeResponse getDynamicShowThemeView() {
        return dynamicShowThemeView;
    }

    public void setDynamicShowThemeView(DynamicThemeResponse dynamicShowThemeView) {
        this.dynamicShowThemeView = dynamicShowThemeView;
    }

    public ActionBean getDynamicTopicView() {
        return dynamicTopicView;
    }

    public void setDynamicTopicView(ActionBean dynamicTopicView) {
        this.dynamicTopicView = dynamicTopicView;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}

/*
 * Groups a list of gifts with a tab value for one pager page; GiftPageAdapter builds one fragment
 * from each page.
 */
package com.example.gift.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftPage implements Serializable {
    public ArrayList<Gift> mGiftList;
    public int tab;

    /**
     * A null list yields a fresh empty list that is not stored, so items added to the returned
     * list are lost; use setGiftList to keep them.
     */
    public ArrayList<Gift> getGiftList() {
        return mGiftList == null ? new ArrayList<Gift>() : mGiftList;
    }

    public int getTab() {
        return tab;
    }

    public void setGiftList(ArrayList<Gift> mGiftList) {
        this.mGiftList = mGiftList;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }
}

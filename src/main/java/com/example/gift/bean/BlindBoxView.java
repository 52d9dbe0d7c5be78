/*
 * Holds a box text and a gift id; the text getter returns "" instead of null.
 */
package com.example.gift.bean;

public class BlindBoxView {
    public String boxText;
    public int giftId;

    public String getBoxText() {
        return boxText == null ? "" : boxText;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setBoxText(String boxText) {
        this.boxText = boxText;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }
}

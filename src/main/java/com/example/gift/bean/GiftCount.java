package com.example.gift.bean;

public class GiftCount {
    /**
     * Sentinel compared against count in GiftCountAdapter, which hides the number for such an
     * entry.
     */
    public static final int OTHER_COUNT = -12837;

    public int count;
    public String describe;

    public GiftCount(int count, String describe) {
        this.count = count;
        this.describe = describe;
    }

    /**
     * Leaves count at 0 and describe null, which getDescribe reports as "".
     */
    public GiftCount() {
    }

    public int getCount() {
        return count;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}

/*
 * Describes one entry in the square list with a title, picture, action, target id, an optional
 * bubble label and its index. The item type is derived from action: the love-pair action selects
 * LOTTIE, and any other value selects NORMAL.
 */
package com.yy.leopard.business.square.bean;

import d.b0.b.e.binding.expand.SquareListItem;

public class SquareUnity implements SquareListItem {
    /**
     * Action codes compared against the action field; only LOVE_PAIR affects getItemType.
     */
    public static final String PK = "1";
    public static final String ACTIVITY = "2";
    public static final String LOVE_PAIR = "3";//情侣配对
    /**
     * The item type values that getItemType returns.
     */
    public static final int NORMAL = 1;
    public static final int LOTTIE = 2;

    public String title;
    public String picPath;
    public String action;
    public String targetId;

    public String bubble;
    public String bubbleColor;
    public int position;

    public String getTitle() {
        return (title == null) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicPath() {
        return (picPath == null) ? "" : picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getAction() {
        return (action == null) ? "" : action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTargetId() {
        return (targetId == null) ? "" : targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }


    public String getBubble() {
        return (bubble == null) ? "" : bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    /**
     * When no color is stored, this returns the fixed default "#FD5990" instead of "", so callers
     * always get a non-null string.
     */
    public String getBubbleColor() {
        return (bubbleColor == null) ? "#FD5990" : bubbleColor;
    }

    public void setBubbleColor(String bubbleColor) {
        this.bubbleColor = bubbleColor;
    }

    /**
     * item 的位置index
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getItemType() {
        // Reads the field rather than getAction, and calls equals on the constant, so a null
        // action yields NORMAL without an exception. For example, action "3" gives 2, while action
        // "1" gives 1.
        if (LOVE_PAIR.equals(action)) {
            return LOTTIE;
        }

        return NORMAL;
    }

}

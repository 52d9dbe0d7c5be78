/*
 * Describes one day in a sign-in list: a description text, an int reward value, a sign-in status
 * and a type. The SIGN_STATUS_ constants name the values 0 to 6 for signInStatus. Each instance is
 * a square-list item with item type 1 and an expandable node that is a leaf at level 0 and is
 * never expanded.
 */
package com.yy.leopard.business.space.bean;

import d.b0.b.e.binding.expand.ExpandableNode;
import d.b0.b.e.binding.expand.SquareListItem;

import java.io.Serializable;
import java.util.List;

public class SignInDayList implements SquareListItem, Serializable,ExpandableNode {
    /**
     * 不可以签到(灰色的)
     */
    public static final int SIGN_STATUS_NO_SIGN = 0;

    /**
     * 可以签到(置灰的)
     */
    public static final int SIGN_STATUS_CAN_SIGN = 1;

    /**
     * 前往双签(黄色)
     */
    public static final int SIGN_STATUS_GO_DOUBLE_SIGN = 2;

    /**
     * 可以双签(红色)
     */
    public static final int SIGN_STATUS_CAN_DOUBLE_SIGN = 3;

    /**
     * 已经双签 (不可点击状态  置灰状态)
     */
    public static final int SIGN_STATUS_ALREADY_DOUBLE_SIGN = 4;

    /**
     * 未双倍补签 (未双倍补签  置灰)
     */
    public static final int SIGN_STATUS_NO_DOUBLE_BUT_SIGN = 5;

    /**
     * 错过签到时间 （已经错过,待签状态定为补签  ）
     */
    public static final int SIGN_STATUS_MISS = 6;


    /**
     * 描述文案
     */
    public String dayDes;
    /**
     * 奖励描述
     */
    public int rewardDes;
    /**
     * 签到状态
     */
    public int signInStatus;

    public int type;

    /**
     * Fixed at 1; SignInDayListLast overrides it with 2, so the two classes report different item
     * types.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getDayDes() {
        return dayDes == null ? "" : dayDes;
    }

    public int getRewardDes() {
        return rewardDes;
    }

    public int getSignInStatus() {
        return signInStatus;
    }

    public int getType() {
        return type;
    }

    public void setDayDes(String dayDes) {
        this.dayDes = dayDes;
    }

    public void setRewardDes(int rewardDes) {
        this.rewardDes = rewardDes;
    }

    public void setSignInStatus(int signInStatus) {
        this.signInStatus = signInStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The node methods make each instance a non-expandable leaf: level 0, a null sub-item list
     * rather than an empty one, isExpanded always false, and a setExpanded that ignores its
     * argument.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public List getSubItems() {
        return null;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {

    }
}

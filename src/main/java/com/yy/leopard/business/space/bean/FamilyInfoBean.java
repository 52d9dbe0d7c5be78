/*
 * Holds one family's display data. This covers a join flag, chat room and group ids, a
 * description, icons, a name, a message for users not in a family, a member count, day, week and
 * total prestige, and a rank. It is Serializable and serves as the element type of
 * FamilyListBean's list and as ChatRoomSwitchBean's familyItemView. Every string getter returns an
 * empty string for null, which matches the notes saying these values are empty when absent. Int
 * fields are returned as stored.
 */
package com.yy.leopard.business.space.bean;

import java.io.Serializable;

/**
 * 家族信息
 */
public class FamilyInfoBean implements Serializable {

    /**
     * Per the note, 1 means the user has joined a family and 0 means not. The int is not limited
     * to those two values.
     */
    public int canJoin;//有没有加入家族  0 没有    1有
    public String chatRoomId;//聊天室id，无为空
    public String desc;//家族描述
    public String hxGroupId;//信息群, 无为空
    public String icon;//图标, 无为空
    public String levelIcon;//家族等级图标, 无为空
    public String name;//家族名称, 无为空
    public String noJoinMsg;//未加入家族 显示消息, 无为空
    public int num;//家族人数
    /**
     * This is an int, while week and total prestige below are strings.
     */
    public int prestigeDay;	//日声望
    /**
     * Week and total prestige are strings, so they cannot be summed or compared numerically with
     * prestigeDay without parsing.
     */
    public String prestigeTotal;//总声望, 无为空
    public String prestigeWeek;	//周声望, 无为空
    /**
     * An int rank. 0 is also the value when the field was never set.
     */
    public int rankTotal;//	排名
    public int getCanJoin() {
        return canJoin;
    }
    public String getChatRoomId() {
        return null == chatRoomId ? "" : chatRoomId;
    }

    public String getDesc() {
        return null == desc ? "" : desc;
    }

    public String getHxGroupId() {
        return null == hxGroupId ? "" : hxGroupId;
    }

    public String getIcon() {
        return null == icon ? "" : icon;
    }

    public String getLevelIcon() {
        return null == levelIcon ? "" : levelIcon;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public String getNoJoinMsg() {
        // Returns empty for null, so an empty message and a missing one look the same to callers.
        return null == noJoinMsg ? "" : noJoinMsg;
    }

    public int getNum() {
        return num;
    }

    public int getPrestigeDay() {
        return prestigeDay;
    }

    public String getPrestigeTotal() {
        return null == prestigeTotal ? "" : prestigeTotal;
    }

    public String getPrestigeWeek() {
        return null == prestigeWeek ? "" : prestigeWeek;
    }

    public int getRankTotal() {
        return rankTotal;
    }

    public void setCanJoin(int canJoin) {
        this.canJoin = canJoin;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoJoinMsg(String noJoinMsg) {
        this.noJoinMsg = noJoinMsg;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrestigeDay(int prestigeDay) {
        this.prestigeDay = prestigeDay;
    }

    public void setPrestigeTotal(String prestigeTotal) {
        this.prestigeTotal = prestigeTotal;
    }

    public void setPrestigeWeek(String prestigeWeek) {
        this.prestigeWeek = prestigeWeek;
    }

    public void setRankTotal(int rankTotal) {
        this.rankTotal = rankTotal;
    }
}

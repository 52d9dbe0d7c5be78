/*
 * Holds one family-zone response: the family's display data, the viewer's standing toward it,
 * weekly and total rankings, prestige, and a nested founder record. Every String getter turns null
 * into an empty string, while int getters return the raw value, which is 0 when never set. Setters
 * store what they get unchanged. All fields are public, so direct writes bypass both. The class
 * carries these fields alongside whatever BaseResponse holds.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * 我的家族；家族区
 */
public class FamilyZoneBean extends BaseResponse implements Serializable {

    public String icon;//图标
    public String levelIcon;//等级图标
    public String name;//家族名称
    public String familyNum;//信鸽的tag
    public String desc;//描述
    public String familyShowId;//家族号
    public int prestige;//家族声望值
    /**
     * prestige and nextPrestige are kept apart and no progress value is derived here, so a caller
     * showing 300 of 500 needed works out the gap of 200 itself.
     */
    public int nextPrestige;//下一等级所需声望值

    public String getFamilyShowId() {
        return familyShowId == null ? "" : familyShowId;
    }

    /**
     * String, not int: per its comment "1" means the viewer has a family, so callers compare text,
     * and getIsMyFamily returns "" rather than null when unset.
     */
    public String isMyFamily;//自己是否有家族  1有
    /**
     * An unset canJoin stays 0, which the field comment reads as not allowed to join.
     */
    public int canJoin;//是否可加入家族几代表可以，0代表不行
    /**
     * Likewise myRole defaults to 0, the non-member value, when the server omits it.
     */
    public int myRole;//0:非家族成员1:家族会长2:长老3:成员
    public String noJoinMsg;//不能加入家族提示
    public FounderUserBean founderUser;//族长信息
    public int nextLevel;//下一等级
    /**
     * The off-list rule is a threshold, not a flag: getRankWeek returns the raw number, so the
     * caller must read 10000 as unranked while 9999 still counts as a place.
     */
    public int rankWeek;//周排行榜名次  当rankWeek大于9999则表示未上榜
    public String prestigeDay;//每日声望
    public int rankTotal;//家族总榜单名次
    public int level;//家族等级

    /**
     * Declared before its field, which Java allows; returns "" when no chat room id was set.
     */
    public String getChatRoomId() {
        return chatRoomId == null ? "" : chatRoomId;
    }

    public String chatRoomId;//聊天室id

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getLevelIcon() {
        return levelIcon == null ? "" : levelIcon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getFamilyNum() {
        return familyNum == null ? "" : familyNum;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public int getPrestige() {
        return prestige;
    }

    public int getNextPrestige() {
        return nextPrestige;
    }


    public int getCanJoin() {
        return canJoin;
    }

    public int getMyRole() {
        return myRole;
    }

    public String getNoJoinMsg() {
        return noJoinMsg == null ? "" : noJoinMsg;
    }

    /**
     * Unlike the String getters, this returns null when no founder data was supplied, so callers
     * must check before reading it.
     */
    public FounderUserBean getFounderUser() {
        return founderUser;
    }

    public int getNextLevel() {
        return nextLevel;
    }



    public int getRankWeek() {
        return rankWeek;
    }

    public String getPrestigeDay() {
        return prestigeDay == null ? "" : prestigeDay;
    }

    public void setPrestigeDay(String prestigeDay) {
        this.prestigeDay = prestigeDay;
    }

    public int getRankTotal() {
        return rankTotal;
    }

    public int getLevel() {
        return level;
    }



    public String getIsMyFamily() {
        return isMyFamily == null ? "" : isMyFamily;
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

    public void setFamilyNum(String familyNum) {
        this.familyNum = familyNum;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFamilyShowId(String familyShowId) {
        this.familyShowId = familyShowId;
    }



    public void setIsMyFamily(String isMyFamily) {
        this.isMyFamily = isMyFamily;
    }

    public void setCanJoin(int canJoin) {
        this.canJoin = canJoin;
    }

    public void setMyRole(int myRole) {
        this.myRole = myRole;
    }

    public void setNoJoinMsg(String noJoinMsg) {
        this.noJoinMsg = noJoinMsg;
    }

    public void setFounderUser(FounderUserBean founderUser) {
        this.founderUser = founderUser;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setNextPrestige(int nextPrestige) {
        this.nextPrestige = nextPrestige;
    }



    public void setRankWeek(int rankWeek) {
        this.rankWeek = rankWeek;
    }

    public void setRankTotal(int rankTotal) {
        this.rankTotal = rankTotal;
    }

    public void setLevel(int level) {
        this.level = level;
    }
    public void setPrestige(int prestige) {
        this.prestige = prestige;
    }

    /**
     * Founder details nested in the family zone; it follows the same rule, with String getters
     * replacing null by "" and numeric ones returning raw values.
     */
    public static class FounderUserBean {

        public String age;//年龄
        public int forbidStatus;//禁言状态
        public int meiLiVal;//魅力值
        public int sex;//性别
        public String nickName;//昵称
        public int tuHaoVal;//土豪值
        public String userIcon;//形象
        /**
         * userId is a primitive long, so a missing id reads as 0 rather than null.
         */
        public long userId;//用户ID
        /**
         * role has no field comment and, unlike myRole in the outer class, is a String; getRole
         * returns "" when it is absent.
         */
        public String role;

        public String getAge() {
            return age == null ? "" : age;
        }

        public int getForbidStatus() {
            return forbidStatus;
        }

        public int getMeiLiVal() {
            return meiLiVal;
        }

        public int getSex() {
            return sex;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getTuHaoVal() {
            return tuHaoVal;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public String getRole() {
            return role == null ? "" : role;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setForbidStatus(int forbidStatus) {
            this.forbidStatus = forbidStatus;
        }

        public void setMeiLiVal(int meiLiVal) {
            this.meiLiVal = meiLiVal;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setTuHaoVal(int tuHaoVal) {
            this.tuHaoVal = tuHaoVal;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}

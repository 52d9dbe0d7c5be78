/*
 * Carries a user-center profile summary on BaseResponse: profile values, level and VIP values, a
 * balance and a nested UserCoinInfo. Most String getters turn null into "", though nickname,
 * signature and userIconUrl are returned as stored. getSmallVipLevel goes through
 * getVipTypeWrapper, which creates and keeps a default wrapper when none is set. getNewVipLevel
 * reads the field directly instead, so the order of these calls changes what getNewVipLevel
 * returns.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class UserCenterResponse extends BaseResponse {
    public int age;
    public String constellation;
    public String greetInfo;
    public int height;
    public String levelDesc;
    /**
     * Starts at 0, so a response that omits myDiamond shows 0 as the balance.
     */
    public int myDiamond = 0;//余额

    public String nickname;
    public int sex;
    public String signature;
    public UserCoinInfo userCoinInfo;
    public int userIconStatus;
    public String userIconUrl;
    public long userId;
    public int userLevel;
    public List<String> userTags;
    public int vipLevel;
    public VipTypeWrapper vipTypeWrapper;
    public int weight;

    public int isOpenChangeSceneQa;

    public int getIsOpenChangeSceneQa() {
        return isOpenChangeSceneQa;
    }

    public void setIsOpenChangeSceneQa(int isOpenChangeSceneQa) {
        this.isOpenChangeSceneQa = isOpenChangeSceneQa;
    }

    public String getLevelDesc() {
        if (levelDesc == null) {
            return "";
        }
        return levelDesc;
    }

    public void setLevelDesc(String levelDesc) {
        // Null becomes "" at write time too, so the field holds null only if something assigns it
        // directly.
        if (levelDesc == null) {
            levelDesc = "";
        }
        this.levelDesc = levelDesc;
    }

    public int getMyDiamond() {
        return myDiamond;
    }

    public void setMyDiamond(int myDiamond) {
        this.myDiamond = myDiamond;
    }

    public int getAge() { return age; }
    public String getConstellation() {
        if (constellation == null) {
            return "";
        }
        return constellation;
    }
    public String getGreetInfo() {
        if (greetInfo == null) {
            return "";
        }
        return greetInfo;
    }
    public int getHeight() { return height; }
    public String getNickname() { return nickname; }
    public int getSex() { return sex; }
    public String getSignature() { return signature; }
    public UserCoinInfo getUserCoinInfo() { return userCoinInfo; }
    public int getUserIconStatus() { return userIconStatus; }
    public String getUserIconUrl() { return userIconUrl; }
    public long getUserId() { return userId; }
    public int getUserLevel() { return userLevel; }
    public List<String> getUserTags() { return userTags; }
    public int getVipLevel() { return vipLevel; }
    public int getSmallVipLevel() {
        // This does not hit a null wrapper, because getVipTypeWrapper supplies one first.
        return getVipTypeWrapper().getSmallVipLevel();
    }

    public VipTypeWrapper getVipTypeWrapper() {
        // The default wrapper is stored, not just returned. After this call vipTypeWrapper stays
        // non-null unless setVipTypeWrapper(null) is called.
        if (vipTypeWrapper == null) {
            vipTypeWrapper = new VipTypeWrapper();
        }
        return vipTypeWrapper;
    }

    public int getWeight() { return weight; }

    public void setAge(int age) { this.age = age; }
    public void setConstellation(String constellation) { this.constellation = constellation; }
    public void setGreetInfo(String greetInfo) { this.greetInfo = greetInfo; }
    public void setHeight(int height) { this.height = height; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setSex(int sex) { this.sex = sex; }
    public void setSignature(String signature) { this.signature = signature; }
    public void setUserCoinInfo(UserCoinInfo userCoinInfo) { this.userCoinInfo = userCoinInfo; }
    public void setUserIconStatus(int userIconStatus) { this.userIconStatus = userIconStatus; }
    public void setUserIconUrl(String userIconUrl) { this.userIconUrl = userIconUrl; }
    public void setUserId(long userId) { this.userId = userId; }
    public void setUserLevel(int userLevel) { this.userLevel = userLevel; }
    public void setUserTags(List<String> userTags) { this.userTags = userTags; }
    public void setVipLevel(int vipLevel) { this.vipLevel = vipLevel; }
    public int getNewVipLevel() {
        // Returns the larger of the wrapper's small level and vipLevel; for example, 2 and 3 give
        // 3. With no wrapper it returns 0 even when vipLevel is, say, 3. If getVipTypeWrapper or
        // getSmallVipLevel ran earlier, the stored default wrapper makes this return the larger of
        // that default wrapper's small level and vipLevel instead.
        if (vipTypeWrapper != null) {
            return Math.max(vipTypeWrapper.getSmallVipLevel(), vipLevel);
        }
        return 0;
    }

    public void setVipTypeWrapper(VipTypeWrapper vipTypeWrapper) {
        this.vipTypeWrapper = vipTypeWrapper;
    }

    public void setWeight(int weight) { this.weight = weight; }


    /**
     * Implements Serializable on its own. Its String getters replace null with "", while
     * integralStatus is an int that defaults to 0. The money and integral values are Strings, so
     * they need parsing before arithmetic.
     */
    public static class UserCoinInfo implements Serializable {
        public String currentMoney;
        public String integral;
        public int integralStatus;
        public String todayIntegral;

        public String getCurrentMoney() {
            if (currentMoney == null) {
                return "";
            }
            return currentMoney;
        }

        public void setCurrentMoney(String currentMoney) {
            this.currentMoney = currentMoney;
        }

        public String getIntegral() {
            if (integral == null) {
                return "";
            }
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getIntegralStatus() {
            return integralStatus;
        }

        public void setIntegralStatus(int integralStatus) {
            this.integralStatus = integralStatus;
        }

        public String getTodayIntegral() {
            if (todayIntegral == null) {
                return "";
            }
            return todayIntegral;
        }

        public void setTodayIntegral(String todayIntegral) {
            this.todayIntegral = todayIntegral;
        }
    }
}

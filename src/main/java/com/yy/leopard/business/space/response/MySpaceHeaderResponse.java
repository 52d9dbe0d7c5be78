/*
 * Holds the header data of a user's space page as sent by the server: identity, age and sex,
 * levels and badge URLs, tags, location and distance, relationship and online flags,
 * certification, privacy-space settings and guard user details. String and list getters return ""
 * or an empty list for null, while most setters store null as given and only the title, location,
 * mapUrl and helloTime setters normalise it. Some getters compute rather than just return a field:
 * getUserLevelText formats the level, getNewVipLevel merges vipTypeWrapper with vipLevel,
 * getIsShowPrivateSpace lets the shared Constant.p0Total switch override the server value, and
 * getAuthListView substitutes an empty bean.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.app.Constant;
import com.yy.leopard.business.space.bean.ContactInformationBean;
import com.yy.leopard.business.space.bean.FamilyInfoBean;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MySpaceHeaderResponse extends BaseResponse {
    public String mapUrl;
    public String realLocation;
    public String location;
    public String distance;
    public long userId;
    public int age;
    public int realPersonAuth;
    
    public int sex;
    public String nickname;
    public String title;
    public String userIconUrl;
    public String tuhaoUrl;
    public int tuhaoLevel;
    public List<String> userTags;
    public int userLevel;
    public List<String> infoTags;
    /**
     * 会员等级
     */
    public int vipLevel;
    public int meiliLevel;
    public String meiliUrl;
    /**
     * 关系
     */
    public int relationship;
    public String signature;
    public int online;
    /**
     * Its getter returns it unchecked, so it may be null.
     */
    public FamilyInfoBean familyGroupView;
    public int userIconStatus;
    public String welComeContent;//欢迎语
    public String clickContent;//快捷语
    public String helloTime;//最后一次打招呼时间
    public int totalDynamic;//该用户动态数量
    public MyCertificationListBean authListView;//真人认证信息
    public int isCLUser;//是否是CL用户
    public int isShowQaList;//是否展示问答
    public int isShowPrivateSpace;//是否展示密闺
    public int privacySpaceStatus; //密闺状态
    public long guardUserId;//守护用户ID
    public int guardLevel;//守护等级
    public String guardUserIcon;//守护用户头像
    public String guardUserNickName;//守护用户昵称

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Null reads as "", but the setter below keeps null, so the field and the getter can differ.
     */
    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * A fresh empty list stands in for null and is not stored back, so items added to it are lost.
     */
    public List<String> getUserTags() {
        return userTags == null ? new ArrayList<>() : userTags;
    }

    public void setUserTags(List<String> userTags) {
        this.userTags = userTags;
    }

    public int getUserLevel() {
        return userLevel;
    }

    /**
     * Prefixes the raw level, e.g. userLevel 7 gives "Lv7"; a level never set gives "Lv0", since
     * the int defaults to 0.
     */
    public String getUserLevelText() {
        return "Lv" + userLevel;
    }


    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
    
    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getMeiliLevel() {
        return meiliLevel;
    }

    public void setMeiliLevel(int meiliLevel) {
        this.meiliLevel = meiliLevel;
    }

    public String getMeiliUrl() {
        return meiliUrl == null ? "" : meiliUrl;
    }

    public void setMeiliUrl(String meiliUrl) {
        this.meiliUrl = meiliUrl;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getTuhaoLevel() {
        return tuhaoLevel;
    }

    public void setTuhaoLevel(int tuhaoLevel) {
        this.tuhaoLevel = tuhaoLevel;
    }

    public String getTuhaoUrl() {
        return tuhaoUrl == null ? "" : tuhaoUrl;
    }

    public void setTuhaoUrl(String tuhaoUrl) {
        this.tuhaoUrl = tuhaoUrl;
    }

    public void setInfoTags(List<String> infoTags) {
        this.infoTags = infoTags;
    }

    /**
     * Same unstored empty-list default as getUserTags.
     */
    public List<String> getInfoTags() {
        return infoTags == null ? new ArrayList<>() : infoTags;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Declared among the methods, which does not change its behaviour; may be null, as its getter
     * returns it unchecked.
     */
    public ContactInformationBean contactInformationBean;

    public ContactInformationBean getContactInformationBean() {
        return contactInformationBean;
    }

    public void setContactInformationBean(ContactInformationBean contactInformationBean) {
        this.contactInformationBean = contactInformationBean;
    }

    /**
     * Source of the small VIP level used by getNewVipLevel; while it is null, that method reports
     * 0 whatever vipLevel holds.
     */
    public VipTypeWrapper vipTypeWrapper;

    /**
     * vipTypeWrapper 与 vipLevel 取较大值
     *
     * @return 合并后的vip等级，vipTypeWrapper为空时为0
     */
    public int getNewVipLevel() {
        // Example: small level 2 with vipLevel 4 gives 4; small level 3 with vipLevel 0 gives 3;
        // no wrapper with vipLevel 4 gives 0, because the null check comes first.
        return vipTypeWrapper == null ? 0 : Math.max(vipTypeWrapper.getSmallVipLevel(), vipLevel);
    }

    public VipTypeWrapper getVipTypeWrapper() {
        return vipTypeWrapper;
    }

    public void setVipTypeWrapper(VipTypeWrapper vipTypeWrapper) {
        this.vipTypeWrapper = vipTypeWrapper;
    }

    /**
     * May return null, unlike the String and list getters.
     */
    public FamilyInfoBean getFamilyGroupView() {
        return familyGroupView;
    }

    public void setFamilyGroupView(FamilyInfoBean familyGroupView) {
        this.familyGroupView = familyGroupView;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public String getWelComeContent() {
        return welComeContent == null ? "" : welComeContent;
    }

    public void setWelComeContent(String welComeContent) {
        this.welComeContent = welComeContent;
    }

    public String getHelloTime() {
        return helloTime == null ? "" : helloTime;
    }

    public void setHelloTime(String helloTime) {
        this.helloTime = helloTime == null ? "" : helloTime;
    }

    public String getClickContent() {
        return clickContent == null ? "" : clickContent;
    }

    public void setClickContent(String clickContent) {
        this.clickContent = clickContent;
    }

    public int getTotalDynamic() {
        return totalDynamic;
    }

    public void setTotalDynamic(int totalDynamic) {
        this.totalDynamic = totalDynamic;
    }

    public int getIsCLUser() {
        return isCLUser;
    }

    public void setIsCLUser(int isCLUser) {
        this.isCLUser = isCLUser;
    }

    public int getIsShowQaList() {
        return isShowQaList;
    }

    public void setIsShowQaList(int isShowQaList) {
        this.isShowQaList = isShowQaList;
    }

    /**
     * Reads the static Constant.p0Total on every call, so changing it takes effect at once; e.g.
     * with server value 0, p0Total 1 gives 2 and any other p0Total gives 0. The setter still
     * stores the server value, which is returned again once the switch is not 1.
     */
    public int getIsShowPrivateSpace() {
        //全局开关为1时固定返回2，否则取接口值
        return Constant.p0Total == 1 ? 2 : isShowPrivateSpace;
    }

    public void setIsShowPrivateSpace(int isShowPrivateSpace) {
        this.isShowPrivateSpace = isShowPrivateSpace;
    }

    /**
     * Diamonds that unlock this user's private album for good.
     */
    public int privacyDiamond;

    public int getPrivacyDiamond() {
        return privacyDiamond;
    }

    public void setPrivacyDiamond(int privacyDiamond) {
        this.privacyDiamond = privacyDiamond;
    }

    public int getPrivacySpaceStatus() {
        return privacySpaceStatus;
    }

    public void setPrivacySpaceStatus(int privacySpaceStatus) {
        this.privacySpaceStatus = privacySpaceStatus;
    }

    /**
     * Starts at -1 instead of Java's default 0, so a value never set can be told apart from an
     * explicit 0.
     */
    public int windowType = -1;

    public int getWindowType() {
        return windowType;
    }

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        // Stores "" for null, one of the few setters here that normalise.
        this.title = title == null ? "" : title;
    }

    public long getGuardUserId() {
        return guardUserId;
    }

    public void setGuardUserId(long guardUserId) {
        this.guardUserId = guardUserId;
    }

    public int getGuardLevel() {
        return guardLevel;
    }

    public void setGuardLevel(int guardLevel) {
        this.guardLevel = guardLevel;
    }

    public String getGuardUserIcon() {
        return guardUserIcon == null ? "" : guardUserIcon;
    }

    public void setGuardUserIcon(String guardUserIcon) {
        this.guardUserIcon = guardUserIcon;
    }

    public String getGuardUserNickName() {
        return guardUserNickName == null ? "" : guardUserNickName;
    }

    public void setGuardUserNickName(String guardUserNickName) {
        this.guardUserNickName = guardUserNickName;
    }

    public String getMapUrl() {
        return mapUrl == null ? "" : mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl == null ? "" : mapUrl;
    }

    public String getRealLocation() {
        return realLocation == null ? "" : realLocation;
    }

    public void setRealLocation(String realLocation) {
        // Stores null as given; getRealLocation still reads it as "".
        this.realLocation = realLocation;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location == null ? "" : location;
    }

    /**
     * Reads attentionTime, declared further down; in Java, a method body can use a field declared
     * later in the class.
     */
    public long getAttentionTime() {
        return attentionTime;
    }

    public void setAttentionTime(long attentionTime) {
        this.attentionTime = attentionTime;
    }

    public int getRealPersonAuth() {
        return realPersonAuth;
    }

    public void setRealPersonAuth(int realPersonAuth) {
        this.realPersonAuth = realPersonAuth;
    }

    public MyCertificationListBean getAuthListView() {
        // Returns a new empty MyCertificationListBean when the field is null but does not store
        // it, so changes to that object are lost and each call yields a different instance.
        return authListView == null ? new MyCertificationListBean() : authListView;
    }

    public void setAuthListView(MyCertificationListBean authListView) {
        this.authListView = authListView;
    }

    /**
     * Stays 0 when never set.
     */
    public long attentionTime;//已关注时间

    /**
     * createTimeView holds a display string and createTime a number; they are set separately and
     * nothing here keeps them in step.
     */
    public String createTimeView;
    public long createTime;

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}

/*
 * Models one question view used as a list item: a browse count, the question and answer details in
 * FastQABean, the users who viewed it, and a flag that is false by default. The item's list type
 * is read from the nested answer's ansType. Getters return fields as stored, so lists and strings
 * can be null; only getQueName applies a fallback.
 */
package com.yy.leopard.business.fastqa.girl.response;

import android.text.TextUtils;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.List;

public class QaViewsBean implements SquareListItem{

    public int browseNum;          //浏览量
    public FastQABean fastQA;
    /**
     * May be null, because getBrowseUserInfo does not replace it with an empty list.
     */
    public List<BrowseUserInfoBean> browseUserInfo;  //浏览用户信息
    /**
     * Starts false and changes only through setShowFirstGoodTag or a direct assignment.
     */
    public boolean showFirstGoodTag = false;


    public int getBrowseNum() {
        return browseNum;
    }

    public List<BrowseUserInfoBean> getBrowseUserInfo() {
        return browseUserInfo;
    }

    public FastQABean getFastQA() {
        return fastQA;
    }

    /**
     * Delegates to fastQA.getAnsType(), so fastQA must be set before this is called; with fastQA
     * null the call throws NullPointerException.
     */
    @Override
    public int getItemType() {
        return fastQA.getAnsType();
    }

    public boolean isShowFirstGoodTag() {
        return showFirstGoodTag;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setBrowseUserInfo(List<BrowseUserInfoBean> browseUserInfo) {
        this.browseUserInfo = browseUserInfo;
    }

    /**
     * Replacing fastQA changes what getItemType returns, because that method reads the type from
     * this object.
     */
    public void setFastQA(FastQABean fastQA) {
        this.fastQA = fastQA;
    }

    public void setShowFirstGoodTag(boolean showFirstGoodTag) {
        this.showFirstGoodTag = showFirstGoodTag;
    }

    /**
     * Viewer profile fields exactly as received; the getters apply no null defaults, so nickName
     * or userIcon can be null.
     */
    public static class BrowseUserInfoBean {

        public int age;
        public String constellation;
        public String nickName;
        public int sex;
        public String userIcon;
        public String userId;


        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public String getUserId() {
            return userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Question and answer details for one view: the answer file, text, status, type and score
     * fields, the question text and options, and an int delay value.
     */
    public static class FastQABean {
        public MultiMediaBean ansFile;


        public String ansInfo;
        public int ansIntegral;
        public int ansStatus;
        public int ansType;
        public int delayTime;
        public int goodIntegral;
        public int goodStatus;
        public String queId;
        public String queInfo;
        /**
         * Lists are returned as stored and are null when absent.
         */
        public List<String> queItemList;
        public String queName;
        public int queType;
        public String userId;
        public List<String>answerTips;


        public MultiMediaBean getAnsFile() {
            return ansFile;
        }

        public String getAnsInfo() {
            return ansInfo;
        }

        public int getAnsIntegral() {
            return ansIntegral;
        }

        public int getAnsStatus() {
            return ansStatus;
        }

        public int getAnsType() {
            return ansType;
        }

        public List<String> getAnswerTips() {
            return answerTips;
        }

        public int getDelayTime() {
            return delayTime;
        }

        public int getGoodIntegral() {
            return goodIntegral;
        }

        public int getGoodStatus() {
            return goodStatus;
        }

        public String getQueId() {
            return queId;
        }

        public String getQueInfo() {
            return queInfo;
        }

        public List<String> getQueItemList() {
            return queItemList;
        }

        /**
         * Falls back to queInfo when queName is null or empty, because TextUtils.isEmpty treats
         * both alike. For example, queName "" and queInfo "Favourite food?" gives "Favourite
         * food?". If both are unset the result is null, since getQueInfo adds no default here.
         */
        public String getQueName() {
            return TextUtils.isEmpty(queName) ? getQueInfo() : queName;
        }

        public int getQueType() {
            return queType;
        }

        public String getUserId() {
            return userId;
        }

        public void setAnsFile(MultiMediaBean ansFile) {
            this.ansFile = ansFile;
        }

        public void setAnsInfo(String ansInfo) {
            this.ansInfo = ansInfo;
        }

        public void setAnsIntegral(int ansIntegral) {
            this.ansIntegral = ansIntegral;
        }

        public void setAnsStatus(int ansStatus) {
            this.ansStatus = ansStatus;
        }

        /**
         * Changing ansType also changes the item type reported by the enclosing
         * QaViewsBean.getItemType.
         */
        public void setAnsType(int ansType) {
            this.ansType = ansType;
        }

        public void setAnswerTips(List<String> answerTips) {
            this.answerTips = answerTips;
        }

        public void setDelayTime(int delayTime) {
            this.delayTime = delayTime;
        }

        public void setGoodIntegral(int goodIntegral) {
            this.goodIntegral = goodIntegral;
        }

        public void setGoodStatus(int goodStatus) {
            this.goodStatus = goodStatus;
        }

        public void setQueId(String queId) {
            this.queId = queId;
        }

        public void setQueInfo(String queInfo) {
            this.queInfo = queInfo;
        }

        public void setQueItemList(List<String> queItemList) {
            this.queItemList = queItemList;
        }

        /**
         * Storing "" or null here makes getQueName report queInfo instead.
         */
        public void setQueName(String queName) {
            this.queName = queName;
        }

        public void setQueType(int queType) {
            this.queType = queType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

/*
 * Holds a target's question views, a list of good-answer entries, a tips text, and failure and
 * next-day texts. The nested QaViewsBean, with its own BrowseUserInfoBean and FastQABean, shadows
 * the same-package top-level QaViewsBean, so the two types are not interchangeable. Most string
 * and list getters swap null for "" or an empty list. getQaViews, getSecretTips,
 * getBrowseUserInfo, getFastQA and getAnsFile return fields as stored.
 */
package com.yy.leopard.business.fastqa.girl.response;

import android.text.TextUtils;

import com.yy.leopard.business.fastqa.girl.bean.GoodAnsList;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TargetQaInfoResponse extends BaseResponse {

    /**
     * The element type resolves to the nested TargetQaInfoResponse.QaViewsBean below, not the
     * top-level QaViewsBean used by GirlAnswerResponse, because a member type shadows a
     * same-package type of the same name.
     */
    public List<QaViewsBean> qaViews;
    public String secretTips; //清除解锁静默弹窗
    public List<GoodAnsList> goodAnsList; //换一个好评list

    /**
     * These three text fields each read "" through their getters when null.
     */
    public String qaFailureTitle;
    public String qaFailureReasons;
    public String nextDayTips;


    /**
     * On null a new empty list is made on each call and is not stored, so additions to it are
     * dropped.
     */
    public List<GoodAnsList> getGoodAnsList() {
        return goodAnsList == null ? new ArrayList<>() : goodAnsList;
    }

    public String getNextDayTips() {
        return nextDayTips == null ? "" : nextDayTips;
    }

    public String getQaFailureReasons() {
        return qaFailureReasons == null ? "" : qaFailureReasons;
    }

    public String getQaFailureTitle() {
        return qaFailureTitle == null ? "" : qaFailureTitle;
    }

    /**
     * May return null; no fallback is applied to the views or to secretTips.
     */
    public List<QaViewsBean> getQaViews() {
        return qaViews;
    }

    public String getSecretTips() {
        return secretTips;
    }

    /**
     * The setter stores the given list itself, so later changes to that list show through the
     * getter.
     */
    public void setGoodAnsList(List<GoodAnsList> goodAnsList) {
        this.goodAnsList = goodAnsList;
    }

    public void setNextDayTips( String nextDayTips) {
        this.nextDayTips = nextDayTips;
    }

    public void setQaFailureReasons(String qaFailureReasons) {
        this.qaFailureReasons = qaFailureReasons;
    }

    public void setQaFailureTitle( String qaFailureTitle) {
        this.qaFailureTitle = qaFailureTitle;
    }

    public void setQaViews(List<QaViewsBean> qaViews) {
        this.qaViews = qaViews;
    }

    public void setSecretTips(String secretTips) {
        this.secretTips = secretTips;
    }


    /**
     * Unlike the top-level QaViewsBean, this one is not a SquareListItem and has no
     * showFirstGoodTag flag.
     */
    public static class QaViewsBean {

        public int browseNum;
        public FastQABean fastQA;
        /**
         * Returned as stored by getBrowseUserInfo, so it can be null.
         */
        public List<BrowseUserInfoBean> browseUserInfo; //旁观者信息


        public int getBrowseNum() {
            return browseNum;
        }

        public List<BrowseUserInfoBean> getBrowseUserInfo() {
            return browseUserInfo;
        }

        public FastQABean getFastQA() {
            return fastQA;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        public void setBrowseUserInfo( List<BrowseUserInfoBean> browseUserInfo) {
            this.browseUserInfo = browseUserInfo;
        }

        public void setFastQA(FastQABean fastQA) {
            this.fastQA = fastQA;
        }


        /**
         * Each string getter returns "" for a null field, so names and icons can be used directly;
         * age and sex read 0 when unset.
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

            public String  getConstellation() {
                return constellation == null ? "" : constellation;
            }

            public String  getNickName() {
                return nickName == null ? "" : nickName;
            }

            public int getSex() {
                return sex;
            }

            public String  getUserIcon() {
                return userIcon == null ? "" : userIcon;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public void setConstellation( String  constellation) {
                this.constellation = constellation;
            }

            public void setNickName( String  nickName) {
                this.nickName = nickName;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setUserIcon( String  userIcon) {
                this.userIcon = userIcon;
            }

            public void setUserId( String  userId) {
                this.userId = userId;
            }
        }

        /**
         * Holds the answer and question details. delayTime is a long here, and goodStatus is
         * declared further down among the methods, which Java allows for fields anywhere in the
         * class body.
         */
        public static class FastQABean {

            public MultiMediaBean ansFile; //答案语音原音 视频原音
            public String ansInfo;
            public int ansIntegral;
            public int ansStatus;
            public int ansType;
            public int goodIntegral;
            public String queId;
            public String queInfo; //视频/语音的描述信息
            public int queType;
            public List<String> answerTips;
            public List<String> queItemList;
            public String queName;
            public long delayTime;
            public String userId;


            /**
             * Returns the media object as stored, possibly null.
             */
            public MultiMediaBean getAnsFile() {
                return ansFile;
            }

            public String getAnsInfo() {
                return ansInfo == null ? "" : ansInfo;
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

            /**
             * Returns a new empty list on null without storing it in the field; getQueItemList
             * behaves the same way.
             */
            public List<String> getAnswerTips() {
                return answerTips == null ? new ArrayList<>() : answerTips;
            }

            public long getDelayTime() {
                return delayTime;
            }

            public int getGoodIntegral() {
                return goodIntegral;
            }

            public int getGoodStatus() {
                return goodStatus;
            }

            /**
             * Declared after its getter; where a field sits in the body does not affect access,
             * and it defaults to 0.
             */
            public int goodStatus;

            public String getQueId() {
                return queId == null ? "" : queId;
            }

            public String getQueInfo() {
                return queInfo == null ? "" : queInfo;
            }

            public List<String> getQueItemList() {
                return queItemList == null ? new ArrayList<>() : queItemList;
            }

            /**
             * Uses getQueInfo rather than the raw field, so the result is never null. For example,
             * queName null and queInfo null gives "", and queName "" with queInfo "Pick one" gives
             * "Pick one".
             */
            public String getQueName() {
                return TextUtils.isEmpty(queName) ? getQueInfo() : queName;
            }

            public int getQueType() {
                return queType;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public void setAnsFile(MultiMediaBean ansFile) {
                this.ansFile = ansFile;
            }

            public void setAnsInfo( String  ansInfo) {
                this.ansInfo = ansInfo;
            }

            public void setAnsIntegral(int ansIntegral) {
                this.ansIntegral = ansIntegral;
            }

            public void setAnsStatus(int ansStatus) {
                this.ansStatus = ansStatus;
            }

            /**
             * ansType is only stored; nothing in this class derives an item type from it.
             */
            public void setAnsType(int ansType) {
                this.ansType = ansType;
            }

            public void setAnswerTips(List<String> answerTips) {
                this.answerTips = answerTips;
            }

            /**
             * Takes a long to match the field; the top-level FastQABean's setter takes an int.
             */
            public void setDelayTime(long delayTime) {
                this.delayTime = delayTime;
            }

            public void setGoodIntegral(int goodIntegral) {
                this.goodIntegral = goodIntegral;
            }

            public void setGoodStatus(int goodStatus) {
                this.goodStatus = goodStatus;
            }

            public void setQueId( String  queId) {
                this.queId = queId;
            }

            public void setQueInfo(String  queInfo) {
                this.queInfo = queInfo;
            }

            public void setQueItemList(List<String> queItemList) {
                this.queItemList = queItemList;
            }

            /**
             * A null or empty name makes getQueName show queInfo instead.
             */
            public void setQueName(String  queName) {
                this.queName = queName;
            }

            public void setQueType(int queType) {
                this.queType = queType;
            }

            public void setUserId( String  userId) {
                this.userId = userId;
            }
        }
    }
}

/*
 * Response for the best-questions screen. It carries a count of failed questions, a tip string and
 * a list of question entries. Each entry pairs one question (FastQABean) with the number and
 * profiles of users currently browsing it. String and list getters substitute "" or an empty list
 * for null. getFastQA is an exception and can return null. The outer class is Serializable, but
 * the nested entry types do not declare it.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import android.text.TextUtils;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BestQaBean extends BaseResponse implements Serializable {
    public int failNum;//失败的问题数

    public String nextDayTips;//作答提示是否显示今日及时审核

    /**
     * The list getter below returns a new empty list when this is null; that list is not stored.
     */
    public List<QaViewsBean> qaViews;

    public int getFailNum() {
        return failNum;
    }

    public String getNextDayTips() {
        if (nextDayTips == null) {
            return "";
        }
        return nextDayTips;
    }

    /**
     * Each call on a null field creates another empty list, so adding to the result does not add
     * to the response.
     */
    public List<QaViewsBean> getQaViews() {
        return qaViews == null ? new ArrayList<>() : qaViews;
    }

    public void setFailNum(int failNum) {
        this.failNum = failNum;
    }

    public void setNextDayTips(String nextDayTips) {
        this.nextDayTips = nextDayTips;
    }

    public void setQaViews(List<QaViewsBean> qaViews) {
        this.qaViews = qaViews;
    }

    /**
     * One entry in the list: a question together with who is browsing it.
     */
    public static class QaViewsBean {
        public int browseNum;//正在浏览的人数

        /**
         * browseNum is a separate count; nothing here ties it to this list's size.
         */
        public List<BestQaBean.QaViewsBean.BrowseUserInfoBean> browseUserInfo;//正在浏览的人集合

        public BestQaBean.QaViewsBean.FastQABean fastQA;

        /**
         * Entry-level copy of the tip text. Its getter maps null to "" on its own, apart from the
         * response-level field.
         */
        public String nextDayTips;//作答提示是否显示今日及时审核

        public int getBrowseNum() {
            return browseNum;
        }

        public List<BestQaBean.QaViewsBean.BrowseUserInfoBean> getBrowseUserInfo() {
            return browseUserInfo == null ? new ArrayList<>() : browseUserInfo;
        }

        /**
         * Returns the raw field, so it can be null when the response has no question for this
         * entry.
         */
        public BestQaBean.QaViewsBean.FastQABean getFastQA() {
            return fastQA;
        }

        public String getNextDayTips() {
            return nextDayTips == null ? "" : nextDayTips;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        public void setBrowseUserInfo(List<BestQaBean.QaViewsBean.BrowseUserInfoBean> browseUserInfo) {
            this.browseUserInfo = browseUserInfo;
        }

        public void setFastQA(BestQaBean.QaViewsBean.FastQABean fastQA) {
            this.fastQA = fastQA;
        }

        public void setNextDayTips(String nextDayTips) {
            this.nextDayTips = nextDayTips;
        }

        /**
         * Brief profile of a browsing user. Text getters return "" for null, while numeric fields
         * default to 0 when absent.
         */
        public static class BrowseUserInfoBean {
            public int age;
            public long userId;
            public String constellation;
            public String nickName;
            public int sex;
            public String userIcon;

            public int getAge() {
                return age;
            }

            public String getConstellation() {
                return constellation == null ? "" : constellation;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public int getSex() {
                return sex;
            }

            public String getUserIcon() {
                return userIcon == null ? "" : userIcon;
            }

            public long getUserId() {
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

            public void setUserId(long userId) {
                this.userId = userId;
            }
        }

        /**
         * The question shown in a best-question entry, with its answer status, points and choice
         * options.
         */
        public static class FastQABean {
            public int ansIntegral;
            public int ansStatus;//状态 1通过 2未通过 3未回答  4视频审核中 5视频不合格
            public int queId;
            public String queInfo;
            /**
             * Only filled for choice questions (queType 2); the getter returns an empty list when
             * absent.
             */
            public List<String> queItemList;//选择题
            public String queName;
            public int queType;//问题类型 1文字 2选择

            public int getAnsIntegral() {
                return ansIntegral;
            }

            public int getAnsStatus() {
                return ansStatus;
            }

            public int getQueId() {
                return queId;
            }

            public String getQueInfo() {
                return queInfo == null ? "" : queInfo;
            }

            public List<String> getQueItemList() {
                return queItemList == null ? new ArrayList<>() : queItemList;
            }

            /**
             * TextUtils.isEmpty is true for null and for "", so either case falls back to queInfo,
             * which itself maps null to "". For example, queName "" with queInfo "Hobby?" returns
             * "Hobby?". If both are null, the result is "".
             */
            public String getQueName() {
                return TextUtils.isEmpty(queName) ? getQueInfo() : queName;
            }

            public int getQueType() {
                return queType;
            }

            public void setAnsIntegral(int ansIntegral) {
                this.ansIntegral = ansIntegral;
            }

            public void setAnsStatus(int ansStatus) {
                this.ansStatus = ansStatus;
            }

            public void setQueId(int queId) {
                this.queId = queId;
            }

            public void setQueInfo(String queInfo) {
                this.queInfo = queInfo;
            }

            public void setQueItemList(List<String> queItemList) {
                this.queItemList = queItemList;
            }

            public void setQueName(String queName) {
                this.queName = queName;
            }

            public void setQueType(int queType) {
                this.queType = queType;
            }
        }

    }
}

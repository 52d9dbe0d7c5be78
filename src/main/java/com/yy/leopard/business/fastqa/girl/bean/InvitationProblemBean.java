/*
 * Response for a question invitation: the question to answer and the user who issued the invite.
 * It carries its own status, where 0 means a normal return. Both nested classes are Serializable,
 * so the whole response can go through Java serialization, for example in an Intent extra.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import android.text.TextUtils;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvitationProblemBean extends BaseResponse implements Serializable {
    public FastQABean fastQA;
    public PromUserInfoBean promUserInfo;
    /**
     * Declared here and read by the getStatus/setStatus overrides below. Code that calls getStatus
     * on a BaseResponse reference therefore reads this field.
     */
    public int status;//正常返回0

    public FastQABean getFastQA() {
        return fastQA;
    }

    public PromUserInfoBean getPromUserInfo() {
        return promUserInfo;
    }

    /**
     * Overriding the BaseResponse accessor makes callers read this class's status field rather
     * than any value held by BaseResponse.
     */
    @Override
    public int getStatus() {
        return status;
    }

    public void setFastQA(FastQABean fastQA) {
        this.fastQA = fastQA;
    }

    public void setPromUserInfo(PromUserInfoBean promUserInfo) {
        this.promUserInfo = promUserInfo;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Has to be Serializable because the enclosing response is serialized with this object as a
     * field; a non-serializable field would make that serialization fail.
     */
    public static class PromUserInfoBean implements Serializable {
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
     * Serializable for the same reason as PromUserInfoBean: it is a field of the serialized
     * response.
     */
    public static class FastQABean implements Serializable {
        /**
         * Its status codes match the comment on FastQaHistoryBean.ListBean.ansType.
         */
        public int ansStatus;//状态 1通过 2未通过 3未回答  4审核中 5审核失败
        public int queId;
        public String queInfo;
        public List<String> queItemList;//选择题
        public String queName;
        public int queType;//问题类型 1文字 2选择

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
         * Null or "" queName falls back to queInfo, which itself turns null into "", so this never
         * returns null.
         */
        public String getQueName() {
            return TextUtils.isEmpty(queName) ? getQueInfo() : queName;
        }

        public int getQueType() {
            return queType;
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

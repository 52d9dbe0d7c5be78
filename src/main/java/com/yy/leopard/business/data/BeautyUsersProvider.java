/*
 * Keeps a list of user ids and operator records fetched from the server, and uses them in debug
 * builds to prefix nicknames in TextViews. initBeautyUsersIds requests both lists and stores them
 * when the response arrives. isBeautyUser and getOperater read the lists and return false or null
 * until then, and setNickNameWithTag combines both lookups. The single instance is created lazily
 * by getInstance.
 */
package com.yy.leopard.business.data;

import android.widget.TextView;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 美美的用户
 *
 */
public class BeautyUsersProvider {
    public List<String> mBeautyUsersIds = null;
    public List<BeautifulUserInfo> mBeautifulUserInfos = null;

    public static BeautyUsersProvider ourInstance=null;

    public static BeautyUsersProvider getInstance() {
        if (ourInstance==null){
            ourInstance =new  BeautyUsersProvider();
        }
        return ourInstance;
    }

    /**
     * Counts the requests sent by initBeautyUsersIds; once it reaches 5, no further request is
     * made.
     */
    public int   count=0;

    public BeautifulUserInfo getOperater(Long uid){
        if (mBeautifulUserInfos==null){
            return null;
        }
        for (BeautifulUserInfo beautifulUserInfo : mBeautifulUserInfos) {
            if (beautifulUserInfo.userId == uid) {
                return beautifulUserInfo;
            }
        }

        return null;
    }

    public static class BeautifulUserInfo {
        public long userId;
        public String operatorName;

        public String getOperatorName() {
            return operatorName;
        }

        public long getUserId() {
            return userId;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

    public static class BeautyUsersReponse  extends  BaseResponse{

        public List<String> userIds;
        public List<BeautifulUserInfo> easyUserInfos;

        public List<BeautifulUserInfo> getEasyUserInfos() {
            return easyUserInfos;
        }

        public List<String> getUserIds() {
            return userIds;
        }

        public void setEasyUserInfos(List<BeautifulUserInfo> easyUserInfos) {
            this.easyUserInfos = easyUserInfos;
        }

        public void setUserIds(List<String> userIds) {
            this.userIds = userIds;
        }
    }

    public void initBeautyUsersIds() {
        try {
            // Outside debug builds no request is sent, so the lists stay null and every lookup
            // reports no match.
            if (!ToolsUtil.isDebug()){
                return;
            }
            HashMap<String, Object> params = new HashMap<String, Object>();

            if (count<5) {
                HttpApiManger.getInstance().requestWithParams("/beautifulUser/getIds", params, new GeneralRequestCallBack<BeautyUsersReponse>() {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onSuccess(BeautyUsersReponse response) {
                        // Status 0 stores the server lists as given, and any other status stores
                        // empty lists. onFailure leaves the earlier values untouched.
                        if (response.getStatus() == 0) {
                            mBeautyUsersIds = response.getUserIds();
                            mBeautifulUserInfos = response.getEasyUserInfos();
                        } else {
                            mBeautyUsersIds = new ArrayList<>();
                            mBeautifulUserInfos = new ArrayList<>();
                        }

                    }
                });
                // The count rises when the request is sent, not when it succeeds, so failed
                // attempts also use up the five tries.
                count++;
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isBeautyUser(String uid) {
        try {
            if (mBeautyUsersIds == null) {
                return false;
            }
            // Matches by string, so setNickNameWithTag turns its Long into text with uid + "".
            return mBeautyUsersIds.contains(uid);
        } catch (Exception e) {
            return false;
        }
    }

    public void setNickNameWithTag(TextView textView, Long uid, String nickName) {
        try {
            // The two checks are independent. An id in the list gets "MM-" before the nickname,
            // and then an operator record overwrites the text with its operator name. For example,
            // operator "op1" and nickname "abc" show "op1-abc". Users found in neither leave the
            // text unchanged.
            if (ToolsUtil.isDebug()&&getInstance().isBeautyUser(uid + "")) {
                 textView.setText(  "MM-"+nickName);
            }
            BeautifulUserInfo operater = getInstance().getOperater(uid);
            if (null!=operater&&ToolsUtil.isDebug()) {
                 textView.setText(operater.getOperatorName()+"-"+nickName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

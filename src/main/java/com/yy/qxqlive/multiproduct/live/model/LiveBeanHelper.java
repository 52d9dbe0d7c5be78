/*
 * Converts the signed-in user's cached profile into the online-user bean used for live room member
 * lists.
 */
package com.yy.qxqlive.multiproduct.live.model;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;

public class LiveBeanHelper {

    /**
     * 静态内部类单例模式
     */
    public static class LiveBeanHelperHolder {
        public static LiveBeanHelper instance = new LiveBeanHelper();
    }

    private LiveBeanHelper() {
    }

    public static LiveBeanHelper getInstance() {
        return LiveBeanHelperHolder.instance;
    }

    /**
     * 将自己的信息转换成直播间在线用户信息
     */
    public  AudJoinRoomResponse.RoomOnlineUserListBean getBroUserInfo(){

        // Each call builds a new bean, so later profile changes do not reach beans already handed
        // out.
        AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = new AudJoinRoomResponse.RoomOnlineUserListBean();
        // The agora user id comes from the current worker thread's engine config rather than from
        // the profile cache.
        roomOnlineUserListBean.setAgoraUserId(WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().mAgoraBindUserId);
        roomOnlineUserListBean.setNickName(UserInfoCache.getInstance().getUserInfo().getNickName());
        roomOnlineUserListBean.setAge(UserInfoCache.getInstance().getUserInfo().getAge());
        roomOnlineUserListBean.setUserIcon(UserInfoCache.getInstance().getUserInfo().getUserIcon());
        roomOnlineUserListBean.setLocation(UserInfoCache.getInstance().getUserInfo().getLocation());
        // The user id is converted to a string, because the bean stores ids as text.
        roomOnlineUserListBean.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId()+ "");
        roomOnlineUserListBean.setSex(UserInfoCache.getInstance().getUserInfo().getSex());
        roomOnlineUserListBean.setVipLevel(UserInfoCache.getInstance().getUserInfo().getVipLevel());
        roomOnlineUserListBean.setConstellation(UserUtil.getConstellation());

        return roomOnlineUserListBean;
    }
}

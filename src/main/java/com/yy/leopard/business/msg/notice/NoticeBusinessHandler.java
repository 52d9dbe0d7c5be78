/*
 * Runs side effects for an incoming notice chat, chosen by its type string. Two types fetch the
 * user-center data from the server and write the returned icon URL and icon status into the stored
 * user; one type posts an UpdateCosePublishStatusEvent; one is recognised but does nothing. Any
 * other type is ignored.
 */
package com.yy.leopard.business.msg.notice;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.event.UpdateCosePublishStatusEvent;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import org.greenrobot.eventbus.EventBus;

public class NoticeBusinessHandler {
    public static final int HANDLE_BY_TYPE = 1;

    public static void handleNoticeChat(Chat chat, int handleFlag) {
        // Any flag other than HANDLE_BY_TYPE makes this call do nothing.
        if (handleFlag == HANDLE_BY_TYPE) {
            handleNoticeChatByType(chat.getType());
        }
    }

    /**
     * 根据不同的消息类型处理
     *
     * @param type 消息类型
     */
    public static void handleNoticeChatByType(String type) {
        int iType;
        // A switch on a null String throws NullPointerException, so type must be non-null.
        switch (type) {
            case "20007":
                iType = 0;
                break;
            case "20006":
                iType = 1;
                break;
            case "20019":
                iType = 2;
                break;
            case "20018":
                iType = 3;
                break;
            // -1 matches no case below, so unknown types cause no action.
            default:
                iType = -1;
                break;
        }

        switch (iType) {
            case 0:
            case 1:
                // "20007" and "20006" share this request; the update happens later, inside the
                // success callback.
                HttpApiManger.getInstance().request("/zone/userCenter", new GeneralRequestCallBack<UserCenterResponse>() {
                    @Override
                    public void onSuccess(UserCenterResponse data) {
                        // A fresh User carrying only the icon URL and icon status is passed to
                        // UserUtil.updateUser.
                        User user = new User();
                        user.setUserIcon(data.getUserIconUrl());
                        user.setIconStatus(data.getUserIconStatus());
                        UserUtil.updateUser(user);
                    }
                });
                break;
            // Type "20019" ends up here and triggers nothing.
            case 2:
                break;
            case 3:
                //发布状态通知
                EventBus.getDefault().post(new UpdateCosePublishStatusEvent());
                break;
        }
    }
}

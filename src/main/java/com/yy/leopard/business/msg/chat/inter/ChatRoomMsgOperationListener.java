/*
 * Declares the callbacks a chat room message view invokes when a system message, an avatar, or a
 * failed message is tapped.
 */
package com.yy.leopard.business.msg.chat.inter;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

public interface ChatRoomMsgOperationListener {

    //点击系统消息
    void clickWelcom(EaseImMessage msgInfo);

    //点击头像
    void clickUserIcon(EaseImMessage msgInfo);

    //消息发送失败重发
    void sendFailureMsg(EaseImMessage msgInfo);

}

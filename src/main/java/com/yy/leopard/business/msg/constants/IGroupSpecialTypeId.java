/*
 * String type ids with negative values, for chat room family join and quit review items and the
 * room lucky packet.
 */
package com.yy.leopard.business.msg.constants;

public interface IGroupSpecialTypeId {
    /**
     * 家族-申请入群-审核(自己看到)
     */
    String CHAT_ROOM_JOIN_FAMILY_ASK="-30002";

    /**
     * 家族-申请退群-审核(自己看到)
     */
    String CHAT_ROOM_QUIT_FAMILY_ASK="-30003";
    /**
     * 聊天室-红包
     */
    String CHAT_ROOM_LUCKY_PACKET="-30001";
}

/*
 * String type ids for group chat messages; FOOTER_ITEM carries the same number as
 * ViewType.CHAT_ROOM_FOOT.
 */
package com.yy.leopard.business.msg.constants;

public interface IGroupTypeId {
    String TEXT="30001";
    String IMAGE="30002";
    String VOICE="30003";
    String GIFT="30004";
    String SYSTEM="30005";
    String SYSTEM_WELCOME="30007";//群组欢迎语
    String FOOTER_ITEM = "-90007";
}

package com.yy.leopard.business.main.event;

/**
 * 客服 id 列表已更新（Constant.csdUserIds），消息列表据此刷新
 */
public class CsdUserIdsGotEvent {
}

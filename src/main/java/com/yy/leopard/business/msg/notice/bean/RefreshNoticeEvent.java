package com.yy.leopard.business.msg.notice.bean;

/**
 * The notice table changed; notice lists and their unread marks reload.
 */
public class RefreshNoticeEvent {
}

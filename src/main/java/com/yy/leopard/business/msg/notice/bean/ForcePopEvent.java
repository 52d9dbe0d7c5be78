package com.yy.leopard.business.msg.notice.bean;

/**
 * A notice that must pop up was stored; the main screen shows it.
 */
public class ForcePopEvent {
}

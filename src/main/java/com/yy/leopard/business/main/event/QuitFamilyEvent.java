package com.yy.leopard.business.main.event;

/**
 * 离开家族事件
 */
public class QuitFamilyEvent {
}

package com.yy.leopard.business.cose.event;

/**
 * 位置开关（Constant.lastLbsSwitch）有变化
 */
public class LocationSwitchChangeEvent {
}

package com.yy.leopard.business.cose.event;

/**
 * 动态发布状态变化（审核结果通知到达），发布页据此刷新状态
 */
public class UpdateCosePublishStatusEvent {
}

package com.yy.leopard.business.cose.event;

/**
 * 语音/视频连线开关已从服务端刷新（Constant 中的开关值已更新）
 */
public class AudioLineSwitcherEvent {
}

package com.yy.leopard.business.main.event;

/**
 * 收到礼物，首页播放收礼提示音和提示
 */
public class PlayGiftAudioEvent {
}

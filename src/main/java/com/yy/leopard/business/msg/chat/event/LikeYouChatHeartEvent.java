package com.yy.leopard.business.msg.chat.event;

/**
 * A like-you card was answered with a heart; the chat plays the heart animation.
 */
public class LikeYouChatHeartEvent {

}

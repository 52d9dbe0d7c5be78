package com.yy.leopard.business.msg.chat.event;

/**
 * A super reward arrived; the chat shows its card.
 */
public class SuperRewardEvent {

}

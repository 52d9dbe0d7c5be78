package com.yy.leopard.business.square.event;

/**
 * The talk tab ("find someone to chat") was tapped again while showing: its list scrolls back
 * to the top.
 */
public class TalkGoToTopEvent {
}

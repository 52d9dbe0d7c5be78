package com.yy.leopard.business.friends;

/**
 * Posted after an inbox unread count was written; the main screen recounts its message badge.
 */
public class RefreshUnReadEvent {
}

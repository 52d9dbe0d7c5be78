package com.yy.leopard.business.msg.favor;

/**
 * A grade was given on the favor screen; the favor counts are read again.
 */
public class RefreshFavorCountEvent {
}

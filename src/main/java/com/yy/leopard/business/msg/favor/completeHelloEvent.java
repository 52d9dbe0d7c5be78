package com.yy.leopard.business.msg.favor;

/**
 * The batch greeting of recommended users is done.
 */
public class completeHelloEvent {
}

package com.yy.leopard.business.space.event;

/**
 * Someone new visited my space (socket notice); the visitor entry refreshes its count.
 */
public class NewVisitorEvent {
}

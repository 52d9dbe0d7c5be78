package com.yy.leopard.easeim.event;

/** The family join requests changed. */
public class RefreshJoinFamilyEvent {
}

package com.yy.leopard.business.pay;

/** The pay page was closed; pages that sent the user there reload. */
public class ClosePayInterceptEvent {
}

package com.yy.leopard.business.pay;

/**
 * Posted when the pay page closes, so pages opened over it for the payment close too.
 */
public class ClosePayInterceptEvent {
}

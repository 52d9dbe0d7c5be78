package com.yy.leopard.business.pay;

/**
 * Posted when the phone-bill payment is done, so its web page closes.
 */
public class ClosePhoneBillEvent {
}

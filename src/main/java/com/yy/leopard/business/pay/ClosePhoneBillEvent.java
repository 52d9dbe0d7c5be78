package com.yy.leopard.business.pay;

/** The phone-bill pay page was closed; the page that opened it reloads. */
public class ClosePhoneBillEvent {
}

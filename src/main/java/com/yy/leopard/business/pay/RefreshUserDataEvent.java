/*
 * Carries one int from the poster to its subscribers; it is set once in the constructor and only
 * read afterwards.
 */
package com.yy.leopard.business.pay;

/**
 * Posted after a payment may have changed the user's VIP level or diamonds: screens that hold
 * paywall flags read them again. {@code type} is 1 when the pay page closes, 2 when the page
 * reported a payment.
 */
public class RefreshUserDataEvent {
    private int type;

    public RefreshUserDataEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

/*
 * Carries one int fixed at construction; subscribers read it to tell how the pay page closed.
 */
package com.yy.leopard.business.pay;

/**
 * Posted by the pay page when it closes; {@code type} says how (2: the pay page was left).
 */
public class VipEvent {
    private int type;

    public VipEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

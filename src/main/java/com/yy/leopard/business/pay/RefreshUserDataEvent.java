package com.yy.leopard.business.pay;

/** A payment went through; screens reload the user's data. type: 1 from the pay result, 2 from a password-free or plug-in payment. */
public class RefreshUserDataEvent {

    public int type;

    public RefreshUserDataEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

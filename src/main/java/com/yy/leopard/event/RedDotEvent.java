/*
 * Event carrying an int type; the no-argument constructor leaves type at 0.
 */
package com.yy.leopard.event;

/** A red dot (unread mark) must be refreshed; type tells which one. */
public class RedDotEvent {
    public int type;

    public RedDotEvent() {
    }

    public RedDotEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

/*
 * Event carrying one flag that tells listeners whether the quick task should be shown.
 */
package com.yy.leopard.event;

public class ShowQuickTaskEvent {
    public boolean show;

    public ShowQuickTaskEvent(boolean show) {
        this.show = show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }


}

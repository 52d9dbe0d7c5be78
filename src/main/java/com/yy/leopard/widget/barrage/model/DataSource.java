/*
 * Marks a barrage item and exposes the integer its adapter uses to pick a holder.
 */
package com.yy.leopard.widget.barrage.model;

/**
 * An item shown in a BarrageView; its type picks the holder (and so the layout) it is shown with.
 */
public interface DataSource {
    int getType();
}

/*
 * Holds a single public source value, read through getSource; nothing in this class ever sets it.
 */
package com.yy.leopard.business.fastqa.boy.model;

/**
 * The "33" form of the 1v1 date: where the date was opened from (the same sources as
 * FastQaActivity.SOURCE), reported with each step of its send-gift flow.
 */
public class FastQaModel33 {

    public int source;

    public int getSource() {
        return source;
    }
}

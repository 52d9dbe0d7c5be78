/*
 * Exposes the decoration under this package by passing the height, left margin and colour straight
 * to the superclass constructor unchanged.
 */
package com.yy.leopard.widget;

import com.example.gift.widget.MarginLineItemDecoration2;

/**
 * A divider line of the given height and colour under every row of a list, starting the given
 * margin from the left (the gift module's line decoration, with no rows left bare).
 */
public class MarginLineItemDecoration extends MarginLineItemDecoration2 {

    public MarginLineItemDecoration(int height, int marginLeft, int color) {
        super(height, marginLeft, color);
    }
}

/*
 * Lets the square ask a pager page to smooth-scroll its own list to an adapter position.
 */
package com.yy.leopard.business.square.adapter;

/**
 * A page of the square's tab pager whose list can scroll smoothly to a position (the go-to-top
 * button of SquareListFragment).
 */
public interface SmoothToListener {
    void smoothTo(int position);
}

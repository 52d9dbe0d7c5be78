package com.yy.leopard.business.square.event;

/**
 * The square tab was tapped again while showing: its lists scroll back to the top.
 */
public class SquareGoToTopEvent {
}

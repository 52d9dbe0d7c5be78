/*
 * Carries no data; the listener only learns that the selection changed.
 */
package com.yy.leopard.business.space.inter;

/**
 * The set of chosen recommended users changed, so the screen re-checks its send button.
 */
public interface RecommendedSizeListener {
    void recommendedSizeListener();
}

/*
 * Passes a row's claim tap, with its record id, from the list to the screen.
 */
package com.yy.leopard.business.space.inter;

/**
 * A task row's "claim reward" button was tapped; keyId is the task record whose reward is claimed.
 */
public interface GetGiftListener {
    void setGetGiftListenerOnClick(String keyId);
}

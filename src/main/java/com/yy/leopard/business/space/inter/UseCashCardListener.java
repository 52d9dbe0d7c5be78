/*
 * Callback the cash-card list calls with the card whose use button was tapped.
 */
package com.yy.leopard.business.space.inter;

import com.yy.leopard.business.space.response.IntegralDetailResponse;

/**
 * A cash card's "use" button was tapped.
 */
public interface UseCashCardListener {
    void useCashCardListener(IntegralDetailResponse.CutInCards cutInCards);
}

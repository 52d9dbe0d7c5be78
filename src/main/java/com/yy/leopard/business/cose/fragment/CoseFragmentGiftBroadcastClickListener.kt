/*
 * Records an analytics event when the gift broadcast bar is tapped and does nothing else.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View
import com.yy.leopard.analytics.UmsAgentApiManager

/**
 * Stateless, so a single shared instance serves as the click listener.
 */
object CoseFragmentGiftBroadcastClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        UmsAgentApiManager.trackBroadcastClick()
    }

}

/*
 * Click handler for the gift broadcast bar, shared as one object because it keeps no state and
 * only sends a tracking event.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View
import com.yy.leopard.analytics.UmsAgentApiManager

object CoseShellFragmentGiftBroadcastClickListener : View.OnClickListener {

    /**
     * Only records the click; no navigation happens here.
     */
    override fun onClick(v: View?) {
        UmsAgentApiManager.trackBroadcastClick()
    }
}

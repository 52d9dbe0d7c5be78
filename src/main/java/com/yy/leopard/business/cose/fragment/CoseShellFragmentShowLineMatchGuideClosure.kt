/*
 * Wires the OK button on the line-match guide page that showMatchEntries() shows over the video
 * entry.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener

class CoseShellFragmentShowLineMatchGuideClosure(private val fragment: CoseShellFragment) : OnLayoutInflatedListener {
    /**
     * Both the view and btn_ok may be missing, and each is checked before the listener is
     * attached.
     */
    override fun onLayoutInflated(view: View?, controller: Controller?) {
        if (view != null) {
            val btn = view.findViewById<View>(R.id.btn_ok)
            if (btn != null) {
                btn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Records the guide click with code 2, then calls b() on the fragment's
                        // controller, if there is one.
                        UmsAgentApiManager.trackVideoChatGuideClick(2)
                        // remove() closes the line-match guide, which fires its onRemoved listener
                        // in showMatchEntries and may start the waiting new-user guide.
                        fragment.mController?.remove()
                    }
                })
            }
        }
    }

}

/*
 * Handles the two buttons of the voice-close confirmation dialog: cancel only dismisses it, while
 * confirm dismisses it, runs the owning fragment's audioSet and reports tracking code 2.
 */
package com.yy.leopard.business.cose.fragment

import androidx.fragment.app.DialogFragment

import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.widget.dialog.impl.CommonDialogListener

class CoseVipHeadDialogListener(private val clickListener: CoseVipShowFragmentGetHeadViewClosure) : CommonDialogListener {

    override fun onCancel(dialogFragment: DialogFragment?) {
        dialogFragment?.dismiss()
    }

    override fun onConfirm(dialogFragment: DialogFragment?) {
        dialogFragment?.dismiss()
        clickListener.fragment.audioSet()
        UmsAgentApiManager.trackMatchButton(2)
    }
}

/*
 * Click handler for the fragment's head view that switches voice matching. It drops ignored and
 * repeated clicks, then hides the tvAudioLinePop hint and tracks the click. When
 * Constant.videoLineFlag is set, it asks for confirmation before audioSet runs; otherwise it calls
 * audioSet directly.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View

import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.app.Constant
import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.bizutils.singleclick.XClickUtil
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog

class CoseVipShowFragmentGetHeadViewClosure(val fragment: CoseVipShowFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ToolsUtil.shouldIgnoreClick()) {
            return
        }
        if (XClickUtil.isRepeatClick(view, 1000)) {
            return
        }
        fragment.tvAudioLinePop?.apply {
            visibility = View.GONE
        }
        UmsAgentApiManager.trackVoiceMatchClick(0)
        // Only this branch shows the dialog, and its listener tracks 2 on confirm, while the
        // direct path below tracks 1.
        if (Constant.videoLineFlag) {
            val contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("关闭语音", "取消", "关闭后将不可被呼叫"))
            contentTwoButtonDialog.title = ""
            contentTwoButtonDialog.setCloseVisibility(false)
            contentTwoButtonDialog.setListener(CoseVipHeadDialogListener(this))
            contentTwoButtonDialog.show(fragment.childFragmentManager)
        } else {
            fragment.audioSet()
            UmsAgentApiManager.trackMatchButton(1)
        }
    }
}

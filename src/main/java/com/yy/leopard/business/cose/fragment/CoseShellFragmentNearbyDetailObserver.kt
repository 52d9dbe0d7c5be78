/*
 * Reacts to the nearby-greeting detail that initDataObserver requests when a location is known and
 * the greeting flag is unset. A good reply with a title opens a NearbySayHellowDialog built from
 * that reply. Tapping the dialog's hello button sends nearByHello(), and
 * CoseShellFragmentNearByHelloObserver stores the reply to that request.
 */
package com.yy.leopard.business.cose.fragment

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.business.cose.response.CoseNearbyDetailResponse
import com.yy.leopard.business.main.dialog.NearbySayHellowDialog

/**
 * @desc 附近问候监听
 */
class CoseShellFragmentNearbyDetailObserver(private val fragment: CoseShellFragment) : Observer<CoseNearbyDetailResponse> {

    override fun onChanged(response: CoseNearbyDetailResponse?) {
        // A null response or any nonzero status shows nothing; only status 0 can open the greeting
        // dialog.
        if (response?.status == 0) {
            // An empty title is treated as nothing to greet about, so no dialog is shown.
            if (TextUtils.isEmpty(response.title)) {
                return
            }
            val dialog = NearbySayHellowDialog.newInstance(NearbySayHellowDialog.createBundle(response))
            dialog.show(fragment.activity!!.supportFragmentManager)
            dialog.setOnClickLitener(object : NearbySayHellowDialog.OnClickLitener {

                // The hello request goes through the fragment's model, which may be null, in which
                // case only the dialog closes and the toast still appears.
                override fun onClickSayHello() {
                    fragment.mModel?.nearByHello()
                    dialog.dismiss()
                    // The success toast is shown at once, before the hello reply has arrived.
                    ToolsUtil.showToast("打招呼成功")
                }
            })
        }
    }
}

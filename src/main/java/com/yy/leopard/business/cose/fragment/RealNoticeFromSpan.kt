/*
 * Click span on the sender's nickname in the gift notice. A tap opens OtherSpaceActivity for the
 * notice's fromUserId, using the fragment's context.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View

import com.yy.leopard.business.space.OtherSpaceActivity
import com.yy.leopard.widget.NoLineColorClickableSpan

class RealNoticeFromSpan(private val target: CoseVipShowFragmentSetRealNoticeClosure, color: Int) :
    NoLineColorClickableSpan(color) {
    override fun onClick(widget: View) {
        OtherSpaceActivity.openActivity(
            target.fragment.context,
            target.data.fromUserId,
            18
        )
    }

}

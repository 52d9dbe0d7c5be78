/*
 * Click span on the receiver's nickname in the gift notice. A tap opens OtherSpaceActivity for the
 * notice's toUserId, using the fragment's context.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View

import com.yy.leopard.business.space.OtherSpaceActivity
import com.yy.leopard.widget.NoLineColorClickableSpan

class RealNoticeToSpan(private val target: CoseVipShowFragmentSetRealNoticeClosure, color: Int) :
    NoLineColorClickableSpan(color) {
    override fun onClick(widget: View) {
        OtherSpaceActivity.openActivity(
            target.fragment.context,
            target.data.toUserId,
            18
        )
    }

}

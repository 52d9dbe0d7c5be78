/*
 * Glide bitmap target that builds the real-time gift notice once the gift icon has loaded. The
 * bitmap is scaled to a 24dp square and embedded in one styled line naming the sender, the action,
 * the receiver, the gift and the count. The sender and receiver names are click spans that open
 * that user's space page. The text goes into the fragment's tv_real_notice, whose bottom padding
 * is computed once and kept on the fragment.
 */
package com.yy.leopard.business.cose.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod

import com.yy.leopard.bizutils.BitmapUtil
import com.yy.leopard.business.cose.response.GetGiftListResponse
import com.yy.leopard.comutils.SpanUtils

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import app.res.common.util.AppHelper

/**
 * 礼物实时公告
 */
class CoseVipShowFragmentSetRealNoticeClosure(
    val fragment: CoseVipShowFragment,
    val data: GetGiftListResponse.ListBean
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val scaleBitmap = BitmapUtil.scaleBitmap(resource, AppHelper.dp2px(24), AppHelper.dp2px(24))
        // The action text depends on isBoxGift: 1 gives the blind-box wording, and any other value
        // gives a plain send.
        val builder = SpanUtils()
            .append("实时公告：")
            .setForegroundColor(Color.parseColor("#000000"))
            .append(data.fromNickName)
            .setClickSpan(
                RealNoticeFromSpan(
                    this,
                    Color.parseColor("#1DB8F1")
                )
            )
            .append(if (data.isBoxGift == 1) "从盲盒中抽出并送给" else "送")
            .setForegroundColor(Color.parseColor("#6F7485"))
            .append(data.toNickName)
            .setClickSpan(
                RealNoticeToSpan(
                    this,
                    Color.parseColor("#F5568A")
                )
            )
            .append("【")
            .setForegroundColor(Color.parseColor("#6F7485"))
            .appendImage(scaleBitmap, 2)
            .append(data.giftName)
            .setForegroundColor(Color.parseColor("#F7736E"))
            .append("*" + data.sendCount + "】，大家掌声祝福！")
            .setForegroundColor(Color.parseColor("#6F7485"))
            .create()
        // 首次时在原底部内边距上加 3dp
        if (fragment.paddingBottom == 0) {
            // The value is stored on the fragment, so later notices reuse it instead of adding 3dp
            // again. For example, an original 10px padding on a density-3 screen becomes 10 + 9 =
            // 19px.
            fragment.paddingBottom = fragment.tv_real_notice!!.paddingBottom + AppHelper.dp2px(3)
        }
        fragment.tv_real_notice?.setPadding(
            fragment.tv_real_notice!!.paddingLeft,
            fragment.tv_real_notice!!.paddingTop,
            fragment.tv_real_notice!!.paddingRight,
            fragment.paddingBottom
        )
        fragment.tv_real_notice?.text = builder
        // Without LinkMovementMethod the two click spans would not receive taps.
        fragment.tv_real_notice?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

}

/*
 * Builds the bottom action bar of a user's space page. initView inflates the binding and sends
 * taps on the chat, one-to-one, follow and audio-line areas to whichever listener is set.
 * refreshView then shows, hides, relabels and resizes those areas from the
 * OthersZoneBtnStatusResponse that BaseHolder supplies through getData. initView must run before
 * refreshView, because refreshView reads mBinding. If no listener has been set for an area, a tap
 * on it does nothing.
 */
package com.yy.leopard.business.space.holder

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.app.Constant
import com.yy.leopard.business.holder.BaseHolder
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse
import com.yy.leopard.databinding.HolderSpaceBottomBinding

class SpaceBottomHolder(activity: FragmentActivity) :
    BaseHolder<OthersZoneBtnStatusResponse>(), View.OnClickListener {
    var activity: FragmentActivity? = activity
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: HolderSpaceBottomBinding
    private var onOne2OneClickListener: OnOne2OneClickListener? = null
    private var followClickListener: FollowClickListener? = null
    private var chatClickListener: ChatClickListener? = null

    override fun initView(): View {
        mBinding = inflate(R.layout.holder_space_bottom) as HolderSpaceBottomBinding
        mBinding.spaceBottomLayoutChat.setOnClickListener(this)
        mBinding.spaceBottomLayoutGame.setOnClickListener(this)
        mBinding.spaceBottomLayoutFollow.setOnClickListener(this)
        mBinding.bg.setOnClickListener(this)
        mBinding.spaceBottomLayoutAudioLine.setOnClickListener(this)

        return mBinding.root
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the tap is ignored.
        when (v?.id) {
            R.id.space_bottom_layout_chat -> {
                chatClickListener?.chatClick()
            }
            R.id.space_bottom_layout_game -> {
                onOne2OneClickListener?.onOne2OneClick()
            }
            R.id.space_bottom_layout_follow -> {
                followClickListener?.followClick()
            }
            // The audio-line tap goes to the chat listener rather than a listener of its own.
            R.id.space_bottom_layout_audio_line -> {
                chatClickListener?.audioLineClick()
            }
        }
    }

    override fun refreshView() {
        val data = getData()
        // When noVipBtn is 1, the chat area always shows the chat-up label and icon, and
        // chatBtnStatus is not checked.
        if (data.noVipBtn == 1) {
            mBinding.spaceBottomLayoutChat.visibility = View.VISIBLE
            mBinding.spaceBottomTvChat.text = "搭讪"
            mBinding.spaceBottomTvChat.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_space_chat_up, 0, 0)
            // refreshView sets clRoot to VISIBLE at its end, so later refreshes of the same view
            // skip this show event.
            if (mBinding.clRoot.visibility != View.VISIBLE) {
                UmsAgentApiManager.trackFlirtButtonShow(getData()?.userId.toString())
            }
        } else {
            if (getData().chatBtnStatus == 0) {
                mBinding.spaceBottomLayoutChat.visibility = View.GONE

            } else {
                mBinding.spaceBottomTvChat.text = "私聊"
                mBinding.spaceBottomTvChat.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_space_chat, 0, 0)
                mBinding.spaceBottomLayoutChat.visibility = View.VISIBLE

            }

        }
        // Setting a field on layoutParams does not relayout the view by itself. Assigning the same
        // object back through the setter requests a new layout, which makes the zero widths take
        // effect.
        if (getData().one2oneBtnStatus == 0) {
            mBinding.spaceBottomLayoutGame.visibility = View.GONE
            mBinding.spaceBottomLayoutFollow.layoutParams.width = 0
            mBinding.spaceBottomLayoutFollow.layoutParams = mBinding.spaceBottomLayoutFollow.layoutParams

            mBinding.spaceBottomLayoutChat.layoutParams.width = 0
            mBinding.spaceBottomLayoutChat.layoutParams = mBinding.spaceBottomLayoutChat.layoutParams

            // For example, b0Count 1 with audioLineStatus 2 keeps the audio line and zeroes its
            // width. b0Count 2, or audioLineStatus 0, hides it.
            if (Constant.b0Count != 1 || getData().audioLineStatus < 1) {
                mBinding.spaceBottomLayoutAudioLine.visibility = View.GONE
            } else {
                mBinding.spaceBottomTvAudioLine.visibility = View.VISIBLE
                mBinding.spaceBottomLayoutAudioLine.layoutParams.width = 0
                mBinding.spaceBottomLayoutAudioLine.layoutParams = mBinding.spaceBottomLayoutAudioLine.layoutParams
            }
        } else {
            // This test differs from the one above. b0Count 2 with audioLineStatus 1 hides nothing
            // here and leaves the audio line's visibility as it was.
            if (Constant.b0Count == 0 || getData().audioLineStatus == 0) {
                mBinding.spaceBottomLayoutAudioLine.visibility = View.GONE
            }
            mBinding.spaceBottomLayoutGame.visibility = View.VISIBLE
        }
        // A disabled view does not deliver clicks, so followClick cannot fire again once the user
        // is followed.
        if (getData().isFollowed) {
            mBinding.spaceBottomTvFollow.text = "已关注"
            mBinding.spaceBottomLayoutFollow.isEnabled = false
            mBinding.spaceBottomTvFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_space_followed, 0, 0)
        } else {
            mBinding.spaceBottomTvFollow.text = "关注"
            mBinding.spaceBottomLayoutFollow.isEnabled = true
            mBinding.spaceBottomTvFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_space_follow, 0, 0)
        }
        // The label is set even when the one-to-one area is hidden.
        mBinding.spaceBottomTvGame.text = getData().btnContent
        mBinding.clRoot.visibility = View.VISIBLE
    }

    /**
     * Each setter replaces any listener set before it.
     */
    fun setChatClickListener(chatClickListener: ChatClickListener) {
        this.chatClickListener = chatClickListener
    }

    fun setFollowClickListener(followClickListener: FollowClickListener) {
        this.followClickListener = followClickListener
    }

    fun setOnOne2OneClickListener(onOne2OneClickListener: OnOne2OneClickListener) {
        this.onOne2OneClickListener = onOne2OneClickListener
    }

    interface OnOne2OneClickListener {
        fun onOne2OneClick()
    }

    /**
     * Both the chat area and the audio-line area report through this single interface.
     */
    interface ChatClickListener {
        fun audioLineClick()
        fun chatClick()
    }

    interface FollowClickListener {
        fun followClick()
    }
}

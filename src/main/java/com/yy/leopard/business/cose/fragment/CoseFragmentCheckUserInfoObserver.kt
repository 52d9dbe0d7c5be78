/*
 * Handles the answer to the check that CoseFragment.clickUser requests once the free clicks run
 * out. It reads the threshold, the clicked user and the source flag straight from the fragment's
 * public fields, so these must be set before the check is requested. A pass stores a per-user flag
 * that lets later clicks skip the check. A fail shows a dialog whose buttons are tracked, and
 * confirming it leads to the profile settings screen.
 */
package com.yy.leopard.business.cose.fragment

import androidx.lifecycle.Observer
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.business.cose.response.CheckUserInfoResponse
import com.yy.leopard.business.setting.SettingUserInfoActivity
import com.yy.leopard.business.space.OtherSpaceActivity
import com.yy.leopard.cache.UserInfoCache
import com.yy.leopard.widget.dialog.ContentDialog
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener

/**
 * Observer for the user-info check: opens the clicked user's space only when the caller's profile
 * completion reaches the fragment's threshold, otherwise prompts to finish the profile.
 */
class CoseFragmentCheckUserInfoObserver<T>(private val fragment: CoseFragment) : Observer<CheckUserInfoResponse> {
    override fun onChanged(it: CheckUserInfoResponse?) {
        // The response must be non-null; a null value throws here. Equal to the threshold counts
        // as enough.
        if (it!!.percentage >= fragment.mPercentageNum) {
            // Remembers per user that the check passed, under the "check_user_info" key.
            ShareUtil.putUserBoolean("check_user_info", true)
            // The last argument is 19 when mActItem is set, else 18; mClickUserId must already be
            // set or this throws.
            OtherSpaceActivity.openActivity(fragment.activity, fragment.mClickUserId!!, if (fragment.mActItem) 19 else 18)

        } else {
            // Logged each time the prompt appears.
            UmsAgentApiManager.onEvent("xqWantsToTalkPagesInterceptWindowAppears")
            // The current user comes from the cache; only the sex is used, to pick the wording.
            val user = UserInfoCache.getInstance().getmUser()
            // Prompt text depends on the current user's sex: 0 gets the first wording, any other
            // value the second.
            val dialog = ContentDialog.newInstance(ContentDialog.createBundle("完善资料提示", 0, if (user.sex == 0) "小哥哥，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦" else "小姐姐，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦", "现在就去"))
            dialog.setDialogModelOneClickListener(object : DialogModelOneClickListener {
                override fun clickButton() {
                    // Argument 0 tracks the confirm button; the close button tracks 1.
                    UmsAgentApiManager.trackWantToChatPagesInterceptBulletWindowClick(0)
                    // SOURCE_COSE tells the settings screen where it was opened from.
                    SettingUserInfoActivity.openActivity(fragment.activity, SettingUserInfoActivity.SOURCE_COSE)
                    // Only the confirm button dismisses the dialog here; the close listener below
                    // only records the click.
                    dialog.dismiss()
                }
            })
            dialog.setOnCloseClickListener(object : ContentDialog.OnCloseClickListener {
                override fun onCloseClick() {
                    UmsAgentApiManager.trackWantToChatPagesInterceptBulletWindowClick(1)
                }
            })
            // Needs the fragment to be attached to an activity, otherwise this throws.
            dialog.show(fragment.activity!!.supportFragmentManager)
        }
    }
}

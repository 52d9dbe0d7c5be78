/*
 * Handles the /cose/checkUserInfo reply that clickUser() requests once the free clicks are used
 * up. It compares the reply's percentage with the fragment's mPercentageNum: a pass is stored and
 * opens the profile saved in mClickUserId, while a fail shows a dialog that leads to
 * SettingUserInfoActivity with SOURCE_COSE.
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

/**
 * @desc 校验个人资料
 */
class CoseShellFragmentCheckUserInfoObserver(private val fragment: CoseShellFragment) : Observer<CheckUserInfoResponse> {

    override fun onChanged(checkUserInfoResponse: CheckUserInfoResponse?) {
        // At or above the required percentage the check passes, is stored under "check_user_info",
        // and the profile opens with source 19 or 18 depending on mActItem.
        if (checkUserInfoResponse!!.percentage >= fragment.mPercentageNum) {
            ShareUtil.putUserBoolean("check_user_info", true)
            // mClickUserId is non-null here because clickUser sets it before sending the check.
            OtherSpaceActivity.openActivity(fragment.activity, fragment.mClickUserId!!, if (fragment.mActItem) 19 else 18)
        } else {
            // Below the threshold a prompt is shown instead; sex 0 picks the first text variant.
            UmsAgentApiManager.onEvent("xqWantsToTalkPagesInterceptWindowAppears")
            // The cached user is used only to pick the dialog text by sex.
            val user = UserInfoCache.getInstance().getmUser()
            val dialog = ContentDialog.newInstance(ContentDialog.createBundle("完善资料提示",
                    0,
                    if (user.sex == 0) "小哥哥，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦"
                    else "小姐姐，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦",
                    "现在就去"))
            dialog.setDialogModelOneClickListener {
                // Click tracking uses 0 for going to edit the profile and 1 for closing.
                UmsAgentApiManager.trackWantToChatPagesInterceptBulletWindowClick(0)
                SettingUserInfoActivity.openActivity(fragment.activity, SettingUserInfoActivity.SOURCE_COSE)
                dialog.dismiss()
            }
            dialog.setOnCloseClickListener(object : ContentDialog.OnCloseClickListener {
                override fun onCloseClick() {
                    UmsAgentApiManager.trackWantToChatPagesInterceptBulletWindowClick(1)
                }
            })
            // The dialog goes on the host activity's fragment manager, so the fragment must still
            // be attached when the reply arrives.
            dialog.show(fragment.activity!!.supportFragmentManager)
        }
    }
}

/*
 * Shows the inbox conversations that pass a filter, opens the matching chat screen on click and
 * reloads when a RefreshMessageInboxEvent arrives. FriendsModel loads the inbox in
 * initDataObserver, and its observer rebuilds mData and toggles the empty view. Other observers
 * redraw rows on distance results and write VIP level 0 back to stored beans. The observers
 * attached in initEvents use models created in initDataObserver; if a model is still null, the
 * safe calls skip it. EventBus registration in initViews is paired with unregistration in
 * onDestroy.
 */
package com.yy.leopard.business.friends.activity

import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import app.res.common.util.CollectionUtil

import app.resource.base.viewmodel.ViewModelHelper

import com.renmevo.engine.core.adapter.BaseQuickAdapter
import com.renmevo.engine.core.adapter.BaseViewHolder
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.app.Constant
import com.yy.leopard.base.BaseActivity
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.bizutils.UserUtil
import com.yy.leopard.business.data.model.RequestDistanceModel
import com.yy.leopard.business.friends.FriendsAdapter
import com.yy.leopard.business.friends.FriendsModel
import com.yy.leopard.business.friends.MessageInboxBean
import com.yy.leopard.business.friends.MessagesInboxDaoUtil
import com.yy.leopard.business.friends.RefreshMessageInboxEvent
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity
import com.yy.leopard.business.msg.chat.ui.ChatActivity
import com.yy.leopard.business.msg.chat.ui.LoveMasterActivity
import com.yy.leopard.business.setting.model.SettingUserInfoModel
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse
import com.yy.leopard.databinding.ActivityNormalMessageListBinding
import com.yy.leopard.http.model.BaseResponse
import com.yy.leopard.socketio.utils.ChatUtils
import com.yy.leopard.widget.MarginLineItemDecoration

import event.bus.core.EventBusManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NormalMessageListActivity : BaseActivity<ActivityNormalMessageListBinding>(), View.OnClickListener {
    /**
     * Handed to FriendsAdapter in initViews. It is cleared and refilled in place rather than
     * replaced, then the adapter is notified.
     */
    internal var mData: MutableList<MessageInboxBean>? = mutableListOf()
    internal var mFriendsAdapter: FriendsAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    internal var mMessageModel: FriendsModel? = null
    var mDistanceModel: RequestDistanceModel? = null
    var mSettingUserInfoModel: SettingUserInfoModel? = null
    /**
     * Last unfiltered inbox from the model, kept so the VIP batch result can be matched against
     * every bean, including those left out of mData.
     */
    var mCurrentInboxBeans: List<MessageInboxBean>? = java.util.ArrayList()
    /**
     * _id of the last clicked row, passed to updateUnReadCount.
     */
    var selectId: Long = 0


    override fun getContentViewId(): Int {
        return R.layout.activity_normal_message_list
    }

    override fun initViews() {
        EventBusManager.getInstance().register(this)
        layoutManager = LinearLayoutManager(this)
        mBinding.recycler.run {
            layoutManager = this@NormalMessageListActivity.layoutManager
        }
        val paddingDecoration =
                MarginLineItemDecoration(UIUtils.dp2px(1) / 2, UIUtils.dp2px(80), Color.parseColor("#DEE1E7"))
        mBinding.recycler.addItemDecoration(paddingDecoration)
        mFriendsAdapter = FriendsAdapter(mData, this)
        // Read from stored user settings, with an empty string when nothing is stored.
        mFriendsAdapter?.locationNearIds = ShareUtil.getUserString("LOCATION_NEAR_IDS", "")
        mBinding.recycler.adapter = mFriendsAdapter
    }

    override fun initDataObserver() {
        mMessageModel = ViewModelHelper.getViewModel(this, FriendsModel::class.java)
        mDistanceModel = ViewModelHelper.getViewModel(this, RequestDistanceModel::class.java)
        mSettingUserInfoModel = ViewModelHelper.getViewModel(this, SettingUserInfoModel::class.java)
        mMessageModel?.let {
            it.requestMsgInbox()
        }
    }


    override fun initEvents() {
        // Each emission rebuilds mData from the full inbox; nothing from the previous list
        // survives.
        mMessageModel?.inboxs?.observe(this, object : Observer<List<MessageInboxBean>> {
            override fun onChanged(t: List<MessageInboxBean>) {
                mCurrentInboxBeans = t
                mData?.clear()
                for (bean in t) {
                    // A bean with vipLevel 2 is skipped here. One with vipLevel 0 still needs
                    // chatFreeMode 0 and the sender checks below.
                    if (bean.vipLevel <= 0) {
                        //非VIP以及非系统账号，才展示
                        if (!ChatUtils.isTypeOne(bean.fromUserId) && !ChatUtils.isTypeThree(bean.fromUserId) && !Constant.zList.contains(bean.userId) && bean.chatFreeMode == 0) {
                            mData?.add(bean)
                        }
                    }
                }
                mFriendsAdapter?.notifyDataSetChanged()
                // With no rows, the empty view is shown only for a man or when Constant.waitCount
                // is 1, and hidden otherwise.
                if (CollectionUtil.isEmpty(mData)) {
                    if (UserUtil.isMan() || Constant.waitCount == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyView.visibility = View.GONE
                    }
                } else {
                    // With rows present, the view is hidden only under that same condition;
                    // otherwise its visibility is left as it was.
                    if (UserUtil.isMan() || Constant.waitCount == 1) {
                        mBinding.emptyView.visibility = View.GONE
                    }
                }
            }
        })
        mDistanceModel?.distanceLiveData?.observe(this, object : Observer<BaseResponse> {
            override fun onChanged(t: BaseResponse) {
                // Distance results change no list contents; they only trigger a redraw of all
                // rows.
                mFriendsAdapter?.notifyDataSetChanged()
            }
        })
        mSettingUserInfoModel?.batchUserInfoLiveData?.observe(this, object : Observer<BatchUserVipLevelResponse> {
            override fun onChanged(t: BatchUserVipLevelResponse) {
                val map = t.vipLevelMap
                for (bean in mCurrentInboxBeans!!) {
                    val wrapper = map[bean.userId]
                    // Only entries reported at level 0 are written back and persisted. Beans
                    // missing from the map or at other levels stay as they were, and the list is
                    // not redrawn here.
                    if (wrapper != null && wrapper.vipLevel == 0) {
                        bean.vipLevel = wrapper.vipLevel
                        MessagesInboxDaoUtil.update(bean, null)
                    }
                }
            }
        })
        mFriendsAdapter?.setOnNewItemClickListener(object : FriendsAdapter.OnNewItemClickListener {
            override fun onNewItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, v: View?, position: Int) {
                // Position is checked against the current mData, since the list may have been
                // rebuilt since the row was bound.
                if (position < mData!!.size && position >= 0) {
                    val bean = mData!![position]
                    selectId = bean._id
                    // First match wins. Type one on userId opens AdminChatActivity, and type three
                    // on fromUserId opens LoveMasterActivity. Type two only logs an event and
                    // opens nothing, and all other rows open ChatActivity. Every screen opened
                    // uses request code 1001.
                    if (ChatUtils.isTypeOne(bean.userId)) {
                        AdminChatActivity.openActivity(this@NormalMessageListActivity, 1001, bean)
                    } else if (ChatUtils.isTypeThree(bean.fromUserId)) {
                        LoveMasterActivity.openActivity(this@NormalMessageListActivity, 1001, bean)
                    } else if (ChatUtils.isTypeTwo(bean.fromUserId)) {
                        UmsAgentApiManager.onEvent("xqCardClickNotice")
                    } else {
                        ChatActivity.openActivity(this@NormalMessageListActivity, 1001, bean)
                        if (Constant.zList.contains(bean.userId)) {
                            UmsAgentApiManager.onEvent("xqYYSisterClick")
                        }
                    }
                    // The count is zeroed on the bean first so the redraw below shows it cleared,
                    // then it is persisted through the model by _id.
                    if (bean.ureadCount > 0) {
                        bean.ureadCount = 0
                        mMessageModel!!.updateUnReadCount(selectId)
                    }

                    mFriendsAdapter?.notifyItemChanged(position)
                }
            }
        })
        addClick(this, R.id.navi_left_btn)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.navi_left_btn -> {
                finish()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListEvent(event: RefreshMessageInboxEvent) {
        // An event can arrive before the model or binding exists, and it is dropped in that case.
        if (mMessageModel == null) return
        if (mBinding == null) return
        // delayTime is in milliseconds as given to postDelayed, so 500 reloads half a second
        // later. Zero or a negative value reloads at once.
        if (event.delayTime > 0) {
            mBinding.root.postDelayed(object : Runnable {
                override fun run() {
                    mMessageModel?.requestMsgInbox()
                }
            }, event.delayTime.toLong())
        } else {
            mMessageModel?.requestMsgInbox()
        }
    }
}

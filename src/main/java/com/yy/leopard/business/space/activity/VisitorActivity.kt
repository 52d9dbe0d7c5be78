/*
 * Shows the users who visited the current user, optionally followed by a recommended-user section,
 * and can cover the older rows with an overlay that asks for an avatar upload. The mVisitorData
 * observer rebuilds mData, which is the single list shared with VisitorAdapter. OtherSpaceModel
 * supplies the chat button status, and RequestDistanceModel triggers a redraw when distances
 * arrive. initDataObserver and initViews must both have run before initEvents, because it
 * dereferences mModel and mAdapter with !! and starts the visitor request. When shading applies,
 * the next layout pass positions the overlay and locks scrolling until uploadAvatarSucc removes
 * it.
 */
package com.yy.leopard.business.space.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.renmevo.engine.core.adapter.BaseQuickAdapter
import com.renmevo.engine.core.adapter.BaseViewHolder
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.app.Constant
import com.yy.leopard.base.BaseActivity
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.bizutils.UserUtil
import com.yy.leopard.business.data.SystemUserLocProvider
import com.yy.leopard.business.data.model.RequestDistanceModel
import com.yy.leopard.business.main.response.ArrivalResponse
import com.yy.leopard.business.msg.chat.ui.ChatActivity
import com.yy.leopard.business.setting.SettingUploadHeadActivity
import com.yy.leopard.business.setting.bean.UpdateFriendEvent
import com.yy.leopard.business.space.OtherSpaceActivity
import com.yy.leopard.business.space.adapter.VisitorAdapter
import com.yy.leopard.business.space.model.OtherSpaceModel
import com.yy.leopard.business.space.model.VisitorModel
import com.yy.leopard.business.space.response.VisitorResponse
import com.yy.leopard.comutils.TimeSyncUtil
import com.yy.leopard.databinding.ActivityVisitorBinding
import com.yy.leopard.entities.Visitor

import app.res.common.util.CollectionUtil
import app.resource.base.viewmodel.ViewModelHelper

import org.greenrobot.eventbus.EventBus

/**
 * 访客页面
 */
class VisitorActivity : BaseActivity<ActivityVisitorBinding>(), View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {
    var mAdapter: VisitorAdapter? = null
    var mData = ArrayList<Visitor>()
    /**
     * Set to accessUserList.size minus userCount. With 8 visitors and a userCount of 5 it is 3.
     * showLayer fills the description with this value, or with an empty string when it is 0.
     */
    var localCount = 0//本地有几个 服务器没更新到的
    /**
     * Written by judgeAction and read later by gotoChatActivity, so the chat target survives the
     * asynchronous button status request.
     */
    var clickedVisitor: Visitor? = null
    /**
     * Number of rows left uncovered above the overlay. showLayer multiplies the row height by it,
     * and resetLastLookTime indexes mData with shadeStatus - 1.
     */
    var shadeStatus = 0//是否遮罩0代表不遮罩
    /**
     * Server format string, kept until onGlobalLayout runs, because the overlay text is only built
     * after layout.
     */
    var describle = ""

    var mModel: VisitorModel? = null
    lateinit var mSpaceModel: OtherSpaceModel
    lateinit var mDistanceModel: RequestDistanceModel

    override fun getContentViewId() = R.layout.activity_visitor

    override fun initDataObserver() {
        mModel = ViewModelHelper.getModel(this, VisitorModel::class.java)
        mSpaceModel = ViewModelHelper.getModel(this, OtherSpaceModel::class.java)
        mDistanceModel = ViewModelHelper.getModel(this, RequestDistanceModel::class.java)
        // No entry in mData changes here; any distance result only triggers a full redraw.
        mDistanceModel.distanceLiveData.observe(this, Observer {
            mAdapter!!.notifyDataSetChanged()
        })
        mModel!!.mVisitorData!!.observe(this, Observer<VisitorResponse> { visitorResponse ->
            var isLocalLover = false
            var accessUserList: List<Visitor> = visitorResponse!!.accessUserList
            if (accessUserList.isEmpty()) {//为空展示兜底
                // Only men without VIP get a placeholder row (itemType 3) followed by
                // recommendations. Everyone else sees the empty view, and mData is left as it was.
                if (UserUtil.isMan() && !UserUtil.isVip()) {
                    mBinding.llEmpty.visibility = View.GONE
                    mData.clear()
                    val visitor = Visitor()
                    visitor.itemType = 3
                    mData.add(visitor)
                    addRecommendUser(visitorResponse.recommendUserList)
                    mAdapter!!.notifyDataSetChanged()
                } else {
                    mBinding.llEmpty.visibility = View.VISIBLE
                }
            } else {
                mBinding.llEmpty.visibility = View.GONE
                //服务器早本地晚 本地小于服务器 是没更新到 服务器晚本地早，到达临界点
                localCount = accessUserList.size - visitorResponse.userCount
                // The list is rebuilt on each response, so repeated responses never duplicate
                // rows. Recommendations are appended after the visitors, so the first
                // accessUserList.size entries are always visitors.
                mData.clear()
                mData.addAll(accessUserList)
                /*---追加推荐数据---*/

                if (UserUtil.isMan()) {
                    addRecommendUser(visitorResponse.recommendUserList)
                }

                //是否遮罩0代表不遮罩
                shadeStatus = visitorResponse.shadeStatus
                // Shading applies only when shadeStatus is positive and there are more visitors
                // than that. With shadeStatus 3 and 5 visitors, the five visitor rows are
                // reversed, recommendations are left untouched, and the overlay is scheduled.
                if (visitorResponse.shadeStatus > 0 && accessUserList.size > visitorResponse.shadeStatus) {
                    mData.subList(0, accessUserList.size).reverse()
                    isLocalLover = true
                }
                mAdapter!!.notifyDataSetChanged()

                if (isLocalLover) {
                    describle = visitorResponse.describe
                    // The overlay needs a laid-out first row to measure, so it waits for the next
                    // global layout instead of showing now.
                    mBinding.recycler.viewTreeObserver.addOnGlobalLayoutListener(this)
                }
                if (SystemUserLocProvider.getInstance().isShowDistance("0")) {
                    // Each row whose user has no cached location sends a one-id list, and each row
                    // with a cached location sends an empty list.
                    for (visitor: Visitor in mData) {
                        var userId: String = visitor.userId.toString()
                        var userLocationInfo: ArrivalResponse.LocationListBean? = SystemUserLocProvider.getInstance().getUserLocationInfo(userId)
                        val strings: MutableList<String> = ArrayList()
                        if (userLocationInfo == null) {
                            strings.add(userId)
                        }
                        mDistanceModel?.getUsersDistance(strings)
                    }

                }
            }
        })
        mSpaceModel.othersZoneBtnStatusData.observe(this, Observer {
            var chatBtnStatus = it?.chatBtnStatus
            // Only a status of exactly 1 opens chat with the gift prompt. Null or any other value
            // opens plain chat.
            if (chatBtnStatus == null || chatBtnStatus != 1) {
                gotoChatActivity(false)
            } else {
                gotoChatActivity(true)
            }
        })
    }

    /**
     * Appends a header row (itemType 1) and then the recommended users, retagged as itemType 2. An
     * empty list adds nothing and skips the tracking call.
     */
    private fun addRecommendUser(recommendUserList: List<Visitor>) {
        //接口返回的推荐用户数据 此处特殊处理
        if (CollectionUtil.isEmpty(recommendUserList)) {
            return
        }
        val headVisitor = Visitor()
        headVisitor.signature = "推荐小姐姐"
        headVisitor.itemType = 1
        for (visitor in recommendUserList) {
            visitor.itemType = 2
        }
        mData.add(headVisitor)
        mData.addAll(recommendUserList)
        UmsAgentApiManager.trackVisitorRecomPopUp()
    }

    override fun initEvents() {
        addClick(this, R.id.tv_upload_avatar, R.id.layer_intercept_avatar)
        // Starts the request whose result arrives in the mVisitorData observer.
        mModel!!.getVisitorData()
        mAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                Constant.lastRange = "4-1"
                when (view.id) {
                    else -> {
                        // Rows with this user id are not opened. Every other row opens that user's
                        // space and, when reLabel is non-empty, records the tag click.
                        if (mData[position].userId != -10000L) {
                            OtherSpaceActivity.openActivity(this@VisitorActivity, mData[position].userId, 20)
                            //埋点
                            if (!TextUtils.isEmpty(mData[position].reLabel)) {
                                UmsAgentApiManager.trackVisitorRecomTagPopClick(mData[position].userId.toString(), mData[position].reLabel)
                            }
                        }
                    }
                }
            }
        })
        mAdapter!!.setOnLoadMoreListener({
            // No further pages are ever loaded. The list ends here, and true is passed when it
            // holds 6 or fewer rows.
            if (mData.size > 6) {
                mAdapter!!.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreEnd(true)
            }
        }, mBinding.recycler)
    }

    /**
     * Men go through the chat button status request, and its observer in initDataObserver opens
     * the chat. Women open chat directly without the gift prompt.
     */
    private fun judgeAction(visitor: Visitor) {
        clickedVisitor = visitor
        UmsAgentApiManager.trackWhoVisitChatButtonClick(visitor.userId)
        if (UserUtil.isMan()) {// 男用户先查询聊天按钮状态
            mSpaceModel.othersZoneBtnStatusResponse(visitor.userId)
        } else {
            gotoChatActivity(false)
        }
    }

    override fun initViews() {
        // Stores the synced time as the last visit to this screen before anything is loaded.
        Constant.f1Time = TimeSyncUtil.getSyncedTime()
        ShareUtil.putUserLong("LAST_VISITOR_TIME", Constant.f1Time)
        setInterceptMsgInfo("", "-10005")
        // The adapter wraps mData itself, so every later change to mData needs a notify call to
        // appear.
        mAdapter = VisitorAdapter(mData)
        mBinding.recycler.layoutManager = linearLayoutManager
        mBinding.recycler.adapter = mAdapter
        mBinding.titleBar.setLeftClickListener { finish() }
    }

    var linearLayoutManager: MyLinearLayoutManager = MyLinearLayoutManager(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 is handled, which is the code passed when onClick opens the
        // avatar upload screen.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    uploadAvatarSucc()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_upload_avatar -> {
                //前往上传照片
                SettingUploadHeadActivity.openActivity(this, 4, 1000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event is posted before resetLastLookTime, which does nothing when no rows were
        // loaded.
        EventBus.getDefault().post(UpdateFriendEvent())
        resetLastLookTime()
    }

    private fun resetLastLookTime() {
        if (mData.isEmpty()) {
            return
        }
        val lastLookTime = ShareUtil.getUserLong("visitor_lasttime")
        // While the overlay is visible, the row at shadeStatus - 1 (the last uncovered row) is
        // used; otherwise the first row is used. The stored time only ever moves forward.
        var accessTime  =  if (mBinding.layerInterceptAvatar.visibility == View.VISIBLE){
            mData[shadeStatus - 1].accessTime
        }else {
            mData[0].accessTime
        }
        if (lastLookTime < accessTime){
            ShareUtil.putUserLong("visitor_lasttime", accessTime)
        }
    }

    /**
     * 跳转到IM
     * @param isSendGift 是否弹窗发礼物
     */
    private fun gotoChatActivity(isSendGift: Boolean) {
        //跳转到聊天页面 3:访客页面
        ChatActivity.openActivity(this, 0, clickedVisitor?.userId.toString()
                , clickedVisitor?.nickname, clickedVisitor?.userIconUrl, isSendGift, 3)
    }

    private fun uploadAvatarSucc() {
        canScrollVertically(true)

        mBinding.layerInterceptAvatar.visibility = View.GONE
        // Reverses every row before the recommendation header, or the whole list when there is no
        // header. This undoes the reversal the observer applied to the visitor rows.
        val headIndex = mData.indexOfFirst { it.itemType == 1 }
        mData.subList(0, if (headIndex < 0) mData.size else headIndex).reverse()
        mAdapter!!.notifyDataSetChanged()

    }

    override fun onGlobalLayout() {
        // The listener is removed first, so the overlay is set up only once, on the first layout
        // after the data arrives.
        mBinding.recycler.viewTreeObserver.removeOnGlobalLayoutListener(this)
        showLayer(describle)
    }

    private fun showLayer(describle: String) {
        canScrollVertically(false)
        // describle takes one argument: localCount, or an empty string when localCount is 0.
        mBinding.tvDescribe.text = Html.fromHtml(String.format(describle, if (localCount == 0) "" else localCount))
        var item: View? = mBinding.recycler.getChildAt(0)
        // Overlay top equals the first child's height (108dp when no child is laid out) times
        // shadeStatus. With 300px rows and shadeStatus 3, the overlay starts 900px down and leaves
        // three rows visible.
        var height = (item?.height ?: UIUtils.dp2px(108)) * shadeStatus
        (mBinding.layerInterceptAvatar.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = height
        mBinding.layerInterceptAvatar.visibility = View.VISIBLE
        //渐变动画
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(mBinding.shadeView, "alpha", 0.0F, 0.85F)
        animator.setDuration(500)

        animator.start()
    }

    private fun canScrollVertically(scrollVertically: Boolean) {
        // Read by MyLinearLayoutManager.canScrollVertically, so false freezes the list under the
        // overlay.
        linearLayoutManager.scrollVertically = scrollVertically

    }

    companion object {
        fun openActivity(context: Context?) {
            // A null context throws here through !!.
            val intent = Intent(context!!, VisitorActivity::class.java)
            context.run {
                startActivity(intent)
            }
        }

        /**
         * 返回访客跳转Intent对象
         */
        fun generalIntent(packageName: String) = Intent().apply {
            // Targets this class inside the given package by name rather than through a context.
            component = ComponentName(packageName, VisitorActivity::class.java.getName())
        }
    }


    /**
     * Lets vertical scrolling be switched off at runtime. While scrollVertically is false, the
     * RecyclerView ignores vertical scroll.
     */
    class MyLinearLayoutManager : LinearLayoutManager {

        constructor(context: Context?) : super(context)

        var scrollVertically = true

        override fun canScrollVertically(): Boolean {
            return scrollVertically
        }
    }
}

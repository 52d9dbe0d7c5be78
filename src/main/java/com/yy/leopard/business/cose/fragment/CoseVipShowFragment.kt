/*
 * Shows a pager of show pages under a collapsing header that holds entries for like-you, charm
 * trial, on-wheat live queueing and audio matching, plus a rolling real-time gift broadcast.
 * initDataObserver connects three view models: TaskModel drives the novice-task badge and the live
 * line-up status and dialogs, CoseModel picks the pager mode and supplies broadcast lists, and
 * AudioLineModel drives the audio-match switch. The broadcast runs on two RxJava timers: one
 * counts down the item on screen and then moves to the next, and the other asks for new data after
 * reqInterval seconds. Lifecycle callbacks stop and restart these timers, while local flags and
 * shared Constant fields decide which dialogs and switch states appear.
 */
package com.yy.leopard.business.cose.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.res.common.util.CollectionUtil
import app.resource.base.viewmodel.ViewModelHelper
import com.bumptech.glide.Glide
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.base.BaseFragment
import com.yy.leopard.bizutils.H5PageUrlUtils
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.business.audioline.model.AudioLineModel
import com.yy.leopard.business.cose.adapter.CoseVipShowPagerAdapter
import com.yy.leopard.business.cose.event.CoseLiveStatusChangedEvent
import com.yy.leopard.business.cose.holder.CoseLiveHolder
import com.yy.leopard.business.cose.model.CoseModel
import com.yy.leopard.business.cose.response.GetGiftListResponse
import com.yy.leopard.business.cose.response.NewFeeStatusResponse
import com.yy.leopard.business.dialog.NoviceTaskDialog
import com.yy.leopard.business.fastqa.girl.dialog.LiveLineExposureDialog
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveLineDialog
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoRoomDialog
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoticeDialog
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse
import com.yy.leopard.business.main.LikeYouActivity
import com.yy.leopard.business.main.MainActivity
import com.yy.leopard.business.main.event.CompleteAllNoviceTaskEvent
import com.yy.leopard.business.space.activity.GlamourTrialActivity
import com.yy.leopard.business.space.model.TaskModel
import com.yy.leopard.business.webview.CommonWebViewActivity
import com.yy.leopard.comutils.TimeSyncUtil
import com.yy.leopard.databinding.FragmentCoseVipShowBinding
import com.yy.leopard.http.model.BaseResponse
import com.yy.leopard.widget.TextHopView
import com.yy.leopard.widget.dialog.ContentOneButtonDialog
import com.yy.leopard.widget.dialog.impl.CommonDialogListener
import com.yy.util.util.DateTimeUtils
import com.yy.util.util.StringUtils
import com.app.hubert.guide.core.Controller
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * 颜值页（高配女神）
 */
public class CoseVipShowFragment : BaseFragment<FragmentCoseVipShowBinding>() {

    private var audioLineModel: AudioLineModel? = null
    private var mAdapter: CoseVipShowPagerAdapter? = null
    private var mModel: CoseModel? = null
    private var mController: Controller? = null

    /**
     * Queue of broadcast items; the head item is on screen and is removed when its countdown
     * finishes, and each new response replaces the whole queue.
     */
    internal var realNoticeList: MutableList<GetGiftListResponse.ListBean> = arrayListOf()
    /**
     * Countdown for the head broadcast item, created in startRealNoticeTimer and disposed before a
     * new one starts.
     */
    private var realNoticeDisposable: Disposable? = null
    /**
     * Timer that fires the next broadcast request, created in startNextRealNoticeTimer.
     */
    private var nextRealNoticeDisposable: Disposable? = null
    /**
     * Overwritten by every broadcast response; startNextRealNoticeTimer resets values of zero or
     * less back to 180.
     */
    internal var reqInterval: Long = 180 // 实时播报下一次请求间隔（秒）
    /**
     * Cursor taken from the last broadcast response and sent back with the next getRealNotice
     * call.
     */
    internal var lastTime: Long = 0
    /**
     * While true, line-up statuses 2 and 3 show no dialog, and status 1 shows the expire dialog
     * only if the stored is_live_line flag is set.
     */
    private var isFirstLoad: Boolean = true
    var paddingBottom = 0
    /**
     * Makes the first switch refresh while waitFlag is set send setting(0) instead of updating the
     * views.
     */
    private var isFirstEnter = true

    override fun getContentViewId(): Int {
        return R.layout.fragment_cose_vip_show
    }

    override fun initViews() {

        EventBus.getDefault().register(this)

        // Keeps up to three pages on each side of the current one alive, so swiping does not
        // recreate the child fragments.
        mBinding.viewPager.offscreenPageLimit = 3

        // The header must be inflated here, because the lineUpPreData observer later finds its
        // views through getShowHeadView and dereferences them with !!.
        getHeadView()
        // Highlights the first tab to match the pager's starting page.
        setTabTitle(0)
        initTitleMargin()

    }

    /**
     * 初始化标题栏顶部的边距
     */
    private fun initTitleMargin() {
        // Pushes the app bar content below the status bar.
        mBinding.appBar.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0)
    }

    /**
     * Inflates the header, keeps references to the views that resetAudiolineSwitch and the
     * broadcast methods update later, attaches the click handlers and starts the looping
     * charm-icon shake.
     */
    private fun getHeadView() {
        val view = UIUtils.inflateLayout(R.layout.cose_enter_head)
        audioMatchEnter = view.findViewById(R.id.layout_audio_match_enter)
        audioMatchEnter?.setOnClickListener(CoseVipShowFragmentGetHeadViewClosure(this))
        tvAudioMatchEnter = view.findViewById(R.id.tv_audio_match_enter)
        tvAudioMatchHop = view.findViewById(R.id.tv_audio_match_hop)
        tvAudioLinePop = view.findViewById(R.id.tv_audioline_pop)
        ivAudiolineSwitcher = view.findViewById(R.id.iv_audio_match_switch)
        tv_real_notice = view.findViewById(R.id.tv_real_notice)
        tv_lock_time = view.findViewById(R.id.tv_lock_time)
        view.findViewById<View>(R.id.layout_like_you_enter).setOnClickListener {
            LikeYouActivity.openActivity(mActivity)
        }
        view.findViewById<View>(R.id.layout_meili_enter).setOnClickListener { v ->
            jumpCharmScene(0)
        }

        // Reads the latest lineUpPreData. Outside live time, or when the button is disabled, it
        // only shows the server-supplied message. Otherwise it marks this request as
        // user-initiated, so a status 1 result opens the notice dialog instead of the expire
        // dialog.
        view.findViewById<View>(R.id.layout_on_wheat).setOnClickListener { v ->
            val lineUpPreBean = taskModel!!.lineUpPreData.value
            if (lineUpPreBean != null && lineUpPreBean.isLiveTime == 0) {
                ToolsUtil.showToast(lineUpPreBean.liveTime)
            } else if (lineUpPreBean != null && lineUpPreBean.btnIsClick == 0) {
                ToolsUtil.showToast(lineUpPreBean.noClickMsg)
            } else {
                isRequestLineUpStatusData = true
                taskModel!!.getLineUpStatus()
            }
            // Tracked on every tap, whichever branch ran.
            UmsAgentApiManager.trackOnWheatClick()
        }

        //魅力礼物动漫
        startShakeByPropertyAnim(view.findViewById(R.id.iv_meili_animate), 0.9f, 1.1f, 10f, 1200)

        // The header fills flHeader and is its first child, which is what getShowHeadView relies
        // on.
        mBinding.flHeader.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private var audioMatchEnter: FrameLayout? = null
    private var tvAudioMatchEnter: View? = null
    private var tvAudioMatchHop: TextHopView? = null
    internal var tvAudioLinePop: View? = null
    private var ivAudiolineSwitcher: ImageView? = null
    internal var tv_real_notice: TextView? = null
    private var tv_lock_time: TextView? = null

    /**
     * Returns the inflated header, or null before anything has been added to flHeader.
     */
    private fun getShowHeadView(): View? {
        if (mBinding.flHeader != null && mBinding.flHeader.childCount > 0) {
            return mBinding.flHeader.getChildAt(0)
        }
        return null
    }

    /**
     * 进入到魅力美颜
     */
    private fun jumpCharmScene(fromType: Int) {
        GlamourTrialActivity.openActivity(mActivity, fromType)
    }

    /**
     * Subscribes before requesting in most cases; because LiveData replays its latest value to a
     * new observer, a response that arrives earlier is still delivered.
     */
    override fun initDataObserver() {

        //实时播报配置
        mModel = ViewModelHelper.getModel(this, CoseModel::class.java)

        //我的任务
        var model = ViewModelHelper.getModel(this, TaskModel::class.java)
        model.getNoviceTask()
        model.noviceTaskData.observe(this, Observer { bean ->
            if (bean.tasks.isNotEmpty()) {
                mBinding.layoutTaskReward.visibility = View.VISIBLE
                mBinding.tvTaskRewardNumber.text = bean.cost.toString() + "元"
                if (!ShareUtil.getUserBoolean("IS_SHOW_NOVICE_ANIME", false)) {
                    startNoviceTaskAnime(mBinding.layoutTaskReward, 10f, 1200)
                }
                UmsAgentApiManager.trackNoviceTaskShow()
            } else {
                mBinding.layoutTaskReward.visibility = View.GONE
            }
        })

        // The fee status chooses the pager setup. showFresh == 1 builds the adapter with 1 and
        // keeps the tabs. Any other value, or null, builds it with 2, hides the tabs, fixes the
        // collapsing toolbar at 178dp and sets the toolbar height to 0. The pager has no adapter
        // until this value arrives.
        mModel?.let { model ->
            model.newFeeStatus()?.observe(this, object : Observer<NewFeeStatusResponse> {
                override fun onChanged(t: NewFeeStatusResponse?) {
                    if (t != null && t.showFresh == 1) {
                        mAdapter = CoseVipShowPagerAdapter(childFragmentManager, 1)
                    } else {
                        mAdapter = CoseVipShowPagerAdapter(childFragmentManager, 2)
                        mBinding.llTab.visibility = View.GONE
                        var layoutParams = mBinding.collapseToolBar.layoutParams
                        layoutParams.height = UIUtils.dp2px(178)
                        mBinding.collapseToolBar.layoutParams = layoutParams
                        layoutParams = mBinding.toolbarVipShow.layoutParams
                        layoutParams.height = 0
                        mBinding.toolbarVipShow.layoutParams = layoutParams
                    }
                    mBinding.viewPager.adapter = mAdapter
                }
            })
        }

        //直播服务相关
        taskModel = ViewModelHelper.getModel(this, TaskModel::class.java)
        // Only responses with status 0 are handled. The floating holder is updated for every
        // lineUpStatus. Status 1 shows the notice dialog after an on-wheat tap, and otherwise
        // shows the expire dialog (then clears is_live_line) if that flag was stored or this is
        // not the first load. Statuses 2 and 3 show their dialogs only after the first load.
        taskModel!!.lineUpStatusData.observe(this, Observer { lineUpStatusResponse ->
            if (lineUpStatusResponse.status == 0) {
                updateLiveHolder(lineUpStatusResponse.lineUpStatus)
                if (lineUpStatusResponse.lineUpStatus == 1) {
                    if (isRequestLineUpStatusData) {
                        showLiveNoticeDialog(lineUpStatusResponse)
                        isRequestLineUpStatusData = false
                    } else if (ShareUtil.getUserBoolean("is_live_line", false) || !isFirstLoad) {
                        showLiveExpireDialog()
                        ShareUtil.putUserBoolean("is_live_line", false)
                    }
                } else if (lineUpStatusResponse.lineUpStatus == 2) {
                    if (!isFirstLoad)
                        showLiveLineUpDialog(lineUpStatusResponse)
                } else if (lineUpStatusResponse.lineUpStatus == 3) {
                    if (!isFirstLoad)
                        showLiveNoRoomDialog(lineUpStatusResponse)
                }
                // isFirstLoad is cleared only while the shared multi-window flag is false;
                // onMultiWindowModeChanged sets that flag and this fragment never resets it.
                if (!com.yy.leopard.app.Constant.isMultiWindowModeChanged) {
                    isFirstLoad = false
                }
            }
        })
        // First status request; the observer above receives the result.
        taskModel!!.getLineUpStatus()

        taskModel?.let { it ->
            it.getLineUpPre()
            // A non-zero lineUpIsShow shows the on-wheat entry and a non-zero giftIcon shows the
            // gift icon. When inviting is enabled, the cooldown is stored globally and the
            // exposure dialog opens if no exposure time is stored yet, in which case the current
            // time is stored, or if judgeTimeGap returns true for the stored time, now and the
            // cooldown.
            it.lineUpPreData.observe(this, Observer { lineUpPreBean ->
                val showHeadView = getShowHeadView()
                val lineUpView: View? = showHeadView?.findViewById(R.id.layout_on_wheat)
                val giftView: View? = showHeadView?.findViewById(R.id.layout_on_wheat_gift)
                if (lineUpPreBean.lineUpIsShow != 0) {
                    lineUpView!!.visibility = View.VISIBLE
                } else {
                    lineUpView!!.visibility = View.GONE
                }
                if (lineUpPreBean.giftIcon != 0) {
                    giftView!!.visibility = View.VISIBLE
                } else {
                    giftView!!.visibility = View.GONE
                }
                if (lineUpPreBean.isOpenInviteLineUp != 0) {
                    com.yy.leopard.app.Constant.inviteLineUpCdTime = lineUpPreBean.inviteLineUpCdTime
                    // Uses the server-synced clock in the same format as the stored time, so
                    // judgeTimeGap compares like with like.
                    val todayDates = DateTimeUtils.format(TimeSyncUtil.getSyncTime(), "yyyy-MM-dd HH:mm:ss")
                    if (StringUtils.isEmpty(com.yy.leopard.app.Constant.lastLiveLineExposureTime)) {
                        com.yy.leopard.app.Constant.lastLiveLineExposureTime = todayDates
                        var liveLineExposureDialog = LiveLineExposureDialog.createInstance()
                        liveLineExposureDialog.show(activity!!.supportFragmentManager)
                    } else if (DateTimeUtils.judgeTimeGap(com.yy.leopard.app.Constant.lastLiveLineExposureTime, todayDates, com.yy.leopard.app.Constant.inviteLineUpCdTime)) {
                        var liveLineExposureDialog = LiveLineExposureDialog.createInstance()
                        liveLineExposureDialog.show(activity!!.supportFragmentManager)
                    }
                }
            })
        }

        // After the first settings arrive, isLoadedAudiosetting lets resetAudiolineSwitch act. The
        // callback after each setting change refreshes the switch, shows a matching hint only on
        // success with videoLineFlag on, and shows the server toastMsg on failure.
        audioLineModel = ViewModelHelper.getModel(this, AudioLineModel::class.java)
        audioLineModel?.let { model ->
            model.audiolineSetLiveData.observe(this, Observer {
                isLoadedAudiosetting = true
                resetAudiolineSwitch()
            })
            model.setAudioLineSettingCallback(object : AudioLineModel.AudioLineSettingCallback {
                override fun onAudioLineSetting(it: BaseResponse?) {
                    if (it?.status == 0 && com.yy.leopard.app.Constant.videoLineFlag) {
                        ToolsUtil.showToast("已开始为你匹配，需在应用内才不会错过每通电话哦")
                    }
                    resetAudiolineSwitch()
                    if (it?.status != 0)
                        ToolsUtil.showToast(it?.toastMsg)
                }
            })
            model.getSetting("")
        }

        //vip秀获取实时播报排行榜
        mModel?.realNoticeData!!.observe(this, Observer { getGiftListResponse ->
            lastTime = getGiftListResponse.lastTime
            reqInterval = getGiftListResponse.reqInterval
            realNoticeList.clear()
            realNoticeList.addAll(getGiftListResponse.list)
            showRealNotice()
            startNextRealNoticeTimer()
        })
        requestRealNotice()
    }

    /**
     * Set by an on-wheat tap and cleared by the next status 1 result, which then shows the notice
     * dialog rather than the expire dialog.
     */
    private var isRequestLineUpStatusData: Boolean = false

    /**
     * 显示直播排队过期弹窗
     */
    private fun showLiveExpireDialog() {
        // Confirming closes the dialog, queues again through lineUpAction, tracks the event and
        // toasts; cancelling only closes the dialog.
        val dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("直播排队过期提示", "重新排队", "Hi，亲爱的，你的直播排队已过期\n请重新排队", 1))
        dialog.setListener(object : CommonDialogListener {
            override fun onCancel(dialogFragment: DialogFragment?) {
                dialogFragment!!.dismiss()
            }

            override fun onConfirm(dialogFragment: DialogFragment?) {
                dialogFragment!!.dismiss()
                taskModel!!.lineUpAction()
                UmsAgentApiManager.trackFLiveQueueUp(1)
                ToolsUtil.toast("开始直播排队")
            }
        })
        dialog.setCancelBtnVisible(true)
        dialog.setShieldingBack(true)
        dialog.show(childFragmentManager)
        // Cleared once shown, so onResume does not show the same dialog again.
        com.yy.leopard.app.Constant.needShowLiveExpireDialog = false
    }

    /**
     * resetAudiolineSwitch returns straight away until the first audio settings have been
     * observed.
     */
    internal var isLoadedAudiosetting = false
    /**
     * Set in onResume; together with userVisibleHint it gates the view updates in
     * resetAudiolineSwitch.
     */
    private var isResume = false
    private var mLiveHolder: CoseLiveHolder? = null
    internal var taskModel: TaskModel? = null

    /**
     * 直播排队弹框
     *
     * @param lineUpStatusResponse
     */
    private fun showLiveLineUpDialog(lineUpStatusResponse: LineUpStatusResponse) {
        val dialog = TaskLiveLineDialog.createInstance(lineUpStatusResponse)
        dialog.show(childFragmentManager)
    }

    /**
     * 显示通告弹框
     */
    private fun showLiveNoticeDialog(lineUpStatusResponse: LineUpStatusResponse) {
        val dialog = TaskLiveNoticeDialog.createInstance(lineUpStatusResponse.liveDes)
        dialog.show(childFragmentManager)
    }

    /**
     * Statuses 2 and 3 show the floating live holder. It is created once and added to
     * flLiveHolder, and its listener is reattached on each call: the action re-queries the status,
     * and close leaves the queue and hides the holder. Every other status hides it.
     */
    private fun updateLiveHolder(lineUpStatus: Int) {
        if (lineUpStatus == 2 || lineUpStatus == 3) {
            if (mLiveHolder == null) {
                mLiveHolder = CoseLiveHolder(activity)
                mBinding.flLiveHolder.addView(mLiveHolder!!.rootView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            mLiveHolder!!.setListenner(object : CoseLiveHolder.Listenner {
                override fun clickAction() {
                    taskModel!!.getLineUpStatus()
                }

                override fun clickClose() {
                    taskModel!!.getLineUpOut()
                    mBinding.flLiveHolder.visibility = View.GONE
                }
            })
            mBinding.flLiveHolder.visibility = View.VISIBLE
        } else {
            mBinding.flLiveHolder.visibility = View.GONE
        }
    }

    /**
     * 显示无空闲房间弹框
     */
    private fun showLiveNoRoomDialog(lineUpStatusResponse: LineUpStatusResponse) {
        TaskLiveNoRoomDialog.createInstance(lineUpStatusResponse).show(childFragmentManager)
    }

    override fun initEvents() {
        // Opens the task dialog. If the shake is running, it ends the shake and stores a flag so
        // later badge updates never restart it.
        mBinding.layoutTaskReward.setOnClickListener { v ->
            var dialog = NoviceTaskDialog.newInstance()
            dialog.show(activity?.supportFragmentManager)
            if (noviceTaskAnime != null && noviceTaskAnime!!.isStarted) {
                noviceTaskAnime?.end()
                ShareUtil.putUserBoolean("IS_SHOW_NOVICE_ANIME", true)
            }
        }

        // Keeps the tab colours in step when the page changes by swiping.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                setTabTitle(position)
            }
        })

        /**
         * 推荐
         */
        mBinding.tvRecommend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Switches only when another page is showing; onPageSelected also calls
                // setTabTitle for the change.
                if (mBinding.viewPager.currentItem != 0) {
                    mBinding.viewPager.currentItem = 0
                    setTabTitle(0)
                }
            }
        })

        /**
         * 最新
         */
        mBinding.tvNewVip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mBinding.viewPager.currentItem != 1) {
                    mBinding.viewPager.currentItem = 1
                    setTabTitle(1)
                }
            }
        })

        /**
         * 美颜魅力榜
         */
        mBinding.ivCharmRank.setOnClickListener(View.OnClickListener {
            UmsAgentApiManager.trackFInGlamourList(3)
            CommonWebViewActivity.openActivity(mActivity, "", H5PageUrlUtils.buildUrl("/h5/release/#/charmGiftRank"), null)
        })

    }

    /**
     * One cycle shrinks the view to scaleSmall at 25%, grows it to scaleLarge for 50–75% and
     * returns it to 1, while rotation swings between -shakeDegrees and +shakeDegrees every 10%.
     * With 0.9, 1.1, 10 and 1200 this is a 1.2 s wiggle. objectAnimator2 then holds rotation at 1
     * for 1000 ms as a pause, and its end listener starts a new set of both, so the loop repeats
     * until it is cancelled.
     */
    private fun startShakeByPropertyAnim(view: View?,
                                         scaleSmall: Float, scaleLarge: Float, shakeDegrees: Float, duration: Long) {
        // A missing view means nothing is animated.
        if (view == null) {
            return
        }
        val pvhSX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, *arrayOf(
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.25f, scaleSmall),
                Keyframe.ofFloat(0.5f, scaleLarge),
                Keyframe.ofFloat(0.75f, scaleLarge),
                Keyframe.ofFloat(1f, 1f)
        ))
        val pvhSY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, *arrayOf(
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.25f, scaleSmall),
                Keyframe.ofFloat(0.5f, scaleLarge),
                Keyframe.ofFloat(0.75f, scaleLarge),
                Keyframe.ofFloat(1f, 1f)
        ))
        val pvhR = PropertyValuesHolder.ofKeyframe(View.ROTATION, *arrayOf(
                Keyframe.ofFloat(0.0f, 0.0f),
                Keyframe.ofFloat(0.1f, -shakeDegrees),
                Keyframe.ofFloat(0.2f, shakeDegrees),
                Keyframe.ofFloat(0.3f, -shakeDegrees),
                Keyframe.ofFloat(0.4f, shakeDegrees),
                Keyframe.ofFloat(0.5f, -shakeDegrees),
                Keyframe.ofFloat(0.6f, shakeDegrees),
                Keyframe.ofFloat(0.7f, -shakeDegrees),
                Keyframe.ofFloat(0.8f, shakeDegrees),
                Keyframe.ofFloat(0.9f, -shakeDegrees),
                Keyframe.ofFloat(1.0f, 0.0f)
        ))
        //缩放关键帧动画
        val objectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(view, pvhSX, pvhSY, pvhR)
        //多动画播放
        val objectAnimator2: ObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", 1.0F, 1.0F).setDuration(1000L);
        objectAnimator2.addListener(object : AnimatorListenerAdapter() {
            // Shared by every loop, because objectAnimator2 and its listener are reused. After the
            // first cancel, no new set is started.
            private var canceled = false

            override fun onAnimationCancel(animation: Animator?) {
                super.onAnimationCancel(animation)
                canceled = true
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                if (canceled) {
                    return
                }
                animatorSet = AnimatorSet()
                animatorSet?.playSequentially(objectAnimator1, objectAnimator2)
                animatorSet?.start()
            }
        })
        objectAnimator1.setDuration(duration)
        animatorSet = AnimatorSet()
        animatorSet?.playSequentially(objectAnimator1, objectAnimator2)
        animatorSet?.start()
    }

    /**
     * Holds the running set so onDestroy can cancel it; the cancel reaches objectAnimator2's
     * listener and ends the loop.
     */
    var animatorSet: AnimatorSet? = null

    /**
     * Stops both animations and both broadcast timers, and unregisters from EventBus to match the
     * register call in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
        noviceTaskAnime?.cancel()
        stopRealNoticeTimer()
        stopNextRealNoticeTimer()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Badge shake; kept so the badge click and onDestroy can end or cancel it.
     */
    internal var noviceTaskAnime: ObjectAnimator? = null

    /**
     * 任务入口的动画
     */
    private fun startNoviceTaskAnime(view: View,
                                     shakeDegrees: Float, duration: Long) {
        // Rotation only, alternating ±shakeDegrees every 10% of the duration, repeated forever in
        // reverse mode. With 10f and 1200 the badge rocks 10 degrees each way every 1.2 s.
        val pvhR = PropertyValuesHolder.ofKeyframe(View.ROTATION, *arrayOf(
                Keyframe.ofFloat(0.0f, 0.0f),
                Keyframe.ofFloat(0.1f, -shakeDegrees),
                Keyframe.ofFloat(0.2f, shakeDegrees),
                Keyframe.ofFloat(0.3f, -shakeDegrees),
                Keyframe.ofFloat(0.4f, shakeDegrees),
                Keyframe.ofFloat(0.5f, -shakeDegrees),
                Keyframe.ofFloat(0.6f, shakeDegrees),
                Keyframe.ofFloat(0.7f, -shakeDegrees),
                Keyframe.ofFloat(0.8f, shakeDegrees),
                Keyframe.ofFloat(0.9f, -shakeDegrees),
                Keyframe.ofFloat(1.0f, 0.0f)
        ))
        noviceTaskAnime = ObjectAnimator.ofPropertyValuesHolder(view, pvhR)
        noviceTaskAnime?.repeatCount = ObjectAnimator.INFINITE
        noviceTaskAnime?.repeatMode = ObjectAnimator.REVERSE
        noviceTaskAnime?.duration = duration
        noviceTaskAnime?.start()
    }

    /**
     * Index 0 gives the recommend tab the first colour and the newest tab the second; any other
     * index swaps them.
     */
    private fun setTabTitle(index: Int) {
        if (index == 0) {
            mBinding.tvRecommend.setTextColor(Color.parseColor("#262C3E"))
            mBinding.tvNewVip.setTextColor(Color.parseColor("#C2C4CC"))
        } else {
            mBinding.tvRecommend.setTextColor(Color.parseColor("#C2C4CC"))
            mBinding.tvNewVip.setTextColor(Color.parseColor("#262C3E"))
        }
    }

    /**
     * A pushed status change runs the same holder rules as a status response; status 1 also shows
     * the expire dialog without checking isFirstLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CoseLiveStatusChangedEvent) {
        if (event.liveStatus == 1) {
            showLiveExpireDialog()
        }
        updateLiveHolder(event.liveStatus)
    }

    /**
     * Makes the next status result behave like a first load, so line-up dialogs stay suppressed
     * after the window mode changes.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        isFirstLoad = true
        com.yy.leopard.app.Constant.isMultiWindowModeChanged = true
    }

    /**
     * Flips matching: sends 1 when videoLineFlag is off and 0 when it is on, with the shared page
     * size. The settings callback then refreshes the switch.
     */
    fun audioSet() {
        audioLineModel?.setting(if (!com.yy.leopard.app.Constant.videoLineFlag) 1 else 0, com.yy.leopard.app.Constant.pageSize)
    }

    /**
     * True only when mController exists and reports it is showing.
     */
    fun isShowGuide(): Boolean {
        if (mController != null && mController!!.isShowing()) {
            return true
        }
        return false
    }

    /**
     * 处理小喇叭开关
     */
    private fun resetAudiolineSwitch() {
        if (!isLoadedAudiosetting) {
            return
        }
        if (isResume && userVisibleHint) {
            if (com.yy.leopard.app.Constant.waitFlag) {
                if (isFirstEnter) {
                    isFirstEnter = false
                    audioLineModel?.setting(0, com.yy.leopard.app.Constant.pageSize)
                    return
                }
                isFirstEnter = false
                if (audioMatchEnter?.visibility != View.VISIBLE) {
                    audioMatchEnter?.visibility = View.VISIBLE
                    if (!ShareUtil.getUserBoolean("AUDIOLINE_SWITCH_POP", false)) {
                        tvAudioLinePop?.visibility = View.VISIBLE
                        ShareUtil.putUserBoolean("AUDIOLINE_SWITCH_POP", true)
                    }
                    UmsAgentApiManager.trackMatchButton(0)
                }
                if (com.yy.leopard.app.Constant.videoLineFlag) {
                    tvAudioMatchHop?.visibility = View.VISIBLE
                    tvAudioMatchHop?.playAnimation()
                    tvAudioMatchEnter?.visibility = View.GONE
                } else {
                    tvAudioMatchHop?.cancelAnimation()
                    tvAudioMatchHop?.visibility = View.GONE
                    tvAudioMatchEnter?.visibility = View.VISIBLE
                }
                ivAudiolineSwitcher?.isSelected = com.yy.leopard.app.Constant.videoLineFlag
            } else {
                audioMatchEnter?.visibility = View.GONE
            }
        }
        // Runs even when the views were not touched, so the main activity's switcher follows
        // waitFlag.
        if (com.yy.leopard.app.Constant.waitFlag && mActivity is MainActivity) {
            (mActivity as MainActivity).changeAudioLineSwitcher()
        }
    }

    /**
     * Stops only the request timer; the item countdown keeps running.
     */
    override fun onPause() {
        super.onPause()
        stopNextRealNoticeTimer()
    }

    /**
     * Restarts the request timer and refreshes the switch; any expire dialog that was put off
     * until now is shown here.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        resetAudiolineSwitch()
        startNextRealNoticeTimer()

        //直播排队过期弹框
        if (com.yy.leopard.app.Constant.needShowLiveExpireDialog) {
            showLiveExpireDialog()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible refreshes the on-wheat config and the switch and fetches the broadcast
        // straight away; becoming hidden stops the request timer.
        if (isVisibleToUser) {
            taskModel?.let {
                it.getLineUpPre()
            }
            resetAudiolineSwitch()
            startNextRealNoticeTimer()
            requestRealNotice()
        } else {
            stopNextRealNoticeTimer()
        }
    }

    /////////////////////以下是魅力公屏消息相关///////////////

    /**
     * 设置剩余时间
     */
    fun setLockTime(waitTime: Long) {
        if (tv_lock_time?.getVisibility() == View.VISIBLE) {
            if (waitTime == 0L) {
                tv_lock_time!!.visibility = View.GONE
            } else {
                tv_lock_time!!.text = "锁定" + waitTime + "秒"
            }
        }
    }

    /**
     * 设置实时播报
     */
    fun setRealNotice(data: GetGiftListResponse.ListBean) {
        // Items waiting longer than 5 seconds show the lock label. The gift image is loaded as a
        // bitmap and handed, with the item, to CoseVipShowFragmentSetRealNoticeClosure.
        if (data.waitTime > 5) {
            tv_lock_time?.visibility = View.VISIBLE
            setLockTime(data.waitTime)
        } else {
            tv_lock_time?.visibility = View.GONE
        }
        Glide.with(context!!).asBitmap().load(data.giftImg).into(CoseVipShowFragmentSetRealNoticeClosure(this, data))
    }

    /**
     * 显示实时播报
     */
    private fun showRealNotice() {
        // An empty queue changes nothing, so the last shown item stays on screen.
        if (!realNoticeList.isEmpty()) {
            setRealNotice(realNoticeList[0])
            startRealNoticeTimer()
        }
    }

    /**
     * 开始定时显示实时通报
     */
    private fun startRealNoticeTimer() {
        stopRealNoticeTimer()
        if (CollectionUtil.isEmpty(realNoticeList)) {
            return
        }
        // A wait below 1 second becomes 5. The interval emits 0..waitTime, so waitTime + 1 ticks.
        // For 8, the label counts 8 down to 0, the 0 tick hides it, and the item completes at
        // about 8 s.
        val waitTime: Long = if (realNoticeList[0].waitTime < 1) 5 else realNoticeList[0].waitTime
        realNoticeDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(waitTime + 1).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<Long> { cdTime ->
            setLockTime(waitTime - cdTime)
        }, Functions.ON_ERROR_MISSING, Action {
            // On completion the head item is dropped and the next one is shown, which chains the
            // countdowns until the queue is empty.
            if (!CollectionUtil.isEmpty(realNoticeList)) {
                realNoticeList.removeAt(0)
                showRealNotice()
            }
        })
    }

    private fun stopRealNoticeTimer() {
        realNoticeDisposable?.dispose()
        realNoticeDisposable = null
    }

    /**
     * 间隔请求实时播报数据
     */
    private fun startNextRealNoticeTimer() {
        // The first tick comes after reqInterval seconds, for example 180 s. Each tick's request
        // disposes this timer, so it fires once per response cycle.
        stopNextRealNoticeTimer()
        if (reqInterval <= 0) {
            reqInterval = 180
        }
        nextRealNoticeDisposable = Observable.interval(reqInterval, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<Long> { aLong -> requestRealNotice() })
    }

    private fun stopNextRealNoticeTimer() {
        nextRealNoticeDisposable?.dispose()
        nextRealNoticeDisposable = null
    }

    /**
     * Stops the request timer while a request is pending; the realNoticeData observer restarts it
     * when the response arrives.
     */
    private fun requestRealNotice() {
        mModel?.getRealNotice(lastTime)
        stopNextRealNoticeTimer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeAllNoviceTaskEvent(event: CompleteAllNoviceTaskEvent) {
        mBinding.layoutTaskReward.visibility = View.GONE
    }
}

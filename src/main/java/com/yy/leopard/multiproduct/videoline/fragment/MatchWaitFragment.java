/*
 * Runs the waiting phase of a video match. setPrePareData schedules two jobs on a handler that
 * holds the fragment weakly: a chained one-second tick that counts elapsed time, and a delayed
 * match request to MatchWaitModel. Event-bus events then steer the flow: a match event arms a line
 * timeout, a failure reschedules the request, a refusal or timeout requests again, and an accepted
 * call opens VideoLineActivity and finishes the host. finishAll sets isCancelMatch and
 * setPrePareData clears it, and every event handler ignores input while it is set.
 */
package com.yy.leopard.multiproduct.videoline.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.FragmentMatchWaitBinding;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlFailureEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.holder.WaitMatchingHolder;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;

import app.resource.base.viewmodel.ViewModelHelper;

import java.lang.ref.WeakReference;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchWaitFragment extends BaseFragment<FragmentMatchWaitBinding> {


    /**
     * Obtained in initDataObserver; used to request matches, report a timeout and exit matching.
     */
    public MatchWaitModel mModel;
    public WaitMatchingHolder mWaitMatchingHolder;
    /**
     * Read from the arguments in initViews and passed on to refuseCall and VideoLineActivity.
     */
    public int sourceFrom;
    public PreMatchResponse mPreMatchResponse;
    public VideoCallModel mCallModel;
    /**
     * Created in initViews and released and nulled in onDestroy; setPrePareData does nothing while
     * it is null.
     */
    public MyHandler mHandler;
    /**
     * Seconds elapsed in the current attempt; advanced by oneSecond, reset on restart and sent
     * with the exit and success tracking.
     */
    public int second = 0;
    /**
     * The latest match event whose call is still pending. Refusals are compared with its fromUid,
     * and finishAll refuses its call unless it was cleared first.
     */
    public MatchLineGirlEvent matchedGirl;

    public boolean isCancelMatch = false;
    // 当前已匹配的女郎个数
    public int matchedCount = 0;

    /**
     * Stores sourceFrom in the arguments bundle, which initViews reads back.
     */
    public static MatchWaitFragment newInstance(int sourceFrom) {
        MatchWaitFragment matchWaitFragment = new MatchWaitFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sourceFrom", sourceFrom);
        matchWaitFragment.setArguments(bundle);
        return matchWaitFragment;
    }

    public void setPrePareData(PreMatchResponse preMatchResponse) {
        if (preMatchResponse == null || mHandler == null) {
            return;
        }
        // Cleared here so the event handlers respond again after a finishAll.
        isCancelMatch = false;
        mPreMatchResponse = preMatchResponse;
        mBinding.tvTip.setText(preMatchResponse.getMatchBtnContent());
        // The first match request fires after 3 s and the first tick after 1 s.
        mHandler.sendEmptyMessageDelayed(MyHandler.MATCH_GIRL, 3000);
        mHandler.sendEmptyMessageDelayed(MyHandler.ONE_SECOND, 1000);
        mWaitMatchingHolder.setData(null);
    }

    /**
     * Resets the counter and reuses the last stored response. If none was stored, setPrePareData
     * returns at once and nothing is scheduled.
     */
    private void reStartMatch() {
        second = 0;
        mWaitMatchingHolder.setTime(second);
        setPrePareData(mPreMatchResponse);
    }

    private void showTimeOutDialog() {
        // VIP or chat-free users are offered a retry; everyone else is offered VIP activation
        // instead.
        if (UserUtil.isVipOrChatFreeMode()) {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即匹配", "取消", "匹配超时！<br>是否重新发起匹配"));
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    // The retry goes through setPrePareData, which clears the isCancelMatch flag
                    // that finishAll set before this dialog appeared.
                    reStartMatch();
                }

                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    if (mActivity != null)
                        mActivity.finish();

                }
            });
            dialog.setCloseVisibility(false);
            dialog.setShieldingBack(true);
            dialog.show(mActivity.getSupportFragmentManager());
        } else {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即开通", "取消", "匹配超时，开通会员即可<br>享受优先匹配特权"));
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    PayInterceptH5Activity.openVIP(mActivity, 24);
                    dialogFragment.dismiss();
                    // After opening the VIP page, the counter is reset, the waiting view is shown
                    // again and the host returns to the prepare screen, so a new attempt starts
                    // from the start button.
                    if (mActivity != null && mActivity instanceof MatchActivity) {
                        second = 0;
                        mWaitMatchingHolder.setTime(second);
                        mWaitMatchingHolder.getRootView().setVisibility(View.VISIBLE);
                        ((MatchActivity) mActivity).backToPrepare();
                    }

                }

                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    if (mActivity != null)
                        mActivity.finish();

                }
            });
            dialog.setCloseVisibility(false);
            dialog.setShieldingBack(true);
            dialog.show(mActivity.getSupportFragmentManager());
        }
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below receive
        // events in between.
        EventBusManager.getDefault().register(this);
        if (getArguments() != null) {
            sourceFrom = getArguments().getInt("sourceFrom");
        }
        mWaitMatchingHolder = new WaitMatchingHolder();
        // Inserted at index 0, so the holder's view is drawn beneath the layout's other children.
        mBinding.contentLayout.addView(mWaitMatchingHolder.getRootView(), 0, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        second = 0;
        mHandler = new MyHandler(this);
    }


    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.get(this, MatchWaitModel.class);
        mCallModel = ViewModelHelper.get(this, VideoCallModel.class);
    }


    @Override
    public void initEvents() {
        mBinding.stopMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm just closes the dialog and keeps waiting; cancel stops matching.
                ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("再等等", "狠心离开", "正在加速为你匹配小姐姐<br>确定要现在就离开吗？"));
                dialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onConfirm(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onCancel(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        if (mActivity != null && mActivity instanceof MatchActivity) {
                            // Stopping first removes queued ticks and requests; the counter is
                            // then reset and the waiting view shown so the next attempt starts
                            // clean.
                            finishAll();
                            second = 0;
                            mWaitMatchingHolder.setTime(second);
                            mWaitMatchingHolder.getRootView().setVisibility(View.VISIBLE);
                            ((MatchActivity) mActivity).backToPrepare();
                            //配对失败运营位点
                            UmsAgentApiManager.trackLeadSendGiftOperate(1, ((MatchActivity) mActivity).getFrom(), "");
                            exitMtachPoint();
                        }

                    }
                });
                dialog.setCloseListener(new OnCloseListener() {
                    @Override
                    public void onClose(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();

                    }
                });
                dialog.show(mActivity.getSupportFragmentManager());

            }
        });
    }

    /**
     * Reports leaving the match with the host's data source, the count of match events and the
     * value of second at the time of the call.
     */
    public void exitMtachPoint() {
        UmsAgentApiManager.trackVideoMatchExit(((MatchActivity) mActivity).getDataSource(), matchedCount, second);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_match_wait;
    }

    /**
     * Called from the MATCH_GIRL message and from lineTimeUp.
     */
    public void matchGirl() {
        mModel.match();

    }

    // Stops matching: releases the holder, refuses a pending call and clears queued messages
    public void finishAll() {
        if (mWaitMatchingHolder != null) {
            mWaitMatchingHolder.recycle();
        }
        // The pending call is refused only when a match event is held; onVideoCallAccept clears
        // matchedGirl first so an accepted call is not refused.
        if (mCallModel != null) {
            UmsAgentApiManager.trackLeaveMatch(0L);
            if (matchedGirl != null) {
                mCallModel.refuseCall(matchedGirl.getFromUid(), UserUtil.getUserSex(), sourceFrom, 0);
            }
        }
        // Removing all three message types means no tick, request or line timeout fires after
        // matching stops.
        if (mHandler != null) {
            mHandler.removeMessages(MyHandler.ONE_SECOND);
            mHandler.removeMessages(MyHandler.MATCH_GIRL);
            mHandler.removeMessages(MyHandler.LINE_TIME_UP);
        }
        mModel.exitMatch();
        isCancelMatch = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getDefault().unregister(this);
        // Clearing the weak reference makes any message still queued hit the null check in
        // handleMessage and do nothing.
        if (mHandler != null) {
            mHandler.release();
            mHandler = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchedGirlEvent(MatchLineGirlEvent matchedGirlEvent) {
        if (isCancelMatch) {
            return;
        }
        if (matchedGirlEvent != null) {
            matchedGirl = matchedGirlEvent;
            // The event's timeout is in seconds; for example, 15 schedules LINE_TIME_UP after
            // 15000 ms, and the pending request is removed so no new match is asked for while this
            // call waits.
            mHandler.sendEmptyMessageDelayed(MyHandler.LINE_TIME_UP, matchedGirlEvent.getTimeout() * 1000);
            mHandler.removeMessages(MyHandler.MATCH_GIRL);
            if (mActivity instanceof MatchActivity) {
                UmsAgentApiManager.trackLeadSendGiftOperate(2, ((MatchActivity) mActivity).getFrom(), "" + matchedGirlEvent.getFromUid());// 配对成功
            }
            // Counts match events in this fragment; it is not reset on restart and is sent with
            // the exit and success tracking.
            matchedCount += 1;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchedGirlFailureEvent(MatchLineGirlFailureEvent matchedGirlFailureEvent) {
        if (isCancelMatch) {
            return;
        }
        if (matchedGirlFailureEvent != null) {
            // Replaces any pending request with one delayed by the event's seconds, for example 5
            // becomes 5000 ms, so two requests are never queued at once.
            mHandler.removeMessages(MyHandler.MATCH_GIRL);
            mHandler.sendEmptyMessageDelayed(MyHandler.MATCH_GIRL, matchedGirlFailureEvent.getDelayMatchTime() * 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallAccept(VideoCallAcceptEvent videoCallAcceptEvent) {
        if (isCancelMatch) {
            return;
        }
        if (videoCallAcceptEvent != null) {
            UmsAgentApiManager.trackCalledAcceptionOperation(videoCallAcceptEvent.getFromUid(), videoCallAcceptEvent.getToUid());
            VideoLineActivity.openActivity(getContext(), videoCallAcceptEvent.getFromUid(), videoCallAcceptEvent.getFromNick(), videoCallAcceptEvent.getFromIcon(), videoCallAcceptEvent.getChannelId(), videoCallAcceptEvent.getToken(), videoCallAcceptEvent.getAgoraUserId(), mPreMatchResponse.getFreeCount(), videoCallAcceptEvent.getCallDuration(), false, sourceFrom);
            // Cleared before finishAll so the accepted call is not refused there.
            matchedGirl = null;
            finishAll();
            if (mActivity != null) {
                mActivity.finish();
            }
            UmsAgentApiManager.trackVideoMatchSuccess(((MatchActivity) mActivity).getDataSource(), matchedCount, second);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallRefuseEvent videoCallRefuseEvent) {
        if (isCancelMatch) {
            return;
        }
        // Only a refusal from the currently matched sender counts. Its timeout is removed so
        // lineTimeUp does not run a second time.
        if (matchedGirl != null && matchedGirl.getFromUid() == videoCallRefuseEvent.getFromUid()) {
            mHandler.removeMessages(MyHandler.LINE_TIME_UP);
            lineTimeUp();
        }
    }


    /**
     * Shows the waiting view again and requests a new match immediately; the tick keeps running.
     */
    public void lineTimeUp() {
        mWaitMatchingHolder.getRootView().setVisibility(View.VISIBLE);
        matchGirl();
        if (mActivity instanceof MatchActivity) {
            UmsAgentApiManager.trackLeadSendGiftOperate(1, ((MatchActivity) mActivity).getFrom(), "");// 配对失败
        }

    }

    /**
     * Each tick adds one and reschedules itself, so ticks chain once per second. When second
     * reaches the model's waitMaxTime, or 60 if it is -1, matching stops and the timeout dialog
     * appears, so the default ends on the 60th tick.
     */
    public void oneSecond() {
        second = second + 1;
        if (second == (mModel.waitMaxTime == -1 ? 60 : mModel.waitMaxTime)) {
            mModel.matchTimeOut();
            this.finishAll();
            exitMtachPoint();
            showTimeOutDialog();
            // Returning before rescheduling ends the tick chain.
            return;
        }
        mWaitMatchingHolder.setTime(second);
        mHandler.sendEmptyMessageDelayed(MyHandler.ONE_SECOND, 1000);
    }

    /**
     * A static nested handler holding a WeakReference, so delayed messages do not keep the
     * fragment strongly reachable.
     */
    public static class MyHandler extends Handler {
        public static final int ONE_SECOND = 1001;
        public static final int MATCH_GIRL = 1003;
        public static final int LINE_TIME_UP = 1004;
        public WeakReference<MatchWaitFragment> mReference;

        public MyHandler(MatchWaitFragment matchWaitFragment) {
            mReference = new WeakReference<>(matchWaitFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Returns when the fragment has been collected or the reference was cleared by
            // release.
            if (mReference == null || mReference.get() == null) {
                return;
            }
            switch (msg.what) {
                case MyHandler.ONE_SECOND:
                    mReference.get().oneSecond();
                    break;
                case MATCH_GIRL:
                    mReference.get().matchGirl();
                    break;
                case LINE_TIME_UP:
                    mReference.get().lineTimeUp();
                    break;
            }
        }

        /**
         * 释放资源
         */
        public void release() {
            mReference.clear();
        }
    }

}

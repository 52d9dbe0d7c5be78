/*
 * Runs the audio matching wait screen: while the model searches for a partner it shows a wave, a
 * spinning ring and avatar heads that fade in and out, and when a match event arrives it switches
 * to a waiting-for-answer view. Data comes in through the MatchResponse intent extra, LiveData
 * from AudioMatchModel and EventBus events. One Handler drives the timing through four message
 * codes: the overall match window, the partner's answer window, the one-second head tick and a
 * delayed rematch. mCallLineUserInfo marks a pending partner; personTimeOut declines that partner,
 * clears it and returns to the matching view, and the refuse response observer then starts a new
 * match unless isFinish is set. setMatchData must run before startAnim, because it creates the
 * Handler that startAnim posts to.
 */
package com.yy.leopard.business.audioline.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineLog;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.business.audioline.event.MatchAudioLineUserSuccessEvent;
import com.yy.leopard.business.audioline.holder.AudioWaitHolder;
import com.yy.leopard.business.audioline.model.AudioMatchModel;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.cose.response.CoseListResponse;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityAudioMatchBinding;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlFailureEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.widget.barrage.listener.SimpleAnimationListener;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;
import event.bus.core.EventBusManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioMatchActivity extends BaseActivity<ActivityAudioMatchBinding> {

    public static final String KEY_MATCH_RESP = "KEY_MATCH_RESP";

    public static final int HANDLER_TOTAL_TIME = 10011;
    public static final int HANDLER_PERSON_TIME_OUT = 10012;
    public static final int HANDLER_HEAD = 10013;
    public static final int HANDLER_RE_MATCH = 10014;
    /**
     * Static and overwritten by every setMatchData call from the response's seconds, so the last
     * value received carries over to later instances of this screen.
     */
    public static int PERSON_TIME_OUT = 10 * 1000;
    /**
     * Length of the whole match window; when it passes, timeOut shows the retry dialog.
     */
    public static int TOTAL_TIME = 60 * 1000;

    public MyHandler mHandler;
    public AudioMatchModel mModel;
    /**
     * Partner who is waiting to answer; set in onMatchAudioLineUserSuccess and cleared in
     * personTimeOut.
     */
    public AudioLineUserInfo mCallLineUserInfo;
    public int userLevel;
    public ObjectAnimator mRotation;

    /**
     * Queue of avatar URLs; playHeadAnim takes from the front and the cose list observer appends
     * at the back.
     */
    public List<String> mHeadsData;
    /**
     * Head views that are not animating; a view moves to mUsingImageView when its animation starts
     * and moves back when it ends.
     */
    public List<ImageView> mImageViewList;
    public Random mRandom;
    /**
     * Stops a second cose list request from starting while one is still loading.
     */
    public boolean isLoadingHeads;
    public long matchSuccTime;
    public List<ImageView> mUsingImageView;
    /**
     * Set while the user is leaving or the window has run out, so a refuse response does not start
     * a new match.
     */
    public boolean isFinish;

    public long startMatchTime;
    /**
     * Number of partners matched in this session, reported when the user leaves.
     */
    public int count;
    /**
     * For men 2 means VIP, 1 a small VIP level above zero, and 0 (the int default) neither; women
     * start at 3 and take the partner's status once matched.
     */
    public int vipStatus;

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_match;
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, AudioMatchModel.class);
        // Each match update is applied again, but setMatchData creates the Handler only once, so
        // the overall timer is not restarted.
        mModel.getMatchLiveData().observe(this, new Observer<MatchResponse>() {
            @Override
            public void onChanged(MatchResponse matchResponse) {
                setMatchData(matchResponse);
            }
        });

        mModel.getRefuseCallData().observe(this, new Observer<RefuseAudioCallResponse>() {
            @Override
            public void onChanged(@Nullable RefuseAudioCallResponse refuseAudioCallResponse) {
                if (refuseAudioCallResponse != null) {
                    // Only a status of 0 leads to a new match, and only while the user is not
                    // leaving or timed out.
                    if (refuseAudioCallResponse.getStatus() != 0) {
                        return;
                    }
                    if (!isFinish) {
                        mModel.match();
                    }
                }
            }
        });

        // The list is created before the first request so that the observer can append to it.
        mHeadsData = new ArrayList<>();

        mModel.getCoseListData().observe(this, new Observer<CoseListResponse>() {
            @Override
            public void onChanged(@Nullable CoseListResponse coseListResponse) {
                if (coseListResponse != null) {
                    if (!CollectionUtil.isEmpty(coseListResponse.getCoseList())) {
                        List<CoseBean> coseList = coseListResponse.getCoseList();
                        for (CoseBean coseBean : coseList) {
                            mHeadsData.add(coseBean.getUserIcon());
                        }
                    }
                }
                // Cleared even on a null or empty response, so playHeadAnim can ask for the next
                // page later.
                isLoadingHeads = false;
            }
        });

        isLoadingHeads = true;
        // The first page uses zero times and an empty flag; later pages reuse the paging values of
        // the last response.
        mModel.requestCoseList(0, 0, 0, "");

    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    @Override
    public void initViews() {
        isFinish = false;
        MatchResponse resp = getIntent().getParcelableExtra(KEY_MATCH_RESP);
        // Without the extra there is nothing to show, so the screen closes before anything is
        // registered or started.
        if (resp == null) {
            finish();
            return;
        }
        // Matches the unregister in onDestroy.
        EventBusManager.getDefault().register(this);
        setMatchData(resp);
        // The head view pools must exist before startAnim posts the first head tick.
        initHeadsAnim();
        startAnim();
        startMatchTime = System.currentTimeMillis();
        // Example: a man who is not VIP but has small VIP level 2 gets 1; a woman always starts at
        // 3.
        if(UserUtil.isMan()) {
            if (UserUtil.isVip()) vipStatus = 2;
            else if (UserUtil.getUserSmallVipLevel() > 0) vipStatus = 1;
        }else {
            vipStatus = 3;
        }
        UmsAgentApiManager.trackVoiceMatchid(0, 1, "0", vipStatus);
        UmsAgentApiManager.trackVoiceMatchid(1, 1, "0", vipStatus);
    }

    /**
     * All twelve head views start in the free pool, and none of them is in use yet.
     */
    private void initHeadsAnim() {
        mUsingImageView = new ArrayList<>();
        mImageViewList = new ArrayList<>();
        mImageViewList.add(mBinding.ivHead1);
        mImageViewList.add(mBinding.ivHead2);
        mImageViewList.add(mBinding.ivHead3);
        mImageViewList.add(mBinding.ivHead4);
        mImageViewList.add(mBinding.ivHead5);
        mImageViewList.add(mBinding.ivHead6);
        mImageViewList.add(mBinding.ivHead7);
        mImageViewList.add(mBinding.ivHead8);
        mImageViewList.add(mBinding.ivHead9);
        mImageViewList.add(mBinding.ivHead10);
        mImageViewList.add(mBinding.ivHead11);
        mImageViewList.add(mBinding.ivHead12);

        mRandom = new Random();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both result codes lead to the same end: any result for this request closes the screen.
        if (requestCode == AudioLineActivity.REQUEST_CODE_MATCH) {
            if (resultCode == AudioLineActivity.RESULT_CODE_LEAVE) {
                finish();
            } else {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Pending timers are removed so none of them fires on a destroyed screen; stopAnim removes
        // the head tick.
        super.onDestroy();
        stopAnim();
        EventBusManager.getDefault().unregister(this);
        if (mHandler != null) {
            mHandler.removeMessages(HANDLER_TOTAL_TIME);
            mHandler.removeMessages(HANDLER_PERSON_TIME_OUT);
            mHandler.removeMessages(HANDLER_RE_MATCH);
        }
        if (mAudioWaitHolder != null) {
            mAudioWaitHolder.recycle();
        }
    }

    /**
     * Called with the intent extra and with each match LiveData update; only women see the income
     * line with the price.
     */
    private void setMatchData(MatchResponse resp) {
        userLevel = resp.getUserLevel();
        // Example: a timeout of 15 seconds becomes 15000 ms for the answer countdown.
        PERSON_TIME_OUT = resp.getPersonTimeOut() * 1000;
        if (!UserUtil.isMan()) {
            mBinding.tvIncome.setVisibility(View.VISIBLE);
            mBinding.tvIncome.setText(new SpanUtils().append("本次接听将获得").append("" + resp.getPrice()).setForegroundColor(Color.parseColor("#FFF802"))
                    .append("积分/分钟").create());
            mBinding.tvMatchTip.setText("正在为你匹配有缘的小哥哥");
        }else{
            mBinding.tvIncome.setVisibility(View.GONE);
            mBinding.tvMatchTip.setText("正在为你匹配有缘的小姐姐");
        }
        // Only the first call creates the Handler and starts the 60 s window.
        if (mHandler == null) {
            mHandler = new MyHandler(this);
            mHandler.sendEmptyMessageDelayed(HANDLER_TOTAL_TIME, TOTAL_TIME);
        }
    }

    public AudioWaitHolder mAudioWaitHolder;

    /**
     * The holder is built when the first introduce response arrives and is reused for later
     * partners; only its data is replaced.
     */
    private void setMatchUserInfo(String userId) {
        mBinding.layoutCallUser.setVisibility(View.VISIBLE);
        mBinding.layoutMatching.setVisibility(View.GONE);
        mBinding.tvWaitState.setText("等待对方接听...");
        mModel.getUserIntroduce(userId).observe(this, new Observer<UserIntrouduceResponse>() {
            @Override
            public void onChanged(@Nullable UserIntrouduceResponse userIntrouduceResponse) {
                if (mAudioWaitHolder == null) {
                    mAudioWaitHolder = new AudioWaitHolder(AudioMatchActivity.this);
                    mBinding.layoutCallUser.addView(mAudioWaitHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                mAudioWaitHolder.setData(userIntrouduceResponse);
            }
        });
    }

    public void rematch() {
        mModel.match();
    }

    /**
     * Leaving first stops every timer and sets isFinish, so that personTimeOut(0) can send its
     * refuse without starting another match; confirming in the dialog resumes.
     */
    private void back() {
        mModel.exitMatch();
        showBackDialog(1);
        isFinish = true;
        if (mHandler != null) {
            mHandler.removeMessages(HANDLER_TOTAL_TIME);
            mHandler.removeMessages(HANDLER_PERSON_TIME_OUT);
            mHandler.removeMessages(HANDLER_HEAD);
            mHandler.removeMessages(HANDLER_RE_MATCH);
        }
        if (mCallLineUserInfo != null) {
            UmsAgentApiManager.trackVoiceMatchid(9, 1, mCallLineUserInfo.getUserId(), vipStatus);
            personTimeOut(0);
        } else UmsAgentApiManager.trackVoiceMatchid(9, 1, "", vipStatus);
    }

    /**
     * Type 1 is the user pressing back and any other value is the timeout dialog; both close the
     * screen on the left button and resume matching on the right button.
     */
    private void showBackDialog(final int type) {
        UmsAgentApiManager.trackPayWay(type, 0);
        String title = "";
        String leftText = "";
        String rightText = "";
        switch (type) {
            case 1:
                leftText = "放弃";
                rightText = "继续匹配";
                title = "马上就能遇到TA啦，再等等吧";
                break;
            default:
                leftText = "离开";
                rightText = "再试一次";
                title = "匹配的人可能堵车了<br>再试一次吧!";
                break;
        }
        ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle(rightText, leftText, title));
        contentTwoButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                finish();
                UmsAgentApiManager.trackPayWay(type, 1);
                // The user logged is whoever is current at tap time, which is null if
                // personTimeOut already cleared the partner.
                mModel.audioUniqueIdLog(AudioUniqueIdLog.MATCH_EXIT, mCallLineUserInfo);
                // The leave kind is 2 after a timeout, 1 if the partner view is still showing and
                // 0 otherwise; it is sent with the match count and the elapsed seconds since
                // start.
                if (type == 2)
                    UmsAgentApiManager.trackVoiceLeaveMatch(2, count, (System.currentTimeMillis() - startMatchTime) / 1000);
                else {
                    if (mBinding.layoutCallUser.getVisibility() == View.VISIBLE)
                        UmsAgentApiManager.trackVoiceLeaveMatch(1, count, (System.currentTimeMillis() - startMatchTime) / 1000);
                    else
                        UmsAgentApiManager.trackVoiceLeaveMatch(0, count, (System.currentTimeMillis() - startMatchTime) / 1000);
                }
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                // Resuming clears isFinish, restarts the head tick and the full 60 s window, and
                // asks for a new match.
                isFinish = false;
                if (type == 2){
                    if (UserUtil.isMan()){
                        UmsAgentApiManager.trackSpeechMatching(1);
                    }else {
                        UmsAgentApiManager.trackVoiceMatchClick(1);
                    }
                }
                dialog.dismiss();
                mHandler.sendEmptyMessage(HANDLER_HEAD);
                mHandler.sendEmptyMessageDelayed(HANDLER_TOTAL_TIME, TOTAL_TIME);
                mModel.match();
                UmsAgentApiManager.trackPayWay(type, 2);
            }
        });
        // Only the back dialog has a close button; it resumes just like confirm but does not send
        // the type-2 tracking.
        if (type == 1) {
            contentTwoButtonDialog.setCloseVisibility(true);
            contentTwoButtonDialog.setCloseListener(new OnCloseListener() {
                @Override
                public void onClose(DialogFragment dialogFragment) {
                    isFinish = false;
                    dialogFragment.dismiss();
                    mHandler.sendEmptyMessage(HANDLER_HEAD);
                    mHandler.sendEmptyMessageDelayed(HANDLER_TOTAL_TIME, TOTAL_TIME);
                    mModel.match();
                    UmsAgentApiManager.trackPayWay(type, 2);
                }
            });
        } else {
            contentTwoButtonDialog.setCloseVisibility(false);
        }
        contentTwoButtonDialog.setTitle("");
        contentTwoButtonDialog.setShieldingBack(true);
        contentTwoButtonDialog.show(getSupportFragmentManager());
    }

    public class MyHandler extends Handler {
        /**
         * Message handling goes through this reference and does nothing once the activity has been
         * collected.
         */
        public WeakReference<AudioMatchActivity> mReference;

        public MyHandler(AudioMatchActivity reference) {
            mReference = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mReference.get() == null) return;
            switch (msg.what) {
                case HANDLER_TOTAL_TIME:
                    mReference.get().timeOut();
                    break;
                case HANDLER_PERSON_TIME_OUT:
                    // The answer window has passed without an accept, so the partner is logged and
                    // declined with reason 3.
                    AudioMatchActivity.this.mModel.audioUniqueIdLog(AudioUniqueIdLog.PERSON_TIME_OUT, AudioMatchActivity.this.mCallLineUserInfo);
                    mReference.get().personTimeOut(3);
                    break;
                case HANDLER_HEAD:
                    mReference.get().startHeadAnim();
                    break;
                case HANDLER_RE_MATCH:
                    mReference.get().rematch();
                    break;
            }
        }
    }

    /**
     * The overall window has passed: the retry dialog opens, the remaining timers stop (this one
     * has already fired), a pending partner is declined and the screen goes back to the matching
     * view.
     */
    public void timeOut() {
        showBackDialog(2);
        mModel.matchTimeOut();
        mModel.audioUniqueIdLog(AudioUniqueIdLog.MATCH_OVERTIME, mCallLineUserInfo);
        UmsAgentApiManager.trackSpeechOvertime(2);
        isFinish = true;
        if (mHandler != null) {
            mHandler.removeMessages(HANDLER_PERSON_TIME_OUT);
            mHandler.removeMessages(HANDLER_HEAD);
            mHandler.removeMessages(HANDLER_RE_MATCH);
        }
        if (mCallLineUserInfo != null)
            personTimeOut(3);
        hideInfo();
    }

    private void startAnim() {
        mBinding.waveView.startWave();
        mBinding.tvWaitState.playAnimation();
        mRotation = ObjectAnimator.ofFloat(mBinding.ivRotate, "rotation", 0F, 360.0F);
        mRotation.setInterpolator(new LinearInterpolator());
        mRotation.setDuration(2000L);
        // A repeat count of 1000 gives 1001 turns of 2 s each, which is about 2002 s of rotation.
        mRotation.setRepeatCount(1000);
        mRotation.start();
        mHandler.sendEmptyMessage(HANDLER_HEAD);
    }

    private void startHeadAnim() {
        // The next tick is scheduled first, so the loop keeps going even when this tick starts
        // nothing.
        mHandler.sendEmptyMessageDelayed(HANDLER_HEAD, 1000);
        if (mUsingImageView.size() >= 8) {
            return;
        }
        // With 3 or fewer heads showing a new one always starts; with 4 to 7, nextInt(3) gives 0,
        // 1 or 2 and only 0 or 1 starts one, a 2 in 3 chance.
        if (mUsingImageView.size() <= 3) {
            playHeadAnim();
            return;
        }
        if (mRandom.nextInt(3) < 2) {
            playHeadAnim();
        }
    }

    private void playHeadAnim() {
        // A head needs both a free view and a URL; if either is missing this tick is skipped.
        if (CollectionUtil.isEmpty(mImageViewList) || CollectionUtil.isEmpty(mHeadsData)) {
            return;
        }
        final ImageView imageView = mImageViewList.remove(mRandom.nextInt(mImageViewList.size()));
        mUsingImageView.add(imageView);
        // Each URL is used once and taken in arrival order.
        ImageLoader.getInstance().loadImage(mActivity, mHeadsData.remove(0), imageView, 0, 0);
        // The animator is kept in the view's tag, so each view builds it and adds its listeners
        // only once.
        ValueAnimator animator = (ValueAnimator) imageView.getTag();
        if (animator == null) {
            animator = ValueAnimator.ofFloat(-1f, 1f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The value goes from -1 to 1 over 8 s: from -1 to 0 the head grows and fades
                    // in, from 0 to 1 it shrinks and fades out; at -0.25 the scale is 0.75 and at
                    // 0.5 it is 0.5.
                    if ((float) animation.getAnimatedValue() < 0) {
                        imageView.setScaleX((float) animation.getAnimatedValue() + 1);
                        imageView.setScaleY((float) animation.getAnimatedValue() + 1);
                        imageView.setAlpha((float) animation.getAnimatedValue() + 1);
                    } else {
                        imageView.setScaleX(1 - (float) animation.getAnimatedValue());
                        imageView.setScaleY(1 - (float) animation.getAnimatedValue());
                        imageView.setAlpha(1 - (float) animation.getAnimatedValue());
                    }
                }
            });
            animator.addListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mUsingImageView.remove(imageView);
                    mImageViewList.add(imageView);
                }
            });
            animator.setDuration(8000);
            imageView.setTag(animator);
        }
        animator.start();

        // The next page is requested only when no request is running and 3 or fewer URLs are left.
        if (isLoadingHeads || mHeadsData.size() > 3) {
            return;
        }
        isLoadingHeads = true;
        CoseListResponse value = mModel.getCoseListData().getValue();
        if (value != null) {
            mModel.requestCoseList(value.getMainTime(), value.getOtherTime(), value.getPageNum(), value.getRepeatFlag());
        }
    }

    /**
     * initViews needs this extra, and closes the screen without it.
     */
    public static void openActivity(FragmentActivity context, MatchResponse response) {
        Intent intent = new Intent(context, AudioMatchActivity.class);
        intent.putExtra(KEY_MATCH_RESP, response);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchAudioLineUserSuccess(MatchAudioLineUserSuccessEvent event) {
        // Events with no user info are ignored; a match starts the answer countdown and shows the
        // partner's details.
        if (event != null && event.getUserInfo() != null) {
            matchSuccTime = System.currentTimeMillis();
            mCallLineUserInfo = event.getUserInfo();
            mHandler.sendEmptyMessageDelayed(HANDLER_PERSON_TIME_OUT, PERSON_TIME_OUT);
            mModel.audioUniqueIdLog(AudioUniqueIdLog.MATCH_USER_SUCCESS, mCallLineUserInfo);
            setMatchUserInfo(event.getUserInfo().getUserId());
            count++;
            if (!UserUtil.isMan()) {
                vipStatus = event.getUserInfo().getVipStatus();
            }
        }
    }

    /**
     * 加入频道通道邀请
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinChannelEvent(VideoCallAcceptEvent event) {
        // The accept is tracked even when no partner is pending.
        UmsAgentApiManager.trackAudioCallAccept(AudioLineLog.FROM_RECEIVE_MESSAGE.getCode()
                , String.valueOf(event.getFromUid()), event.getChannelId(), 1, UserUtil.getUserSex(), event.getUniqueId());
        if (mCallLineUserInfo == null) {
            return;
        }
        mModel.audioUniqueIdLog(AudioUniqueIdLog.OTHER_ACCEPT, mCallLineUserInfo);
        // An accept event that comes when no matched user is set is ignored; otherwise the
        // vipStatus held so far is copied to the user before the call screen opens.
        UmsAgentApiManager.trackVoiceMatchid(14, 1, mCallLineUserInfo.getUserId(), vipStatus);
        mCallLineUserInfo.setVipStatus(vipStatus);
        // Hands on the userLevel from the last setMatchData and the accept event, then closes this
        // screen.
        AudioLineActivity.openActivity(this, AudioLineActivity.SOURCE_MATCH, mCallLineUserInfo, userLevel, event);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchFailure(MatchLineGirlFailureEvent event) {
        // The delay comes in seconds, so 3 becomes 3000 ms; back and timeOut remove this message
        // if it is still waiting.
        mHandler.sendEmptyMessageDelayed(HANDLER_RE_MATCH, event.getDelayMatchTime() * 1000);
    }

    /**
     * 拒接通话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefuseCallEvent(AudioCallRefuseEvent event) {
        // The partner refused: the denial is reported with reason 1, the answer countdown is
        // cancelled and a new match starts.
        mModel.audioUniqueIdLog(AudioUniqueIdLog.OTHER_REFUSE, mCallLineUserInfo);
        umsCallDenial(1);
        mHandler.removeMessages(HANDLER_PERSON_TIME_OUT);
        mModel.match();
        hideInfo();
    }

    /**
     * The type is the reason sent to trackCallDenial: 0 from back and 3 from either timeout.
     */
    public void personTimeOut(int type) {
        if (mCallLineUserInfo != null) {
            umsCallDenial(type);
            // The partner id must be numeric, because Long.parseLong throws otherwise; the last
            // value is the whole seconds since the match, so 12.7 s becomes 12.
            mModel.refuseAudioRequest(UserUtil.getUserSex(), Long.parseLong(mCallLineUserInfo.getUserId()),
                    1, 1, (System.currentTimeMillis() - matchSuccTime) / 1000);
            // Clearing the partner means a second call does nothing; women go back to the default
            // status 3.
            mCallLineUserInfo = null;
            if (!UserUtil.isMan()) {
                vipStatus = 3;
            }
            hideInfo();
        }
    }

    private void stopAnim() {
        mBinding.waveView.stopWave();
        mBinding.tvWaitState.cancelAnimation();
        if (mRotation != null) {
            // Nulled after cancel, so a later call skips it.
            mRotation.cancel();
            mRotation = null;
        }
        if (mHandler != null) {
            mHandler.removeMessages(HANDLER_HEAD);
        }
    }

    private void hideInfo() {
        // Goes back to the matching layout and stops the holder's loop, but keeps the holder for
        // the next partner.
        mBinding.layoutCallUser.setVisibility(View.GONE);
        mBinding.layoutMatching.setVisibility(View.VISIBLE);
        mBinding.tvWaitState.setText("请耐心等待...");
        if (mAudioWaitHolder != null) {
            mAudioWaitHolder.stopLoop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed, so the only way out is ivBack, which goes through the
        // leave dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void umsCallDenial(int type) {
        if (mCallLineUserInfo != null) {
            // Whole seconds since matchSuccTime; callers must report this before clearing
            // mCallLineUserInfo, or nothing is sent.
            int time = (int) ((System.currentTimeMillis() - matchSuccTime) / 1000);
            UmsAgentApiManager.trackCallDenial(mCallLineUserInfo.getUserId(), 1, type, time);
        }
    }
}

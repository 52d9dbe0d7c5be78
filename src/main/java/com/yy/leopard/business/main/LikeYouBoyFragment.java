/*
 * Runs a card-swiping screen of people who liked the user. It fetches pages of cards through
 * FavorGradeModel, puts each page into two lists and a SwipeStack, and turns every swipe or button
 * tap into a like, greeting or skip request before the card leaves. favorCardBeans backs the
 * adapter, while localFavorCardBeans loses its head on each swipe, so its index 0 is read as the
 * top card. A CountDownTimer built from the server's remaining time controls when the next page is
 * fetched. Muted looping video plays only on the top card while the fragment is visible and
 * resumed, and EventBus events update liked ids, avatar state and VIP interception.
 */
package com.yy.leopard.business.main;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.app.hubert.guide.model.HighLight;
import com.quabevo.hymvideoview.HymVideoView;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.InterceptUpLoadHeadUtil;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dialog.One2OneInvitedDialog;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;
import com.yy.leopard.business.msg.favor.FavorCardLikeBean;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.msg.favor.FavorLikeYouBoyCardAdapter;
import com.yy.leopard.business.msg.favor.ShowCoseRedEvent;
import com.yy.leopard.business.msg.favor.response.FavorCardListResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.business.msg.favor.swpie.SwipeStack;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.RefreshUserDataEvent;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.dialog.LikeOneVSOneGuideDialog;
import com.yy.leopard.business.space.dialog.UploadHeadPortraitDialog;
import com.yy.leopard.business.space.event.LikeYouEvent;
import com.yy.leopard.business.user.response.InterceptResponse;
import com.yy.leopard.databinding.FragmentLikeYouBinding;
import com.yy.leopard.event.PlayVideoEvent;
import com.yy.leopard.event.SetUserIconStateEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.StringUtils;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements VideoViewCallback only so that onRenderingStart can fade in the top card's video once
 * frames arrive; the other callbacks are empty.
 */
public class LikeYouBoyFragment extends BaseFragment<FragmentLikeYouBinding> implements HymVideoView.VideoViewCallback {
    public FavorGradeModel model;
    public FavorLikeYouBoyCardAdapter adapter;
    /**
     * Backing list handed to the adapter; swipes do not remove from it, only saveTodayData clears
     * it.
     */
    public List<FavorCardLikeBean> favorCardBeans = new ArrayList<>();
    /**
     * Cards not yet swiped; surplus removes index 0 after each swipe, and every action reads
     * get(0) as the card on top.
     */
    public List<FavorCardLikeBean> localFavorCardBeans = new ArrayList<>();

    /**
     * Set together with currentVideoUrl by changeVideoUI and cleared by stopPlayVideo; isStartPlay
     * below keeps changeVideoUI from starting the same card twice.
     */
    public HymVideoView currentVideoView;
    public String currentVideoUrl;
    public boolean isStartPlay;
    /**
     * 0 means the user has no avatar and 1 means they have one; set from the page response,
     * requestIconStatus and SetUserIconStateEvent.
     */
    public int isHaveHead;
    //无头像下划次数
    public int noHeadbrowseNumber;
    public View topVideoParent;
    public Controller mController;
    public CountDownTimer timer;
    /**
     * Set when the countdown ends while this screen cannot refetch right away;
     * requestWaitFavorListData then fetches once and clears it.
     */
    public boolean isWaitRequest = false;
    /**
     * True while a countdown runs; an emptied stack then shows the timer panel instead of the
     * empty panel.
     */
    public boolean isTimer = false;
    //记录上一次点击
    public long lastClickTime = 0;
    //是否展示1v1弹窗
    public boolean isShow1v1Dialog = false;
    /**
     * Window in milliseconds within which isClick rejects a second action.
     */
    public static final int MIN_CLICK_DELAY_TIME = 700;
    /**
     * When true and the user is not VIP, the like button opens the VIP page (source 14) instead of
     * liking; set from the intercept response and forced true by RefreshUserDataEvent.
     */
    public boolean canLikeIntercept = false;
    public MainModel mainModel;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_like_you;
    }

    @Override
    public void initViews() {
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Restores the per-day count of cards browsed without an avatar, which onDestroy saves.
        noHeadbrowseNumber = InterceptUpLoadHeadUtil.getDayBrowseSize();
        // The adapter wraps favorCardBeans itself, so adding to that list and notifying the
        // adapter shows the new cards.
        adapter = new FavorLikeYouBoyCardAdapter(getActivity(), favorCardBeans);
        mBinding.swipeStack.setAdapter(adapter);

        mBinding.layoutEmpty.tvEmptyTips.setText(UserUtil.isMan() ? "看看更多想聊天的女生吧" : "看看更多想聊天的男生吧");
        mBinding.layoutEmpty.tvLoadMore.setText("加载更多");
        mBinding.layoutTimer.tvSeeMore.setText(UserUtil.isMan() ? "看更多女生" : "看更多男生");

        // Pushes the skip button down 370dp on devices with a navigation bar or soft keys.
        if (UIUtils.hasNavigationBar(getActivity()) || UIUtils.hasSoftKeys(getActivity())) {
            UIUtils.setMargins(mBinding.ivFavorNext, 0, UIUtils.dp2px(370), 0, 0);
        }
        // Zero spacing stacks the cards exactly on top of one another.
        mBinding.swipeStack.setViewSpacing(0);
        // The four action buttons get the same 73dp square and 489dp top margin; skip sits 83dp
        // from the start and is pinned to the parent bottom, the others 83dp from the end.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivFavorNext.getLayoutParams();
        params.width = UIUtils.dp2px(73);
        params.height = UIUtils.dp2px(73);
        params.topMargin = UIUtils.dp2px(489);
        params.setMarginStart(UIUtils.dp2px(83));
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        mBinding.ivFavorNext.setLayoutParams(params);

        params = (ConstraintLayout.LayoutParams) mBinding.tvFavorTask.getLayoutParams();
        params.width = UIUtils.dp2px(73);
        params.height = UIUtils.dp2px(73);
        params.topMargin = UIUtils.dp2px(489);
        params.setMarginEnd(UIUtils.dp2px(83));
        mBinding.tvFavorTask.setLayoutParams(params);

        params = (ConstraintLayout.LayoutParams) mBinding.ivFavorLike.getLayoutParams();
        params.width = UIUtils.dp2px(73);
        params.height = UIUtils.dp2px(73);
        params.setMarginEnd(UIUtils.dp2px(83));
        params.topMargin = UIUtils.dp2px(489);
        mBinding.ivFavorLike.setLayoutParams(params);

        params = (ConstraintLayout.LayoutParams) mBinding.ivFavorHi.getLayoutParams();
        params.width = UIUtils.dp2px(73);
        params.height = UIUtils.dp2px(73);
        params.setMarginEnd(UIUtils.dp2px(83));
        params.topMargin = UIUtils.dp2px(489);
        mBinding.ivFavorHi.setLayoutParams(params);

        // Created here because nextAction and onLikeYouEvent both read it.
        likedUids = new ArrayList<>();
    }

    @Override
    public void initEvents() {
        // While a card is dragged, fades in the skip icon for leftward progress or the like icon
        // for rightward progress on the top card.
        mBinding.swipeStack.setSwipeProgressListener(new SwipeStack.SwipeProgressListener() {
            @Override
            public void onSwipeProgress(int position, float progress) {
                View topView = mBinding.swipeStack.getChildAt(mBinding.swipeStack.getChildCount() - 1);
                if (topView != null) {
                    View transView = null;
                    if (progress < 0) {
                        transView = topView.findViewById(R.id.iv_favor_next);
                    } else {
                        transView = topView.findViewById(R.id.iv_favor_like);
                    }
                    if (transView != null) {
                        // Alpha is min(|progress| * 10, 1) * 255: progress -0.05 gives 0.5, so 127
                        // on the skip icon, and from |progress| 0.1 the icon is fully opaque;
                        // mutate keeps the change off drawables shared with other cards.
                        transView.getBackground().mutate().setAlpha((int) (Math.min(Math.abs(progress) * 10, 1) * 255));
                    }
                }
            }

            @Override
            public void onSwipeStart(int position) {

            }

            @Override
            public void onSwipeEnd(int position) {
                // A card let go past a third of the width leaves the stack. It goes as by the
                // button on that side, whose nextAction sends the choice and swipes it off, so the
                // stack finds no card left to swipe.
                View topView = mBinding.swipeStack.getTopView();
                if (topView == null || !mBinding.swipeStack.isSwipedOff(topView.getTranslationX())
                        || CollectionUtil.isEmpty(localFavorCardBeans)) {
                    return;
                }
                FavorCardLikeBean bc = localFavorCardBeans.get(0);
                // A drag is no repeated tap: the buttons' 700 ms guard must not drop it.
                lastClickTime = 0;
                if (topView.getTranslationX() < 0) {
                    mBinding.ivFavorNext.performClick();
                } else if (bc == null || bc.isShowWelcome()) {
                    mBinding.ivFavorHi.performClick();
                } else {
                    mBinding.ivFavorLike.performClick();
                }
            }
        });
        // Swipe callbacks are where a card is actually consumed, through surplus.
        mBinding.swipeStack.setListener(new SwipeStack.SwipeStackListener() {
            @Override
            public void onViewSwipedToLeft(int position) {
                surplus();
            }

            @Override
            public void onViewSwipedToRight(int position) {
                // Runs before surplus so the avatar dialog still reads the swiped card at index 0.
                showUploadHeadPortraitDialog();
                surplus();
            }

            @Override
            public void onStackEmpty() {
                // An empty stack shows the countdown panel if a countdown runs, else the empty
                // panel.
                if (isTimer) {
                    showTimer(true);
                } else {
                    empty(true);
                }
            }
        });
        mBinding.ivFavorLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Liking is allowed for VIPs or when no interception is active. show1v1Dialog and
                // buriedPoint both read localFavorCardBeans.get(0).
                if (UserUtil.isVip() || !canLikeIntercept) {
                    show1v1Dialog();
                    nextAction(true, 1);
                    buriedPoint();
                } else {
                    PayInterceptH5Activity.openVIP(getActivity(), 14);
                }
            }
        });
        mBinding.ivFavorHi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The greeting button sends no like: nextAction(false, 1) calls setDealNewUser
                // with state 1 and swipes right.
                nextAction(false, 1);
            }
        });
        mBinding.ivFavorNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A normal card is skipped through setFavorChoose with state 0. A welcome card, or
                // a null one, goes through setDealNewUser(0). Both swipe left, and nothing happens
                // when no card is left.
                if (!CollectionUtil.isEmpty(localFavorCardBeans)) {
                    FavorCardLikeBean bc = localFavorCardBeans.get(0);
                    if (bc != null && !bc.isShowWelcome()) {
                        nextAction(true, 0);
                    } else {
                        nextAction(false, 0);
                    }
                }
            }
        });
        mBinding.layoutEmpty.tvLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches again with the current lastDataTime cursor.
                requestFavorListData();
            }
        });
        mBinding.layoutTimer.tvSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishes the host when it is LikeYouActivity; the click is tracked either
                // way.
                if (getActivity() != null && getActivity() instanceof LikeYouActivity) {
                    getActivity().finish();
                }
                UmsAgentApiManager.trackMainLinePageClick();
            }
        });
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, FavorGradeModel.class);
        mainModel = ViewModelHelper.getViewModel(this, MainModel.class);
        // The first page is requested as soon as the models exist.
        requestFavorListData();
        mainModel.getInterceptResponseData().observe(this, new Observer<InterceptResponse>() {
            @Override
            public void onChanged(@Nullable InterceptResponse response) {
                if (response != null) {
                    // isShow equal to 1 turns interception on; any other value turns it off, and a
                    // null response leaves it unchanged.
                    canLikeIntercept = response.getIsShow() == 1 ? true : false;
                }
            }
        });
        // Asks for the intercept state; the observer above receives the result.
        mainModel.intercept(1);
    }

    /**
     * Paging cursor sent with each request and advanced from each non-empty response.
     */
    public long lastDataTime = 0;
    /**
     * Uid of the card to keep on top across one refresh; set by timeFinish and cleared again by
     * saveTodayData.
     */
    public String currentShowUserId = "";

    /**
     * Each call adds a new observer to the LiveData that getFavorList returns. A null response
     * shows the empty panel. A non-empty list resets the lists, appends the page, rebuilds the
     * adapter and may start the countdown. An empty list either just refreshes the kept card or
     * shows the timer or empty panel.
     */
    private void requestFavorListData() {
        model.getFavorList(lastDataTime, currentShowUserId).observe(this, new Observer<FavorCardListResponse>() {
            @Override
            public void onChanged(@Nullable FavorCardListResponse response) {
                if (response == null) {
                    showTimer(false);
                    empty(true);
                    // ShowCoseRedEvent carries 1 when nothing is left to show and 0 when cards
                    // arrived.
                    EventBus.getDefault().post(new ShowCoseRedEvent(1));
                    return;
                }
                // Kept for the 1v1 dialog texts, the avatar popup counts, the guide title and the
                // grade flags.
                mCardList = response;
                if (!CollectionUtil.isEmpty(response.getUserList())) {
                    // Clears the lists first, keeping only the card named by currentShowUserId, so
                    // the new page follows that card.
                    saveTodayData();
                    localFavorCardBeans.addAll(response.getUserList());
                    favorCardBeans.addAll(response.getUserList());
                    // A fresh adapter on the same list makes the stack rebuild its card views from
                    // index 0.
                    adapter = new FavorLikeYouBoyCardAdapter(getActivity(), favorCardBeans);
                    mBinding.swipeStack.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    lastDataTime = response.getLastDataTime();
                    delayRefreshVideo();
                    // A positive remaining time restarts the countdown; timerStart cancels any
                    // running one first.
                    if (response.getRemainTimes() > 0) {
                        timerStart(response.getRemainTimes());
                    }
                    EventBus.getDefault().post(new ShowCoseRedEvent(0));
                    showTimer(false);
                    empty(false);
                    // The guide is only shown while the fragment is visible to the user.
                    if (getUserVisibleHint()) {
                        showGuide();
                    }
                    updateRegisteredState();
                    isHaveHead = response.getIsHasIcon();
                } else {
                    // No new cards, but a kept card exists: saveTodayData leaves that single card
                    // and clears currentShowUserId.
                    if (!StringUtils.isEmpty(currentShowUserId) && !CollectionUtil.isEmpty(localFavorCardBeans)) {
                        saveTodayData();
                        adapter.notifyDataSetChanged();
                        delayRefreshVideo();
                    } else {
                        if (response.getRemainTimes() > 0L) {
                            // Starts the countdown only if none is running, so a repeated empty
                            // response does not reset the time shown.
                            if (!isTimer) {
                                timerStart(response.getRemainTimes());
                                empty(false);
                                showTimer(true);
                            }
                        } else {
                            showTimer(false);
                            empty(true);
                            EventBus.getDefault().post(new ShowCoseRedEvent(1));
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the 1v1 guide dialog only when the top card has a nonzero window type. It copies the
     * button texts and image from the last page into the card first, and it sets isShow1v1Dialog
     * so changeVideoUI will not start video until PlayVideoEvent arrives.
     */
    private void show1v1Dialog() {
        if (CollectionUtil.isEmpty(localFavorCardBeans)) {
            return;
        }
        FavorCardLikeBean bc = localFavorCardBeans.get(0);
        if (bc == null || bc.getWindowType() == 0) {
            return;
        }
        bc.setPopWindowNoButton(mCardList.getPopWindowNoButton());
        bc.setPopWindowYesButton(mCardList.getPopWindowYesButton());
        bc.setTemptationOfMindImg(mCardList.getTemptationOfMindImg());
        LikeOneVSOneGuideDialog.newInstance(bc).show(getActivity().getSupportFragmentManager());
        isShow1v1Dialog = true;
    }

    private void buriedPoint() {
        if (CollectionUtil.isEmpty(localFavorCardBeans)) return;
        UmsAgentApiManager.trackXhnManClick(
                localFavorCardBeans.get(0).getVideoUgcView() != null ? 2 : 1 //type 1:图片 2:视频
        );
    }

    /**
     * Clears the dialog flag and retries playback on the top card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayVideoEvent event) {
        isShow1v1Dialog = false;
        setVideoState();
    }


    /**
     * Uids reported through LikeYouEvent; a like on any of these cards skips the request but still
     * swipes the card away.
     */
    public List<String> likedUids;

    /**
     * @param isLike 是否喜欢
     * @param chatState 1 右滑，其他左滑
     */
    private void nextAction(boolean isLike, int chatState) {
        //防抖节流
        if (!isClick()) {
            return;
        }
        // With no card left, the tap only brings up the timer or empty panel.
        if (CollectionUtil.isEmpty(localFavorCardBeans)) {
            if (isTimer) {
                showTimer(true);
            } else {
                empty(true);
            }
            return;
        }
        if (isLike) {
            if (!likedUids.contains(String.valueOf(localFavorCardBeans.get(0).getUserId()))) {
                // Sends the uid, the chat state and 0. A reply saves its chats, may open the
                // invite popup and asks for the intercept state again, so the next like sees
                // updated interception.
                model.setFavorChoose(localFavorCardBeans.get(0).getUserId(), chatState, 0).observe(
                        this, new Observer<FavorGradeSetScoreResponse>() {
                            @Override
                            public void onChanged(@Nullable FavorGradeSetScoreResponse resp) {
                                if (resp != null) {
                                    MessageChatHandler.saveChats(resp.getChatList());
                                    showPopupDialog(resp.getPopupExt());
                                    mainModel.intercept(1);
                                }
                            }
                        });
            }
        } else {
            // The reply is observed but ignored.
            model.setDealNewUser(chatState).observe(this, new Observer<FavorGradeSetScoreResponse>() {
                @Override
                public void onChanged(@Nullable FavorGradeSetScoreResponse resp) {
                }
            });
        }
        // The swipe animation triggers onViewSwipedToRight or onViewSwipedToLeft, which call
        // surplus to drop the card.
        if (chatState == 1) {
            mBinding.swipeStack.swipeTopViewToRight();
        } else {
            mBinding.swipeStack.swipeTopViewToLeft();
        }
    }

    /**
     * Returns true and records the time only when more than 700 ms have passed. With a tap at 1000
     * ms, a tap at 1500 ms is rejected without updating the time, so a tap at 1701 ms passes;
     * onSwipeEnd sets lastClickTime to 0 to let a drag through.
     */
    private boolean isClick() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

    /**
     * Stops video first because the card views are about to be removed, then clears the stack
     * views and both lists. If currentShowUserId is set and cards exist, the head card is put back
     * as the only card, and the id is cleared so it is kept for one refresh only.
     */
    private void saveTodayData() {
        //停止播放视频
        stopPlayVideo();
        if (!StringUtils.isEmpty(currentShowUserId) && !CollectionUtil.isEmpty(localFavorCardBeans)) {
            currentShowUserId = "";
            FavorCardLikeBean bean = localFavorCardBeans.get(0);
            // Resets the stack to its first item so it rebuilds from the new list head.
            mBinding.swipeStack.setmCurrentViewIndex(0);
            mBinding.swipeStack.removeAllViewsInLayout();
            favorCardBeans.clear();
            localFavorCardBeans.clear();
            //保留当前卡片
            favorCardBeans.add(bean);
            localFavorCardBeans.add(bean);
        } else {
            mBinding.swipeStack.setmCurrentViewIndex(0);
            mBinding.swipeStack.removeAllViewsInLayout();
            favorCardBeans.clear();
            localFavorCardBeans.clear();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshUserDataEvent event) {
        canLikeIntercept = true;
    }

    /**
     * Last non-null page response; read by show1v1Dialog and showUploadHeadPortraitDialog without
     * a null check, which relies on cards only existing after a response.
     */
    public FavorCardListResponse mCardList;

    @Override
    public void onResume() {
        super.onResume();
        setVideoState();
    }


    /**
     * Plays the top card's video when the fragment is both visible and resumed. Otherwise it
     * pauses and clears isStartPlay so the next visible call can start again. Any exception is
     * printed and swallowed.
     */
    private void setVideoState() {
        try {
            if (getUserVisibleHint() && isResumed()) {
                changeVideoUI(mBinding.swipeStack.getTopView());
            } else {
                if (currentVideoView != null) {
                    isStartPlay = false;
                    currentVideoView.pause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible shows the guide, refreshes the grade flags and requests the avatar
        // state; playback state is updated either way.
        if (isVisibleToUser) {
            showGuide();
            updateRegisteredState();
            requestIconStatus();
        }
        setVideoState();
    }

    @Override
    public void onPause() {
        super.onPause();
        setVideoState();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Persists the no-avatar browse count so initViews can restore it.
        InterceptUpLoadHeadUtil.saveDayBrowseSize(noHeadbrowseNumber);
        stopPlayVideo();
        super.onDestroy();
        timerCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetUserIconStateEvent event) {
        // Having set an avatar stops surplus from counting no-avatar browses.
        isHaveHead = 1;
    }

    /**
     * Drops the head card from the local list only, stops the old video and starts video on the
     * child at childCount - 2, which the code treats as the new top card. With 3 children that is
     * index 1; with 2 or fewer, nothing plays. The browse count grows only while isHaveHead is 0.
     */
    private void surplus() {
        if (adapter != null && !CollectionUtil.isEmpty(localFavorCardBeans)) {
            localFavorCardBeans.remove(0);
        }
        stopPlayVideo();
        int childCount = mBinding.swipeStack.getChildCount();
        if (childCount > 2) {
            changeVideoUI(mBinding.swipeStack.getChildAt(childCount - 2));//当前topView
        }
        if (isHaveHead == 0) {
            noHeadbrowseNumber++;
        }

    }

    /**
     * 延迟刷新视频播放状态
     */
    private void delayRefreshVideo() {
        // Runs setVideoState half a second later, after the replaced adapter has had time to lay
        // out its card views.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                setVideoState();
            }
        }, 500);
    }

    /**
     * Showing the empty panel also stops video so it cannot keep playing behind the panel.
     */
    private void empty(boolean isEmpty) {
        mBinding.layoutEmpty.llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (isEmpty) {//解决无进入空态页，视频还能播放
            //停止播放视频
            stopPlayVideo();
        }
    }

    /**
     * Showing the countdown panel is tracked and also stops video.
     */
    private void showTimer(boolean isTimer) {
        mBinding.layoutTimer.llTimer.setVisibility(isTimer ? View.VISIBLE : View.GONE);
        if (isTimer) {
            UmsAgentApiManager.trackMainLinePageShow();
            //停止播放视频
            stopPlayVideo();
        }
    }

    /**
     * Shown only without an avatar, when the no-avatar browse count equals one of the page's
     * popupNum entries. Because surplus increments after this check, popupNum [3, 10] shows the
     * dialog on the right swipe made while the count is 3, using the swiped card's icon.
     */
    private void showUploadHeadPortraitDialog() {
        if (isHaveHead != 1) {
            for (Integer popNum : mCardList.getPopupNum()) {
                if (noHeadbrowseNumber == popNum) {
                    if (!CollectionUtil.isEmpty(localFavorCardBeans)) {
                        FavorCardLikeBean cardListResponse = localFavorCardBeans.get(0);
                        UploadHeadPortraitDialog portraitDialog = new UploadHeadPortraitDialog();
                        portraitDialog.setIconUrl(cardListResponse.getUserIcon());
                        portraitDialog.show(getActivity().getSupportFragmentManager());
                        UmsAgentApiManager.trackShowUploadAvatarsGuide(1);
                    }
                }
            }
        }
    }

    /**
     * 喜欢按钮引导
     */
    private void showGuide() {
        // The early return fires when any of the three conditions holds: the user is not a man,
        // the binding is null, or there are no cards.
        if (!UserUtil.isMan() || mBinding == null || CollectionUtil.isEmpty(localFavorCardBeans))
            return;
        // The MAN_LIKE_GUIDE flag defaults to true, and it is cleared both when the guide reports
        // it was shown and right after show().
        if (ShareUtil.getUserBoolean("MAN_LIKE_GUIDE", true)) {
            final View vMedio = mBinding.ivFavorLike;
            if (vMedio != null && vMedio.getVisibility() == View.VISIBLE) {

                // Tapping the highlighted like button closes the guide.
                com.app.hubert.guide.model.HighlightOptions op = new com.app.hubert.guide.model.HighlightOptions.Builder().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mController.remove();
                    }
                }).build();
                // Skips showing when the fragment is detached while a guide is still on screen.
                if (isDetached() && mController != null && mController.isShowing()) {
                    return;
                }
                mController = com.app.hubert.guide.NewbieGuide.with(this).setLabel("nextLabel").alwaysShow(true).setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        ShareUtil.putUserBoolean("MAN_LIKE_GUIDE", false);
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Cleared so the next showGuide builds a fresh controller.
                        mController = null;

                    }
                }).addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setEverywhereCancelable(true)
                        .addHighLightWithOptions(vMedio, HighLight.Shape.CIRCLE, 0, 0, op)
                        .setBackgroundColor(Color.parseColor("#B3000000"))
                        .setLayoutRes(R.layout.layout_man_like_guide, new int[0]).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // The guide title comes from the last page's firstAccessContent
                                // when a page has been loaded.
                                if (mCardList != null) {
                                    TextView title = view.findViewById(R.id.tv_appbar_value);
                                    title.setText(mCardList.getFirstAccessContent());
                                }
                            }
                        })

                ).show();
                ShareUtil.putUserBoolean("MAN_LIKE_GUIDE", false);
            }
        }
    }

    /**
     * 更新等级
     */
    private void updateRegisteredState() {
        // Grade info in the last page sets the global Constant flags read elsewhere.
        if (mCardList != null && mCardList.getGradeUserInfoView() != null) {
            Constant.hasGradeUserInfo = true;
            Constant.spaceNumber = mCardList.getSpaceNumber();
        }
    }

    /**
     * Fetches only if a countdown ended while the screen could not refetch, then resets the flag.
     */
    public void requestWaitFavorListData() {
        if (isWaitRequest) {
            requestFavorListData();
            isWaitRequest = false;
        }
    }

    private void requestIconStatus() {
        if (model != null) {
            model.getUserIconState().observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(@Nullable UserInfoBean bean) {
                    if (bean == null) {
                        return;
                    }
                    int iconStatus = bean.getIconStatus();
                    // Icon status -1 or -2 counts as no avatar; any other value counts as having
                    // one.
                    if (iconStatus == -1 || iconStatus == -2) {
                        isHaveHead = 0;
                    } else {
                        isHaveHead = 1;
                    }
                }
            });
        }
    }

    /**
     * Cancels any running countdown, then ticks every second for finishTimer milliseconds and
     * writes the formatted remaining time to the panel.
     */
    private void timerStart(long finishTimer) {
        timerCancel();
        timer = new CountDownTimer(finishTimer, 1000) {
            public void onTick(long millisUntilFinished) {
                mBinding.layoutTimer.tvCountdown.setText(DateTimeUtils.formatTime(millisUntilFinished));
            }

            // Refetches at once when the host is MainActivity on POSITION_TALK or is
            // LikeYouActivity. In any other case it sets isWaitRequest and shows the empty panel
            // until requestWaitFavorListData runs.
            public void onFinish() {
                isTimer = false;
                if (getActivity() != null) {
                    if (getActivity() instanceof MainActivity) {
                        if (((MainActivity) getActivity()).getCurrentPosition() == MainActivity.POSITION_TALK) {
                            timeFinish();
                        } else {
                            isWaitRequest = true;
                            showTimer(false);
                            empty(true);
                        }
                    } else if (getActivity() instanceof LikeYouActivity) {
                        timeFinish();
                    } else {
                        isWaitRequest = true;
                        showTimer(false);
                        empty(true);
                    }
                } else {
                    isWaitRequest = true;
                    showTimer(false);
                    empty(true);
                }
            }
        };
        timer.start();
        isTimer = true;
    }

    private void timeFinish() {
        // When visible, remembers the top card's uid so the refresh in requestFavorListData keeps
        // that card on top.
        if (getUserVisibleHint() && !CollectionUtil.isEmpty(localFavorCardBeans)) {
            FavorCardLikeBean bean = localFavorCardBeans.get(0);
            if (bean != null) {
                currentShowUserId = String.valueOf(bean.getUserId());
            }
        }
        isWaitRequest = false;
        requestFavorListData();
    }

    private void timerCancel() {
        // isTimer is cleared only when a timer object exists; before the first countdown it stays
        // as it is.
        if (timer != null) {
            timer.cancel();
            isTimer = false;
        }
    }

    /**
     * isStartPlay is cleared even when no video view is held.
     */
    private void stopPlayVideo() {
        if (currentVideoView != null) {
            currentVideoView.stopPlayback();
            currentVideoView = null;
            currentVideoUrl = "";
        }
        isStartPlay = false;
    }

    @Override
    public void onScaleChange(boolean isFullscreen) {

    }

    @Override
    public void onPause(MediaPlayer mp) {

    }

    @Override
    public void onStart(MediaPlayer mp) {

    }

    @Override
    public void onBufferingStart(MediaPlayer mp) {

    }

    @Override
    public void onBufferingEnd(MediaPlayer mp) {

    }

    @Override
    public void onStop(MediaPlayer mp) {

    }

    @Override
    public void onRenderingStart(MediaPlayer mp) {
        // Fades the video container from transparent to opaque over 50 ms once frames render,
        // hiding the black surface that changeVideoUI made transparent.
        if (topVideoParent == null)
            return;

        //解决video黑屏默认占面
        ObjectAnimator
                .ofFloat(topVideoParent, "alpha", 0f, 1f)
                .setDuration(50)
                .start();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeYouEvent(LikeYouEvent event) {
        // Ignores duplicate uids.
        if (!likedUids.contains(event.getUid())) {
            likedUids.add(event.getUid());
        }
    }

    /**
     * Starts video only for the top card in a loaded, visible and resumed fragment, and only for
     * card type 0 whose media has type 3. The player is muted and looping. A player that can start
     * is shown and started at once; otherwise the path is set and onRenderingStart fades it in.
     */
    private void changeVideoUI(View topView) {
        if (adapter == null) {
            return;
        }
        if (topView == null) {
            return;
        }
        if (isStartPlay) {//视频已开始播放
            return;
        }
        if (localFavorCardBeans.size() <= 0) {
            return;
        }
        if (!getUserVisibleHint()) {
            return;
        }
        if (!isResumed()) {
            return;
        }
        FavorCardLikeBean favorBean = localFavorCardBeans.get(0);
        if (favorBean == null) {
            return;
        }
        if (favorBean.getCardType() != 0) {
            return;
        }
        MultiMediaBean multiMediaBean = favorBean.getVideoUgcView();
        if (multiMediaBean == null) {
            return;
        }
        if (multiMediaBean.getType() != 3) {
            return;
        }
        topVideoParent = topView.findViewById(R.id.favor_like_ll_video);
        currentVideoUrl = multiMediaBean.getFileUrl();
        currentVideoView = topView.findViewById(R.id.favor_like_video);
        currentVideoView.setVolume(0f);
        currentVideoView.setLooping(true);
        //只播放不黑屏
        topVideoParent.setAlpha(0f);
        currentVideoView.setVideoMode(1);
        // While the 1v1 dialog is shown the view is prepared but not started, and isStartPlay
        // stays false so PlayVideoEvent can start it later.
        if (isShow1v1Dialog) {//展示dialog时，不播放视频
            return;
        }
        isStartPlay = true;
        if (currentVideoView.isCanStart()) {
            topVideoParent.setAlpha(1f);
            currentVideoView.start();
        } else {
            topVideoParent.setAlpha(0f);
            currentVideoView.setVideoViewCallback(this);
            currentVideoView.setVideoPath(currentVideoUrl);
        }
    }

    /**
     * Opens the invite dialog only while visible and resumed, putting the bean in
     * Constant.invitedPopupBean before the dialog is shown.
     */
    private void showPopupDialog(final InvitedPopupBean popupBean) {
        if (popupBean != null) {
            if (getUserVisibleHint() && isResumed()) {
                Constant.invitedPopupBean = popupBean;
                One2OneInvitedDialog.newInstance(
                        One2OneInvitedDialog.createBundle(One2OneInvitedDialog.SOURCE_MAIN_LIKEYOU)
                ).show(getActivity().getSupportFragmentManager());
            }
        }
    }
}

/*
 * Shows another user's profile space: a collapsing header with avatar, name, badges and guard
 * info, a swipeable media carousel, a column of info holders, a bottom action bar, a gift barrage
 * and a floating live preview. initViews reads the arguments and builds the holders.
 * initDataObserver creates the view models and registers LiveData observers. initEvents fires the
 * header request, which needs otherSpaceModel, so initDataObserver must run before it. Each
 * successful header passes through setData, which fans it out to the holders and the dynamic list.
 * The shared state is userid, mySpaceHeaderResponse and bottomResponse; userid changes when a
 * next-user header arrives.
 */
package com.yy.leopard.business.space;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gift.GiftPanelBoardFragment;
import com.example.gift.bean.Gift;
import com.google.android.material.appbar.AppBarLayout;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.doubleClick.DoubleClickListener;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.activity.AudioWaitActivity;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.fastqa.boy.bean.FastBlindDateDoneEvent;
import com.yy.leopard.business.fastqa.boy.holder.BarrageSpaceUserHolder;
import com.yy.leopard.business.friends.RefreshRelationshipEvent;
import com.yy.leopard.business.gift.GiftSendedDialog;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.main.event.GirlClickLikeEvent;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.model.ReportModel;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.PopupMenuSpace;
import com.yy.leopard.business.msg.favor.FavorCardLikeBean;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.msg.favor.response.BingoResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.adapter.SpaceTabAdapter;
import com.yy.leopard.business.space.adapter.SpaceWonderfulAdapter;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.dialog.DifferGuardScoreDialog;
import com.yy.leopard.business.space.dialog.LikeOneVSOneGuideDialog;
import com.yy.leopard.business.space.dialog.UnLockPrivacySpaceDialog;
import com.yy.leopard.business.setting.dialog.UploadHeadDialog;
import com.yy.leopard.business.space.dialog.VipInterceptPrivacySpaceDialog;
import com.yy.leopard.business.space.event.LikeYouEvent;
import com.yy.leopard.business.space.event.UploadWonderfulEvent;
import com.yy.leopard.business.space.fragment.DynamicListFragment;
import com.yy.leopard.business.space.holder.NewPrivacySpaceHolder;
import com.yy.leopard.business.space.holder.SpaceBaseInfoHolder;
import com.yy.leopard.business.space.holder.SpaceBottomHolder;
import com.yy.leopard.business.space.holder.SpaceContactInformationHolder;
import com.yy.leopard.business.space.holder.SpaceDynamicTitleHolder;
import com.yy.leopard.business.space.holder.SpaceFamilyHolder;
import com.yy.leopard.business.space.holder.SpaceGrowSystemLevelHolder;
import com.yy.leopard.business.space.holder.SpaceSayHelloHolder;
import com.yy.leopard.business.space.holder.SpaceSignatureHolder;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.response.DiamondNumResponse;
import com.yy.leopard.business.space.response.DifferGuardScoreResponse;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.business.space.response.GiftBean;
import com.yy.leopard.business.space.response.LiveResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.business.space.response.OtherGiftHistoryResponse;
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse;
import com.yy.leopard.business.space.response.SpaceSayHelloBeanResponse;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.business.user.dialog.HomePageTaskDialog;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.FragmentOtherPersonSpaceBinding;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.SnapPagerScrollListener;
import com.yy.leopard.widget.barrage.adapter.BarrageAdapter;
import com.yy.leopard.widget.barrage.ui.BarrageView;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;
import com.yy.util.util.DateTimeUtils;

import app.res.common.util.CollectionUtil;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import com.app.hubert.guide.core.Controller;
import lib.support.tip.TipManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click target for the header views and as the chat, follow and one-to-one listener of
 * SpaceBottomHolder. All remote data arrives through LiveData observers registered in
 * initDataObserver. The fragment registers with EventBus in onStart and unregisters in onDestroy.
 */
public class OtherSpaceFragment extends BaseFragment<FragmentOtherPersonSpaceBinding> implements View.OnClickListener, SpaceBottomHolder.OnOne2OneClickListener, SpaceBottomHolder.ChatClickListener, SpaceBottomHolder.FollowClickListener {
    /**
     * Backing list of the carousel adapter. It is rebuilt on each show-time response, and an
     * avatar entry is always appended last.
     */
    public List<MultiMediaBean> mWonderfulData;
    public SpaceWonderfulAdapter mWonderfulAdapter;
    public SpaceTabAdapter mAdapter;
    public AnimationDrawable animTalk;
    /**
     * Only read in canBackPressed: while it is non-null, back presses are consumed, and so is
     * oneToOneController.
     */
    public Controller mController;
    //单聊弹窗
    public Controller oneToOneController;
    /**
     * The view models are obtained in initDataObserver and set to null in onDestroy, so LiveData
     * callbacks that arrive after destruction would see null models.
     */
    public OtherSpaceModel otherSpaceModel;
    public ShowTimeModel showTimeModel;
    public LinearLayoutManager mWonderfulManager;
    public SpaceBottomHolder mBottomHolder;
    public SpaceGrowSystemLevelHolder mGrowSystemLevelHolder;
    public SpaceContactInformationHolder mSpaceContactInformationHolder;
    // 关注弹窗时间
    public long mAttentionTime = 0;
    public SpaceBaseInfoHolder mBaseInfoHolder;
    public NewPrivacySpaceHolder mPrivacySpaceHolder;
    public SpaceFamilyHolder mFamilyHolder;
    /**
     * Entry source from the arguments. It is sent with the header request and stamped onto every
     * button-status response.
     */
    public int mSource = 0;
    /**
     * Records whether the header was last within 100 px of fully expanded, so the carousel video
     * is started or paused only when that state flips, not on every offset.
     */
    public boolean videoVisible;
    /**
     * Id of the profile being shown. It comes from the arguments, but the next-user observer
     * replaces it, and every later request and log reads the current value.
     */
    public long userid;
    /**
     * Disposed in dissmissNextLoadProgress, if still active, once the loading count reaches
     * MAX_REQUEST_COUNT.
     */
    public Disposable disposable;
    /**
     * Start of the current stay. It is reset in onResume and when switching to the next user, and
     * it is read by umsXqStayTime and judgeShowAttentionDialog.
     */
    public long mEnterTime;
    /**
     * Latest button-status response. The bottom holder, chat, audio and one-to-one handlers read
     * it and update it locally, so it is null until the first response arrives.
     */
    public OthersZoneBtnStatusResponse bottomResponse;
    /**
     * Latest header that passed the status check in setData. Several dialogs and unlock flows
     * dereference it without checking, so they assume a header has arrived.
     */
    public MySpaceHeaderResponse mySpaceHeaderResponse;
    public FavorGradeModel favorGradeModel;
    public BarrageAdapter<GiftBean> barragesAdapter;


    /**
     * Touch flags set by dispatchTouchEvent. They let the app-bar offset listener record the
     * offset when a touch starts and the offset after it ends, so umsScrollEvent can tell the
     * scroll direction.
     */
    public boolean isOntouchDown, isOntouchUp;
    public int upOffset, downOffset;
    public ObjectAnimator mLikeNotifyAnim;


    /**
     * userid is a boxed Long unboxed by putLong, so it must not be null. Both values are read back
     * by handleIntent.
     */
    public static OtherSpaceFragment newInstance(int source, Long userid) {
        OtherSpaceFragment fragment = new OtherSpaceFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putLong("userid", userid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_other_person_space;
    }

    /**
     * A missing argument falls back to 0 for both the user id and the source.
     */
    private void handleIntent() {
        userid = getArguments().getLong("userid", 0);
        mSource = getArguments().getInt("source", 0);
    }

    /**
     * Offset threshold for switching to the collapsed title: screen width minus navigation height
     * minus status-bar height. For example, 1080 − 132 − 72 gives 876 px of scroll before the
     * compact title appears.
     */
    public int naviHeight = UIUtils.getScreenWidth() - UIUtils.getDimensionPixelSize(R.dimen.navigation_height) - UIUtils.getStatusBarHeight();
    public ReportModel mReportModel;
    /**
     * Report state, using the codes listed in the comment inside showMenu. It starts at 1 and is
     * set to 0 by initCacheReportStatus when this id is in the locally cached report list.
     */
    public int mReportStatus = 1;
    public PopupMenuSpace mPopupMenu;
    public boolean mDownScroll = false;
    public Animation translateAnimationIn;
    public Animation translateAnimationOut;
    public ReportStatusResponse reportBean;
    /**
     * True when the carousel's first item is a video. startWonderfulVideo and pauseWonderfulVideo
     * do nothing while it is false.
     */
    public boolean hasVideo = false;
    /**
     * True between onStop and the next onStart. The gift-sent dialog is skipped while it is set,
     * so no dialog is shown on a stopped fragment.
     */
    public boolean hasRunOnStop;
    /**
     * Set by countSeeSpace the first time this id is seen on the device. It makes
     * addWonderfulHolder auto-start the video.
     */
    public boolean isFirstEnter = false;
    public SpaceSayHelloHolder spaceSayHelloHolder;

    public static final int REQUESTCODE_FASR_QA = 1001;
    public ArrayList<GiftBean> giftBeans;
    public boolean guideHightRemoved;
    public int seeSpaceCount;
    /**
     * Number of dissmissNextLoadProgress calls needed before the loading dialog is closed.
     * requestSuccCount counts toward it and is reset by the next-user observer.
     */
    public static final int MAX_REQUEST_COUNT = 3;
    public int requestSuccCount;

    public SpaceSignatureHolder mSpaceSignatureHolder;
    public FragmentTransaction transaction;
    public SpaceDynamicTitleHolder spaceDynamicTitleHolder;
    /**
     * Handed to the dynamic list fragment in setDynamicDataChange. The privacy-click stream drives
     * checkPrivacyAuth, and the other two observers are empty.
     */
    public MutableLiveData<DynamicListResponse> dynamicDataChange;
    public MutableLiveData<Integer> privacyClickData;
    public MutableLiveData<Boolean> privacyRelationshipData;

    public int userSex;
    public String userName;
    public String userIcon;
    public Disposable gameTipsDisposable;
    public LiveFragment liveFragment;
    public LiveResponse mLiveResponse;
    public GiftPanelBoardFragment mGiftPanelBoard;


    @Override
    public void initViews() {
        if (getActivity() != null) {
            StatusBarUtil.setDarkMode(getActivity(), false);
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
            int tabBarHeight = UIUtils.getDimensionPixelSize(R.dimen.navigation_height);
            mBinding.toolbar.getLayoutParams().height = statusBarHeight + tabBarHeight;
            translateAnimationIn = AnimationUtils.loadAnimation(getActivity(), R.anim.space_bottom_in);
            translateAnimationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.space_bottom_out);
        }

        // Must run before anything below that reads userid or mSource.
        handleIntent();

        mAdapter = new SpaceTabAdapter(getChildFragmentManager());
        // The dynamic tab gets the user id before the adapter is attached. setDynamicDataChange
        // sets it again on each header, because the id can change.
        DynamicListFragment dynamicFragment = getDynamicFragment();
        if (dynamicFragment != null) {
            dynamicFragment.setUserId(userid);
        }
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOffscreenPageLimit(0);
        // The stored count is read before countSeeSpace, which increments and saves it only for a
        // first visit.
        seeSpaceCount = ShareUtil.getInt("SEE_GIRL_SPACE_COUNT", 0);
        countSeeSpace();//计算女生空间被看次数
        addHolders();
        // The enter counter grows only for men with the guide switch on. showUploadHeadDialog
        // fires when it equals the configured guide count.
        if (UserUtil.isMan() && Constant.uploadHeadGuideSwitch) {
            Constant.spaceEnterTimes++;
        }
        mBinding.videoPlayerView.setVideoMode(1);
    }

    /***
     * 计算用户是否是第一次进入，以及被看人数
     */
    private void countSeeSpace() {
        // Visited ids are kept in one string where each id is preceded by a comma. For example, ""
        // becomes ",123", then ",123,456". A first visit appends the id, sets isFirstEnter and
        // bumps the saved count.
        String seeHerSpaceList = ShareUtil.getString("IS_ENTER_HER_SPACE", "");
        if (!seeHerSpaceList.contains("" + userid)) {
            ShareUtil.putString("IS_ENTER_HER_SPACE", seeHerSpaceList + "," + userid);
            isFirstEnter = true;
            seeSpaceCount++;
            ShareUtil.putInt("SEE_GIRL_SPACE_COUNT", seeSpaceCount);
        }
    }

    private void addWonderfulHolder(GetShowTimeResponse response) {
        // The adapter, layout manager, snap helper and scroll listener are created once, on the
        // first response. Later calls only rebuild mWonderfulData and refresh the view.
        FragmentActivity activity = getActivity();
        if (mWonderfulAdapter == null && activity != null) {
            mWonderfulData = new ArrayList<>();
            mWonderfulAdapter = new SpaceWonderfulAdapter(mWonderfulData, userid);
            mWonderfulManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            mBinding.recyclerView.setLayoutManager(mWonderfulManager);
            mBinding.recyclerView.setAdapter(mWonderfulAdapter);
            //处理滑动的一些复杂问题
            PagerSnapHelper helper = new PagerSnapHelper();
            helper.attachToRecyclerView(mBinding.recyclerView);
            mBinding.recyclerView.addOnScrollListener(new SnapPagerScrollListener(helper, 0, false, new SnapPagerScrollListener.OnChangeListener() {
                @Override
                public void onSnapped(int position) {
                    // videoFirst tracks whether page 0 is showing, so the video starts only when
                    // returning to page 0 and pauses only when leaving it. It also updates the dot
                    // indicator and the "n/total" label, e.g. "2/4" on the second of four items.
                    if (position == 0) {
                        if (!videoFirst) {
                            videoFirst = true;
                            startWonderfulVideo();
                        }
                    } else {
                        if (videoFirst) {
                            videoFirst = false;
                            pauseWonderfulVideo();
                        }
                    }
                    mBinding.dotGuideView.setPosition(position);
                    mBinding.tvPageIndicator.setText(new SpanUtils()
                            .append("" + (position + 1))
                            .setFontSize(20, true)
                            .append("/" + mWonderfulData.size())
                            .create());
                }
            }));
        }
        // The list is refilled in place because the adapter holds this same list instance. Only
        // viewers who are not men get the show files; for men the carousel holds just the avatar
        // entry.
        mWonderfulData.clear();
        if (!UserUtil.isMan()) {
            mWonderfulData.addAll(response.getShowFiles());
        }
        // The branch depends on the response's file count, but the loop walks mWonderfulData. For
        // men that list is empty, so hasVideo keeps its previous value.
        if (response.getShowFiles().size() > 0) {
            for (MultiMediaBean showFile : mWonderfulData) {
                // The first item of type 3 is treated as the video: it is moved to the front and
                // the loop breaks at once. That break keeps the remove/add from disturbing the
                // ongoing iteration.
                if (showFile.getItemType() == 3) {
                    hasVideo = true;
                    videoFirst = true;
                    mWonderfulData.remove(showFile);
                    mWonderfulData.add(0, showFile);
                    break;
                } else {
                    hasVideo = false;
                }
            }
            // The avatar is always appended as the last, type 1 entry. When the icon URL is not
            // known yet, a marker string is stored, which setData later replaces with the real
            // icon.
            MultiMediaBean multiMediaBean = new MultiMediaBean();
            multiMediaBean.setType(1);
            if (!TextUtils.isEmpty(userIcon)) {
                multiMediaBean.setFileUrl(userIcon);
            } else {
                multiMediaBean.setFileUrl(OtherSpaceActivity.class.getSimpleName() + "userIcon");
            }
            mWonderfulData.add(multiMediaBean);
            //刷新数据
            if (mWonderfulAdapter != null) {
                mWonderfulAdapter.notifyDataSetChanged();
            }
            // On a first visit the video is started after 300 ms, giving the adapter time to bind
            // the new first item.
            if (isFirstEnter) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startWonderfulVideo();
                    }
                }, 300);

            }
        } else {
            // No show files: the carousel holds only the avatar entry, and there is no video.
            hasVideo = false;
            MultiMediaBean multiMediaBean = new MultiMediaBean();
            multiMediaBean.setType(1);
            if (!TextUtils.isEmpty(userIcon)) {
                multiMediaBean.setFileUrl(userIcon);
            } else {
                multiMediaBean.setFileUrl(OtherSpaceActivity.class.getSimpleName() + "userIcon");
            }
            mWonderfulData.add(multiMediaBean);
            mWonderfulAdapter.notifyDataSetChanged();
        }
        // Resets the indicators to the first page after each rebuild, e.g. 3 files plus the avatar
        // shows "1/4".
        mBinding.dotGuideView.setTotal(mWonderfulData.size());
        mBinding.dotGuideView.setPosition(0);

        mBinding.tvPageIndicator.setText(new SpanUtils()
                .append("1")
                .setFontSize(20, true)
                .append("/" + mWonderfulData.size())
                .create());
    }


    private void addBottom() {
        FragmentActivity activity = getActivity();
        // Created once. The bottom bar goes into bottomLayout, not the scrolling column, and this
        // fragment receives its one-to-one, chat and follow clicks.
        if (mBottomHolder == null && activity != null) {
            mBottomHolder = new SpaceBottomHolder(activity);
            mBinding.bottomLayout.addView(mBottomHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            mBottomHolder.setOnOne2OneClickListener(this);
            mBottomHolder.setChatClickListener(this);
            mBottomHolder.setFollowClickListener(this);
        }

    }

    private void addPrivacySpace() {
        FragmentActivity activity = getActivity();
        if (mPrivacySpaceHolder == null && activity != null) {
            // The holder is subclassed so that an item click logs the event and goes into the same
            // privacy check used by the dynamic list.
            mPrivacySpaceHolder = new NewPrivacySpaceHolder(getActivity()) {
                @Override
                public void onItemClickListener() {
                    UmsAgentApiManager.privacySpaceItemClick(userid);
                    checkPrivacyAuth(36);
                }

            };
            mBinding.tabLayout.addView(mPrivacySpaceHolder.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addGrowSystemLevelHolder(MySpaceHeaderResponse mySpaceHeaderResponse) {
        FragmentActivity activity = getActivity();
        if (mGrowSystemLevelHolder == null && activity != null) {
            mGrowSystemLevelHolder = new SpaceGrowSystemLevelHolder(activity);
            // Inserted at index 0 so it sits above every other holder. Data is set only at
            // creation, so later headers do not update this holder.
            mBinding.tabLayout.addView(mGrowSystemLevelHolder.getRootView(), 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mGrowSystemLevelHolder.setData(mySpaceHeaderResponse);
        }
    }

    private void addContactInformationHolder() {
        FragmentActivity activity = getActivity();
        if (mSpaceContactInformationHolder == null && activity != null) {
            mSpaceContactInformationHolder = new SpaceContactInformationHolder(activity);
            mBinding.tabLayout.addView(mSpaceContactInformationHolder.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addSayHelloHolder() {
        // The greeting holder exists only for men when a global greeting text is set, and
        // handleSayHello uses the same gate.
        if (!UserUtil.isMan() || TextUtils.isEmpty(Constant.sayHelloText)) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (spaceSayHelloHolder == null && activity != null) {
            spaceSayHelloHolder = new SpaceSayHelloHolder(activity, userid, 1);
            mBinding.tabLayout.addView(spaceSayHelloHolder.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void handleSayHello() {
        // If the gate fails, an existing holder is cleared with null data instead of removed.
        if (!UserUtil.isMan() || TextUtils.isEmpty(Constant.sayHelloText)) {
            if (spaceSayHelloHolder != null) {
                spaceSayHelloHolder.setData(null);
            }
            return;
        }
        // Greetings are cached per user in SystemUserLocProvider. Only a cache miss triggers
        // otherZoneHello, and its result is stored for the next visit.
        if (SystemUserLocProvider.getInstance().getUserSayHelloData(userid) != null) {
            SpaceSayHelloBeanResponse userSayHelloData = SystemUserLocProvider.getInstance().getUserSayHelloData(userid);
            if (spaceSayHelloHolder != null) {
                spaceSayHelloHolder.setData(userSayHelloData);
            }
        } else {
            otherSpaceModel.otherZoneHello(userid, seeSpaceCount, Constant.sayHelloText).observe(this, new Observer<SpaceSayHelloBeanResponse>() {
                @Override
                public void onChanged(@Nullable SpaceSayHelloBeanResponse spaceSayHelloEntity) {
                    if (spaceSayHelloHolder != null) {
                        spaceSayHelloHolder.setData(spaceSayHelloEntity);
                    }
                    SystemUserLocProvider.getInstance().setUserSayHelloData(spaceSayHelloEntity, userid);
                }
            });
        }
    }


    private void addDynamicTitle() {
        FragmentActivity activity = getActivity();
        if (spaceDynamicTitleHolder == null && activity != null) {
            spaceDynamicTitleHolder = new SpaceDynamicTitleHolder(activity);
            mBinding.tabLayout.addView(spaceDynamicTitleHolder.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }


    private void addSigntureHolder() {
        FragmentActivity activity = getActivity();
        if (mSpaceSignatureHolder == null && activity != null) {
            mSpaceSignatureHolder = new SpaceSignatureHolder(activity);
            mBinding.tabLayout.addView(mSpaceSignatureHolder.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addFamilyHolder(MySpaceHeaderResponse mySpaceHeaderResponse) {
        // No family view means nothing to show. A holder, once added, is not removed by later
        // headers.
        if (mySpaceHeaderResponse.getFamilyGroupView() == null) {
            return;
        }
        if (mFamilyHolder == null) {
            // Finds the base info holder's position and inserts the family holder right after it.
            // If the base info holder is not in the layout, nothing is added, and mBaseInfoHolder
            // must already exist.
            for (int i = 0; i < mBinding.tabLayout.getChildCount(); i++) {
                if (mBinding.tabLayout.getChildAt(i) == mBaseInfoHolder.getRootView()) {
                    mFamilyHolder = new SpaceFamilyHolder(mActivity);
                    mBinding.tabLayout.addView(mFamilyHolder.getRootView(), i + 1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    mFamilyHolder.setData(mySpaceHeaderResponse);
                    break;
                }
            }

        }

    }

    private void addBaseInfoHolder() {
        FragmentActivity activity = getActivity();
        if (mBaseInfoHolder == null && activity != null) {
            mBaseInfoHolder = new SpaceBaseInfoHolder(activity);
            mBinding.tabLayout.addView(mBaseInfoHolder.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        }
    }

    /**
     * The call order sets the top-to-bottom order in tabLayout: privacy, contact, greeting, base
     * info, signature, dynamic title. The level and family holders are inserted later at fixed
     * positions.
     */
    private void addHolders() {
        addBottom();
        addPrivacySpace();
        addContactInformationHolder();
        addSayHelloHolder();
        addBaseInfoHolder();
        addSigntureHolder();
        addDynamicTitle();
    }

    private void initCacheReportStatus() {
        // The check is a substring search on the stored string. A hit marks the user as already
        // reported today (status 0); a miss leaves mReportStatus unchanged.
        String reportUserInfoList = ShareUtil.getString("REPORT_USER_ID_INFO", "");
        if (reportUserInfoList.contains(String.valueOf(userid))) {
            mReportStatus = 0;
        }
    }

    public boolean videoFirst;


    private void umsXqStayTime() {
        // Logs milliseconds since mEnterTime. Callers reset mEnterTime afterwards when a new stay
        // begins.
        UmsAgentApiManager.spaceStayTime(String.valueOf(userid), (System.currentTimeMillis() - mEnterTime));
    }


    private void toAudioLineActivity() {
        AudioLineUserInfo audioLineUserInfo = new AudioLineUserInfo();
        audioLineUserInfo.setFromNick(userName);
        audioLineUserInfo.setFromIcon(userIcon);
        audioLineUserInfo.setUserId(String.valueOf(userid));
        // For a male viewer the flag comes from his own membership: 2 for VIP, 1 for a small VIP
        // level above 0. For other viewers it comes from the viewed header's vipLevel, then
        // newVipLevel. Example: a female viewer, header vipLevel 0 and newVipLevel 3, gives 1.
        int vipStatus = 0;
        if (UserUtil.isMan()) {
            if (UserUtil.isVip()) {
                vipStatus = 2;
            } else if (UserUtil.getUserSmallVipLevel() > 0) {
                vipStatus = 1;
            }
        } else {
            if (mySpaceHeaderResponse == null) {
                // 为空返回0；
                vipStatus = 0;
            } else if (mySpaceHeaderResponse.getVipLevel() > 0) {
                vipStatus = 2;
            } else if (mySpaceHeaderResponse.getNewVipLevel() > 0) {
                vipStatus = 1;
            }
        }

        audioLineUserInfo.setVipStatus(vipStatus);
        UmsAgentApiManager.audioCallClick(0, 2, userid + "", vipStatus);

        UmsAgentApiManager.audioUniqueIdLog(AudioUniqueIdLog.CLICK_DIRECT_CALL.getCode()
                , AudioUniqueIdLog.CLICK_DIRECT_CALL.getMsg()
                , userid, "", 2, UserUtil.getUserSex(), "");
        // Opens the waiting screen with this user's nick, icon, id and the computed VIP status.
        AudioWaitActivity.openActivity(mActivity
                , AudioLineActivity.SOURCE_SPACE, audioLineUserInfo);

    }


    @Override
    public void initDataObserver() {
        dynamicDataChange = new MutableLiveData<>();
        // The dynamic-data observer has an empty body, so posts to dynamicDataChange have no
        // effect here.
        dynamicDataChange.observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(DynamicListResponse dynamicListResponse) {

            }
        });

        privacyClickData = new MutableLiveData<>();
        privacyRelationshipData = new MutableLiveData<>();

        privacyClickData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer clickCount) {
                // 按点击次数的奇偶区分来源
                int source = clickCount % 2 == 0 ? 37 : 36;
                checkPrivacyAuth(source);
            }
        });
        privacyRelationshipData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
            }
        });

        showTimeModel = ViewModelHelper.get(this, ShowTimeModel.class);
        otherSpaceModel = ViewModelHelper.get(this, OtherSpaceModel.class);
        followedModel = ViewModelHelper.get(this, FollowedModel.class);
        mReportModel = ViewModelHelper.get(this, ReportModel.class);
        favorGradeModel = ViewModelHelper.get(this, FavorGradeModel.class);

        // Runs after favorGradeModel is created, because it may observe that model's icon-state
        // data.
        showUploadHeadDialog();
        // The loading dialog is closed when the first header arrives, whatever its content, or
        // when dissmissNextLoadProgress reaches its count.
        LoadingDialogUitl.showProgressFragment(null, getParentFragmentManager(), true);
        otherSpaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse mySpaceHeaderResponse) {
                LoadingDialogUitl.closeProgressFragment();
                if (mySpaceHeaderResponse != null) {
                    setData(mySpaceHeaderResponse);
                }
            }
        });

        // Each button-status response counts toward closing the loading dialog. The source and
        // user id are stamped on it, and sex and follow state are filled in once a header is
        // known. setData redoes this when the header arrives later.
        otherSpaceModel.getOthersZoneBtnStatusData().observe(this, new Observer<OthersZoneBtnStatusResponse>() {
            @Override
            public void onChanged(@Nullable OthersZoneBtnStatusResponse othersZoneBtnStatusResponse) {
                dissmissNextLoadProgress();
                if (othersZoneBtnStatusResponse != null && mBottomHolder != null) {
                    othersZoneBtnStatusResponse.setSource(mSource);
                    bottomResponse = othersZoneBtnStatusResponse;
                    bottomResponse.setUserId(userid);
                    if (mySpaceHeaderResponse != null) {
                        bottomResponse.setSex(mySpaceHeaderResponse.getSex());
                        bottomResponse.setFollowed(!otherSpaceModel.isUnFollowed());
                    }
                    mBottomHolder.setData(othersZoneBtnStatusResponse);
                }
            }
        });
        // The button-status request goes out here; the header request waits for initEvents. Either
        // response may arrive first.
        otherSpaceModel.othersZoneBtnStatusResponse(userid);


        // No request is sent here: onResume and the upload event call getShowTime. Each result
        // rebuilds the carousel first, then the privacy holder.
        showTimeModel.getShowTimeData().observe(this, new Observer<GetShowTimeResponse>() {
            @Override
            public void onChanged(@Nullable GetShowTimeResponse showTimeEntity) {
                dissmissNextLoadProgress();
                addWonderfulHolder(showTimeEntity);
                // region 更新私密空间holder的信息
                updatePrivateSpaceHolder(showTimeEntity);
                // endregion
            }
        });
        // Fires after getReportStatus is sent from the menu. The returned status replaces the
        // local one, and the matching action runs at once through goReport.
        mReportModel.getResponseMutableLiveData().observe(this, new Observer<ReportStatusResponse>() {
            @Override
            public void onChanged(@Nullable ReportStatusResponse reportStatusEntity) {
                dissmissNextLoadProgress();
                if (mPopupMenu != null) {
                    mPopupMenu.setReportStatus(reportStatusEntity.getReportStatus());
                }

                mReportStatus = reportStatusEntity.getReportStatus();
                reportBean = reportStatusEntity;
                goReport();
            }
        });
        initCacheReportStatus();

        // Receives the header of the next profile to show. The counter is reset so the loading
        // dialog can be closed by the follow-up responses.
        otherSpaceModel.getNextHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse otherSpaceEntities) {
                requestSuccCount = 0;
                if (otherSpaceEntities == null) {
                    return;
                }

                // On success the stay time of the previous user is logged before mEnterTime and
                // userid are replaced. Then the header is applied and the button-status and
                // show-time data are requested for the new id.
                if (otherSpaceEntities.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    umsXqStayTime();
                    mEnterTime = System.currentTimeMillis();
                    userid = otherSpaceEntities.getUserId();
                    setData(otherSpaceEntities);
                    otherSpaceModel.othersZoneBtnStatusResponse(userid);
                    showTimeModel.getShowTime(userid);
                    initCacheReportStatus();
                    gotoTop();
                } else {
                    //关闭请求框
                    ToolsUtil.showToast(otherSpaceEntities.getToastMsg());
                    // On failure the counter is set to MAX − 1 (2 when MAX is 3), so the next call
                    // reaches 3 and closes the loading dialog.
                    requestSuccCount = MAX_REQUEST_COUNT - 1;
                    dissmissNextLoadProgress();
                }

            }
        });
        otherSpaceModel.getDeductDiamondData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                // Status 0 means the unlock succeeded. The local header and the holder are both
                // set to status 2 (unlocked), so no new request is needed.
                if (baseResponse.getStatus() == 0) {
                    // 解锁成功修改数据
                    if (mPrivacySpaceHolder != null) {
                        mySpaceHeaderResponse.setIsShowPrivateSpace(2);
                        TipManager.getInstance().showText("恭喜你已解锁她的全部私密空间");
                        mPrivacySpaceHolder.setPrivacySpaceStatus(2);
                    }
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });

        // Needs otherSpaceModel and userid, so it runs after the models exist and handleIntent has
        // run.
        handleSayHello();

        otherSpaceModel.getLiveData("" + userid);
        otherSpaceModel.getLiveData().observe(this, new Observer<LiveResponse>() {
            @Override
            public void onChanged(LiveResponse response) {
                // No response or no guest video hides the floating window. Otherwise the response
                // is kept for the click handler and the guest clip plays muted, with the cover
                // shown first.
                if (response == null || response.getGuestVideo() == null) {
                    // 直播为空
                    mBinding.floatLiveView.setVisibility(View.GONE);
                } else {
                    //新的直播间已生成,显示小窗
                    mLiveResponse = response;
                    mBinding.floatLiveView.setVisibility(View.VISIBLE);
                    LiveResponse.GuestVideoBean guestVideo = response.getGuestVideo();
                    ImageLoader.getInstance().displayImage(getContext(), guestVideo.getFirstImagePath(), mBinding.ivLiveCover);
                    String fileUrl = guestVideo.getFileUrl();
                    showFloatLiveView();
                    mBinding.videoPlayerView.setVolume(0);
                    mBinding.videoPlayerView.setVideoPath(fileUrl);
                }
            }
        });

        // Makes the muted preview loop for as long as it is visible.
        mBinding.videoPlayerView.setLooping(true);
    }

    @Override
    public void initEvents() {
        if (animTalk != null) {
            animTalk.start();
        }

        // 发起头部网络请求

        otherSpaceModel.othersZone(userid, mSource);
        addClick(this
                , R.id.iv_back
                , R.id.iv_avatar
                , R.id.iv_menu
                , R.id.tv_favorite, R.id.iv_protect);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The first offset after a touch-down becomes downOffset. Because isOntouchUp
                // stays true until the next touch, upOffset keeps following the offset through a
                // fling after release.
                if (isOntouchDown) {
                    isOntouchDown = false;
                    downOffset = i;
                }
                if (isOntouchUp) {
                    upOffset = i;
                }
                boolean isLike = mySpaceHeaderResponse != null && mySpaceHeaderResponse.getWindowType() > 0;
                // Offsets are zero or negative. Once |i| reaches naviHeight, the compact title and
                // dark icons are shown and the bar background is fully opaque. Below that it fades
                // with the scroll, e.g. i = −438 with naviHeight 876 gives alpha 0.5.
                if (Math.abs(i) >= naviHeight) {

                    if (mBinding.collapsedTitleLayout.getVisibility() != View.VISIBLE) {
                        mBinding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                        mBinding.ivBack.setImageResource(R.mipmap.icon_back);
                        mBinding.ivMenu.setImageResource(R.mipmap.icon_chat_menu);
                        mBinding.ivCharm.setImageResource(R.mipmap.icon_other_charm_scrool);
                        setLikeStatus(isLike);
                    }
                    mBinding.titleBarBg.setAlpha(1f);
                } else {
                    mBinding.collapsedTitleLayout.setVisibility(View.GONE);
                    mBinding.ivBack.setImageResource(R.mipmap.icon_back_white);
                    mBinding.ivMenu.setImageResource(R.mipmap.icon_report);
                    mBinding.ivCharm.setImageResource(R.mipmap.icon_other_charm_scrool);
                    mBinding.tvFavorite.setTextColor(0xFFFE687C);
                    mBinding.tvFavorite.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.icon_space_favorite : 0, 0, 0, 0);
                    mBinding.tvFavorite.setCompoundDrawablePadding(isLike ? UIUtils.dp2px(1) : 0);
                    mBinding.tvFavorite.setBackgroundResource(R.drawable.shape_bg_ffffff_20dp);
                    mBinding.titleBarBg.setAlpha(Math.abs(i) * 1.0f / naviHeight);
                }
                // The carousel video pauses once the header has scrolled more than 100 px and
                // resumes when it comes back. videoVisible ensures each transition fires only
                // once.
                if (Math.abs(i) > 100) {
                    if (videoVisible) {
                        videoVisible = false;
                        pauseWonderfulVideo();
                    }
                } else {
                    if (!videoVisible) {
                        videoVisible = true;
                        startWonderfulVideo();
                    }
                }
            }
        });
        // A double tap on the toolbar expands the header and scrolls the dynamic list to the top.
        mBinding.toolbar.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                gotoTop();
            }
        });

        mBinding.floatLiveView.setStatusBarHeight(UIUtils.getTopSafeInset(getActivity()));
        mBinding.floatLiveView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //跳转到对方视频详情
                UmsAgentApiManager.floatLiveClick(userid);
                // The preview is paused and a full live page opens over it. The first click adds a
                // LiveFragment built from the guest and matchmaker URLs and the user name. Later
                // clicks reuse it.
                transaction = getFragmentManager().beginTransaction();
                mBinding.liveContainer.setVisibility(View.VISIBLE);
                mBinding.videoPlayerView.pause();
                if (liveFragment == null) {
                    liveFragment = LiveFragment.newInstance(mLiveResponse.getGuestVideo().getFileUrl()
                            , mLiveResponse.getMatchmakerVideo().getFileUrl()
                            , userName
                            , EmptyUtils.isEmpty(mLiveResponse) ? "" : mLiveResponse.getLivePlayContent());
                    transaction.add(R.id.live_container, liveFragment);
                    // The bottom bar background is dimmed to 0.9 while the live page is open and
                    // set back to 1 when it closes.
                    mBottomHolder.getRootView().findViewById(R.id.bg).setAlpha(0.9f);
                    transaction.commit();
                } else {
                    transaction.show(liveFragment);
                    mBottomHolder.getRootView().findViewById(R.id.bg).setAlpha(0.9f);
                    liveFragment.startPlayVideo();
                }
                // On close the live video stops, the container is hidden, and the muted preview
                // restarts by setting the guest clip path again.
                liveFragment.setCloseListener(new LiveFragment.CloseListener() {
                    @Override
                    public void onCloseListener() {
                        mBottomHolder.getRootView().findViewById(R.id.bg).setAlpha(1f);
                        if (liveFragment != null) {
                            liveFragment.stopVideo();
                        }
                        transaction.hide(liveFragment);
                        mBinding.liveContainer.setVisibility(View.GONE);
                        mBinding.videoPlayerView.setVolume(0);
                        mBinding.videoPlayerView.setVideoPath(mLiveResponse.getGuestVideo().getFileUrl());
                    }
                });

            }
        });
    }

    private void showFloatLiveView() {
        // Skipped when detached or finishing. The cover image is swapped for the player view on
        // the UI thread.
        if (getActivity() != null && !getActivity().isFinishing()) {
            UmsAgentApiManager.floatLiveShow();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.ivLiveCover.setVisibility(View.GONE);
                    mBinding.videoPlayerView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void dissmissNextLoadProgress() {
        // Each response bumps the count, and only the call that makes it equal MAX_REQUEST_COUNT
        // closes the dialog. With MAX 3, the third call closes it and later ones do nothing. The
        // dialog is closed again after 15 ms to cover a dialog whose show was still pending.
        requestSuccCount++;
        if (requestSuccCount == MAX_REQUEST_COUNT) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            LoadingDialogUitl.closeProgressFragment();
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUitl.closeProgressFragment();
                }
            }, 15);
        }
    }

    private void showUnlockPrivacyDialog() {
        // Builds HTML-styled text with the diamond price and the user name in colour. Confirming
        // asks otherSpaceModel to deduct that price, and the result goes to the deduct observer.
        StringBuilder sb = new StringBuilder();
        sb.append("是否使用").append(mySpaceHeaderResponse.getPrivacyDiamond())
                .append("宝石<br>永久解锁<font color='#F56091'>")
                .append(userName)
                .append("</font>的私密空间?");
        Bundle arguments = UnLockPrivacySpaceDialog.createBundle(sb.toString());
        UnLockPrivacySpaceDialog dialog = UnLockPrivacySpaceDialog.newInstance(arguments);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment fragment) {
                otherSpaceModel.deductDiamond(userid, mySpaceHeaderResponse.getPrivacyDiamond());

            }

            @Override
            public void onCancel(DialogFragment fragment) {

            }
        });
        dialog.show(getChildFragmentManager(), "privacyDialog");
    }

    private void checkPrivacyAuth(int source) {
        // 非vip展示提示升级vip弹窗
        if (!UserUtil.isVip()) {
            VipInterceptPrivacySpaceDialog vipInterceptPrivacySpaceDialog = new VipInterceptPrivacySpaceDialog();
            vipInterceptPrivacySpaceDialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment fragment) {
                    PayInterceptH5Activity.openVIP(getActivity(), source, String.valueOf(userid));
                }

                @Override
                public void onCancel(DialogFragment fragment) {

                }
            });
            vipInterceptPrivacySpaceDialog.show(getChildFragmentManager(), "vipInterceptPrivacyDialog");
            return;
        }


        // VIP users: the current diamond count is fetched. Only a count strictly above the price
        // opens the unlock dialog; e.g. price 50 with 50 diamonds opens the diamond purchase page
        // instead. mySpaceHeaderResponse must be set.
        HttpApiManger.getInstance().request("/privacy/diamondNum", null, new GeneralRequestCallBack<DiamondNumResponse>() {

            @Override
            public void onSuccess(DiamondNumResponse diamondNumEntity) {
                if (diamondNumEntity.getDiamondNum() > mySpaceHeaderResponse.getPrivacyDiamond()) {
                    showUnlockPrivacyDialog();
                } else {
                    PayInterceptH5Activity.openDiamond(getActivity(), source);
                }
            }
        });
    }

    /***
     * 守护弹窗
     */
    private void showProtectDialog() {
        // Logs 1 when the header has a guardian id and 0 otherwise, then asks for the guard score
        // difference.
        int isGuardian = (mySpaceHeaderResponse.getGuardUserId() == 0) ? 0 : 1;
        UmsAgentApiManager.guardClick(isGuardian, String.valueOf(userid));

        otherSpaceModel.differGuardScore(userid).observe(this, new Observer<DifferGuardScoreResponse>() {
            @Override
            public void onChanged(DifferGuardScoreResponse differGuardScoreResponse) {
                if (differGuardScoreResponse == null) {
                    return;
                }
                // On status 0, the guard and user fields are copied from the current header into
                // the response, so the dialog shows header data next to the fetched score.
                if (differGuardScoreResponse.getStatus() == 0) {
                    //替换数据
                    differGuardScoreResponse.setGuardLevel(mySpaceHeaderResponse.getGuardLevel());
                    differGuardScoreResponse.setGuardUserIcon(mySpaceHeaderResponse.getGuardUserIcon());
                    differGuardScoreResponse.setGuardUserId(mySpaceHeaderResponse.getGuardUserId());
                    differGuardScoreResponse.setIcon(mySpaceHeaderResponse.getUserIconUrl());
                    differGuardScoreResponse.setGuardUserNickName(mySpaceHeaderResponse.getGuardUserNickName());
                    differGuardScoreResponse.setName(mySpaceHeaderResponse.getNickname());
                    DifferGuardScoreDialog dialog = DifferGuardScoreDialog.newInstance(differGuardScoreResponse);
                    dialog.show(getChildFragmentManager());
                }
            }
        });

        return;

    }


    /**
     * 相关引导性弹窗
     */
    private void showUploadHeadDialog() {
        if (UserUtil.isMan()) {
            // Runs only for men, when the enter counter equals the configured guide count. The
            // dialog appears only if the server reports icon status −1 or −2.
            if (Constant.uploadHeadGuideSwitch && Constant.spaceEnterTimes == Constant.uploadHeadGuideTimes) {
                favorGradeModel.getUserIconState().observe(this, new Observer<UserInfoBean>() {
                    @Override
                    public void onChanged(@Nullable UserInfoBean userInfoBean) {
                        if (userInfoBean.getIconStatus() == -1 || userInfoBean.getIconStatus() == -2) {
                            UploadHeadDialog uploadHeadDialog = new UploadHeadDialog();
                            uploadHeadDialog.show(getParentFragmentManager());
                            UmsAgentApiManager.uploadHeadDialogShow(2);
                        }
                    }
                });
            }
        }
    }

    private void showGetGiftDialog() {
        // Waits 500 ms, then shows the task dialog. Constant.homePageTask is cleared afterwards,
        // so the task is shown at most once.
        if (Constant.homePageTask != null && UserUtil.isMan()) {
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HomePageTaskDialog dialog = new HomePageTaskDialog();
                    dialog.setTask(Constant.homePageTask);
                    dialog.setIsGetFreeGift(Constant.isGetFreeGift);
                    dialog.setSource(1);
                    dialog.show(getParentFragmentManager());
                    Constant.homePageTask = null;
                }
            }, 500);
        }
    }

    /**
     * Expands the app bar and scrolls the dynamic list, so the whole page returns to its top.
     */
    private void gotoTop() {
        mBinding.appBarLayout.setExpanded(true);
        DynamicListFragment fragment = getDynamicFragment();
        if (fragment != null) {
            fragment.scrollToTop();
        }
    }


    private void setData(MySpaceHeaderResponse mySpaceHeaderResponse) {

        // A null or non-success header is ignored, apart from the toast, so the last good header
        // stays in use.
        if (mySpaceHeaderResponse == null) {
            return;
        }
        if (mySpaceHeaderResponse.getStatus() != SystemStatus.SUCCESS.getCode()) {
            ToolsUtil.showToast(mySpaceHeaderResponse.getToastMsg());
            return;
        }
        this.mySpaceHeaderResponse = mySpaceHeaderResponse;

        // 男性查看异性空间时写此标志位
        if (UserUtil.isMan() && mySpaceHeaderResponse.getSex() != UserUtil.getUserSex()) {
            ShareUtil.putBoolean("has_enter_other_space", true);
        }

        // The page counter is hidden when a man views a profile whose sex is 1. It is shown in
        // every other case.
        if (UserUtil.isMan() && mySpaceHeaderResponse.getSex() == 1)
            mBinding.tvPageIndicator.setVisibility(View.GONE);
        else
            mBinding.tvPageIndicator.setVisibility(View.VISIBLE);
        userName = mySpaceHeaderResponse.getNickname();
        userIcon = mySpaceHeaderResponse.getUserIconUrl();
        mAttentionTime = mySpaceHeaderResponse.getAttentionTime();
        userSex = mySpaceHeaderResponse.getSex();
        // Gift history is fetched only for men and only while no beans are loaded. A non-empty
        // result builds the barrage.
        if (UserUtil.isMan() && CollectionUtil.isEmpty(giftBeans)) {
            otherSpaceModel.getGiftHistory(userid);
            otherSpaceModel.getGiftHistoryData().observe(this, new Observer<OtherGiftHistoryResponse>() {
                @Override
                public void onChanged(OtherGiftHistoryResponse response) {
                    if (response != null) {
                        if (response.getBeans() != null && response.getBeans().size() != 0) {
                            giftBeans = response.getBeans();
                            initBarrage();
                        }
                    }
                }
            });
        }


        //设置数据
        //头部展示
        setHeadData(mySpaceHeaderResponse);

        if (mPrivacySpaceHolder != null) {
            mPrivacySpaceHolder.setPrivacySpaceStatus(mySpaceHeaderResponse.getIsShowPrivateSpace());
        }
        // The level holder is added only for users flagged isCLUser, and only if the viewer is not
        // a man or is VIP. setHeadData uses the same test for the guard row.
        if (mySpaceHeaderResponse.getIsCLUser() == 1 && (!UserUtil.isMan() || UserUtil.isVip())) {
            addGrowSystemLevelHolder(mySpaceHeaderResponse);
        }

        if (mSpaceContactInformationHolder != null) {
            mSpaceContactInformationHolder.setData(mySpaceHeaderResponse);
        }

        if (mBaseInfoHolder != null) {
            mBaseInfoHolder.setData(mySpaceHeaderResponse);
        }
        // Empty user tags remove the signature view from the layout. It is not added back by later
        // headers.
        if (mSpaceSignatureHolder != null) {
            if (EmptyUtils.isEmpty(mySpaceHeaderResponse.getUserTags())) {
                mBinding.tabLayout.removeView(mSpaceSignatureHolder.getRootView());
            } else {
                mSpaceSignatureHolder.setData(mySpaceHeaderResponse);
            }
        }
        if (spaceDynamicTitleHolder != null) {
            spaceDynamicTitleHolder.setData(mySpaceHeaderResponse);
        }


        // Pushes the header into the dynamic tab and makes it reload its data.
        setDynamicDataChange(mySpaceHeaderResponse);
        // If the carousel was built before the icon URL was known, its last entry still holds the
        // marker string. It is replaced here and only that item is refreshed.
        if (!CollectionUtil.isEmpty(mWonderfulData)) {
            MultiMediaBean multiMediaBean = mWonderfulData.get(mWonderfulData.size() - 1);
            if ((OtherSpaceActivity.class.getSimpleName() + "userIcon").equals(multiMediaBean.getFileUrl())) {
                multiMediaBean.setFileUrl(userIcon);
                mWonderfulAdapter.notifyItemChanged(mWonderfulData.size() - 1);
            }
        }
        // Re-applies sex, follow state and user id to the cached button status, in case it arrived
        // before this header.
        if (bottomResponse != null) {
            if (mBottomHolder != null) {
                bottomResponse.setSex(mySpaceHeaderResponse.getSex());
                bottomResponse.setFollowed(!otherSpaceModel.isUnFollowed());
                bottomResponse.setUserId(this.mySpaceHeaderResponse.getUserId());
                mBottomHolder.setData(bottomResponse);//更新底部按钮
            }
        }

        setLikeStatus(mySpaceHeaderResponse.getWindowType() > 0);
        if (mPrivacySpaceHolder != null) {
            mPrivacySpaceHolder.setCurrentSpaceSex(mySpaceHeaderResponse.getSex() == UserUtil.getUserSex());
        }

        //男查看女显示小视频框
        if (UserUtil.isMan()) {
            // Men viewing the same sex return before the live window. Otherwise a live response
            // that is already loaded makes it visible again.
            if (mySpaceHeaderResponse.getSex() == UserUtil.getUserSex()) {
                return;
            }
            if (mLiveResponse != null) {
                mBinding.floatLiveView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setLikeStatus(boolean isLike) {
        // Without a header the like row stays hidden.
        if (mySpaceHeaderResponse == null) {
            mBinding.relativeLayout.setVisibility(View.GONE);
            return;
        }
        // The row is hidden when windowType is −1, when the id is an official account, or when
        // both users share a sex. Otherwise text, colour, background and icon follow isLike, which
        // callers derive from windowType > 0.
        boolean isHidden = (mySpaceHeaderResponse != null && mySpaceHeaderResponse.getWindowType() == -1) || UserUtil.containsUid(userid) || UserUtil.getUserSex() == mySpaceHeaderResponse.getSex();
        if (isHidden) {
            mBinding.relativeLayout.setVisibility(View.GONE);
        }else {
            mBinding.relativeLayout.setVisibility(View.VISIBLE);
            mBinding.tvFavorite.setText(isLike ? R.string.space_tv_favorite : R.string.space_tv_favorited);
            mBinding.tvFavorite.setTextColor(isLike ? 0xFFFE687C : 0xFF717C9A);
            mBinding.tvFavorite.setBackgroundResource(isLike ? R.drawable.shape_bg_space_favorite_default : R.drawable.shape_bg_space_favorited);
            mBinding.tvFavorite.setCompoundDrawablePadding(isLike ? UIUtils.dp2px(1) : 0);
            mBinding.tvFavorite.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.icon_space_favorite : 0, 0, 0, 0);

        }
    }

    private void setHeadData(MySpaceHeaderResponse mySpaceHeaderResponse) {
        // The distance text is cached per user; on a miss it is stored from the header and read
        // back, so the cache can format it.
        String distance = SystemUserLocProvider.getInstance().getUserDistance(String.valueOf(userid));
        if (TextUtils.isEmpty(distance)) {
            SystemUserLocProvider.getInstance().putUserDistance(String.valueOf(userid), mySpaceHeaderResponse.getDistance(), mySpaceHeaderResponse.getLocation());
            distance = SystemUserLocProvider.getInstance().getUserDistance(String.valueOf(userid));
        }
        // A non-empty distance gets a "·" prefix and is cut to 12 characters, prefix included.
        // Example: "·" followed by 15 characters keeps the dot plus the first 11 characters.
        if (!TextUtils.isEmpty(distance)) {
            distance = "·" + distance;
            if (distance.length() > 12) {
                distance = distance.substring(0, 12);
            }
        }
        mBinding.tvNickname.setText(mySpaceHeaderResponse.getNickname() + distance);
        //处理头像旁边标签
        BeautyUsersProvider.getInstance().setNickNameWithTag(mBinding.tvNickname, mySpaceHeaderResponse.getUserId(), mySpaceHeaderResponse.getNickname());
        mBinding.tvTitleNickname.setText(mySpaceHeaderResponse.getNickname());
        // Sex 0 gets the boy icon and background; any other value gets the girl ones.
        mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(mySpaceHeaderResponse.getSex() == 0 ? R.drawable.iv_space_sex_boy : R.drawable.iv_space_sex_girl, 0, 0, 0);
        mBinding.tvAge.setText("" + mySpaceHeaderResponse.getAge());
        mBinding.tvAge.setBackgroundResource(mySpaceHeaderResponse.getSex() == 0 ? R.drawable.shape_bg_space_sex_boy : R.drawable.shape_bg_space_sex_girl);
        ImageLoader.getInstance().loadImage(getContext(), mySpaceHeaderResponse.getUserIconUrl(), mBinding.ivAvatar,
                UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);

        if (mySpaceHeaderResponse == null || mySpaceHeaderResponse.getAuthListView() == null) {
            mBinding.tvCarAuth.setVisibility(View.GONE);
        } else {
            // Only the first auth entry of type 2 decides the badge, which is visible only when
            // that entry's status is the string "1". A list without such an entry leaves the badge
            // unchanged.
            List<MyCertificationListBean.AuthDetailViewListBean> authDetailViewList = mySpaceHeaderResponse.getAuthListView().getAuthDetailViewList();
            for (MyCertificationListBean.AuthDetailViewListBean authDetailViewListBean : authDetailViewList) {
                // 只取第一条车辆认证
                if (authDetailViewListBean.getType() == 2) {
                    mBinding.tvCarAuth.setVisibility("1".equals(authDetailViewListBean.getStatus()) ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        }


        if (mySpaceHeaderResponse.getRealPersonAuth() == 0) {
            mBinding.tvRealPersonAuth.setVisibility(View.GONE);
        } else {
            mBinding.tvRealPersonAuth.setVisibility(View.VISIBLE);
        }

        // The VIP icon follows newVipLevel > 0, but an official account always shows the official
        // icon instead.
        mBinding.ivVipLevel.setVisibility(mySpaceHeaderResponse.getNewVipLevel() > 0 ? View.VISIBLE : View.GONE);
        if (UserUtil.containsUid(userid)) {
            mBinding.ivVipLevel.setVisibility(View.VISIBLE);
            mBinding.ivVipLevel.setImageResource(R.mipmap.icon_msg_official);
        }

        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getSignature())) {
            mBinding.tvSignature.setVisibility(View.VISIBLE);
            mBinding.tvSignature.setAlpha(0.8f);
            mBinding.tvSignature.setText(mySpaceHeaderResponse.getSignature());
        } else
            mBinding.tvSignature.setVisibility(View.GONE);
        //显示天使信息
        if (mySpaceHeaderResponse.getIsCLUser() == 1 && (!UserUtil.isMan() || UserUtil.isVip())) {
            if (mySpaceHeaderResponse.getGuardUserId() != 0) {
                mBinding.ivGuardAvatar.setVisibility(View.VISIBLE);
                mBinding.tvGuardLevel.setVisibility(View.VISIBLE);
                mBinding.ivGuardBadge.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(mActivity, mySpaceHeaderResponse.getGuardUserIcon(), mBinding.ivGuardAvatar, 0, 0);
                mBinding.tvGuardLevel.setText("LV." + mySpaceHeaderResponse.getGuardLevel() + " 守护天使");
            } else {
                mBinding.ivGuardAvatar.setVisibility(View.VISIBLE);
                mBinding.tvGuardLevel.setVisibility(View.VISIBLE);
                mBinding.ivGuardBadge.setVisibility(View.VISIBLE);
                mBinding.ivGuardAvatar.setImageResource(R.mipmap.icon_differ_guard_score_default);
                mBinding.tvGuardLevel.setText("暂无守护");
            }
            addFamilyHolder(mySpaceHeaderResponse);
        } else {
            mBinding.ivGuardAvatar.setVisibility(View.GONE);
            mBinding.tvGuardLevel.setVisibility(View.GONE);
            mBinding.ivGuardBadge.setVisibility(View.GONE);
        }
    }


    @Override
    public void chatClick() {
        //聊天
        UmsAgentApiManager.chatClick(userid + "");

        // Nothing happens until button status is known. The no-VIP button goes to the free
        // greeting flow. Otherwise chat status 0 does nothing, 2 opens the chat, and any other
        // value opens the gift panel.
        if (bottomResponse != null) {
            if (bottomResponse.getNoVipBtn() == 1) {
                noVipTalk();
            } else {
                switch (bottomResponse.getChatBtnStatus()) {
                    case 0:
                        return;
                    case 2:
                        // 聊天界面
                        gotoChat();
                        return;
                    default:
                        showGiftDialog();
                        return;
                }
            }
        }


    }

    @Override
    public void followClick() {
        attention();
    }

    /**
     * 根据不同状态弹送礼弹窗
     */
    private void showGiftDialog() {
        // A new panel is created on each call. Tapping the empty area removes it and clears
        // mGiftPanelBoard, which canBackPressed checks.
        mGiftPanelBoard = GiftPanelBoardFragment.newInstance(1);
        mGiftPanelBoard.setCallback(new GiftPanelBoardFragment.GiftPanelCallback() {
            @Override
            public void clickEmpty() {
                mGiftPanelBoard.remove(getChildFragmentManager());
                mGiftPanelBoard = null;
                mBinding.giftContainer.setVisibility(View.GONE);
            }

            @Override
            public void onSendGiftSuccess(Chat chat, Gift gift) {
                // After a gift, chat and audio are marked open locally so the bar updates at once,
                // then fresh status is requested. The confirmation dialog is skipped if the
                // fragment is stopped.
                bottomResponse.setChatBtnStatus(2);
                bottomResponse.setAudioLineStatus(1);
                if (mBottomHolder != null) {
                    mBottomHolder.setData(bottomResponse);
                }
                if (otherSpaceModel != null) {
                    otherSpaceModel.othersZoneBtnStatusResponse(userid);
                }
                if (hasRunOnStop) return;
                BaseDialog dialog = GiftSendedDialog.newInstance(gift.getGiftImgBig());
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ToolsUtil.showToast("礼物已送达，等等她的回复吧～");
                    }
                });
                dialog.show(getParentFragmentManager());
            }

            @Override
            public void toPay() {
                // VIP users are sent to buy diamonds, others to buy VIP, both with source 52.
                if (UserUtil.isVip()) {
                    //充钻
                    PayInterceptH5Activity.openDiamond(mActivity, 52);
                } else {
                    //开通会员
                    PayInterceptH5Activity.openVIP(mActivity, 52);
                }

            }

            @Override
            public void onSelectGift(long disid, int size) {
            }

        });
        mBinding.giftContainer.setVisibility(View.VISIBLE);
        mGiftPanelBoard.setTargetUserId(userid);
        mGiftPanelBoard.show(R.id.gift_container, getChildFragmentManager());
    }

    @Override
    public void audioLineClick() {
        // Repeated taps within the fast-click window are dropped. Audio status 2 opens the gift
        // panel; any other status starts the call.
        if (ToolsUtil.isFastDoubleClick()) {
            return;
        }
        if (bottomResponse != null) {
            if (bottomResponse.getAudioLineStatus() != 2) {
                toAudioLineActivity();

                UmsAgentApiManager.audioLineClick(userid + "");
            } else {
                showGiftDialog();
            }
        }

    }

    private void toBigImage() {
        UmsAgentApiManager.onEvent("xqClickViewHeadPortrait");
        // Opens the photo viewer with just the avatar URL at index 0.
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(userIcon);
        if (getActivity() == null) {
            return;
        }
        BigPhotoShowActivity.openActivity(getActivity(), stringArrayList, 0, String.valueOf(userid));
    }

    private void interceptUpload() {
        if (!UserUtil.isMan()) {
            return;
        }
        // Only men are checked. A cached icon status of 0 is confirmed with the server first; a
        // cached −1 or −2 shows the upload prompt directly.
        if (UserUtil.getUserHeadIconStatus() == 0) {
            favorGradeModel.getUserIconState().observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(@Nullable UserInfoBean userInfoBean) {
                    if (userInfoBean.getIconStatus() == -1 || userInfoBean.getIconStatus() == -2) {
                        showInterceptUploadDialog();
                    }
                }
            });
        } else if (UserUtil.getUserHeadIconStatus() == -1 || UserUtil.getUserHeadIconStatus() == -2) {
            showInterceptUploadDialog();
        }
    }

    private void showInterceptUploadDialog() {
        ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("关注成功", "立即上传", ""));
        contentOneButtonDialog.setSpannableText(new SpanUtils()
                .append("有头像的小哥哥\n更容易")
                .append("引起对方的注意")
                .setForegroundColor(Color.parseColor("#E3618A"))
                .append("哟~").create());
        // Back cannot dismiss the prompt. Confirm opens the avatar upload screen with code 11,
        // then logs and closes.
        contentOneButtonDialog.setShieldingBack(true);
        contentOneButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    SettingUploadHeadActivity.openActivity(activity, 11);
                }
                UmsAgentApiManager.uploadHeadClick(4);
                fragment.dismiss();
            }

        });
        contentOneButtonDialog.setContentGravity(Gravity.CENTER);
        contentOneButtonDialog.setCancelBtnVisible(true);
        contentOneButtonDialog.show(getParentFragmentManager());
        UmsAgentApiManager.uploadHeadDialogShow(4);
    }

    /**
     * 关注
     */
    public FollowedModel followedModel;

    private void attention() {
        if (mySpaceHeaderResponse == null) {
            return;
        }
        // Only relationship 0 or 3 triggers a follow. On success a relationship refresh is posted
        // and a flag is saved. The upload prompt check runs at once, without waiting for the
        // result.
        if (mySpaceHeaderResponse.getRelationship() == 0 || mySpaceHeaderResponse.getRelationship() == 3) {
            UmsAgentApiManager.followEvent("3", userid + "");
            followedModel.follow(userid + "", 1).observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse baseResponseEntity) {
                    if (baseResponseEntity == null || baseResponseEntity.getStatus() != SystemStatus.SUCCESS.getCode()) {
                        return;
                    }
                    //关注成功，通知刷新关系状态
                    EventBus.getDefault().post(new RefreshRelationshipEvent(userid, 1));
                    ShareUtil.putBoolean("SPACE_HAS_CLICKCLOSE_OR_ATTENTION", true);
                }
            });
            interceptUpload();
        }
    }

    /**
     * 非会员搭讪
     */
    private void noVipTalk() {
        // Shows loading, then sends the free greeting. Status 0 opens the chat, clears the no-VIP
        // button locally and refreshes status. The diamond-shortage status opens the purchase
        // page. Every branch closes the loading dialog.
        LoadingDialogUitl.showProgressFragment(null, getChildFragmentManager(), true);
        UmsAgentApiManager.noVipTalkClick(String.valueOf(userid));
        otherSpaceModel.noVipTalk(String.valueOf(userid)).observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(SendGiftResponse sendGiftEntity) {
                if (sendGiftEntity != null) {
                    if (sendGiftEntity.getStatus() == 0) {
                        ToolsUtil.toast("搭讪成功");
                        // 聊天界面
                        gotoChat();
                        bottomResponse.setNoVipBtn(0);
                        bottomResponse.setChatBtnStatus(2);
                        mBottomHolder.setData(bottomResponse);
                        otherSpaceModel.othersZoneBtnStatusResponse(userid);
                    } else if (sendGiftEntity.getStatus() == SystemStatus.CHAT_FREE_DIAMOND_NOT_ENOUGH.getCode()) {
                        PayInterceptH5Activity.openDiamond(mActivity, 50);
                    } else {
                        ToolsUtil.toast(sendGiftEntity.getToastMsg());
                    }

                } else {
                    ToolsUtil.toast("搭讪失败");
                }
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    /**
     * 聊天
     */
    private void gotoChat() {
        FragmentActivity activity = getActivity();
        if (mySpaceHeaderResponse != null && activity != null) {
            ChatActivity.openActivity(activity, 0, "" + userid, mySpaceHeaderResponse.getNickname(), mySpaceHeaderResponse.getUserIconUrl());
            UmsAgentApiManager.gotoChatEvent("2");
        }
    }

    /**
     * 喜欢好感卡
     */
    private void likeYou() {
        if (mySpaceHeaderResponse == null) {
            return;
        }
        // windowType 0 means already liked, so only a toast is shown. The first like ever on this
        // device also shows a one-time tip.
        if (mySpaceHeaderResponse.getWindowType() == 0) {
            ToolsUtil.showToast(getString(R.string.alreay_like_toast));
        } else {
            if (!ShareUtil.getBoolean("favorite_dialog", false)) {
                TipManager.getInstance().showDefault();
                ShareUtil.saveBoolean("favorite_dialog", true);
            }
            otherSpaceModel.setFavorChoose(userid).observe(this, new Observer<FavorGradeSetScoreResponse>() {
                @Override
                public void onChanged(@Nullable FavorGradeSetScoreResponse favorGradeEntityInfo) {
                    // A non-null result saves the returned chats and sets windowType to 0 locally.
                    // Women also post a like event. The bingo call may open the 1v1 dialog, and
                    // the favorite button is redrawn as liked.
                    if (favorGradeEntityInfo != null) {
                        MessageChatHandler.saveChats(favorGradeEntityInfo.getChatList());
                        mySpaceHeaderResponse.setWindowType(0);
                        if (!UserUtil.isMan()) {
                            EventBus.getDefault().post(new GirlClickLikeEvent());

                        }
                        otherSpaceModel.bingo(userid + "").observe(OtherSpaceFragment.this, new Observer<BingoResponse>() {
                            @Override
                            public void onChanged(@Nullable BingoResponse bingoResponseEntity) {
                                // 弹1v1恋人推荐窗
                                show1v1Dialog(bingoResponseEntity);
                            }
                        });
                        EventBus.getDefault().post(new LikeYouEvent(userid + "", 2));
                        setLikeStatus(mySpaceHeaderResponse.getWindowType() > 0);
                    }
                }
            });
        }


    }

    private void show1v1Dialog(BingoResponse bingoResponseEntity) {
        // Needs both a response and its target user. The dialog data is copied field by field with
        // window type 2.
        if (bingoResponseEntity == null || bingoResponseEntity.getToUserInfo() == null) {
            return;
        }
        FavorCardLikeBean likeBean = new FavorCardLikeBean();
        likeBean.setPopWindowNoButton(bingoResponseEntity.getPopWindowNoButton());
        likeBean.setPopWindowYesButton(bingoResponseEntity.getPopWindowYesButton());
        likeBean.setWindowTitle(bingoResponseEntity.getWindowTitle());
        likeBean.setWindowDescribe(bingoResponseEntity.getWindowDescribe());
        likeBean.setNickName(bingoResponseEntity.getToUserInfo().getNickName());
        likeBean.setUserIcon(bingoResponseEntity.getToUserInfo().getUserIcon());
        likeBean.setUserId(bingoResponseEntity.getToUserInfo().getUserId());
        likeBean.setAge(bingoResponseEntity.getToUserInfo().getAge());
        likeBean.setWindowType(2);
        likeBean.setTemptationOfMindImg(bingoResponseEntity.getTemptationOfMindImg());
        LikeOneVSOneGuideDialog likeOneVSOneGuideDialog = LikeOneVSOneGuideDialog.newInstance(likeBean);
        likeOneVSOneGuideDialog.show(getParentFragmentManager());
        return;
    }


    private void initBarrage() {
        // The barrage fills the whole area, sends an item every 100 ms, avoids overlaps, and is
        // not clickable. The item holder gets userSex, the profile's sex from the header.
        BarrageView.Options mOptions = new BarrageView.Options().setGravity(BarrageView.GRAVITY_FULL).setInterval(100)
                .setSpeed(400, 29).setModel(BarrageView.MODEL_COLLISION_DETECTION).setRepeat(1).setClick(false);
        mBinding.barrage.setOptions(mOptions);
        mBinding.barrage.setAdapter(barragesAdapter = new BarrageAdapter<GiftBean>(null, getActivity()) {

            @Override
            public BarrageAdapter.BarrageViewHolder<GiftBean> onCreateViewHolder(View view, int type) {
                return new BarrageSpaceUserHolder(view, getActivity(), userSex);
            }

            @Override
            public int getItemLayout(GiftBean entity) {
                return R.layout.item_barrage_space;
            }
        });
        // Each call installs a new adapter and feeds it the current giftBeans.
        barragesAdapter.addList(giftBeans);
    }


    public boolean canBackPressed() {

        // Returns false when the back press was used to close something. In order: the gift panel,
        // a guide controller, the live page, or the forced-follow dialog. Otherwise men log
        // leaving the space, and true lets the back press through.
        if (mGiftPanelBoard != null) {
            mGiftPanelBoard.remove(getChildFragmentManager());
            mGiftPanelBoard = null;
            mBinding.giftContainer.setVisibility(View.GONE);
            return false;
        } else if (mController != null) {
            return false;
        } else if (oneToOneController != null) {
            return false;
        } else if (mBinding.liveContainer.getVisibility() == View.VISIBLE) {
            // Closing the live page from back stops and hides it, restarts the muted preview and
            // restores the bottom bar alpha.
            transaction = getFragmentManager().beginTransaction();
            if (liveFragment != null) {
                liveFragment.stopVideo();
            }
            if (liveFragment != null) {
                transaction.hide(liveFragment);
            }
            mBinding.liveContainer.setVisibility(View.GONE);
            UmsAgentApiManager.floatLiveShow();
            mBinding.videoPlayerView.setVolume(0);
            mBinding.videoPlayerView.start();
            mBottomHolder.getRootView().findViewById(R.id.bg).setAlpha(1f);
            return false;
        } else if (judgeShowAttentionDialog()) {
            //弹出关注弹窗时不退出
            return false;
        } else {
            if (UserUtil.isMan()) {
                otherSpaceModel.leaveZone(userid);
            }

        }
        return true;
    }

    /***
     * 非好友、符合一定时间后，弹出强制关注窗
     *
     * @return 是否弹出了关注弹窗
     */
    private boolean judgeShowAttentionDialog() {
        // Applies only to men who do not follow this user and have a non-zero attention time.
        // Example: 30000 ms configured and 45000 ms since mEnterTime shows the dialog and returns
        // true.
        if (otherSpaceModel != null && UserUtil.isMan() && otherSpaceModel.isUnFollowed() && mAttentionTime != 0) {
            long spaceBrowseTime = System.currentTimeMillis() - mEnterTime;
            if (spaceBrowseTime > mAttentionTime) {
                ContentDialog dialog = ContentDialog.newInstance(ContentDialog.createBundle("提示",
                        0,
                        (UserUtil.isMan()) ? "关注他会提升好感，主动开启\n你们的故事吧！" : "关注她会提升好感，主动开启\n你们的故事吧！",
                        "不感兴趣",
                        "关注"));
                if (dialog != null) {
                    dialog.setDialogModelTwoClickListener(new DialogModelTwoClickListener() {
                        @Override
                        public void leftButtonClick() {
                            // "Not interested" stops the preview, finishes the activity and logs
                            // leaving the space. "Follow" calls attention.
                            mBinding.videoPlayerView.stop();
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                            dialog.dismiss();
                            if (UserUtil.isMan()) {
                                otherSpaceModel.leaveZone(userid);
                            }
                        }

                        @Override
                        public void rightButtonClick() {
                            UmsAgentApiManager.attentionDialogConfirm();
                            attention();
                            dialog.dismiss();
                        }
                    });

                    dialog.show(getParentFragmentManager());
                    UmsAgentApiManager.attentionDialogShow();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Balances the register in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (translateAnimationIn != null) {
            translateAnimationIn.cancel();
            translateAnimationIn = null;
        }
        if (translateAnimationOut != null) {
            translateAnimationOut.cancel();
            translateAnimationOut = null;
        }
        if (animTalk != null) {
            animTalk = null;
        }
        if (gameTipsDisposable != null && !gameTipsDisposable.isDisposed()) {
            gameTipsDisposable.dispose();
        }


        // Models are dropped here. Code that runs after destruction and reads them must allow for
        // null; the EventBus handlers already check showTimeModel and otherSpaceModel.
        if (otherSpaceModel != null) {
            otherSpaceModel = null;
        }
        if (mReportModel != null) {
            mReportModel = null;
        }
        if (showTimeModel != null) {
            showTimeModel = null;
        }
        if (followedModel != null) {
            followedModel = null;
        }
        //通知视频停止并释放
        if (mWonderfulAdapter != null) {
            // Payload 3 on item 0 tells the carousel's first item to stop and release its video
            // before the adapter is dropped.
            mWonderfulAdapter.notifyItemChanged(0, 3);
            mWonderfulAdapter = null;
        }

        if (mLikeNotifyAnim != null) {
            mLikeNotifyAnim.cancel();
            mLikeNotifyAnim = null;
        }
        mBinding.barrage.destroy();
        if (liveFragment != null) {
            liveFragment.destoryPlayer();
        }
    }

    public DynamicListFragment getDynamicFragment() {
        // Assumes the dynamic list is page 0 of the tab adapter. Returns null if that page is
        // another type.
        Fragment currentFragment = mAdapter.getItem(0);
        if (currentFragment instanceof DynamicListFragment) {
            return (DynamicListFragment) currentFragment;
        }
        return null;
    }

    private void setDynamicDataChange(MySpaceHeaderResponse mySpaceHeaderResponse) {
        DynamicListFragment dynamicFragment = getDynamicFragment();
        if (dynamicFragment != null) {
            // Pushes the current id, privacy state, relationship, welcome text and creation time,
            // and shares the LiveData streams. Then it reloads the list, so each header refresh
            // triggers a new fetch.
            dynamicFragment.setUserId(userid);
            dynamicFragment.setPrivacySpaceStatus(mySpaceHeaderResponse.getIsShowPrivateSpace());
            dynamicFragment.setRelationship(
                    mySpaceHeaderResponse.getRelationship(),
                    mySpaceHeaderResponse.getUserIconUrl(),
                    mySpaceHeaderResponse.getNickname(),
                    mySpaceHeaderResponse.getSex());
            dynamicFragment.setWelComeContent(mySpaceHeaderResponse.getWelComeContent());
            dynamicFragment.setCreateTime(mySpaceHeaderResponse.getCreateTime());
            dynamicFragment.setCreateTimeView(mySpaceHeaderResponse.getCreateTimeView());
            dynamicFragment.setDynamicDataChange(dynamicDataChange);
            dynamicFragment.setClickData(privacyClickData);
            dynamicFragment.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // dy ≤ 0 marks the last movement as downward. When scrolling stops, the
                    // matching direction event is logged with source 2.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (mDownScroll) {
                            UmsAgentApiManager.scrollDownEvent(2);
                        } else {
                            UmsAgentApiManager.scrollUpEvent(2);
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    mDownScroll = dy <= 0;

                }
            });

            dynamicFragment.getNetData();
        }
    }

    @Override
    public void onOne2OneClick() {
        // Ignored until button status is known; otherwise the one-to-one status is handled by
        // onPlayClick.
        if (bottomResponse != null) {
            UmsAgentApiManager.one2OneClick(userid + "");
            onPlayClick(bottomResponse.getOne2oneBtnStatus());
        }

    }

    public void onPlayClick(int one2oneBtnStatus) {
        // Only men with status 1 or 3 proceed. VIP users, or anyone whose free counter is not 0,
        // open the quick Q&A screen, and the counter is decremented on each launch, VIP included.
        // Others get the VIP prompt.
        if ((one2oneBtnStatus == 1
                || one2oneBtnStatus == 3) && UserUtil.isMan()) {
            UmsAgentApiManager.onEvent("xq100QACallClick");
            if (mySpaceHeaderResponse != null) {
                if (UserUtil.isVip() || Constant.freeOneToOneTimes != 0) {
                    Constant.freeOneToOneTimes--;
                    ShareUtil.saveBoolean("IMMERSION_SPACE_ONE_TO_ONE_GUIDE", true);
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FastQaActivity.openActivity(activity, "" + userid, userName, userIcon, REQUESTCODE_FASR_QA, 1, bottomResponse.getTemptationOfMindImg(), mySpaceHeaderResponse.getAge());
                    }
                } else {
                    openVip();
                }
            }
        }
    }

    /***
     * 打开vip
     */
    private void openVip() {
        ToolsUtil.showToast("开通会员，无限畅玩");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PayInterceptH5Activity.openVIP(activity, 10);
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Cleared here and set in onStop, so the gift-sent dialog is allowed only while started.
        hasRunOnStop = false;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming restarts the carousel video, starts a new stay and refetches the show time. The
        // live preview restarts if the player allows it.
        startWonderfulVideo();
        mEnterTime = System.currentTimeMillis();
        if (showTimeModel != null) {
            showTimeModel.getShowTime(userid);
        }
        if (mBinding.videoPlayerView != null && mBinding.videoPlayerView.isCanStart()) {
            mBinding.videoPlayerView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses both the carousel video and the live preview player.
        pauseWonderfulVideo();
        if (mBinding.videoPlayerView != null && mBinding.videoPlayerView.canPause()) {
            mBinding.videoPlayerView.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hasRunOnStop = true;
        // Logs the stay ending now. onResume resets mEnterTime for the next stay.
        umsXqStayTime();
    }

    /**
     * 结果回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void pauseWonderfulVideo() {
        // Payload 2 is sent to item 0 only when it holds a video, and startWonderfulVideo sends
        // payload 1 the same way.
        if (hasVideo && mWonderfulAdapter != null) {
            mWonderfulAdapter.notifyItemChanged(0, 2);
        }
    }

    private void startWonderfulVideo() {
        if (hasVideo && mWonderfulAdapter != null) {
            mWonderfulAdapter.notifyItemChanged(0, 1);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Back goes through the activity's back handling, so canBackPressed can still intercept
        // it.
        if (i == R.id.iv_back) {
            getActivity().onBackPressed();

        } else if (i == R.id.iv_menu) {

            showMenu();
        } else if (i == R.id.tv_favorite) {
            likeYou();
        } else if (i == R.id.iv_avatar) {
            toBigImage();
        } else if (i == R.id.iv_protect) {
            showProtectDialog();
        }
    }

    private void umsScrollEvent() {
        // Both offsets are zero or negative. Example: down 0 and up −300 give −300, logged as an
        // upward scroll; equal offsets log nothing.
        int scrollDy = upOffset - downOffset;
        if (scrollDy > 0) {
            UmsAgentApiManager.scrollDownEvent(1);
        }
        if (scrollDy < 0) {
            UmsAgentApiManager.scrollUpEvent(1);
        }
    }

    private void showMenu() {
        FragmentActivity activity = getActivity();
        // The popup is built once. Each time it opens, it shows the current report status.
        if (mPopupMenu == null && activity != null) {
            mPopupMenu = new PopupMenuSpace(activity);
            mPopupMenu.setOnItemClickListener(new PopupMenuSpace.OnItemClickListener() {

                @Override
                public void onClickReport() {
                    // A stored limit date equal to today forces status 2. On any other day a stale
                    // 2 goes back to 1, while 0 is kept.
                    String countLimit = ShareUtil.getString("REPORT_COUNT_LIMIT", "");
                    if (!TextUtils.isEmpty(countLimit) && countLimit.equals(
                            DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT))) {

                        mReportStatus = 2;
                    } else {
                        if (mReportStatus == 2) {
                            mReportStatus = 1;
                        }
                    }
                    /**
                     * 0 今日已举报 1 允许点击举报 2 今日举报次数达到上限
                     */
                    if (mReportStatus == 1) {
                        // Status 1 asks the server first, and its observer then calls goReport.
                        // Otherwise the stored status is acted on locally.
                        mReportModel.getReportStatus(String.valueOf(userid));
                    } else {
                        goReport();
                    }
                }

            });
        }

        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(mReportStatus);
            mPopupMenu.showLocation(mBinding.ivMenu);
        }
    }

    private void goReport() {
        // Uses mPopupMenu without a null check, so it expects to run only after showMenu built the
        // menu. Messages prefer the server text from reportBean.
        mPopupMenu.setReportStatus(mReportStatus);
        switch (mReportStatus) {
            case 0:
                ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "举报已提交");
                break;
            case 1://允许点击举报
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ReportActivity.openActivity(activity, String.valueOf(userid), 1);
                }
                break;
            case 2:
                //提示用户
                ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "已达今日举报次数上限");
                break;
        }
    }

    public void dispatchTouchEvent(MotionEvent ev) {
        // A touch down clears both offsets and arms the down capture. A touch up arms the up
        // capture and logs the scroll 500 ms later, after any fling settles.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                upOffset = 0;
                downOffset = 0;
                isOntouchDown = true;
                isOntouchUp = false;
                break;
            case MotionEvent.ACTION_UP:
                isOntouchUp = true;
                isOntouchDown = false;
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        umsScrollEvent();
                    }
                }, 500);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportStatsEvent(ReportStatsEvent event) {
        // Report status posted from elsewhere replaces the local copy and the menu state.
        reportBean = event.reportStatusResponse;
        mReportStatus = reportBean.getReportStatus();
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(reportBean.getReportStatus());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWonderful(UploadWonderfulEvent event) {
        // Refetches the show time after an upload, so the carousel and privacy holder rebuild.
        if (showTimeModel != null) {
            showTimeModel.getShowTime(userid);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshContactInformation(UserVipLevelChangedEvent event) {
        // A VIP change re-renders the contact holder from the cached header and asks the host
        // activity to hide its next control.
        if (event != null) {
            if (mSpaceContactInformationHolder != null) {
                mSpaceContactInformationHolder.setData(mySpaceHeaderResponse);
            }
            FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof OtherSpaceActivity) {
                ((OtherSpaceActivity) activity).goneNext();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFastBlindDate(FastBlindDateDoneEvent event) {
        // When a quick blind date finishes for this user, the header and button status are both
        // refetched.
        if (String.valueOf(userid).equals(event.uid) && otherSpaceModel != null) {
            otherSpaceModel.othersZone(userid, mSource);
            otherSpaceModel.othersZoneBtnStatusResponse(userid);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAttention(RefreshAttentionStateEvent event) {

        // Updates the relationship on the cached header and refreshes the bottom bar's follow
        // state. bottomResponse and mBottomHolder are expected to exist once a header does.
        if (otherSpaceModel.getHeaderResponseMutableLiveData().getValue() != null) {
            otherSpaceModel.getHeaderResponseMutableLiveData().getValue().setRelationship(event.getFollowStatus());
            bottomResponse.setFollowed(!otherSpaceModel.isUnFollowed());

            mBottomHolder.setData(bottomResponse);
        }
    }


    /**
     * 更新私密空间内容
     */
    private void updatePrivateSpaceHolder(GetShowTimeResponse showTimeEntity) {
        if (showTimeEntity == null) {
            return;
        }
        if (showTimeEntity.getShowFiles() == null) {
            return;
        }
        List<MultiMediaBean> showFiles = showTimeEntity.getShowFiles();
        // Swaps the first type 3 file with index 0 in the response's own list. Example: [A, B,
        // video C] becomes [C, B, A]. The carousel has already copied the list, so only the
        // privacy holder sees this order.
        for (int i = 0; i < showFiles.size(); i++) {
            MultiMediaBean showFile = showFiles.get(i);
            if (showFile.getType() == 3) {
                Collections.swap(showFiles, i, 0);
                break;
            }
        }
        showTimeEntity.setShowFiles(showFiles);
        // mPrivacySpaceHolder is used directly, so it must have been created in initViews.
        mPrivacySpaceHolder.setData(showTimeEntity);
        mPrivacySpaceHolder.refreshView();
    }
}

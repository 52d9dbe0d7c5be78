/*
 * Hosts the square screen: a two-tab ViewPager (a recommend list and a notice-style list) under a
 * sliding tab strip, plus buttons for notices, publishing, video centre and scrolling back to the
 * top. Visibility reaches it both through setUserVisibleHint and through onResume/onPause, and the
 * hasTrace flag keeps those two paths from starting the analytics trace twice. Red dots on the
 * tabs live in favorCounts and are pushed to the strip by setReadState, fed by the TimeGiftModel
 * LiveData and by page changes. The unread-notice dot, guide bubble and bell shake come from a
 * local DB count, refreshed on resume and on RefreshNoticeEvent from EventBus.
 */
package com.yy.leopard.business.square;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsActivity;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.main.event.UnReadMsgEvent;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.msg.notice.InteractionNoticeActivity;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.business.space.activity.VideoCentreActivity;
import com.yy.leopard.business.space.bean.FocusRedBean;
import com.yy.leopard.business.square.adapter.SmoothToListener;
import com.yy.leopard.business.square.adapter.SquareListTabAdapter;
import com.yy.leopard.business.square.bean.SquareUnity;
import com.yy.leopard.business.square.model.TimeGiftModel;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

import com.app.hubert.guide.core.Controller;
import app.res.common.util.CollectionUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广场列表
 */
public class SquareListFragment extends Fragment implements View.OnClickListener {
    public int showTipsIndex = 0;
    public PagerSlidingTabSupStrip slidingTabs;
    public ViewPager vpPager;
    public SquareListTabAdapter mAdapter;
    public List<SquareUnity> mHasBubbleData;
    public Disposable tipsTimer;
    public Controller mController;
    /**
     * One red-dot flag per tab, indexed by ViewPager position; setReadState changes one slot and
     * hands the whole array to the tab strip.
     */
    public boolean[] favorCounts = new boolean[] { false, false };

    public LinearLayout layoutDynamicGuide;
    public ImageView ivSquareGotop, ivNotice, ivNoticeDot;
    public TextView tvNoticeGuide;
    /**
     * Unread notices of type 1 counted from the local notice table; above zero it turns the notice
     * dot on in refreshInteractionCount.
     */
    public int interactionCount;
    /**
     * Set by each RefreshNoticeEvent and cleared once refreshInteractionCount starts the bell
     * shake, so one event gives one shake.
     */
    public boolean hasNewNotice;
    /**
     * Built lazily on the first shake and reused afterwards.
     */
    public ObjectAnimator animator;
    /**
     * True when setUserVisibleHint has just started the trace, so the following onResume skips
     * starting it again; onResume and onPause reset it.
     */
    public boolean hasTrace = false;
    public TimeGiftModel model;
    public FollowedModel followedModel;

    /**
     * Time of the last focus-red request in milliseconds; 0 means no request has been made yet.
     */
    public long lastRedTime = 0;


    /**
     * Asks the model for focus-red data at most once per five minutes, and only while the first
     * tab is showing; the answer arrives through the observer set up in initDataObserver.
     */
    private void checkFocusRed() {
        if (model != null && getCurrentPage() == 0) {
            long nowTime = System.currentTimeMillis();
            // 5*60*1000 = 300000 ms, so a request at 10:00:00 blocks the calls at 10:04 and lets
            // the next one through after 10:05.
            if (lastRedTime == 0 || nowTime - lastRedTime > 5*60*1000) {
                lastRedTime = nowTime;
                model.requestFocusRedData();
            }
        }
    }


    public ImageView iv_video_center;

    /**
     * Last value passed to setUserVisibleHint; onResume and onPause only trace when this is true.
     */
    public boolean isVisibleToUser;

    /**
     * Called by a parent pager when this fragment's page becomes shown or hidden; it forwards the
     * flag to the first child and, when shown, refreshes the red data and the notice dot and
     * starts the trace.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The first child is told about the parent's visibility because, as a child fragment, it
        // can be on screen only while this fragment is.
        if (mAdapter != null && mAdapter.getItem(0) instanceof SquareRecommendListFragment) {
            ((SquareRecommendListFragment) mAdapter.getItem(0)).setParentUserVisibleHint(isVisibleToUser);
        }
        if (isVisibleToUser) {
            checkFocusRed();
            refreshInteractionCount();
        }
        if (isVisibleToUser) {
            // Marks that the trace was started here, so the onResume that can follow does not
            // start a second one.
            hasTrace = true;
            if (isTrace()) {
                try {
                    UmsAgent.startTrace(LeopardApp.getInstance(), this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public boolean isTrace() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews must run first because the observer and the listeners use vpPager, slidingTabs
        // and the notice views it looks up.
        View view = inflater.inflate(R.layout.activity_square_list, container, false);
        initViews(view);
        initDataObserver();
        initEvents(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering only when not yet registered avoids the exception EventBus throws on a
        // repeated register for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 初始化视图
     *
     * @param view
     */
    public void initViews(View view) {
        initTitleMargin(view);
        // The adapter passes this scroll listener on to the lists it creates, so the go-top button
        // follows whichever list is scrolled.
        mAdapter = new SquareListTabAdapter(getChildFragmentManager(), new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling back up (dy below 0) shows the button; scrolling down hides it again.
                if (dy < 0) {
                    ivSquareGotop.setVisibility(View.VISIBLE);
                } else {
                    ivSquareGotop.setVisibility(View.GONE);
                }
                // Once the list cannot scroll up any further it is at the top, so the button is
                // hidden even after an upward scroll.
                if (!recyclerView.canScrollVertically(-1)) {
                    ivSquareGotop.setVisibility(View.GONE);
                }
            }
        }, new SquareListTabAdapter.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });
        vpPager = view.findViewById(R.id.vp_pager);
        vpPager.setAdapter(mAdapter);
        vpPager.setOffscreenPageLimit(0);
        slidingTabs = view.findViewById(R.id.sliding_tabs);
        slidingTabs.setViewPager(vpPager);

        ImageView iv_icon_dynamic_guide = view.findViewById(R.id.iv_icon_dynamic_guide);
        // Shakes the publish guide icon forever: 0.9 to 1.1 scale and ±10 degrees over 1200 ms per
        // cycle.
        startShakeByPropertyAnim(iv_icon_dynamic_guide, 0.9f, 1.1f, 10f, 1200);
        layoutDynamicGuide = view.findViewById(R.id.layout_dynamic_guide);
        ivSquareGotop = view.findViewById(R.id.iv_square_gotop);
        ivNotice = view.findViewById(R.id.iv_notice);
        ivNoticeDot = view.findViewById(R.id.iv_notice_dot);
        tvNoticeGuide = view.findViewById(R.id.tv_notice_guide);

        // The notice type is passed as 1; the same type is queried for the guide bubble in
        // refreshInteractionCount.
        interactionCount = NoticeBeanDaoUtil.countUnreadNoticesByType(Integer.valueOf("1"));
        // Still inside onCreateView the fragment is not resumed, so this call returns early; the
        // call in onResume is the one that updates the dot.
        refreshInteractionCount();

        // The video centre entry is hidden for non-male users; showPublicGuide is limited to those
        // same users.
        if (!UserUtil.isMan()) {
            view.findViewById(R.id.layout_video_center).setVisibility(View.GONE);
        }

    }

    public void initDataObserver() {
        model = app.resource.base.viewmodel.ViewModelHelper.getViewModel(this, TimeGiftModel.class);
        followedModel = app.resource.base.viewmodel.ViewModelHelper.getViewModel(this, FollowedModel.class);
        // When the model reports isShow == 1, tab 1 gets its red dot unless that tab is already
        // the current page.
        model.getFocusRedBeanData().observe(this, new Observer<FocusRedBean>() {
            @Override
            public void onChanged(@Nullable FocusRedBean focusRedBean) {
                if (focusRedBean.getIsShow() == 1) {
                    if (vpPager.getCurrentItem() != 1) {
                        setReadState(1, true);
                    }
                }
            }
        });
    }

    /**
     * 初始化事件
     *
     * @param view
     */
    public void initEvents(View view) {
        // Tab clicks only send tracking; the page switch and its red-dot handling happen in
        // onPageSelected.
        slidingTabs.setOnItemClickListener(new PagerSlidingTabSupStrip.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        UmsAgentApiManager.trackClickActivityRecommend();
                        break;
                    case 1:
                        UmsAgentApiManager.trackClickNoticeTab();
                        break;
                }
            }
        });
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("TAG", "vpPager.addOnPageChangeListener:" + position);
                switch (position) {
                    case 0:
                        UmsAgentApiManager.trackClickActivityRecommend();
                        // Selecting a page posts an UnReadMsgEvent carrying 2 for page 0 and 3 for
                        // page 1 to other subscribers.
                        EventBus.getDefault().post(new UnReadMsgEvent(2));
                        break;
                    case 1:
                        UmsAgentApiManager.trackClickNoticeTab();
                        // Opening tab 1 clears its red dot, the one the focus-red observer sets.
                        setReadState(1, false);
                        EventBus.getDefault().post(new UnReadMsgEvent(3));
                        break;
                }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            view.findViewById(R.id.iv_publish_act_dynamic).setOnClickListener(this);
            ivNotice.setOnClickListener(this);
            layoutDynamicGuide.setOnClickListener(this);
            ivSquareGotop.setOnClickListener(this);
            view.findViewById(R.id.iv_video_center).setOnClickListener(this);
        }

        /**
         * Starts the trace only if this fragment is visible and setUserVisibleHint did not already
         * start it; the activity's isUmsExit check runs only when the host is a UmsActivity.
         */
        @Override
        public void onResume() {
            if (isVisibleToUser && !hasTrace) {
                if (isTrace()) {
                    try {
                        if (getActivity() instanceof UmsActivity) {
                            if (!((UmsActivity) getActivity()).isUmsExit()) {
                                UmsAgent.startTrace(getActivity().getApplication(), this);
                            }
                        } else {
                            UmsAgent.startTrace(LeopardApp.getInstance(), this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Reset so the next visibility change or resume is handled fresh.
            hasTrace = false;
            super.onResume();

            // Runs after super.onResume so isResumed() is true and refreshInteractionCount can
            // update the dot.
            showPublicGuide();
            refreshInteractionCount();
        }

        @Override
        public void onPause() {
            super.onPause();
            hasTrace = false;
            if (isVisibleToUser) {
                if (isTrace()) {
                    try {
                        UmsAgent.endTrace(getActivity().getApplication());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // 发布动态引导
        private void showPublicGuide() {
            // For non-male users the publish guide stays visible until the publish click in
            // onClick stores USER_IS_CLICK_DYNAMIC as true.
            if (!UserUtil.isMan()) {
                boolean guideDynamic = ShareUtil.getUserBoolean("USER_IS_CLICK_DYNAMIC", false);
                if (guideDynamic) {
                    layoutDynamicGuide.setVisibility(View.GONE);
                } else {
                    layoutDynamicGuide.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_notice:
                    // Goes on only when UIUtils.isFastClick returns true; otherwise the click is
                    // dropped.
                    if (!UIUtils.isFastClick()) {
                        return;
                    }
                    InteractionNoticeActivity.openActivity(getActivity());
                    ivNoticeDot.setVisibility(View.GONE);
                    // A click while the guide bubble is shown stores that the user has seen it, so
                    // refreshInteractionCount never shows it again.
                    if (tvNoticeGuide.getVisibility() == View.VISIBLE) {
                        ShareUtil.putUserBoolean("USER_IS_CLICK_SQUARE_NOTICE", true);
                        tvNoticeGuide.setVisibility(View.GONE);
                    }
                    break;
                case R.id.iv_square_gotop:
                    try {
                        // Only page fragments that implement SmoothToListener can scroll to the
                        // top; any failure in the lookup is caught and printed.
                        Fragment fragment = mAdapter.getItem(vpPager.getCurrentItem());
                        if (fragment != null && fragment instanceof SmoothToListener) {
                            ((SmoothToListener) fragment).smoothTo(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // This case has no break: a click on the guide bubble is tracked and then handled
                // the same way as the publish button below.
                case R.id.layout_dynamic_guide:
                    UmsAgentApiManager.trackClickMomentPublishPrompt();
                case R.id.iv_publish_act_dynamic:
                    if (!UIUtils.isFastClick()) {
                        return;
                    }
                    UmsAgentApiManager.trackClickPublishDynamic(1);
                    PublishDynamicActivity.openActivity(getActivity(), null, "", "", 1, false, "", "", 0, 0L);
                    // Storing this flag makes showPublicGuide hide the guide bubble on the next
                    // resume.
                    ShareUtil.putUserBoolean("USER_IS_CLICK_DYNAMIC", true);
                    break;
                case R.id.iv_video_center:
                    VideoCentreActivity.openActivity(getActivity());
                    break;
            }
        }

        /**
         * Runs on the main thread because it changes views; it recounts unread notices and marks a
         * new notice so the bell shakes.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void refreshNoticeData(RefreshNoticeEvent event) {
            hasNewNotice = true;
            interactionCount = NoticeBeanDaoUtil.countUnreadNoticesByType(Integer.valueOf("1"));
            refreshInteractionCount();
        }

        /**
         * Pairs with the registration in onCreate so the bus does not keep this fragment after it
         * is destroyed.
         */
        @Override
        public void onDestroy() {
            EventBus.getDefault().unregister(this);
            super.onDestroy();
        }

        /**
         * index must be 0 or 1, the size of favorCounts; show true turns the red dot on for that
         * tab, false clears it.
         */
        public void setReadState(int index, boolean show) {
            favorCounts[index] = show;
            slidingTabs.setEnableDontCountRedCount(true, favorCounts);
            slidingTabs.notifyDataSetChanged();
        }

        /**
         * Makes the title bar reach under the status bar: height is the navigation height plus
         * status bar height, top padding is the status bar height, and the notice and video centre
         * blocks are moved down by the same amount.
         */
        private void initTitleMargin(View view) {
            FrameLayout Layout = view.findViewById(R.id.title_layout);
            ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) Layout.getLayoutParams(); //取控件当前的布局参数
            // With a 150 px navigation height and a 72 px status bar the title becomes 222 px
            // tall, with 72 px of top padding.
            linearParams.height = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
            Layout.setLayoutParams(linearParams); // 使设置好的布局参数应用到控件
            Layout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
            ViewGroup.MarginLayoutParams linearParams2 = (ViewGroup.MarginLayoutParams) view.findViewById(R.id.layout_notic).getLayoutParams();
            linearParams2.topMargin += UIUtils.getStatusBarHeight();
            view.findViewById(R.id.layout_notic).setLayoutParams(linearParams2);

            ViewGroup.MarginLayoutParams linearParams3 = (ViewGroup.MarginLayoutParams) view.findViewById(R.id.layout_video_center).getLayoutParams();
            linearParams3.topMargin += UIUtils.getStatusBarHeight();
            view.findViewById(R.id.layout_video_center).setLayoutParams(linearParams3);
        }

        /**
         * Before the pager exists it reports page 0, the first tab.
         */
        public int getCurrentPage() {
            if (vpPager != null) {
                return vpPager.getCurrentItem();
            }
            return 0;
        }

        /**
         * Updates the notice dot, guide bubble and bell shake; it returns without changes unless
         * the fragment is both user-visible and resumed, or before the views exist.
         */
        private synchronized void refreshInteractionCount() {
            if (!getUserVisibleHint() || !isResumed()) {
                return;
            }
            if (ivNoticeDot == null) {
                return;
            }
            if (interactionCount > 0) {
                ivNoticeDot.setVisibility(View.VISIBLE);
                // The guide bubble is only looked at if the user has never tapped the notice
                // button while it showed and it is not already visible.
                if (!ShareUtil.getUserBoolean("USER_IS_CLICK_SQUARE_NOTICE", false) && tvNoticeGuide.getVisibility() == View.GONE) {
                    NoticeBeanDaoUtil.queryNoticeList("1", new ResultCallBack<List<NoticeBean>>() {
                        @Override
                        public void result(List<NoticeBean> list) {
                            if (!CollectionUtil.isEmpty(list)) {
                                tvNoticeGuide.setVisibility(View.VISIBLE);
                                // The last notice in the queried list chooses the bubble text: id
                                // "20001" or "20002" sets its own text, any other id hides the
                                // bubble again.
                                String noticeId = list.get(list.size() - 1).getId();
                                switch (noticeId) {
                                    case "20001":
                                        tvNoticeGuide.setText("收到赞啦");
                                        break;
                                    case "20002":
                                        tvNoticeGuide.setText("收到回复啦");
                                        break;
                                    default:
                                        tvNoticeGuide.setVisibility(View.GONE);
                                        break;
                                }
                            }

                        }
                    });
                }

                // Only a notice event sets hasNewNotice, so an ordinary resume shows the dot
                // without shaking the bell.
                if (hasNewNotice) {
                    if (animator == null) {
                        // The swing from ±45 down to ±15 degrees fills the first seven of thirteen
                        // values; the trailing zeros hold the bell still for the rest of each 2000
                        // ms cycle.
                        animator = ObjectAnimator.ofFloat(ivNotice, "rotation",
                                0f, 45f, -45f, 30f, -30f, 15f, -15f, 0f, 0f, 0f, 0f, 0f, 0f)
                                .setDuration(2000);
                        // A repeat count of 2 plays the cycle three times in all, about 6 seconds.
                        animator.setRepeatCount(2);
                    }
                    hasNewNotice = false;
                    animator.start();
                }
            } else {
                ivNoticeDot.setVisibility(View.GONE);
                tvNoticeGuide.setVisibility(View.GONE);
            }
        }

        private void setInterceptorInvited(boolean isInterceptor) {
            FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof BaseActivity) {
                ((BaseActivity) activity).setInterceptInvited(isInterceptor);
            }
        }

        /**
         * Runs a scale-and-rotate shake on view with no end; a null view is ignored.
         */
        private void startShakeByPropertyAnim(final View view, final float scaleSmall, final float scaleLarge,
                                              final float shakeDegrees, final long duration) {
            if (view == null) {
                return;
            }
            // Scale keyframes: normal at the start, scaleSmall at a quarter, scaleLarge from half
            // to three quarters, back to normal at the end.
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(.25f, scaleSmall),
                    Keyframe.ofFloat(.5f, scaleLarge),
                    Keyframe.ofFloat(.75f, scaleLarge),
                    Keyframe.ofFloat(1f, 1f)
            );
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(.25f, scaleSmall),
                    Keyframe.ofFloat(.5f, scaleLarge),
                    Keyframe.ofFloat(.75f, scaleLarge),
                    Keyframe.ofFloat(1f, 1f)
            );
            // Rotation flips sign every tenth of the cycle, so with 10 degrees it swings -10, 10,
            // -10 … and returns to 0 at the end.
            PropertyValuesHolder rotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(.1f, -shakeDegrees),
                    Keyframe.ofFloat(.2f, shakeDegrees),
                    Keyframe.ofFloat(.3f, -shakeDegrees),
                    Keyframe.ofFloat(.4f, shakeDegrees),
                    Keyframe.ofFloat(.5f, -shakeDegrees),
                    Keyframe.ofFloat(.6f, shakeDegrees),
                    Keyframe.ofFloat(.7f, -shakeDegrees),
                    Keyframe.ofFloat(.8f, shakeDegrees),
                    Keyframe.ofFloat(.9f, -shakeDegrees),
                    Keyframe.ofFloat(1f, 0f)
            );
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, scaleYHolder, rotationHolder);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            // REVERSE plays every other cycle backwards, so the end of one cycle is the start of
            // the next and the shake runs without a jump.
            objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            objectAnimator.setDuration(duration);
            objectAnimator.start();
        }
    }

package com.yy.leopard.business.main;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.BestQaActivity;
import com.yy.leopard.business.main.event.GirlClickLikeEvent;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.leopard.business.msg.favor.FavorCardLikeBean;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.msg.favor.FavorLikeCardAdapter;
import com.yy.leopard.business.msg.favor.response.FavorCardListResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.msg.favor.swpie.SwipeStack;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.wonderful.WonderfulMomentActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.FragmentLikeYouBinding;
import com.yy.leopard.event.ShowLikeGuideEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.util.util.StringUtils;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Card deck screen. localFavorCardBeans is the working queue whose index 0 is always the card on
 * top of the stack; favorCardBeans is the adapter's copy, rebuilt from the queue whenever the
 * stack is reset. Both must stay in the same order or the buttons act on the wrong card.
 */
public class LikeYouGirlFragment extends BaseFragment<FragmentLikeYouBinding> {
    //快速操作节点时间
    public static final int MIN_CLICK_DELAY_TIME = 700;
    /**
     * Replaced with a new instance on every reload, so holders of an older reference see a stale
     * adapter.
     */
    public FavorLikeCardAdapter adapter;
    public FavorGradeModel model;
    /**
     * Paging cursor sent to getFavorList; it is only advanced after a non-empty page arrives.
     */
    public long lastDataTime = 0;
    /**
     * Starts false so no prefetch fires before the first response; set true after every response
     * and cleared while a prefetch is in flight, so at most one request runs at a time.
     */
    public boolean isLoadMore = false;
    public long lastClickTime = 0;
    public Controller mController;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_like_you;
    }

    /**
     * Swipes counted today; it is restored from preferences in initViews and sent with every like
     * request.
     */
    public int browseNumber = 0;

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before any swipe, since surplus() increments this value and saveBrowseNumber()
        // writes it back.
        browseNumber = getBrowseNumber();
        adapter = new FavorLikeCardAdapter(getActivity(), favorCardBeans);
        mBinding.swipeStack.setAdapter(adapter);

        String tipContent = UserUtil.isMan()?"看看更多想聊天的女生吧":"看看更多想聊天的男生吧";
        mBinding.layoutEmpty.tvEmptyTip.setText(tipContent);
        mBinding.layoutEmpty.btnLoadMore.setText("加载更多");
        // On tall or notched screens the next button is pushed 370dp from the top so it sits below
        // the taller card.
        if (UIUtils.isLongScreen(getActivity()) || UIUtils.isNotchScreen(getActivity())){
            UIUtils.setMargins(mBinding.btnNext, 0, UIUtils.dp2px(370), 0, 0);
        }
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.get(this, FavorGradeModel.class);
        requestFavorListData();
    }


    @Override
    public void initEvents() {

        mBinding.swipeStack.setSwipeProgressListener(new SwipeStack.SwipeProgressListener() {
            @Override
            public void onSwipeStart(int position) {

            }

            @Override
            public void onSwipeProgress(int position, float progress) {
                // The top card is the last child of the stack, so the icon fades on the card being
                // dragged.
                View topView = mBinding.swipeStack.getChildAt(mBinding.swipeStack.getChildCount() - 1);
                if (topView != null) {
                    View view;
                    // Negative progress means a drag to the left, which fades in the "next" icon;
                    // positive progress fades in the "like" icon.
                    if (progress < 0) {
                        view = topView.findViewById(R.id.iv_favor_next);
                    } else {
                        view = topView.findViewById(R.id.iv_favor_like);
                    }
                    // mutate() keeps the alpha change from reaching other views that share the
                    // drawable. Alpha reaches full at 10% progress: progress 0.05 gives 0.5 × 255
                    // = 127.
                    if (view != null) {
                        // 按滑动进度渐变图标透明度
                        view.getBackground().mutate().setAlpha((int) (Math.min(Math.abs(progress) * 10f, 1f) * 255));
                    }
                }
            }

            @Override
            public void onSwipeEnd(int position) {
                // A card let go past a third of the width leaves the stack. A person card goes as
                // by the button on that side: nextAction sends the like or skip and swipes it off,
                // so the stack finds no card left to swipe. A task card leaves with no request, as
                // by its next button.
                View topView = mBinding.swipeStack.getTopView();
                if (topView == null || !mBinding.swipeStack.isSwipedOff(topView.getTranslationX())
                        || CollectionUtil.isEmpty(localFavorCardBeans) || localFavorCardBeans.get(0) == null) {
                    return;
                }
                int cardType = localFavorCardBeans.get(0).getCardType();
                if (cardType == 0 || cardType == -1) {
                    // A drag is no repeated tap: the buttons' 700 ms guard must not drop it.
                    lastClickTime = 0;
                    nextAction(cardType == 0, topView.getTranslationX() > 0 ? 1 : 0);
                }
            }
        });
        // Both swipe directions consume the top card the same way; the like or skip request has
        // already been sent by nextAction before the animation runs, for a card dragged off by
        // hand too (onSwipeEnd).
        mBinding.swipeStack.setListener(new SwipeStack.SwipeStackListener() {
            @Override
            public void onViewSwipedToLeft(int position) {
                surplus();
            }

            @Override
            public void onViewSwipedToRight(int position) {
                surplus();
            }

            @Override
            public void onStackEmpty() {
                empty(true);
            }
        });
        mBinding.btnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextAction(true, 1);
            }
        });

        mBinding.btnWelcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextAction(false, 1);
            }
        });
        mBinding.tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTaskActicon();
            }
        });
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action depends on the type of the top card. Type 0 skips with state 0, type
                // -1 declines a new user, and task cards are dismissed to the left without any
                // request.
                if(localFavorCardBeans.size()>0){
                    FavorCardLikeBean favorCardLikeBean = localFavorCardBeans.get(0);
                    if(favorCardLikeBean!=null){
                        if(favorCardLikeBean.getCardType()==0){
                            nextAction(true, 0);
                        }else if(favorCardLikeBean.getCardType()==-1){
                            nextAction(false, 0);
                        }else{
                            mBinding.swipeStack.swipeTopViewToLeft();
                        }
                    }
                }
            }
        });
        mBinding.layoutEmpty.btnLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFavorListData();
            }
        });
    }

    /**
     * Task cards hide the like and welcome buttons and clear both labels, leaving only the task
     * image. Any type other than 1 to 4 still shows an empty task view.
     */
    private void setTaskBtnStyle(int cardType){
        mBinding.tvTask.setVisibility(View.VISIBLE);
        mBinding.tvTask.setText("");
        switch (cardType){
            //上传头像
            case 1:
                mBinding.tvTask.setBackgroundResource(R.mipmap.icon_like_shangchuan);
                UmsAgentApiManager.reportLikeTaskShow( "0");
                break;
            //发布动态
            case 2:
                mBinding.tvTask.setBackgroundResource(R.mipmap.icon_like_fabu);
                UmsAgentApiManager.reportLikeTaskShow( "1");
                break;
            //回答Q&A
            case 3:
                mBinding.tvTask.setBackgroundResource(R.mipmap.icon_like_huida);
                UmsAgentApiManager.reportLikeTaskShow( "2");
                break;
            //妆扮WonderfulMomentActivity
            case 4:
                mBinding.tvTask.setBackgroundResource(R.mipmap.icon_like_zhuangban);
                UmsAgentApiManager.reportLikeTaskShow( "3");
                break;
        }
        mBinding.tvNext.setText("");
        mBinding.tvLike.setText("");
        mBinding.btnWelcome.setVisibility(View.GONE);
        mBinding.btnLike.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the screen for the top card's task and then dismisses the card to the right. The swipe
     * still runs when the queue is empty or the type is unknown.
     */
    private void openTaskActicon(){
        if(!CollectionUtil.isEmpty(localFavorCardBeans)){
            FavorCardLikeBean favorCardLikeBean = localFavorCardBeans.get(0);
            if(favorCardLikeBean==null){
                return;
            }
            int cardType = favorCardLikeBean.getCardType();
            switch (cardType){
                //上传头像
                case 1:
                    SettingUploadHeadActivity.openActivity(getActivity(), 5);
                    UmsAgentApiManager.reportLikeTaskClick( "0");
                    break;
                //发布动态
                case 2:
                    PublishDynamicActivity.openActivity(getActivity(), null, "", "", 5, false, "", "", 0, 0L);
                    UmsAgentApiManager.reportLikeTaskClick( "1");
                    break;
                //回答Q&A
                case 3:
                    BestQaActivity.openActivity(getActivity());
                    UmsAgentApiManager.reportLikeTaskClick( "2");
                    break;
                //妆扮WonderfulMomentActivity
                case 4:
                    WonderfulMomentActivity.openActivity(getActivity(), null, 18);
                    UmsAgentApiManager.reportLikeTaskClick( "3");
                    break;
            }
        }
        mBinding.swipeStack.swipeTopViewToRight();
    }

    /**
     * Sends the choice for the top card, then animates it off: to the right when state is 1,
     * otherwise to the left. The request is sent before the swipe because the swipe callback
     * removes the card from the queue. Clicks less than 700 ms apart are dropped.
     */
    private void nextAction(boolean isLike, int state) {
        if (!isClick()) {
            return;
        }
        if (CollectionUtil.isEmpty(localFavorCardBeans)) {
            empty(true);
            return;
        }
        if (isLike) {
            FavorCardLikeBean bean = localFavorCardBeans.get(0);
            if (bean == null) {
                return;
            }
            //点击
            model.setFavorChoose(bean.getUserId(), state, browseNumber).observe(this, new Observer<FavorGradeSetScoreResponse>() {
                @Override
                public void onChanged(@Nullable FavorGradeSetScoreResponse favorGradeSetScoreResponse) {
                    if (favorGradeSetScoreResponse != null) {
                        MessageChatHandler.handleChatList(favorGradeSetScoreResponse.getChatList());
                        if (favorGradeSetScoreResponse.getGradeUserInfoView() != null
                                && !CollectionUtil.isEmpty(localFavorCardBeans)) {

                            // Waits MIN_CLICK_DELAY_TIME so the swipe animation finishes before
                            // the stack is rebuilt. It re-checks the queue because it may have
                            // emptied during the delay.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (CollectionUtil.isEmpty(localFavorCardBeans)) {
                                        return;
                                    }
                                    // Puts the returned user right after the current top card,
                                    // then rebuilds the stack from the queue so the new card shows
                                    // next.
                                    localFavorCardBeans.add(1, favorGradeSetScoreResponse.getGradeUserInfoView());
                                    mBinding.swipeStack.setmCurrentViewIndex(0);
                                    mBinding.swipeStack.removeAllViewsInLayout();
                                    favorCardBeans.clear();
                                    favorCardBeans.addAll(localFavorCardBeans);
                                    adapter = new FavorLikeCardAdapter(getActivity(), favorCardBeans);
                                    mBinding.swipeStack.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                }
                            }, MIN_CLICK_DELAY_TIME);
                        }
                        // Only a real like (state 1) by a female user posts the event; skips never
                        // do.
                        if (state == 1 && !UserUtil.isMan()) {
                            EventBus.getDefault().post(new GirlClickLikeEvent());
                        }
                    }
                }
            });
        } else {
            // For the decline path the response is ignored.
            model.setDealNewUser(state).observe(this, new Observer<FavorGradeSetScoreResponse>() {
                @Override
                public void onChanged(@Nullable FavorGradeSetScoreResponse favorGradeSetScoreResponse) {
                }
            });
        }
        if (state == 1) {
            mBinding.swipeStack.swipeTopViewToRight();
        } else {
            mBinding.swipeStack.swipeTopViewToLeft();
        }


    }

    public List<FavorCardLikeBean> favorCardBeans = new ArrayList<>();
    public List<FavorCardLikeBean> localFavorCardBeans = new ArrayList<>();

    /**
     * 请求数据加载
     */
    private void requestFavorListData() {
        model.getFavorList(lastDataTime, "").observe(this, new Observer<FavorCardListResponse>() {
            @Override
            public void onChanged(@Nullable FavorCardListResponse response) {
                // A null response, meaning failure, shows the empty state even when cards are
                // still queued.
                if (response == null) {

                    empty(true);
                    favorCardBeans.clear();
                    //加载失败
                    return;
                }
                if (!CollectionUtil.isEmpty(response.getUserList())) {
                    // The stack index is reset and its views cleared before the new adapter is
                    // set; new users are appended after any cards still in the queue, so the stack
                    // restarts at the current top card.
                    mBinding.swipeStack.setmCurrentViewIndex(0);
                    mBinding.swipeStack.removeAllViewsInLayout();
                    localFavorCardBeans.addAll(response.getUserList());
                    favorCardBeans.clear();
                    favorCardBeans.addAll(localFavorCardBeans);
                    adapter = new FavorLikeCardAdapter(getActivity(), favorCardBeans);
                    mBinding.swipeStack.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    lastDataTime = response.getLastDataTime();
                    empty(false);
                } else {
                    // An empty page only shows the empty state when nothing is left in the queue;
                    // the cursor is not advanced.
                    if (localFavorCardBeans.size() == 0) {
                        empty(true);
                        favorCardBeans.clear();
                        //无更多数据
                    }
                }
                isLoadMore = true;
            }
        });
    }

    /**
     * 剩余卡片数判读
     */
    private void surplus() {

        if (adapter != null) {
            if (!CollectionUtil.isEmpty(localFavorCardBeans)) {
                localFavorCardBeans.remove(0);
            }
        }

        if (!CollectionUtil.isEmpty(localFavorCardBeans)) {
            FavorCardLikeBean favorCardLikeBean = localFavorCardBeans.get(0);
            if(favorCardLikeBean==null){
                return;
            }
            switch (favorCardLikeBean.getCardType()){
                default:
                // Unknown card types fall through to the normal like/next layout.
                case 0:
                    mBinding.tvTask.setVisibility(View.GONE);
                    mBinding.btnWelcome.setVisibility(View.GONE);
                    mBinding.btnLike.setVisibility(View.VISIBLE);
                    mBinding.tvNext.setText("下一个");
                    mBinding.tvLike.setText("喜欢");
                    break;
                case -1:
                    mBinding.tvTask.setVisibility(View.GONE);
                    mBinding.btnLike.setVisibility(View.INVISIBLE);
                    mBinding.btnWelcome.setVisibility(View.VISIBLE);
                    mBinding.tvNext.setText("再说吧");
                    mBinding.tvLike.setText("欢迎");
                    break;
                case 1:
                    setTaskBtnStyle(1);
                    break;
                case 2:
                    setTaskBtnStyle(2);
                    break;
                case 3:
                    setTaskBtnStyle(3);
                    break;
                case 4:
                    setTaskBtnStyle(4);
                    break;
            }
        }
        if (localFavorCardBeans.size() <= 3 && isLoadMore) {
            isLoadMore = false;
            requestFavorListData();
        }
        browseNumber++;
    }

    /**
     * 设置空态
     *
     * @param isEmpty
     */
    private void empty(boolean isEmpty) {
        mBinding.layoutEmpty.emptyContainer.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    // 快速点击
    private boolean isClick() {
        long thisClickTime = Calendar.getInstance().getTimeInMillis();
        if (thisClickTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = thisClickTime;
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        // Saved before unregistering, so the day's count survives recreation of the fragment.
        saveBrowseNumber();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取已浏览的次数
     */
    private int getBrowseNumber() {
        String storedJson = ShareUtil.getString("BROWSE_LIKE_CARD_NUMBER", "");
        if (StringUtils.isEmpty(storedJson)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-M-d");
            fraudShowStateBean.setCurrentTime(timeFormat.format(new Date()));
            fraudShowStateBean.setNumber(browseNumber);
            ShareUtil.putString("BROWSE_LIKE_CARD_NUMBER", JSON.toJSONString(fraudShowStateBean));
            return browseNumber;
        }
        FraudShowStateBean fraudShowStateBean = new Gson().fromJson(storedJson, FraudShowStateBean.class);
        if (fraudShowStateBean != null) {
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-M-d");
            String today = dayFormat.format(new Date());
            int number = fraudShowStateBean.getNumber();
            // A stored record whose time is null would throw here.
            if (fraudShowStateBean.getCurrentTime().equals(today)) {
                return browseNumber = number;
            }
            return browseNumber;
        }
        return browseNumber;
    }

    /**
     * 保存已浏览的次数
     */
    private void saveBrowseNumber() {
        FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-M-d");
        fraudShowStateBean.setCurrentTime(timeFormat.format(new Date()));
        fraudShowStateBean.setNumber(browseNumber);
        ShareUtil.putString("BROWSE_LIKE_CARD_NUMBER", JSON.toJSONString(fraudShowStateBean));
    }
    /**
     * 展示引导弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLikeGuideEvent(ShowLikeGuideEvent showLikeGuideEvent) {
        showGuide();
    }

    /**
     * 显示引导遮罩
     */
    private void showGuide() {
        // The guide shows at most once: the flag is cleared in onShowed. It only shows when the
        // like button is visible, meaning the top card is a normal card.
        if (ShareUtil.getBoolean("QUICK_TASK_LIKE", true)) {
            View view = mBinding.btnLike;
            if (view != null && view.getVisibility() == View.VISIBLE) {
                HighlightOptions highlightOptions = new HighlightOptions.Builder().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the highlight acts like the like button, then closes the guide.
                        nextAction(true, 1);
                        mController.remove();
                    }
                }).build();
                mController = NewbieGuide.with(this).setLabel("nextLabel").alwaysShow(true).setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        ShareUtil.putBoolean("QUICK_TASK_LIKE", false);
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        mController = null;
                    }
                })
                        .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(true).addHighLightWithOptions(view, HighLight.Shape.CIRCLE, 0, UIUtils.dp2px(8), highlightOptions)
                                .setBackgroundColor(Color.parseColor("#B3000000"))
                                .setLayoutRes(R.layout.layout_like_you_guide, new int[0])
                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, Controller controller) {
                                        TextView textView = view.findViewById(R.id.tv_text);
                                        SpanUtils spanUtils = new SpanUtils();
                                        textView.setText(spanUtils.append("喜欢").append("20").setForegroundColor(Color.parseColor("#FFF000")).append("个男生\n").append("即可完成任务").create());
                                        ViewFlipper mFilpper = view.findViewById(R.id.filpper_guide);
                                        mFilpper.startFlipping();
                                    }
                                }))
                        .show();
            }
        }
    }
}

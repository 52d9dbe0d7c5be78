/*
 * Shows one topic's posts in two tabs, "new" (showPage 0) and "hot" (showPage 1). Each tab has its
 * own RecyclerView, adapter, backing list, view model, pagination timestamps and inflated header.
 * initViews builds both lists and headers and opens on the new tab. initDataObserver gets the
 * models and routes their LiveData results into the lists. initEvents starts the requests, so it
 * needs the models from initDataObserver and the header views from initViews. The showPage field
 * decides which tab's scrolling drives the shared top bar, and follow-state events from EventBus
 * update matching posts in both lists.
 */
package com.yy.leopard.business.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.model.TopicDetailsModel;
import com.yy.leopard.business.dynamic.model.TopicDetailsModel2;
import com.yy.leopard.business.dynamic.response.TopicDetailsResponse;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.business.square.adapter.SquareRecommendAdapter2;
import com.yy.leopard.business.square.adapter.SquareRecommendNewAdapter;
import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.SquareRecommentListResponse;
import com.yy.leopard.databinding.ActivityTopicDetailsBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;
import com.yy.util.util.ScreenUtils;

import d.b0.b.e.binding.expand.SquareListItem;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.AppHelper;
import app.image.glide.ImageLoader;
import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the refresh listener for both swipe layouts and as the click listener for the publish
 * button, the three back buttons and the three sets of new/hot tab controls.
 */
public class TopicDetailsActivity extends BaseActivity<ActivityTopicDetailsBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Used only to send follow requests from either list; it is obtained in initDataObserver
     * together with the two topic models.
     */
    public FollowedModel followedModel;
    /**
     * Adapter for the new tab; it is backed by squareRecommendList and carries the header from
     * item_topic_details_head.
     */
    public SquareRecommendNewAdapter squareRecommendAdapter;
    /**
     * Adapter for the hot tab; it is backed by squareRecommendList2 and carries the header from
     * item_topic_details_head2.
     */
    public SquareRecommendAdapter2 squareRecommendAdapter2;
    /**
     * Backing list of the new tab. The adapter was built on this exact list, so observers mutate
     * it in place and then call notifyDataSetChanged rather than replacing it. The click handlers
     * index it by the adapter position.
     */
    public List<SquareListItem> squareRecommendList = new ArrayList<>();
    /**
     * Backing list of the hot tab; it follows the same in-place rules as squareRecommendList.
     */
    public List<SquareListItem> squareRecommendList2 = new ArrayList<>();
    /**
     * Header views of both tabs, looked up in initHeaderView and initHeaderView2; the names ending
     * in 2 belong to the hot header.
     */
    public ImageView ivBackDeploy, ivNewDeploy, ivHotDeploy, ivBackDeploy2, ivNewDeploy2, ivHotDeploy2;
    public TextView tvTopicContentDeploy, tvNewDeploy, tvHotDeploy, tvTopicNameDeploy2, tvNewDeploy2, tvHotDeploy2, tvTopicContentDeploy2, tvTopicNameDeploy;
    public LinearLayout llNewDeploy, llHotDeploy, llNewDeploy2, llHotDeploy2;
    public RelativeLayout rlEmptyDeploy, rlEmptyDeploy2;
    /**
     * Newest-edge cursor of the new tab. It is set by the first-page response and by refreshes
     * that return items, and onRefresh sends it to ask for newer posts.
     */
    public long firstReqTime;
    /**
     * Oldest-edge cursor of the new tab. It is set by the first page and by every non-empty
     * load-more page, and the load-more listener sends it to ask for older posts.
     */
    public long lastDataTIme;
    /**
     * Same role as firstReqTime, for the hot tab and model2.
     */
    public long firstReqTime2;
    /**
     * Same role as lastDataTIme, for the hot tab and model2.
     */
    public long lastDataTIme2;
    /**
     * Last isClear flag from a new-tab refresh. A value of 0 prepends the returned posts and 1
     * replaces the whole list; any other value leaves the list untouched while still moving
     * firstReqTime.
     */
    public int isClear;
    /**
     * The same refresh flag for the hot tab.
     */
    public int isClearHot;
    public TopicDetailsModel model;
    public TopicDetailsModel2 model2;
    /**
     * Index of the last post whose praise button was tapped, in either tab. Each model's praise
     * observer reads this index back from its own list when the response arrives.
     */
    public int praisePosition;
    public int range, rangeHot;
    /**
     * Scroll threshold in pixels, set to 200 in initViews. Both scroll listeners compare against
     * topicRange: at or below it the shared top bar is hidden, and over the next 40 pixels it
     * fades in.
     */
    public int topicRange, topicRangeHot;
    /**
     * Read from the "topicId" extra. When it is absent it stays 0, and initEvents then skips both
     * first-page requests.
     */
    public int topicId;
    public String topicName;
    /**
     * Entry-point code from the "source" extra; only SOURCE_SQUARE_TITLE, SOURCE_SQUARE_CARD and
     * SOURCE_ALLTOPIC_CARD are reported to analytics in initViews.
     */
    public int source = 0;
    public static final int SOURCE_SQUARE_TITLE = 1;//从广场顶部进入
    public static final int SOURCE_SQUARE_CARD = 2;//从广场话题卡片进入
    public static final int SOURCE_ALLTOPIC_CARD = 3;//从全部话题进入
    public static final int SOURCE_ACTION = 4;//从活动列表进入
    public static final int SOURCE_ACTIVITY = 5;//从活动页面进入
    public static final int SOURCE_MY_DYNAMIC = 6;//从我的动态进入
    /**
     * Starts the screen with the topic id, name and source as extras. FLAG_ACTIVITY_NEW_TASK lets
     * a non-Activity context start it. The "dynamic" extra that initViews also reads is not set
     * here.
     */
    public static void openActivity(Context context, int topicId, String topicName, int source) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicName", topicName);
        intent.putExtra("source", source);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 当前显示的页：0 最新，1 最热
     */
    public int showPage = 1;
    /**
     * Remembers whether the new tab's scroll position last left the shared top bar shown, so
     * setInitToNew can restore it when switching back.
     */
    public boolean isNewShowTop = false;
    /**
     * Alpha last applied to the top bar by the new tab, from 0 to 1; setInitToNew reapplies it.
     */
    public float newShowTopScale = 0;
    /**
     * Hot-tab counterpart of isNewShowTop, restored by setInitToHot.
     */
    public boolean isHotShowTop = false;
    /**
     * Hot-tab counterpart of newShowTopScale.
     */
    public float hotShowTopScale = 0;
    /**
     * 话题状态，决定打开发布页时的来源
     */
    public int themeStatus = 0;
    /**
     * Handles the delayed messages from resetTimeNew and resetTimeHot. Each message hides the
     * matching go-top button, but only while the weak reference still yields the activity.
     */
    public class MyHandler extends Handler {
        public final WeakReference<TopicDetailsActivity> mActivty;

        public MyHandler(TopicDetailsActivity activity) {
            mActivty = new WeakReference<TopicDetailsActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TopicDetailsActivity activity = mActivty.get();
            if (activity != null) {
                // MSG_UPDATE_TOP_TIME_NEW hides the new tab's button and MSG_UPDATE_TOP_TIME_HOT
                // the hot tab's; any other message code is ignored.
                switch (msg.what) {
                    case MSG_UPDATE_TOP_TIME_NEW:
                        mBinding.ivSquareGotop.setVisibility(View.GONE);
                        break;
                    case MSG_UPDATE_TOP_TIME_HOT:
                        mBinding.ivSquareGotop2.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    /**
     * Message codes shared by MyHandler and the two reset methods; they only need to differ from
     * each other.
     */
    public final int MSG_UPDATE_TOP_TIME_NEW = 1;
    public final int MSG_UPDATE_TOP_TIME_HOT = 2;
    public MyHandler myHandler;

    @Override
    public void initViews() {
        // Registers for RefreshAttentionStateEvent, which is handled by refreshAttentionList;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        myHandler = new MyHandler(this);
        ImageLoader.getInstance().loadResource(this, R.mipmap.bg_topic_details2, mBinding.ivTopicBg);
        // Falls back to the current value 0 when no "source" extra was given.
        source = getIntent().getIntExtra("source", source);
        // SOURCE_ACTION, SOURCE_ACTIVITY, SOURCE_MY_DYNAMIC and unknown codes send no tracking
        // event; the three card and title sources report 1, 2 and 3.
        switch (source) {
            case SOURCE_ACTION:
            case SOURCE_ACTIVITY:
                break;
            case SOURCE_SQUARE_TITLE:
                UmsAgentApiManager.trackTopicFeedSource(1);
                break;
            case SOURCE_SQUARE_CARD:
                UmsAgentApiManager.trackTopicFeedSource(2);
                break;
            case SOURCE_ALLTOPIC_CARD:
                UmsAgentApiManager.trackTopicFeedSource(3);
                break;
        }
        mBinding.ivSquareGotop.setVisibility(View.GONE);
        topicId = getIntent().getIntExtra("topicId", topicId);
        topicName = getIntent().getStringExtra("topicName");
        // A post passed in as "dynamic" becomes the first list item before any server data, and
        // the first-page observer appends after it.
        DynamicList dynamicList = getIntent().getParcelableExtra("dynamic");
        if (dynamicList != null) {
            squareRecommendList.add(dynamicList);
        }
        Log.e("TAG", "topicId:" + topicId);
        range = ScreenUtils.getScreenHeight(this);
        topicRange = 200;
        isClear = 0;
        // Vertical layout manager for the new tab, taken from the project's
        // ScrollSpeedLinearLayoutManger2 class.
        ScrollSpeedLinearLayoutManger2 newLayoutManager = new ScrollSpeedLinearLayoutManger2(this);
        newLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rlNew.setLayoutManager(newLayoutManager);
        squareRecommendAdapter = new SquareRecommendNewAdapter(squareRecommendList, this);
        setAdapterChildClickListener();
        // Load-more asks the new-tab model for posts older than lastDataTIme. The model field is
        // assigned in initDataObserver, so this only works once that method has run before the
        // user reaches the list end.
        squareRecommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                model.getMoreSquareRecommentListData(lastDataTIme, topicId);
            }
        }, mBinding.rlNew);
        mBinding.rlNew.setAdapter(squareRecommendAdapter);
        // The header must be added before initHeaderView, because that method finds its views
        // inside the adapter's header layout.
        squareRecommendAdapter.addHeaderView(getHeaderView());
        squareRecommendAdapter.notifyDataSetChanged();
        // Fills the new-tab header fields that initEvents, the observers and setInitToNew use
        // later.
        initHeaderView();

        rangeHot = ScreenUtils.getScreenHeight(this);
        topicRangeHot = 200;
        isClearHot = 0;
        ScrollSpeedLinearLayoutManger2 hotLayoutManager = new ScrollSpeedLinearLayoutManger2(this);
        hotLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rlHot.setLayoutManager(hotLayoutManager);
        squareRecommendAdapter2 = new SquareRecommendAdapter2(squareRecommendList2, this);
        setAdapterChildClickListener2();
        // Load-more for the hot tab sends the hot cursor lastDataTIme2 to model2.
        squareRecommendAdapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                model2.getMoreSquareRecommentListData(lastDataTIme2, topicId);
            }
        }, mBinding.rlHot);
        mBinding.rlHot.setAdapter(squareRecommendAdapter2);
        // As with the new tab, initHeaderView2 depends on this header already being attached.
        squareRecommendAdapter2.addHeaderView(getHeaderView2());
        squareRecommendAdapter2.notifyDataSetChanged();
        initHeaderView2();

        // Opens on the new tab, which sets showPage to 0 despite its field default of 1. It also
        // syncs all three tab indicator sets; the header views it touches exist because both
        // headers were initialised above.
        setInitToNew();
        squareRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void initEvents() {
        // Binds the publish button, the three back buttons and the tab controls of the shrunk bar
        // and both headers, all to onClick.
        mBinding.rlDynamicPublish.setOnClickListener(this);
        ivBackDeploy2.setOnClickListener(this);
        tvNewDeploy2.setOnClickListener(this);
        tvHotDeploy2.setOnClickListener(this);
        ivBackDeploy.setOnClickListener(this);
        tvNewDeploy.setOnClickListener(this);
        tvHotDeploy.setOnClickListener(this);
        mBinding.ivBackShrink.setOnClickListener(this);
        mBinding.tvHot.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);
        mBinding.llTopicDetailsToplayout.setOnClickListener(this);
        // Drives the new tab's go-top button and, while that tab is shown, the shared top bar's
        // visibility and fade.
        mBinding.rlNew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Vertical scroll offset of the new list, measured by the project helper
                // SquareUtils.getScollYDistance and compared with topicRange below.
                int scollYDistance = SquareUtils.getScollYDistance(mBinding.rlNew);
                // Scrolling down hides the go-top button. Scrolling up shows it and restarts the 3
                // s hide timer, so the button stays only while the user keeps scrolling up.
                if (dy >= 0) {
                    mBinding.ivSquareGotop.setVisibility(View.GONE);
                } else {
                    resetTimeNew();
                    mBinding.ivSquareGotop.setVisibility(View.VISIBLE);
                }
                // canScrollVertically(-1) is false once the list is at its top, and then the
                // button is hidden even after an upward scroll.
                boolean isSlideToTop = !mBinding.rlNew.canScrollVertically(-1);
                if (isSlideToTop) {
                    Log.e("TAG", "direction -1: " + false);
                    mBinding.ivSquareGotop.setVisibility(View.GONE);
                }
                // Only the visible tab may change the shared bar, or the hidden tab's scrolling
                // would overwrite it.
                if (showPage == 0) {
                    if (scollYDistance <= topicRange) {
                        mBinding.llTopicDetailsToplayout.setVisibility(View.GONE);
                        isNewShowTop = false;
                        return;
                    }
                    // The flag is set to true only when the bar goes from hidden to shown. If the
                    // bar is already visible, isNewShowTop keeps its value.
                    if (mBinding.llTopicDetailsToplayout.getVisibility() == View.GONE) {
                        mBinding.llTopicDetailsToplayout.setVisibility(View.VISIBLE);
                        isNewShowTop = true;
                    }
                    // Fades the bar over 40 pixels past topicRange. For example, an offset of 220
                    // gives (220 - 200) / 40 = 0.5 alpha, and 240 or more gives full alpha 1.
                    if (scollYDistance - topicRange < 40) {
                        newShowTopScale = ((float) (scollYDistance - topicRange)) / 40;
                        mBinding.llTopicDetailsToplayout.setAlpha(newShowTopScale);
                    } else {
                        newShowTopScale = 1f;
                        mBinding.llTopicDetailsToplayout.setAlpha(newShowTopScale);
                        return;
                    }
                }
            }
        });
        // Mirror of the new-tab listener for the hot list. It uses getScollYDistance2, the
        // ivSquareGotop2 button, showPage 1 and the hot flags, but still compares against
        // topicRange.
        mBinding.rlHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scollYDistance2 = SquareUtils.getScollYDistance2(mBinding.rlHot);
                if (dy >= 0) {
                    mBinding.ivSquareGotop2.setVisibility(View.GONE);
                } else {
                    resetTimeHot();
                    mBinding.ivSquareGotop2.setVisibility(View.VISIBLE);
                }
                boolean isSlideToTop2 = !mBinding.rlHot.canScrollVertically(-1);
                if (isSlideToTop2) {
                    Log.e("TAG", "direction -1: " + false);
                    mBinding.ivSquareGotop2.setVisibility(View.GONE);
                }
                if (showPage == 1) {
                    if (scollYDistance2 <= topicRange) {
                        mBinding.llTopicDetailsToplayout.setVisibility(View.GONE);
                        isHotShowTop = false;
                        return;
                    }
                    if (mBinding.llTopicDetailsToplayout.getVisibility() == View.GONE) {
                        mBinding.llTopicDetailsToplayout.setVisibility(View.VISIBLE);
                        isHotShowTop = true;
                    }
                    // Same fade as the new tab: an offset of 230 gives (230 - 200) / 40 = 0.75
                    // alpha.
                    if (scollYDistance2 - topicRange < 40) {
                        hotShowTopScale = ((float) (scollYDistance2 - topicRange)) / 40;
                        mBinding.llTopicDetailsToplayout.setAlpha(hotShowTopScale);
                    } else {
                        hotShowTopScale = 1f;
                        mBinding.llTopicDetailsToplayout.setAlpha(hotShowTopScale);
                        return;
                    }
                }
            }
        });
        // Tapping the go-top button smooth-scrolls the new list to its first position, which is
        // the header.
        mBinding.ivSquareGotop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.rlNew.smoothScrollToPosition(0);
            }
        });
        mBinding.ivSquareGotop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.rlHot.smoothScrollToPosition(0);
            }
        });

        // Text and height of the footer shown once loadMoreEnd is called for the new tab.
        squareRecommendAdapter.setLoadMoreEndText("没有更多啦");
        squareRecommendAdapter.setmLoadMoreEndHeight(80);
        // Requests the first page only for a real topic id; with topicId 0 both lists keep only
        // any "dynamic" extra item.
        if(topicId!=0){
            model.getSquareRecommentListData2(topicId);
        }
        // Both swipe layouts call the same onRefresh, so pulling either one refreshes both tabs.
        mBinding.srlSquareRecommend.setOnRefreshListener(this);
        mBinding.srlSquareRecommend2.setOnRefreshListener(this);

        squareRecommendAdapter2.setLoadMoreEndText("没有更多啦");
        squareRecommendAdapter2.setmLoadMoreEndHeight(80);
        if(topicId!=0){
            model2.getSquareRecommentListData2(topicId);
        }

        // Topic name and description are requested even when topicId is 0; the result fills both
        // headers and the shrunk bar.
        model.getTopicById(topicId);
    }

    @Override
    public void initDataObserver() {
        // Creates the three view models. initEvents calls model and model2 directly, so this
        // method must run before initEvents.
        followedModel = ViewModelHelper.getViewModel(this, FollowedModel.class);
        model = ViewModelHelper.getViewModel(this, TopicDetailsModel.class);
        model2 = ViewModelHelper.getViewModel(this, TopicDetailsModel2.class);
        // First page of the new tab. Both cursors are stored even when the page is empty, and an
        // empty page shows the header's empty view instead of posts.
        model.getListFirstResponseLiveData2().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                firstReqTime = response.getFirstReqTime();
                lastDataTIme = response.getLastDataTime();
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    rlEmptyDeploy.setVisibility(View.GONE);
                    squareRecommendList.addAll(response.getDynamicList());
                    squareRecommendAdapter.notifyDataSetChanged();
                } else {
                    rlEmptyDeploy.setVisibility(View.VISIBLE);
                }
            }
        });
        // First page of the hot tab. The empty view is hidden first and shown again only when the
        // page has no posts.
        model2.getListFirstResponseLiveData2().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                rlEmptyDeploy2.setVisibility(View.GONE);
                firstReqTime2 = response.getFirstReqTime();
                lastDataTIme2 = response.getLastDataTime();
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    squareRecommendList2.addAll(response.getDynamicList());
                    squareRecommendAdapter2.notifyDataSetChanged();
                } else {
                    rlEmptyDeploy2.setVisibility(View.VISIBLE);
                }
            }
        });
        // Older posts for the new tab. Posts missing dynamicInfoView or simpleUserInfo are dropped
        // before appending, because the click handlers read the user id through them without
        // checks.
        model.getListMoreResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    List<DynamicList> lists = response.getDynamicList();
                    // Walks backward so each removal only shifts indexes that were already
                    // visited. For example, with five posts where indexes 3 and 1 are incomplete,
                    // three posts remain to append.
                    for (int i = response.getDynamicList().size() - 1; i >= 0; i--) {
                        if (response.getDynamicList().get(i).getDynamicInfoView() == null || response.getDynamicList().get(i).getDynamicInfoView().getSimpleUserInfo() == null) {
                            if (lists.contains(response.getDynamicList().get(i))) {
                                lists.remove(response.getDynamicList().get(i));
                            }
                        }
                    }
                    // The cursor moves even if every post was filtered out, so the next load-more
                    // continues past them.
                    lastDataTIme = response.getLastDataTime();
                    if (lists.size() > 0) {
                        squareRecommendList.addAll(lists);
                        squareRecommendAdapter.notifyDataSetChanged();
                        squareRecommendAdapter.loadMoreComplete();
                    } else {
                        squareRecommendAdapter.loadMoreEnd();
                    }
                } else {
                    squareRecommendAdapter.loadMoreEnd();
                }
            }
        });
        // Hot-tab copy of the load-more handling, applied to squareRecommendList2 and
        // lastDataTIme2.
        model2.getListMoreResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    List<DynamicList> lists = response.getDynamicList();
                    for (int i = response.getDynamicList().size() - 1; i >= 0; i--) {
                        if (response.getDynamicList().get(i).getDynamicInfoView() == null || response.getDynamicList().get(i).getDynamicInfoView().getSimpleUserInfo() == null) {
                            if (lists.contains(response.getDynamicList().get(i))) {
                                lists.remove(response.getDynamicList().get(i));
                            }
                        }
                    }
                    lastDataTIme2 = response.getLastDataTime();
                    if (lists.size() > 0) {
                        squareRecommendList2.addAll(lists);
                        squareRecommendAdapter2.notifyDataSetChanged();
                        squareRecommendAdapter2.loadMoreComplete();
                    } else {
                        squareRecommendAdapter2.loadMoreEnd();
                    }
                } else {
                    squareRecommendAdapter2.loadMoreEnd();
                }
            }
        });
        // Refresh of the new tab. isClear 0 prepends the newer posts at index 0, and isClear 1
        // drops the old list first. An empty result changes nothing, but the spinner is still
        // stopped.
        model.getListRefreshResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    isClear = response.getIsClear();
                    List<DynamicList> dynamicList = response.getDynamicList();
                    if (isClear == 0) {
                        squareRecommendList.addAll(0, dynamicList);
                    } else if (isClear == 1) {
                        squareRecommendList.clear();
                        squareRecommendList.addAll(0, dynamicList);
                    }
                    firstReqTime = response.getFirstReqTime();
                    squareRecommendAdapter.notifyDataSetChanged();
                }
                stopRefreshUI();
            }
        });
        // Hot-tab refresh with the same isClear rules, stored in isClearHot and firstReqTime2.
        model2.getListRefreshResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    isClearHot = response.getIsClear();
                    List<DynamicList> dynamicList = response.getDynamicList();
                    if (isClearHot == 0) {
                        squareRecommendList2.addAll(0, dynamicList);
                    } else if (isClearHot == 1) {
                        squareRecommendList2.clear();
                        squareRecommendList2.addAll(0, dynamicList);
                    }
                    firstReqTime2 = response.getFirstReqTime();
                    squareRecommendAdapter2.notifyDataSetChanged();
                }
                stopRefreshUI2();
            }
        });
        // Praise result for the new tab. Status 0 marks the post at praisePosition liked and
        // raises its count by one, for example 7 to 8, and also records the user flag. Any other
        // status shows the server's toast text.
        model.getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse response) {
                if (response.getStatus() == 0) {
                    DynamicList dynamicList = (DynamicList) squareRecommendList.get(praisePosition);
                    int likeNum = dynamicList.getDynamicInfoView().getLikeNum() + 1;
                    dynamicList.getDynamicInfoView().setLikeNum(likeNum);
                    dynamicList.setLikeStatus(1);
                    squareRecommendAdapter.notifyDataSetChanged();
                    ShareUtil.putUserBoolean("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", true);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        // Hot-tab praise result; it reads praisePosition against squareRecommendList2.
        model2.getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse response) {
                if (response.getStatus() == 0) {
                    DynamicList dynamicList = (DynamicList) squareRecommendList2.get(praisePosition);
                    int likeNum = dynamicList.getDynamicInfoView().getLikeNum() + 1;
                    dynamicList.getDynamicInfoView().setLikeNum(likeNum);
                    dynamicList.setLikeStatus(1);
                    squareRecommendAdapter2.notifyDataSetChanged();
                    ShareUtil.putUserBoolean("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", true);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        // Topic details fill the title as "#name#" in both headers and in the shrunk bar. The
        // theme status stored here selects the source that the publish button passes on.
        model.getTopicDetailsMutableLiveData().observe(this, new Observer<TopicDetailsResponse>() {
            @Override
            public void onChanged(@Nullable TopicDetailsResponse response) {
                if (response == null) {
                    return;
                }
                if (response.getStatus() == 0) {
                    tvTopicNameDeploy.setText("#" + response.getName() + "#");
                    tvTopicContentDeploy.setText(response.getDescribe());
                    tvTopicNameDeploy2.setText("#" + response.getName() + "#");
                    tvTopicContentDeploy2.setText(response.getDescribe());
                    mBinding.tvTopicNameShrink.setText("#" + response.getName() + "#");
                    themeStatus = response.getThemeStatus();
                    squareRecommendAdapter.notifyDataSetChanged();
                    squareRecommendAdapter2.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Stops the new tab's spinner 100 ms later through AppHelper.postDelayed, and only if it is
     * still refreshing.
     */
    private void stopRefreshUI() {
        AppHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBinding.srlSquareRecommend != null && mBinding.srlSquareRecommend.isRefreshing()) {
                    mBinding.srlSquareRecommend.setRefreshing(false);
                }
            }
        }, 100);
    }

    /**
     * Same delayed stop for the hot tab's swipe layout.
     */
    private void stopRefreshUI2() {
        AppHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBinding.srlSquareRecommend2 != null && mBinding.srlSquareRecommend2.isRefreshing()) {
                    mBinding.srlSquareRecommend2.setRefreshing(false);
                }
            }
        }, 100);
    }

    /**
     * Inflated with a null parent; the adapter attaches it to its header layout.
     */
    private View getHeaderView() {
        return getLayoutInflater().inflate(R.layout.item_topic_details_head, null);
    }

    private View getHeaderView2() {
        return getLayoutInflater().inflate(R.layout.item_topic_details_head2, null);
    }

    /**
     * All lookups go through getHeaderLayout, so addHeaderView must have run first. The empty view
     * uses the same id R.id.rl_empty in both header layouts.
     */
    private void initHeaderView() {
        ivBackDeploy = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.iv_back_deploy);
        tvTopicNameDeploy = (TextView) squareRecommendAdapter.getHeaderLayout().findViewById(R.id.tv_topic_name_deploy);
        tvTopicContentDeploy = (TextView) squareRecommendAdapter.getHeaderLayout()
                .findViewById(R.id.tv_topic_content_deploy);
        llNewDeploy = (LinearLayout) squareRecommendAdapter.getHeaderLayout().findViewById(R.id.ll_new_deploy);
        tvNewDeploy = (TextView) squareRecommendAdapter.getHeaderLayout().findViewById(R.id.tv_new_deploy);
        ivNewDeploy = (ImageView) squareRecommendAdapter.getHeaderLayout().findViewById(R.id.iv_new_deploy);
        llHotDeploy = (LinearLayout) squareRecommendAdapter.getHeaderLayout().findViewById(R.id.ll_hot_deploy);
        tvHotDeploy = (TextView) squareRecommendAdapter.getHeaderLayout().findViewById(R.id.tv_hot_deploy);
        ivHotDeploy = (ImageView) squareRecommendAdapter.getHeaderLayout().findViewById(R.id.iv_hot_deploy);
        rlEmptyDeploy = (RelativeLayout) squareRecommendAdapter.getHeaderLayout().findViewById(R.id.rl_empty);
    }

    /**
     * Hot-header counterpart, using the ids ending in 2 for everything except the empty view.
     */
    private void initHeaderView2() {
        ivBackDeploy2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.iv_back_deploy2);
        tvTopicNameDeploy2 = (TextView) squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.tv_topic_name_deploy2);
        tvTopicContentDeploy2 = (TextView) squareRecommendAdapter2.getHeaderLayout()
                .findViewById(R.id.tv_topic_content_deploy2);
        llNewDeploy2 = (LinearLayout) squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.ll_new_deploy2);
        tvNewDeploy2 = (TextView) squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.tv_new_deploy2);
        ivNewDeploy2 = (ImageView) squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.iv_new_deploy2);
        llHotDeploy2 = (LinearLayout) squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.ll_hot_deploy2);
        tvHotDeploy2 = (TextView) squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.tv_hot_deploy2);
        ivHotDeploy2 = (ImageView) squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.iv_hot_deploy2);
        rlEmptyDeploy2 = (RelativeLayout) squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.rl_empty);
    }

    /**
     * 关注
     */
    private void attention(final int position) {
        UmsAgentApiManager.trackFollowFromFlirt();
        final DynamicList dynamicList = (DynamicList) squareRecommendList.get(position);
        if (dynamicList.getDynamicInfoView().getFollowStatus() == 0 ||
                dynamicList.getDynamicInfoView().getFollowStatus() == 3) {
            LiveData<BaseResponse> liveData = followedModel.follow(dynamicList.getDynamicInfoView().getSimpleUserInfo().getUserId() + "",
                    1);
            liveData.observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse followResponse) {
                    // 关注结果在此不做处理
                }
            });
        }
    }

    /**
     * Hot-tab counterpart of attention, reading from squareRecommendList2.
     */
    private void attention2(final int position) {
        UmsAgentApiManager.trackFollowFromFlirt();
        final DynamicList dynamicList = (DynamicList) squareRecommendList2.get(position);
        if (dynamicList.getDynamicInfoView().getFollowStatus() == 0 ||
                dynamicList.getDynamicInfoView().getFollowStatus() == 3) {
            LiveData<BaseResponse> liveData = followedModel.follow(dynamicList.getDynamicInfoView().getSimpleUserInfo().getUserId() + "",
                    1);
            liveData.observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse followResponse) {
                    // 关注结果在此不做处理
                }
            });
        }
    }

    /**
     * Routes taps inside new-tab rows by view id. The position indexes squareRecommendList
     * directly.
     */
    private void setAdapterChildClickListener() {
        squareRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                SquareListItem item = squareRecommendList.get(position);
                // userId stays 0 for items that are not a DynamicList; the cases below still cast
                // the item to DynamicList.
                long userId = 0;
                if (item instanceof DynamicList) {
                    userId = ((DynamicList) item).getDynamicInfoView().getSimpleUserInfo().getUserId();
                }
                switch (view.getId()) {
                    case R.id.iv_square_list_head:
                    case R.id.tv_square_list_nickname:
                        // Tapping your own avatar or name opens your own space; anyone else's
                        // opens their space with source code 21.
                        if (userId == UserUtil.getUid()) {// 是自己
                            MySpaceActivity.openActivity(TopicDetailsActivity.this, userId);
                        } else {// 不是自己，则进入个人空间
                            OtherSpaceActivity.openActivity(TopicDetailsActivity.this, userId, 21);
                        }
                        break;
                    case R.id.ll_square_list:
                        DynamicList dynamicList3 = (DynamicList) squareRecommendList.get(position);
                        SquareDetailsActivity.openActivity(TopicDetailsActivity.this, dynamicList3.getDynamicInfoView().getId(),
                                2);
                        break;
                    // The first image of a one-, two- or three-image post opens the viewer at
                    // index 0, and the second and third images below open at 1 and 2.
                    case R.id.rl_media_one:
                    case R.id.iv_media_two_left:
                    case R.id.iv_media_three_first:
                        DynamicList dynamicList = (DynamicList) squareRecommendList.get(position);
                        SquareUtils.showBigPhoto(TopicDetailsActivity.this, dynamicList.getDynamicInfoView().getDynamicFileList(),
                                0, String.valueOf(userId));
                        break;
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_second:
                        DynamicList dynamicList1 = (DynamicList) squareRecommendList.get(position);
                        SquareUtils.showBigPhoto(TopicDetailsActivity.this, dynamicList1.getDynamicInfoView().getDynamicFileList(),
                                1, String.valueOf(userId));
                        break;
                    case R.id.iv_media_three_third:
                        DynamicList dynamicList2 = (DynamicList) squareRecommendList.get(position);
                        SquareUtils.showBigPhoto(TopicDetailsActivity.this, dynamicList2.getDynamicInfoView().getDynamicFileList(),
                                2, String.valueOf(userId));
                        break;
                    case R.id.rl_square_list_comment:
                        DynamicList dynamicList4 = (DynamicList) squareRecommendList.get(position);
                        SquareDetailsActivity.openActivity(TopicDetailsActivity.this, dynamicList4.getDynamicInfoView().getId(), 3);
                        break;
                    // The request is sent first and praisePosition is stored right after. The
                    // praise observer reads it only when the response arrives.
                    case R.id.rl_square_list_praise:
                        DynamicList dynamicList5 = (DynamicList) squareRecommendList.get(position);
                        model.normalDynamicPraise(dynamicList5.getDynamicInfoView().getId());
                        praisePosition = position;
                        break;
                    case R.id.tv_attention:
                        // The follow goes ahead only when UIUtils.isFastClick returns true;
                        // otherwise the tap is dropped.
                        if (!UIUtils.isFastClick()) {
                            return;
                        }
                        attention(position);
                        break;
                }
            }
        });
    }

    /**
     * Hot-tab click routing. Unlike the new tab, it casts every item to DynamicList and reads the
     * user id before checking which view was tapped.
     */
    private void setAdapterChildClickListener2() {
        squareRecommendAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                DynamicList dynamicList0 = (DynamicList) squareRecommendList2.get(position);
                long userId = dynamicList0.getDynamicInfoView().getSimpleUserInfo().getUserId();
                switch (view.getId()) {
                    case R.id.iv_square_list_head:
                    case R.id.tv_square_list_nickname:
                        if (userId == UserUtil.getUid()) {// 是自己
                            MySpaceActivity.openActivity(TopicDetailsActivity.this, userId);
                        } else {// 不是自己，则进入个人空间
                            // Other users' spaces opened from the hot tab use source code 22
                            // instead of 21.
                            OtherSpaceActivity.openActivity(TopicDetailsActivity.this, userId, 22);
                        }
                        break;
                    case R.id.ll_square_list:
                        DynamicList dynamicList3 = (DynamicList) squareRecommendList2.get(position);
                        SquareDetailsActivity.openActivity(TopicDetailsActivity.this, dynamicList3.getDynamicInfoView().getId(),
                                2);
                        break;
                    case R.id.rl_media_one:
                    case R.id.iv_media_two_left:
                    case R.id.iv_media_three_first:
                        // Only this case checks that the hot list is non-empty before indexing it.
                        if (squareRecommendList2 != null && squareRecommendList2.size() > 0) {
                            DynamicList dynamicList = (DynamicList) squareRecommendList2.get(position);
                            SquareUtils.showBigPhoto(TopicDetailsActivity.this, dynamicList.getDynamicInfoView().getDynamicFileList(),
                                    0, String.valueOf(userId));
                        }
                        break;
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_second:
                        DynamicList dynamicList1 = (DynamicList) squareRecommendList2.get(position);
                        SquareUtils.showBigPhoto(TopicDetailsActivity.this, dynamicList1.getDynamicInfoView().getDynamicFileList(),
                                1, String.valueOf(userId));
                        break;
                    case R.id.iv_media_three_third:
                        DynamicList dynamicList2 = (DynamicList) squareRecommendList2.get(position);
                        SquareUtils.showBigPhoto(TopicDetailsActivity.this, dynamicList2.getDynamicInfoView().getDynamicFileList(),
                                2, String.valueOf(userId));
                        break;
                    case R.id.rl_square_list_comment:
                        DynamicList dynamicList4 = (DynamicList) squareRecommendList2.get(position);
                        SquareDetailsActivity.openActivity(TopicDetailsActivity.this, dynamicList4.getDynamicInfoView().getId(), 3);
                        break;
                    case R.id.rl_square_list_praise:
                        DynamicList dynamicList5 = (DynamicList) squareRecommendList2.get(position);
                        model2.normalDynamicPraise(dynamicList5.getDynamicInfoView().getId());
                        praisePosition = position;
                        break;
                    case R.id.tv_attention:
                        if (!UIUtils.isFastClick()) {
                            return;
                        }
                        attention2(position);
                        break;
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_details;
    }


    @Override
    public void onRefresh() {
        model.getRefreshSquareRecommentListData(firstReqTime, topicId);
        model2.getRefreshSquareRecommentListData(firstReqTime2, topicId);
        model.requestShowThemeData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The publish tap is tracked in every case. themeStatus 0 opens the publish page with
            // source 3 and 1 with source 2; any other status opens nothing.
            case R.id.rl_dynamic_publish:
                //跳发布页
                UmsAgentApiManager.trackClickPublishDynamic(3);
                if(themeStatus==0){
                    PublishDynamicActivity.openActivity(this, null, "", "", 3, false, topicId+"", topicName, 0, 0);
                }else if(themeStatus == 1){
                    PublishDynamicActivity.openActivity(this, null, "", "", 2, false, topicId+"", topicName, 0, 0);
                }
                break;
            // All three back buttons, in both headers and the shrunk bar, close the screen.
            case R.id.iv_back_deploy:
            case R.id.iv_back_deploy2:
            case R.id.iv_back_shrink:
                finish();
                break;
            // Any of the three hot-tab controls tracks 2 and switches to the hot tab; the new-tab
            // controls below track 1.
            case R.id.tv_hot:
            case R.id.tv_hot_deploy:
            case R.id.tv_hot_deploy2:
                UmsAgentApiManager.trackNewOrHotClick(2);
                setInitToHot();
                break;
            case R.id.tv_new:
            case R.id.tv_new_deploy:
            case R.id.tv_new_deploy2:
                UmsAgentApiManager.trackNewOrHotClick(1);
                setInitToNew();
                break;

        }
    }

    /**
     * Shows the hot list and restyles all three tab indicator sets, because each header keeps its
     * own copy. It then restores the shared bar's visibility and alpha from the hot tab's saved
     * scroll state.
     */
    private void setInitToHot() {
        mBinding.rlNewlayout.setVisibility(View.GONE);
        mBinding.rlHotlayout.setVisibility(View.VISIBLE);
        // #4DFFFFFF is ARGB white at alpha 0x4D (77 of 255, about 30 %), used for the unselected
        // tab.
        mBinding.tvNew.setTextColor(Color.parseColor("#4DFFFFFF"));
        mBinding.ivNew.setVisibility(View.GONE);
        mBinding.tvHot.setTextColor(Color.parseColor("#FFFFFF"));
        mBinding.ivHot.setVisibility(View.VISIBLE);
        tvNewDeploy.setTextColor(Color.parseColor("#4DFFFFFF"));
        ivNewDeploy.setVisibility(View.GONE);
        tvHotDeploy.setTextColor(Color.parseColor("#FFFFFF"));
        ivHotDeploy.setVisibility(View.VISIBLE);
        tvNewDeploy2.setTextColor(Color.parseColor("#4DFFFFFF"));
        ivNewDeploy2.setVisibility(View.GONE);
        tvHotDeploy2.setTextColor(Color.parseColor("#FFFFFF"));
        ivHotDeploy2.setVisibility(View.VISIBLE);
        Log.e("TAG", "当前显示的layout为：" + "最热");
        showPage = 1;
        if (isHotShowTop) {
            mBinding.llTopicDetailsToplayout.setVisibility(View.VISIBLE);
            mBinding.llTopicDetailsToplayout.setAlpha(hotShowTopScale);
        } else {
            mBinding.llTopicDetailsToplayout.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of setInitToHot for the new tab. It sets showPage 0 and restores the bar from
     * isNewShowTop and newShowTopScale.
     */
    private void setInitToNew() {
        mBinding.rlNewlayout.setVisibility(View.VISIBLE);
        mBinding.rlHotlayout.setVisibility(View.GONE);
        mBinding.tvNew.setTextColor(Color.parseColor("#FFFFFF"));
        mBinding.ivNew.setVisibility(View.VISIBLE);
        mBinding.tvHot.setTextColor(Color.parseColor("#4DFFFFFF"));
        mBinding.ivHot.setVisibility(View.GONE);
        tvNewDeploy.setTextColor(Color.parseColor("#FFFFFF"));
        ivNewDeploy.setVisibility(View.VISIBLE);
        tvHotDeploy.setTextColor(Color.parseColor("#4DFFFFFF"));
        ivHotDeploy.setVisibility(View.GONE);
        tvNewDeploy2.setTextColor(Color.parseColor("#FFFFFF"));
        ivNewDeploy2.setVisibility(View.VISIBLE);
        tvHotDeploy2.setTextColor(Color.parseColor("#4DFFFFFF"));
        ivHotDeploy2.setVisibility(View.GONE);
        Log.e("TAG", "当前显示的layout为：" + "最新");
        showPage = 0;
        if (isNewShowTop) {
            mBinding.llTopicDetailsToplayout.setVisibility(View.VISIBLE);
            mBinding.llTopicDetailsToplayout.setAlpha(newShowTopScale);
        } else {
            mBinding.llTopicDetailsToplayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. In each list it only checks items with item type 1, matches them by
     * user id, copies status 0 or 1 and ignores other statuses. It notifies the adapter once per
     * matching post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAttentionList(RefreshAttentionStateEvent event) {
        if (squareRecommendList != null && squareRecommendList.size() > 0) {
            for (int i = 0; i < squareRecommendList.size(); i++) {
                if (squareRecommendList.get(i).getItemType()==1) {
                    DynamicList dynamicList = (DynamicList) squareRecommendList.get(i);
                    if (((DynamicList) squareRecommendList.get(i)) != null && ((DynamicList) squareRecommendList.get(i)).getDynamicInfoView() != null &&
                            ((DynamicList) squareRecommendList.get(i)).getDynamicInfoView().getSimpleUserInfo() != null &&
                            ((DynamicList) squareRecommendList.get(i)).getDynamicInfoView().getSimpleUserInfo().getUserId() == event.getFollowUserId()) {
                        switch (event.getFollowStatus()) {
                            case 0:
                                ((DynamicList) squareRecommendList.get(i)).getDynamicInfoView().setFollowStatus(0);
                                break;
                            case 1:
                                ((DynamicList) squareRecommendList.get(i)).getDynamicInfoView().setFollowStatus(1);
                                break;
                        }
                        squareRecommendAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        if (squareRecommendList2 != null && squareRecommendList2.size() > 0) {
            for (int i = 0; i < squareRecommendList2.size(); i++) {
                if (squareRecommendList2.get(i).getItemType()==1) {
                    DynamicList dynamicList = (DynamicList) squareRecommendList2.get(i);
                    if (((DynamicList) squareRecommendList2.get(i)) != null && ((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView() != null &&
                            ((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView().getSimpleUserInfo() != null &&
                            ((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView().getSimpleUserInfo().getUserId() == event.getFollowUserId()) {
                        switch (event.getFollowStatus()) {
                            case 0:
                                ((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView().setFollowStatus(0);
                                break;
                            case 1:
                                ((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView().setFollowStatus(1);
                                break;
                        }
                        squareRecommendAdapter2.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 重置3s计时
     */
    public void resetTimeNew() {
        myHandler.removeMessages(MSG_UPDATE_TOP_TIME_NEW);
        Message message = myHandler.obtainMessage(MSG_UPDATE_TOP_TIME_NEW);
        myHandler.sendMessageDelayed(message, 3000);
    }

    /**
     * 重置3s计时
     */
    public void resetTimeHot() {
        myHandler.removeMessages(MSG_UPDATE_TOP_TIME_HOT);
        Message message = myHandler.obtainMessage(MSG_UPDATE_TOP_TIME_HOT);
        myHandler.sendMessageDelayed(message, 3000);
    }
}

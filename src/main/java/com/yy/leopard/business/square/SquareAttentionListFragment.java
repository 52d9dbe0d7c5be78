/*
 * Shows a paged, pull-to-refresh list of posts and inserts promotional guide entries into it as
 * the user views posts. onRefresh resets the paging cursor lastDataTIme to "0" and asks
 * SquareAttendListModel for a page. The list observer in initDataObserver replaces mListBeans when
 * the cursor is "0" and appends otherwise, then stores the server's next cursor for the adapter's
 * load-more callback. mListBeans is the same list the adapter renders, so each insert, remove or
 * in-place change here is followed by notifyDataSetChanged. View counts for the guides are
 * persisted through ShareUtil and deduplicated with id sets held on MainActivity. Praise and
 * "like" actions go through the model, update the affected items locally, and EventBus events keep
 * like state in step with other screens.
 */
package com.yy.leopard.business.square;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.favor.FavorCardLikeBean;
import com.yy.leopard.business.msg.favor.response.BingoResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.dialog.LikeOneVSOneGuideDialog;
import com.yy.leopard.business.space.event.LikeYouEvent;
import com.yy.leopard.business.square.adapter.SmoothToListener;
import com.yy.leopard.business.square.adapter.SquareAttendAdapter;
import com.yy.leopard.business.square.adapter.SquareListTabAdapter;
import com.yy.leopard.business.square.adapter.SquareRecommendAdapter2;
import com.yy.leopard.business.square.bean.list.DynamicListLiaoBean;
import com.yy.leopard.business.square.bean.list.DynamicListLikeBean;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.business.square.event.SquareGoToTopEvent;
import com.yy.leopard.business.square.model.SquareAttendListModel;
import com.yy.leopard.business.square.model.SquareRecommendDetailsModel;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.SquareAttendListResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.FragmentSquareAttentionListBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;
import com.yy.util.util.ScreenUtils;

import d.b0.b.e.binding.expand.SquareListItem;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;
import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the swipe-refresh listener for its own layout and as a SmoothToListener, so outside code
 * can scroll the list to a position.
 */
public class SquareAttentionListFragment extends BaseFragment<FragmentSquareAttentionListBinding> implements SwipeRefreshLayout.OnRefreshListener, SmoothToListener {
    /**
     * Created in initViews; used to post adapter refreshes out of the guide callbacks and to run
     * the two-step text fade in MyHandler.
     */
    public MyHandler myHandler;
    public Animation translateAnimation;
    public Animation alphaAnimation;
    /**
     * Set to the screen height in initViews.
     */
    public int range;
    /**
     * Flips between 0 and 1 each time a chat guide entry is inserted, and is reset to 0 by
     * handleGuide, so consecutive entries get alternating text status: the first insert gets 1,
     * the second 0, the third 1.
     */
    public int showLiaoTextStatus;
    public SquareAttendAdapter mSquareAttendAdapter;
    /**
     * Message codes for MyHandler: MSG_FINISH starts the fade, and MSG_FINISH_ALPHA hides the view
     * once the fade has run.
     */
    public final int MSG_FINISH = 1;
    public final int MSG_FINISH_ALPHA = 2;
    /**
     * List index of the post whose praise request was sent last; the praise response observer
     * reads it, so only the most recent tap's index is kept.
     */
    public int praisePosition;
    public SquareAttendListModel mModel;
    /**
     * Holds both server posts and inserted guide items, so code that casts an element to
     * DynamicListBean depends on which kind sits at that index.
     */
    public List<SquareListItem> mListBeans = new ArrayList<>();
    public View emptyView;
    /**
     * Set true when a like guide is inserted for the current view and reset to false at the start
     * of each new view, so the chat guide is skipped on that same view.
     */
    public boolean showConflict;
    /**
     * Base counts read from ShareUtil in handleGuide; the callbacks add the size of MainActivity's
     * id sets to them to get running totals.
     */
    public int normalDynamicCount;
    public int actDynamicCount;
    public int dynamicCount;
    /**
     * Paging cursor sent with each list request; "0" marks the next response as a first page that
     * replaces the list, and every response overwrites it with the server's next cursor.
     */
    public String lastDataTIme = "0";
    public LinearLayoutManager mLayoutManager;
    public SquareListTabAdapter.OnRefreshListener mOnRefreshListener;
    public RecyclerView.OnScrollListener mOnScrollListener;
    public SquareRecommendDetailsModel detailsModel;
    public boolean hasNext = true;

    /**
     * 处理浏览动态时插入引导条目的逻辑
     * 每浏览一条新动态都记录浏览次数+1，达到指定次数时插入对应的引导条目；
     * 引导条目点击过或者关闭过之后不再展示，但浏览次数依然会记录
     */
    private void handleGuide() {
        // Resets the per-open guide state and reloads the persisted counters. It reads
        // mSquareAttendAdapter and myHandler, so initViews must already have run.
        showLiaoTextStatus = 0;
        showConflict = false;
        normalDynamicCount = ShareUtil.getInt("SQUARE_LIST_LIKE_COUNT", 0);
        actDynamicCount = ShareUtil.getInt("SQUARE_ACT_DYNAMIC_COUNT", 0);
        dynamicCount = ShareUtil.getInt("SQUARE_DYNAMIC_COUNT", 0);
        Log.e("TAG", "浏览过的普通动态的数量--每次打开Fragment的时候+关注：" + normalDynamicCount);
        // The adapter calls back with a post id, its list position and a type; only the first
        // report of each id is counted.
        mSquareAttendAdapter.setNormalDynamicShowListener(new SquareRecommendAdapter2.NormalDynamicShowListener() {
            @Override
            public void judgeNormaDynamicCount(String dynamicId, int pos, int type, int smallCircleListBean, long id) {
                Log.e("TAG", "浏览过的动态但是没有排重：+attention");
                // The id set is kept on MainActivity rather than on this fragment, and a repeated
                // id returns before any count is saved or anything is inserted. Both casts need
                // the host activity to be a MainActivity.
                if (((MainActivity) getActivity()).dynamicItemIdSet.contains(dynamicId)) {
                    return;
                }
                showConflict = false;
                ((MainActivity) getActivity()).dynamicItemIdSet.add(dynamicId);
                // Running total of viewed posts is the stored base plus the number of distinct ids
                // seen. Example: with a base of 5 and 3 ids in the set, i is 8, which matches the
                // first chat guide threshold below.
                int i = dynamicCount + ((MainActivity) getActivity()).dynamicItemIdSet.size();
                ShareUtil.saveInt("SQUARE_DYNAMIC_COUNT", i);  //递增记录浏览动态的总数
                Log.e("alldynamic", "浏览过的所有动态的数量：+attention" + i);
                // The normal-post guide runs before the chat guide check so that, if it inserts,
                // showConflict is already true when the check below reads it.
                if (type == 0) {  //这里只处理普通动态区域
                    handleNormalDyanmicGuide(dynamicId, pos);
                }
                // The chat guide appears only at totals of 8, 33, 80, 150, 200 or 300, only while
                // its persisted closed-or-clicked flag is false, and only if no like guide was
                // inserted on this view.
                if (i <= 300) {
                    if (!ShareUtil.getBoolean("SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED", false)) {   //该互斥状态为空--没有点击过或者没有关闭过
                        if (!showConflict) {
                            if (i == 8 || i == 33 || i == 80 || i == 150 || i == 200 || i == 300) {  //筛选出符合条件的展示条目
                                DynamicListLiaoBean dynamicListLiaoBean = new DynamicListLiaoBean();
                                if (showLiaoTextStatus == 0) {
                                    showLiaoTextStatus = 1;
                                } else if (showLiaoTextStatus == 1) {
                                    showLiaoTextStatus = 0;
                                }
                                dynamicListLiaoBean.setShowTextStatus(showLiaoTextStatus);
                                // Inserting at pos places the guide before the reported post and
                                // shifts that post and every later item down by one index.
                                mListBeans.add(pos, dynamicListLiaoBean);
                                Map<String, String> map = new HashMap<>();
                                map.put("type", "3");
                                UmsAgentApiManager.reportEvent("xqAdView", map);
                                // The adapter refresh is posted through myHandler, so it runs
                                // after this callback has returned rather than inside it.
                                myHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mSquareAttendAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 处理普通动态的新手引导
     */
    private void handleNormalDyanmicGuide(String dynamicId, int pos) {
        // Uses a second id set on MainActivity that holds only posts reported with type 0, so this
        // count grows separately from the total count.
        if (((MainActivity) getActivity()).normalDynamicItemIdSet.contains(dynamicId)) {
            return;
        }
        ((MainActivity) getActivity()).normalDynamicItemIdSet.add(dynamicId);
        // Example: a stored base of 18 plus 2 distinct ids gives 20, which inserts a like guide at
        // pos.
        int i = normalDynamicCount + ((MainActivity) getActivity()).normalDynamicItemIdSet.size();
        ShareUtil.saveInt("SQUARE_LIST_LIKE_COUNT", i);  //递增记录浏览普通动态的总数
        Log.e("TAG", "浏览过的普通动态的数量----在每次浏览动态之后+关注：" + ShareUtil.getInt("SQUARE_LIST_LIKE_COUNT", 0));
        if (i <= 60) {  //小于初始的最大的递增数量
            // This flag is set when the like guide is closed and also when a praise request
            // succeeds, so either action stops further like guides.
            if (!ShareUtil.getBoolean("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", false)) {  //点击或者关闭过就不再展示
                if (i == 20 || i == 40 || i == 60) {  //筛选出符合条件的展示条目
                    DynamicListLikeBean dynamicListLikeBean = new DynamicListLikeBean();
                    mListBeans.add(pos, dynamicListLikeBean);
                    // Blocks the chat guide for this view, even if the total count lands on one of
                    // its thresholds at the same moment.
                    showConflict = true;
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "2");
                    UmsAgentApiManager.reportEvent("xqAdView", map);
                    myHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mSquareAttendAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_square_attention_list;
    }

    @Override
    public void initViews() {
        // Screen height in pixels, stored in range.
        range = ScreenUtils.getScreenHeight(getActivity());
        myHandler = new MyHandler(this);
        translateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.vote_translate);
        alphaAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.vote_alpha);
        // The layout manager is a project class; the list scrolls vertically.
        mLayoutManager = new ScrollSpeedLinearLayoutManger2(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is given mListBeans itself, so the later clear, add and remove calls on that
        // list are what it displays.
        mSquareAttendAdapter = new SquareAttendAdapter(mListBeans, getActivity());
        setAdapterChildClickListener();
        // Each load-more request sends the cursor stored from the last response. It calls mModel,
        // which is assigned in initDataObserver, so that method must have run before the footer
        // first asks for a page.
        mSquareAttendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mModel.getSquareAttendList(lastDataTIme);
            }
        }, mBinding.recyclerView);//加载更多监听
        // Inflated with no parent, so it has no layout params until the next line sets them to
        // fill the list area.
        emptyView = getLayoutInflater().inflate(R.layout.layout_rv_empty_square, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView emptyImg = emptyView.findViewById(R.id.bg_empty);
        emptyImg.setBackgroundResource(R.mipmap.icon_empty_box);
        // Tapping the empty view runs a full refresh, the same as a pull-down.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mBinding.recyclerView.setAdapter(mSquareAttendAdapter);
    }

    @Override
    public void initEvents() {
        //新手引导
        handleGuide();
        mSquareAttendAdapter.setLoadMoreEndText("已经到底了");
        mSquareAttendAdapter.setmLoadMoreEndHeight(80);
        mBinding.refreshLayout.setOnRefreshListener(this);
        // Scroll events are forwarded to whichever listener setOnScrollListener holds when each
        // event fires; the field is checked for null on every event, so it can be set or replaced
        // at any time.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    @Override
    public void initDataObserver() {
        // mModel must be set here before onRefresh or load-more run, since both call it.
        mModel = ViewModelHelper.ofActivity(getActivity(), SquareAttendListModel.class);
        detailsModel = ViewModelHelper.ofFragment(this, SquareRecommendDetailsModel.class);
        mModel.getListAttendMutableLiveData().observe(this, new Observer<SquareAttendListResponse>() {
            @Override
            public void onChanged(@Nullable SquareAttendListResponse response) {
                // Stops the pull-to-refresh spinner for every response, including a null one.
                setRefreshStatus();
                // A null response shows the empty view and clears the loading footer but keeps the
                // current list and cursor, so the next load-more request sends the same cursor
                // again.
                if (response==null){
                    mSquareAttendAdapter.setEmptyView(emptyView);
                    mSquareAttendAdapter.loadMoreComplete();
                    return;
                }
                // The cursor is "0" only on the first load or after onRefresh, so this response is
                // a first page and replaces everything, including any guide items inserted
                // earlier.
                if (lastDataTIme.equals("0")) {   //表示首次进界面
                    //如果是刷新界面--就需要更新滴滴滴中的标识
                    mBinding.refreshLayout.setRefreshing(false);   //停止刷新动画
                    mListBeans.clear();
                    mListBeans.addAll(response.getDynamicList()); //只添加第一页
                    // Lets the footer ask again after a cancelled page or the end of an earlier list.
                    mSquareAttendAdapter.loadMoreComplete();
                    if (mListBeans.size() != 0) {  //如果关注界面有数据
                        // Index 0 is a server post here because the list was just refilled from
                        // the response alone; its create time must be a decimal string, or
                        // Long.parseLong throws NumberFormatException.
                        ShareUtil.saveLong("FIRST_FOCUS_TIME", Long.parseLong(((SquareAttendListResponse.DynamicListBean) mListBeans.get(0)).getDynamicInfoView().getCreateTime()));//把滴滴滴第一次的标识保存下来
                    }
                } else {
                    // Later pages are appended after any guide items already in the list.
                    mListBeans.addAll(response.getDynamicList());  //第二次进来是加载更多就添加全部
                    //加载更多完成一页
                    mSquareAttendAdapter.loadMoreComplete();
                }
                mSquareAttendAdapter.notifyDataSetChanged();
                //保存加载更多的时间
                lastDataTIme = response.getLastDataTime();
                // A hasNext of 0 turns off further load-more, and the footer shows the end text
                // set in initEvents.
                if (response.getHasNext() == 0) {
                    mSquareAttendAdapter.loadMoreEnd();
                }
                //第一次setData的时候，可能data是空的，这时候LoadMoreView会消失，不会走onLoadMoreRequested()，在此处做处理
                if (CollectionUtil.isEmpty(mListBeans)) {
                    mSquareAttendAdapter.setEmptyView(emptyView);
                }
                LogUtil.logInfo("mNextLoadEnable|LoadMoreEnable:", mSquareAttendAdapter.isNextLoadEnable().toString() + "|" + mSquareAttendAdapter.isLoadMoreEnable());
            }
        });
        //点赞的处理
        mModel.getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse commonResponse) {
                // Status 0 is treated as success; any other status only shows the server's toast
                // message.
                if (commonResponse.getStatus() == 0) {
                    // Guards against the list having shrunk since the tap. Example: if
                    // praisePosition is 5 and a refresh left 5 items, the valid indexes are 0 to
                    // 4, so the method returns.
                    if (mListBeans==null||mListBeans.size()<=praisePosition) {
                        return;
                    }
                    // Assumes the item still at praisePosition is a post; the like count is raised
                    // by one locally rather than reloaded.
                    SquareAttendListResponse.DynamicListBean dynamicListBean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(praisePosition);
                    int likeNum = dynamicListBean.getDynamicInfoView().getLikeNum() + 1;
                    dynamicListBean.getDynamicInfoView().setLikeNum(likeNum);
                    dynamicListBean.setLikeStatus(1);
                    mSquareAttendAdapter.notifyDataSetChanged();
                    //此时就不再展示
                    ShareUtil.saveBoolean("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", true);
                }else {
                    ToolsUtil.showToast(commonResponse.getToastMsg());
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // The cursor is reset first, so the next response is treated as a first page.
        lastDataTIme = "0";
        // A page still on its way would answer after the reset and be taken for the first page.
        HttpApiManger.getInstance().cancelRequest("/square/follow");
        //刷新标识清零后在此进行请求
        mModel.getSquareAttendList(lastDataTIme);
        // The outer listener runs after this fragment's own request has been issued.
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh();//给外部一个请求的机会
        }
    }

    /**
     * 设置item监听
     */
    private void setAdapterChildClickListener() {
        mSquareAttendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                // Any exception in the handlers below, such as a ClassCastException from a cast on
                // a guide item, is caught and shown as an error toast.
                try {
                    SquareListItem squareListItem = mListBeans.get(position);
                    // Stays 0 when the tapped item is not a post.
                    long userId = 0;
                    if (squareListItem instanceof SquareAttendListResponse.DynamicListBean) {
                        userId = ((SquareAttendListResponse.DynamicListBean) squareListItem).getDynamicInfoView().getSimpleUserInfo().getUserId();
                    }
                    switch (view.getId()) {
                        case R.id.iv_square_list_head:  //头像
                        case R.id.tv_square_list_nickname:   //昵称
                            OtherSpaceActivity.openActivity(getActivity(), userId, 3);
                            break;
                        case R.id.tv_square_list_activitytitle:
                            final SquareAttendListResponse.DynamicListBean activityTitleBean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                            SquareDetailsActivity.openActivity(getActivity(), activityTitleBean.getDynamicInfoView().getId(), 2);//跳转到活动界面
                            break;
                        case R.id.ll_square_list:
                            final SquareAttendListResponse.DynamicListBean itemBean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                            SquareDetailsActivity.openActivity(getActivity(), itemBean.getDynamicInfoView().getId(), SquareDetailsActivity.SOURCE_ATTENTION);
                            break;
                        case R.id.iv_media_three_first:  //三张图中第一张
                        case R.id.rl_media_one:  //图片视频一张样式  相同的显示大图的处理
                        case R.id.iv_media_two_left://两张图的情况下的左图
                            final SquareAttendListResponse.DynamicListBean dynamicListBean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                            // The index passed to the big-photo viewer is the tapped image's place
                            // in the file list: 0 here for the first or single image, 2 for the
                            // third and 1 for the second image below.
                            SquareUtils.showBigPhoto(getActivity(), dynamicListBean.getDynamicInfoView().getDynamicFileList(), 0, userId + "");//显示大图
                            break;
                        case R.id.iv_media_three_third:  //三张图中的第三张
                            final SquareAttendListResponse.DynamicListBean thirdImageBean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                            SquareUtils.showBigPhoto(getActivity(), thirdImageBean.getDynamicInfoView().getDynamicFileList(), 2, userId + "");//显示大图
                            break;
                        case R.id.iv_media_three_second://三张图中的第二张
                        case R.id.iv_media_two_right://两张图中的第二张--图片右边
                            final SquareAttendListResponse.DynamicListBean secondImageBean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                            SquareUtils.showBigPhoto(getActivity(), secondImageBean.getDynamicInfoView().getDynamicFileList(), 1, userId + "");//显示大图
                            break;
                        case R.id.layout_like_cover:
                            likeYou(mListBeans.get(position), position);
                            break;
                        case R.id.rl_square_list_praise:  //点赞的实现

                            final SquareAttendListResponse.DynamicListBean attendDynamicListBean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                            // Setting praisePosition after sending the request still comes before
                            // the response, because LiveData delivers to observers on the main
                            // thread, which this click handler is occupying.
                            mModel.normalDynamicPraise(attendDynamicListBean.getDynamicInfoView().getId(), 1);
                            praisePosition = position;
                            break;
                        case R.id.rl_square_list_comment:  //评论跳转--动态评论
                            final SquareAttendListResponse.DynamicListBean commentBean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                            SquareDetailsActivity.openActivity(getActivity(), commentBean.getDynamicInfoView().getId(), 3);//跳转到评论界面 3 是关注Fragment 中的评论
                            break;
                        case R.id.ll_square_list_like:
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "2");
                            UmsAgentApiManager.reportEvent("xqAdClick", map);
                            break;
                        case R.id.tv_list_like_close:   //给你推荐的关闭处理
                            // Removing the guide item and setting its persisted flag stops
                            // handleNormalDyanmicGuide from inserting another one.
                            mListBeans.remove(position);
                            mSquareAttendAdapter.notifyDataSetChanged();
                            ShareUtil.saveBoolean("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", true);
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("type", "2");
                            UmsAgentApiManager.reportEvent("xqAdClose", map1);
                            break;
                        case R.id.ll_square_list_liao:
                            Map<String, String> map2 = new HashMap<>();
                            map2.put("type", "3");
                            UmsAgentApiManager.reportEvent("xqAdClick", map2);
                            break;
                        case R.id.tv_list_liao_close:
                            // Same as the like guide: the chat guide is removed and its flag is
                            // set, which stops handleGuide from inserting it again.
                            mListBeans.remove(position);
                            mSquareAttendAdapter.notifyDataSetChanged();
                            ShareUtil.saveBoolean("SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED", true);
                            Map<String, String> map3 = new HashMap<>();
                            map3.put("type", "3");
                            UmsAgentApiManager.reportEvent("xqAdClose", map3);
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToolsUtil.showErrorToast("数据有异常，请找开发哥哥查看....");
                }
            }
        });
    }


    /**
     * Runs a two-step fade on the TextView carried in msg.obj: MSG_FINISH cancels the translate
     * animation, starts the alpha animation and queues MSG_FINISH_ALPHA 250 ms later, which hides
     * the view.
     */
    public class MyHandler extends Handler {
        /**
         * handleMessage acts only while this reference still returns the fragment; otherwise it
         * does nothing.
         */
        public final WeakReference<SquareAttentionListFragment> mActivty;

        public MyHandler(SquareAttentionListFragment view) {
            this.mActivty = new WeakReference<SquareAttentionListFragment>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SquareAttentionListFragment fragment = mActivty.get();
            if (fragment != null) {
                switch (msg.what) {
                    case MSG_FINISH: {
                        translateAnimation.cancel();
                        TextView textView = (TextView) msg.obj;
                        textView.startAnimation(alphaAnimation);
                        Message temp = new Message();
                        temp.what = MSG_FINISH_ALPHA;
                        temp.obj = textView;
                        // The 250 ms delay lets the alpha animation run before the view is set to
                        // GONE.
                        myHandler.sendMessageDelayed(temp, 250);
                    }

                    break;
                    case MSG_FINISH_ALPHA: {
                        TextView textView = (TextView) msg.obj;
                        textView.setVisibility(View.GONE);
                    }
                    break;
                }
            }

        }
    }


    private void likeYou(final SquareListItem attendDynamicListBean, int position) {
        if (attendDynamicListBean == null) {
            return;
        }
        if (attendDynamicListBean instanceof SquareAttendListResponse.DynamicListBean) {
            final SquareAttendListResponse.DynamicListBean dynamicList = (SquareAttendListResponse.DynamicListBean) attendDynamicListBean;
            // A post whose author is already liked (isLove equals 1) only shows a toast.
            if (dynamicList.getDynamicInfoView().getIsLove() == 1) {
                ToolsUtil.showToast(getString(R.string.alreay_like_toast));
                return;
            }
            // The cover URL comes from the first media file: type 3 uses its first image path,
            // type 1 its file URL, and any other type or an empty file list leaves an empty
            // string.
            String tempUrl = "";
            if (dynamicList.getDynamicInfoView() != null && !CollectionUtil.isEmpty(dynamicList.getDynamicInfoView().getDynamicFileList())) {
                MultiMediaBean multiMediaBean = dynamicList.getDynamicInfoView().getDynamicFileList().get(0);
                if (multiMediaBean.getType() == 3) {
                    tempUrl = multiMediaBean.getFirstImagePath();
                } else if (multiMediaBean.getType() == 1) {
                    tempUrl = multiMediaBean.getFileUrl();
                }
            }
            // On a non-null result, the returned chats are saved, the post is marked liked
            // locally, a bingo request is sent whose result may open the one-to-one dialog, and a
            // LikeYouEvent with source 4 is posted.
            mModel.setFavorChoose(dynamicList.getDynamicInfoView().getUserId(), tempUrl).observe(this, new Observer<FavorGradeSetScoreResponse>() {
                @Override
                public void onChanged(@Nullable FavorGradeSetScoreResponse favorGradeSetScoreResponse) {
                    if (favorGradeSetScoreResponse != null) {
                        //保存聊天记录
                        MessageChatHandler.saveChats(favorGradeSetScoreResponse.getChatList());
                        dynamicList.getDynamicInfoView().setIsLove(1);
                        mModel.bingo("" + dynamicList.getDynamicInfoView().getUserId()).observe(SquareAttentionListFragment.this, new Observer<BingoResponse>() {
                            @Override
                            public void onChanged(@Nullable BingoResponse bingoResponse) {
                                show1v1Dialog(bingoResponse);
                            }
                        });
                        // Source 4 is the value onLikeYouEvent ignores, so this fragment does not
                        // handle its own event; it has already set isLove above.
                        EventBus.getDefault().post(new LikeYouEvent(dynamicList.getDynamicInfoView().getUserId() + "", 4));
                    }
                }
            });
        }

    }


    private void show1v1Dialog(BingoResponse response) {
        // No dialog is shown when the response or its target user is missing.
        if (response == null || response.getToUserInfo() == null) {
            return;
        }
        FavorCardLikeBean favorCardLikeBean = new FavorCardLikeBean();
        favorCardLikeBean.setPopWindowNoButton(response.getPopWindowNoButton());
        favorCardLikeBean.setPopWindowYesButton(response.getPopWindowYesButton());
        favorCardLikeBean.setWindowTitle(response.getWindowTitle());
        favorCardLikeBean.setWindowDescribe(response.getWindowDescribe());
        favorCardLikeBean.setNickName(response.getToUserInfo().getNickName());
        favorCardLikeBean.setUserIcon(response.getToUserInfo().getUserIcon());
        favorCardLikeBean.setUserId(response.getToUserInfo().getUserId());
        favorCardLikeBean.setAge(response.getToUserInfo().getAge());
        // The window type is always 2 for dialogs opened from this list.
        favorCardLikeBean.setWindowType(2);
        favorCardLikeBean.setTemptationOfMindImg(response.getTemptationOfMindImg());
        LikeOneVSOneGuideDialog.newInstance(favorCardLikeBean).show(getFragmentManager());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events are received for the
        // whole fragment lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAttentionList(RefreshAttentionStateEvent refreshAttentionStateEvent) {

    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
        if (alphaAnimation != null) {
            alphaAnimation.cancel();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeYouEvent(LikeYouEvent likeYouEvent) {
        // Handles likes made on other screens: source 4 comes from this fragment's own likeYou and
        // is skipped.
        if (CollectionUtil.isEmpty(mListBeans)) {
            return;
        }
        if (likeYouEvent.getSource() == 4) {
            return;
        }
        boolean hasChanged = false;
        for (SquareListItem dynamicListBean : mListBeans) {
            // Only items whose type is 1 and that are posts are compared; the user id is turned
            // into a string to match the event's uid, for example 123 becomes "123".
            if (dynamicListBean.getItemType() == 1 && dynamicListBean instanceof SquareAttendListResponse.DynamicListBean) {
                // Every post by that user is marked, not just the first match.
                if (likeYouEvent.getUid().equals(((SquareAttendListResponse.DynamicListBean) dynamicListBean).getDynamicInfoView().getUserId() + "")) {
                    ((SquareAttendListResponse.DynamicListBean) dynamicListBean).getDynamicInfoView().setIsLove(1);
                    hasChanged = true;
                }
            }
        }
        // The adapter is refreshed only if at least one item changed.
        if (hasChanged) {
            mSquareAttendAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goTopEvent(SquareGoToTopEvent event) {
        mBinding.recyclerView.smoothScrollToPosition(0);
    }

    public void setOnRefreshListener(SquareListTabAdapter.OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        this.mOnScrollListener = listener;
    }

    @Override
    public void smoothTo(int position) {
        // Used by outside code through SmoothToListener.
        mBinding.recyclerView.smoothScrollToPosition(position);
    }

    /**
     * 设置刷新中状态
     */
    private void setRefreshStatus() {
        // Called at the start of each list response to stop the spinner.
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, it shows the spinner and runs a full refresh, which
        // resets the cursor and replaces the list when the first page arrives.
        if (isVisibleToUser){
            mBinding.refreshLayout.setRefreshing(true);
            onRefresh();
        }
    }
}

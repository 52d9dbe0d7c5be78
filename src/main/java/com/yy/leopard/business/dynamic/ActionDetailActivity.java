/*
 * Shows an event page with two feeds of posts, a newest feed and a hottest feed, both displayed
 * through the rlNew list by swapping its data. ActionDetailsModel fills squareRecommendList and
 * ActionDetailsModel2 fills squareRecommendList2 through LiveData observers, and each feed keeps
 * its own paging cursors and refresh flags. The header views found in initViews are used by
 * initEvents, the observers and the tab switchers, so initViews must run before any of them touch
 * those fields. Scroll listeners fade in a collapsed title bar and show a back-to-top button that
 * MyHandler hides three seconds after the last upward scroll, and EventBus events update follow
 * states and insert newly published posts.
 */
package com.yy.leopard.business.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.model.ActionDetailsModel;
import com.yy.leopard.business.dynamic.model.ActionDetailsModel2;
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
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.ActivityActionDetailsBinding;
import com.yy.leopard.event.SendActionEvent;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;
import com.yy.util.util.ScreenUtils;

import d.b0.b.e.binding.expand.SquareListItem;
import app.resource.base.viewmodel.ViewModelHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.res.common.util.AppHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 活动页面
 */
public class ActionDetailActivity extends BaseActivity<ActivityActionDetailsBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Backing list of the newest feed. It is handed to SquareRecommendNewAdapter in initViews and
     * rebound by showNew. Refresh responses prepend to it or replace it, and load-more responses
     * append to it.
     */
    public List<SquareListItem> squareRecommendList = new ArrayList<>();
    /**
     * Backing list of the hottest feed. It backs squareRecommendAdapter2 and, after showHot,
     * squareRecommendAdapter as well, so updates to it are often followed by notifying both
     * adapters.
     */
    public List<SquareListItem> squareRecommendList2 = new ArrayList<>();
    /**
     * Set to the screen height in pixels in initViews.
     */
    public int range;
    public int rangeHot;
    /**
     * Scroll distance in pixels past which the collapsed title bar appears. initViews sets it to
     * 0. The second header's bitmap callback sets it to the bitmap height plus 360, and each rlNew
     * scroll sets it to the measured height of the first header's image.
     */
    public int topicRange;
    /**
     * Event id read from the intent, with 0 as the default. When it is 0, initEvents requests no
     * first page from either model.
     */
    public int activityId;
    /**
     * Both showNew and showHot set this to 0. The rlNew scroll listener drives the title bar only
     * when it is 0, and the rlHot listener only when it is 1.
     */
    public int showPage = 0;
    /**
     * Which feed rlNew is showing: 0 for newest and 1 for hottest. It routes rlNew's load-more to
     * model or model2 and becomes fromType = newShowPage + 1 in attention.
     */
    public int newShowPage = 0;
    public String topicName;
    public String topicId;
    public String activityName;
    public String bgUrl;
    public SquareRecommendNewAdapter squareRecommendAdapter;
    public SquareRecommendAdapter2 squareRecommendAdapter2;
    public LinearLayoutManager layoutManager;
    public ImageView ivBackDeploy;
    public LinearLayout llNewDeploy;
    public ImageView ivNewDeploy;
    public TextView tvNewDeploy;
    public LinearLayout llHotDeploy;
    public ImageView ivHotDeploy;
    public TextView tvHotDeploy;
    public RelativeLayout rlEmptyDeploy;
    /**
     * Refresh cursor of the newest feed, passed to getRefreshSquareRecommentListData and updated
     * by the first-page and refresh observers.
     */
    public long firstReqTime;
    /**
     * Refresh cursor of the hottest feed. It is 0 until model2's first page or refresh reply
     * stores a value.
     */
    public long firstReqTime2;
    /**
     * Paging cursor for loading more of the newest feed. Both the first-page and load-more
     * observers overwrite it.
     */
    public long lastDataTIme;
    public long lastDataTIme2;
    /**
     * Last isClear flag from a newest-feed refresh. 0 prepends the new items, 1 replaces the whole
     * list, and any other value leaves the list as it is.
     */
    public int isClear;
    public int isClearHot;
    /**
     * Written when a like request is sent and read when the reply arrives, so a second like tapped
     * before the first reply arrives overwrites the position the first reply uses.
     */
    public int praisePosition;//点赞位置
    public LinearLayout container;
    public FollowedModel followedModel;
    /**
     * Remembers whether the title bar was showing, and at what alpha, so showNew and showHot can
     * restore it after swapping data.
     */
    public boolean isNewShowTop = false;
    public float newShowTopScale = 0;
    public boolean isHotShowTop = false;
    public float hotShowTopScale = 0;
    /**
     * Copied from the topic details reply; the adapters are notified after it changes.
     */
    public int themeStatus = 0;

    public ActionDetailsModel2 model2;
    public ActionDetailsModel model;
    public ImageView ivBackDeploy2;
    public LinearLayout llNewDeploy2;
    public TextView tvNewDeploy2;
    public ImageView ivNewDeploy2;
    public LinearLayout llHotDeploy2;
    public TextView tvHotDeploy2;
    public ImageView ivHotDeploy2;
    public RelativeLayout rlEmptyDeploy2;
    public TextView tvTopicNameDeploy;
    public LinearLayout container2;
    public TextView tvTopicContentDeploy2;
    public TextView tvTopicNameDeploy2;
    public TextView tvTopicContentDeploy;

    /**
     * Source codes for the publish screen. Of these, only SOURCE_ACTION is used here, in the
     * publish button's click handler.
     */
    public static final int SOURCE_SQUARE_TITLE = 1;
    public static final int SOURCE_SQUARE_CARD = 2;
    public static final int SOURCE_ALLTOPIC_CARD = 3;
    public static final int SOURCE_ACTION = 4;
    public static final int SOURCE_ACTIVITY = 5;

    //头部
    private View getHeaderView() {
        // Inflated with no parent, so any layout parameters come from how the adapter adds the
        // header.
        return getLayoutInflater().inflate(R.layout.item_action_details_head, null);
    }

    private View getHeaderView2() {
        return getLayoutInflater().inflate(R.layout.item_action_details_head2, null);
    }

    /**
     * 初始化列表头部控件并加载背景图
     */
    private void initHeaderView() {
        // Searches the header layout that addHeaderView installed, so this method must be called
        // only after addHeaderView(getHeaderView()).
        ivBackDeploy = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.iv_back_deploy);
        llNewDeploy = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.ll_new_deploy);
        tvNewDeploy = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.tv_new_deploy);
        ivNewDeploy = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.iv_new_deploy);
        llHotDeploy = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.ll_hot_deploy);
        tvHotDeploy = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.tv_hot_deploy);
        ivHotDeploy = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.iv_hot_deploy);
        rlEmptyDeploy = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.rl_empty);
        container = squareRecommendAdapter.getHeaderLayout().findViewById(R.id.container);
        // Once the background bitmap loads, a full-width image is added whose height keeps the
        // aspect ratio. Multiplying before dividing keeps integer precision, for example a 750x500
        // bitmap on a 1080-pixel screen gets 500 * 1080 / 750 = 720.
        Glide.with(this).asBitmap().load(bgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = AppHelper.getScreenWidth();
                ImageView iv = new ImageView(ActionDetailActivity.this);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                container.addView(iv, new LinearLayout.LayoutParams(width, resource.getHeight() * width / resource.getWidth()));
                iv.setImageBitmap(resource);
                // Fills the rest of the container with the colour of the bitmap's bottom-right
                // pixel, so the area below the image matches its last row.
                container.setBackgroundColor(resource.getPixel(resource.getWidth() - 1, resource.getHeight() - 1));
            }
        });
    }

    /**
     * 初始化第二个列表头部控件并加载背景图
     */
    private void initHeaderView2() {
        // Same lookups as initHeaderView, but on the second header's ids, and it must likewise
        // follow addHeaderView(getHeaderView2()).
        ivBackDeploy2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.iv_back_deploy2);
        llNewDeploy2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.ll_new_deploy2);
        tvNewDeploy2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.tv_new_deploy2);
        ivNewDeploy2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.iv_new_deploy2);
        llHotDeploy2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.ll_hot_deploy2);
        tvHotDeploy2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.tv_hot_deploy2);
        ivHotDeploy2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.iv_hot_deploy2);
        rlEmptyDeploy2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.rl_empty);
        container2 = squareRecommendAdapter2.getHeaderLayout().findViewById(R.id.container2);
        Glide.with(this).asBitmap().load(bgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = AppHelper.getScreenWidth();
                ImageView iv = new ImageView(ActionDetailActivity.this);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                container2.addView(iv, new LinearLayout.LayoutParams(width, resource.getHeight() * width / resource.getWidth()));
                iv.setImageBitmap(resource);
                container2.setBackgroundColor(resource.getPixel(resource.getWidth() - 1, resource.getHeight() - 1));
                // Uses the raw bitmap height rather than the scaled height, for example a
                // 500-pixel-tall bitmap gives topicRange = 860. The rlNew scroll listener later
                // replaces this with the measured image height.
                topicRange = resource.getHeight() + 360;
            }
        });
    }

    @Override
    public void initDataObserver() {
        // The three view models are scoped to this activity, and each observer below writes to one
        // of the two feeds or to the header texts.
        followedModel = ViewModelHelper.getViewModel(this, FollowedModel.class);
        model = ViewModelHelper.getViewModel(this, ActionDetailsModel.class);
        model2 = ViewModelHelper.getViewModel(this, ActionDetailsModel2.class);
        model.getListFirstResponseLiveData2().observe(this, new Observer<SquareRecommentListResponse>() {

            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                // First page of the newest feed. It stores both cursors and appends the items, and
                // it takes topicName from the first item, replacing the intent value. A null or
                // empty list shows the empty view instead.
                rlEmptyDeploy.setVisibility(View.GONE);
                firstReqTime = response.getFirstReqTime();
                lastDataTIme = response.getLastDataTime();
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    squareRecommendList.addAll(response.getDynamicList());
                    squareRecommendAdapter.notifyDataSetChanged();
                    topicName = response.getDynamicList().get(0).getDynamicInfoView().getTopicName();
                } else {
                    rlEmptyDeploy.setVisibility(View.VISIBLE);
                }
            }
        });

        // First page of the hottest feed. It appends to squareRecommendList2 but notifies
        // squareRecommendAdapter, the rlNew adapter that showHot binds to this same list. It also
        // toggles the first header's empty view.
        model2.getListFirstResponseLiveData2().observe(this, new Observer<SquareRecommentListResponse>() {

            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                rlEmptyDeploy.setVisibility(View.GONE);
                firstReqTime2 = response.getFirstReqTime();
                lastDataTIme2 = response.getLastDataTime();
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    squareRecommendList2.addAll(response.getDynamicList());
                    squareRecommendAdapter.notifyDataSetChanged();
                } else {
                    rlEmptyDeploy.setVisibility(View.VISIBLE);
                }
            }
        });

        model.getListMoreResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                // Drops every item that lacks dynamic info or user info, then appends what
                // survives. For example, 10 items with 2 missing user info append 8. If none
                // survive, loading is ended even though the cursor still advances.
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    List<DynamicList> dl = response.getDynamicList();
                    for (int i = response.getDynamicList().size() - 1; i >= 0; i--) {
                        if (response.getDynamicList().get(i).getDynamicInfoView() == null
                                || response.getDynamicList().get(i).getDynamicInfoView().getSimpleUserInfo() == null) {
                            // dl is the same list returned by getDynamicList(), so the index moves
                            // backward and removing an element never skips the one after it.
                            if (dl.contains(response.getDynamicList().get(i))) {
                                dl.remove(response.getDynamicList().get(i));
                            }
                        }
                    }
                    // The cursor advances even when every item was filtered out, so a later
                    // load-more request continues past the dropped page.
                    lastDataTIme = response.getLastDataTime();
                    if (dl.size() > 0) {
                        squareRecommendList.addAll(dl);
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

        model2.getListMoreResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                // Load-more for the hottest feed uses the same filter as the newest feed, then
                // appends the surviving items to squareRecommendList2.
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    List<DynamicList> dl = response.getDynamicList();
                    for (int i = response.getDynamicList().size() - 1; i >= 0; i--) {
                        if (response.getDynamicList().get(i).getDynamicInfoView() == null
                                || response.getDynamicList().get(i).getDynamicInfoView().getSimpleUserInfo() == null) {
                            if (dl.contains(response.getDynamicList().get(i))) {
                                dl.remove(response.getDynamicList().get(i));
                            }
                        }
                    }
                    lastDataTIme2 = response.getLastDataTime();
                    if (dl.size() > 0) {
                        squareRecommendList2.addAll(dl);
                        squareRecommendAdapter2.loadMoreComplete();
                        // rlNew's load-more listener routes to model2 only while newShowPage is 1.
                        // At that time the rlNew adapter is waiting on this reply, so its loading
                        // state is finished here as well.
                        if (newShowPage == 1) {
                            squareRecommendAdapter.notifyDataSetChanged();
                            squareRecommendAdapter.loadMoreComplete();
                        }
                    } else {
                        squareRecommendAdapter2.loadMoreEnd();
                        if (newShowPage == 1) {
                            squareRecommendAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    squareRecommendAdapter2.loadMoreEnd();
                    if (newShowPage == 1) {
                        squareRecommendAdapter.loadMoreEnd();
                    }
                }
            }
        });

        model.getListRefreshResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    // With isClear 0, a list of 20 plus a refresh of 3 becomes 23 with the new 3
                    // first. With isClear 1, the list becomes just those 3. An empty reply changes
                    // neither the list nor firstReqTime.
                    isClear = response.getIsClear();
                    List<DynamicList> dl = response.getDynamicList();
                    if (isClear == 0) {
                        squareRecommendList.addAll(0, dl);
                    } else if (isClear == 1) {
                        squareRecommendList.clear();
                        squareRecommendList.addAll(0, dl);
                    }
                    firstReqTime = response.getFirstReqTime();
                    squareRecommendAdapter.notifyDataSetChanged();
                }
                // Runs whether or not the reply had items, so the spinner always stops.
                stopRefreshUI();
            }
        });

        model2.getListRefreshResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                if (response.getDynamicList() != null && response.getDynamicList().size() > 0) {
                    // Same merge as the newest feed, driven by isClearHot. Both adapters are
                    // notified because rlNew may be showing squareRecommendList2.
                    isClearHot = response.getIsClear();
                    List<DynamicList> dl = response.getDynamicList();
                    if (isClearHot == 0) {
                        squareRecommendList2.addAll(0, dl);
                    } else if (isClearHot == 1) {
                        squareRecommendList2.clear();
                        squareRecommendList2.addAll(0, dl);
                    }
                    firstReqTime2 = response.getFirstReqTime();
                    squareRecommendAdapter2.notifyDataSetChanged();
                    squareRecommendAdapter.notifyDataSetChanged();
                }
                stopRefreshUI2();
            }
        });


        model.getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse response) {
                // On status 0, the like is applied locally: the count goes up by one and the like
                // status becomes 1, with no refetch. The item is taken from whatever list the
                // rlNew adapter holds at praisePosition. A preference flag is then set. Any other
                // status shows the server's toast text.
                if (response.getStatus() == 0) {
                    int position = praisePosition;
                    DynamicList dynamicList = (DynamicList) squareRecommendAdapter.getData().get(position);
                    int likeNum = dynamicList.getDynamicInfoView().getLikeNum() + 1;
                    dynamicList.getDynamicInfoView().setLikeNum(likeNum);
                    dynamicList.setLikeStatus(1);
                    squareRecommendAdapter.notifyDataSetChanged();
                    ShareUtil.putUserBoolean("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", true);

                } else {
                    //点赞网络请求失败或被屏蔽
                    ToolsUtil.showToast(response.getToastMsg());
                }
                LogUtil.logErrorMessage("=========点赞1========");
            }
        });

        model2.getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse response) {
                // Reply to a like sent from squareRecommendAdapter2, so the item is read from
                // squareRecommendList2 at praisePosition.
                if (response.getStatus() == 0) {
                    int position = praisePosition;
                    DynamicList dynamicList = (DynamicList) squareRecommendList2.get(position);
                    int likeNum = dynamicList.getDynamicInfoView().getLikeNum() + 1;
                    dynamicList.getDynamicInfoView().setLikeNum(likeNum);
                    dynamicList.setLikeStatus(1);
                    squareRecommendAdapter2.notifyDataSetChanged();
                    ShareUtil.putUserBoolean("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", true);
                } else {
                    //点赞网络请求失败或被屏蔽
                    ToolsUtil.showToast(response.getToastMsg());
                }
                LogUtil.logErrorMessage("=========点赞2========");

            }
        });

        model.getTopicDetailsMutableLiveData().observe(this, new Observer<TopicDetailsResponse>() {
            @Override
            public void onChanged(@Nullable TopicDetailsResponse response) {
                // A null reply or a non-zero status is ignored. Otherwise the name and description
                // fill both headers and the collapsed bar.
                if (response != null && response.getStatus() == 0) {
                    tvTopicNameDeploy.setText(response.getName());
                    tvTopicContentDeploy.setText(response.getDescribe());
                    tvTopicNameDeploy2.setText(response.getName());
                    tvTopicContentDeploy2.setText(response.getDescribe());
                    mBinding.tvTopicNameShrink.setText(response.getName());
                    themeStatus = response.getThemeStatus();
                    squareRecommendAdapter.notifyDataSetChanged();
                    squareRecommendAdapter2.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Paired with unregister in onDestroy. It is needed for the two @Subscribe methods below.
        EventBus.getDefault().register(this);
        // Must exist before any scroll, because both scroll listeners call resetTimeNew or
        // resetTimeHot.
        myHandler = new MyHandler(this);
        mBinding.ivSquareGotop2.setVisibility(View.GONE);
        //接受bundle传值
        activityId = getIntent().getIntExtra("activityId", activityId);
        UmsAgentApiManager.trackSeeHuoDongYe(activityId);
        topicId = getIntent().getStringExtra("topicId");
        activityName = getIntent().getStringExtra("activityName");
        // May be null when the five-argument openActivity was used; the newest feed's first page
        // can fill it later.
        topicName = getIntent().getStringExtra("topicName");
        bgUrl = getIntent().getStringExtra("BG_URL");
        if (activityName != null) {
            mBinding.tvTopicNameShrink.setText(activityName);
        }
        Log.e("TAG", "activityId:" + activityId);
        range = ScreenUtils.getScreenHeight(this);
        // While topicRange is 0, the title bar appears as soon as the list has scrolled any
        // distance, until a header image height replaces it.
        topicRange = 0;
        isClear = 0;

        //最新部分展示
        layoutManager = new ScrollSpeedLinearLayoutManger2(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rlNew.setLayoutManager(layoutManager);
        squareRecommendAdapter = new SquareRecommendNewAdapter(squareRecommendList, this);
        // Attaches the child-click handlers before the adapter is set on the list.
        setAdapterChildClickListener();
        squareRecommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The same rlNew list pages whichever feed it shows, each with its own cursor:
                // lastDataTIme2 through model2 when showing hottest, and lastDataTIme through
                // model otherwise.
                if (newShowPage == 1) {
                    model2.getMoreSquareRecommentListData(lastDataTIme2, activityId);
                } else {
                    model.getMoreSquareRecommentListData(lastDataTIme, activityId);
                }
            }
        }, mBinding.rlNew);

        mBinding.rlNew.setAdapter(squareRecommendAdapter);
        // Order matters: the header must be added before initHeaderView looks up views inside it.
        squareRecommendAdapter.addHeaderView(getHeaderView());
        squareRecommendAdapter.notifyDataSetChanged();
        initHeaderView();

        //最热部分展示
        rangeHot = ScreenUtils.getScreenHeight(this);
        isClearHot = 0;

        // Builds the hottest feed's own list in the same way. Its layout manager is kept only as a
        // local variable.
        LinearLayoutManager layoutManager2 = new ScrollSpeedLinearLayoutManger2(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rlHot.setLayoutManager(layoutManager2);
        squareRecommendAdapter2 = new SquareRecommendAdapter2(squareRecommendList2, this);
        setAdapterChildClickListener2();
        squareRecommendAdapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                model2.getMoreSquareRecommentListData(lastDataTIme2, activityId);
            }
        }, mBinding.rlHot);

        mBinding.rlHot.setAdapter(squareRecommendAdapter2);
        squareRecommendAdapter2.addHeaderView(getHeaderView2());
        squareRecommendAdapter2.notifyDataSetChanged();
        initHeaderView2();

        // rlHotlayout starts hidden, and tab switching swaps data inside rlNew instead of swapping
        // these containers.
        mBinding.rlNewlayout.setVisibility(View.VISIBLE);
        mBinding.rlHotlayout.setVisibility(View.GONE);
        squareRecommendAdapter.notifyDataSetChanged();

    }


    @Override
    public void initEvents() {
        // Uses the header views found in initViews, which would still be null if initViews had not
        // run.
        mBinding.rlDynamicPublish.setOnClickListener(this);
        //TAB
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
        mBinding.rlNew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first child of container is the image added when the header bitmap loaded.
                // Until that image exists, topicRange keeps its previous value.
                int scrollDistance = SquareUtils.getScollYDistance(mBinding.rlNew);
                if (container != null && container.getChildAt(0) != null) {
                    topicRange = container.getChildAt(0).getMeasuredHeight();
                }
                // Scrolling down hides the back-to-top button. Scrolling up shows it and restarts
                // its three-second hide timer, and at the very top it is always hidden.
                if (dy >= 0) {
                    mBinding.ivSquareGotop.setVisibility(View.GONE);
                } else {
                    resetTimeNew();
                    mBinding.ivSquareGotop.setVisibility(View.VISIBLE);
                }
                if (!mBinding.rlNew.canScrollVertically(-1)) {
                    Log.e("TAG", "direction -1: false");
                    mBinding.ivSquareGotop.setVisibility(View.GONE);
                }
                if (showPage == 0) {
                    // Fades the title bar in over the first 40 pixels past topicRange. For
                    // example, with topicRange 720 and a scroll distance of 740, the alpha is 20 /
                    // 40 = 0.5, and from 760 pixels on it is 1.
                    if (scrollDistance <= topicRange) {
                        mBinding.llTopicDetailsToplayout.setVisibility(View.GONE);
                        isNewShowTop = false;
                    } else {
                        // Visibility is flipped, and isNewShowTop set to true, only on the move
                        // from GONE. Later scroll events only adjust the alpha.
                        if (mBinding.llTopicDetailsToplayout.getVisibility() == View.GONE) {
                            mBinding.llTopicDetailsToplayout.setVisibility(View.VISIBLE);
                            isNewShowTop = true;
                        }
                        if ((scrollDistance - topicRange) < 40) {
                            newShowTopScale = (float) (scrollDistance - topicRange) / 40;
                            mBinding.llTopicDetailsToplayout.setAlpha(newShowTopScale);
                        } else {
                            newShowTopScale = 1;
                            mBinding.llTopicDetailsToplayout.setAlpha(newShowTopScale);
                        }
                    }
                }
            }
        });
        mBinding.rlHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Mirrors the rlNew listener with its own button and distance helper. Unlike the
                // rlNew listener, it does not re-measure topicRange.
                int scrollDistance = SquareUtils.getScollYDistance2(mBinding.rlHot);
                if (dy >= 0) {
                    mBinding.ivSquareGotop2.setVisibility(View.GONE);
                } else {
                    resetTimeHot();
                    mBinding.ivSquareGotop2.setVisibility(View.VISIBLE);
                }
                if (!mBinding.rlHot.canScrollVertically(-1)) {
                    Log.e("TAG", "direction -1: false");
                    mBinding.ivSquareGotop2.setVisibility(View.GONE);
                }
                if (showPage == 1) {
                    if (scrollDistance <= topicRange) {
                        mBinding.llTopicDetailsToplayout.setVisibility(View.GONE);
                        isHotShowTop = false;
                    } else {
                        if (mBinding.llTopicDetailsToplayout.getVisibility() == View.GONE) {
                            mBinding.llTopicDetailsToplayout.setVisibility(View.VISIBLE);
                            isHotShowTop = true;
                        }
                        if ((scrollDistance - topicRange) < 40) {
                            hotShowTopScale = (float) (scrollDistance - topicRange) / 40;
                            mBinding.llTopicDetailsToplayout.setAlpha(hotShowTopScale);
                        } else {
                            hotShowTopScale = 1;
                            mBinding.llTopicDetailsToplayout.setAlpha(hotShowTopScale);
                        }
                    }
                }
            }
        });
        mBinding.ivSquareGotop.setOnClickListener(view -> {
            mBinding.rlNew.smoothScrollToPosition(0);
        });
        mBinding.ivSquareGotop2.setOnClickListener(view -> {
            mBinding.rlHot.smoothScrollToPosition(0);
        });

        // Settings for the end-of-list footer on the rlNew adapter.
        squareRecommendAdapter.setLoadMoreEndText("没有更多啦");
        squareRecommendAdapter.setmLoadMoreEndHeight(80);
        // Requests the first page of the newest feed only when the intent carried a non-zero event
        // id.
        if (activityId != 0) {
            model.getSquareRecommentListData2(activityId);
        }
        mBinding.srlSquareRecommend.setOnRefreshListener(this);

        // Both swipe layouts share one onRefresh, which refreshes both feeds.
        mBinding.srlSquareRecommend2.setOnRefreshListener(this);
        squareRecommendAdapter2.setLoadMoreEndText("没有更多啦");
        squareRecommendAdapter2.setmLoadMoreEndHeight(80);
        if (activityId != 0) {
            model2.getSquareRecommentListData2(activityId);
        }

        // Opens on the hottest tab. This also sends a model2 refresh with firstReqTime2, which is
        // still 0 unless model2's first page has already arrived.
        showHot();
    }


    private void setAdapterChildClickListener() {
        squareRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // userId stays 0 for items that are not DynamicList entries. The tap on the avatar
                // or nickname opens the user's own space when the id matches the logged-in user.
                SquareListItem squareListItem = squareRecommendAdapter.getData().get(position);
                long userId = 0;
                if (squareListItem instanceof DynamicList) {
                    userId = ((DynamicList) squareListItem).getDynamicInfoView().getSimpleUserInfo().getUserId();
                }
                switch (view.getId()) {
                    case R.id.iv_square_list_head://头像
                    case R.id.tv_square_list_nickname://昵称
                        if (userId == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(ActionDetailActivity.this, userId);
                        } else {
                            OtherSpaceActivity.openActivity(ActionDetailActivity.this, userId, 21);
                        }
                        break;
                    case R.id.rl_square_list_praise://点赞
                        // Sends the like request and records the position. The model's
                        // CommonResponse observer applies the result at that position.
                        DynamicList dynamicList = (DynamicList) squareRecommendAdapter.getData().get(position);
                        model.normalDynamicPraise(dynamicList.getDynamicInfoView().getId());
                        praisePosition = position;
                        break;
                    case R.id.tv_attention://关注
                        // The tap is dropped when UIUtils.isFastClick() returns false.
                        if (!UIUtils.isFastClick()) {
                            return;
                        }
                        // Maps newShowPage 0 to fromType 1 (squareRecommendList) and 1 to fromType
                        // 2 (squareRecommendList2), matching the list this adapter currently
                        // holds.
                        attention(position, newShowPage + 1);
                        break;
                    case R.id.ll_square_list://动态详情页面
                        DynamicList dynamicList2 = (DynamicList) squareRecommendAdapter.getData().get(position);
                        SquareDetailsActivity.openActivity(ActionDetailActivity.this, dynamicList2.getDynamicInfoView().getId(), 2);
                        break;
                    case R.id.rl_square_list_comment://去评论
                        DynamicList dynamicList3 = (DynamicList) squareRecommendAdapter.getData().get(position);
                        SquareDetailsActivity.openActivity(ActionDetailActivity.this, dynamicList3.getDynamicInfoView().getId(), 3);
                        break;
                    // The photo viewer opens at index 0, 1 or 2, depending on which thumbnail slot
                    // was tapped.
                    case R.id.rl_media_one://图片展示
                    case R.id.iv_media_two_left://图片展示
                    case R.id.iv_media_three_first://图片展示
                        DynamicList dynamicList4 = (DynamicList) squareRecommendAdapter.getData().get(position);
                        SquareUtils.showBigPhoto(ActionDetailActivity.this, dynamicList4.getDynamicInfoView().getDynamicFileList(), 0, String.valueOf(userId));
                        break;
                    case R.id.iv_media_two_right://图片展示
                    case R.id.iv_media_three_second://图片展示
                        DynamicList dynamicList5 = (DynamicList) squareRecommendAdapter.getData().get(position);
                        SquareUtils.showBigPhoto(ActionDetailActivity.this, dynamicList5.getDynamicInfoView().getDynamicFileList(), 1, String.valueOf(userId));
                        break;
                    case R.id.iv_media_three_third://图片展示
                        DynamicList dynamicList6 = (DynamicList) squareRecommendAdapter.getData().get(position);
                        SquareUtils.showBigPhoto(ActionDetailActivity.this, dynamicList6.getDynamicInfoView().getDynamicFileList(), 2, String.valueOf(userId));
                        break;
                }
            }
        });
    }

    private void setAdapterChildClickListener2() {
        squareRecommendAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads from squareRecommendList2 directly and casts every item to DynamicList.
                // This handler has no case for tv_attention.
                long userId = ((DynamicList) squareRecommendList2.get(position)).getDynamicInfoView().getSimpleUserInfo().getUserId();

                switch (view.getId()) {
                    case R.id.iv_square_list_head://头像
                    case R.id.tv_square_list_nickname://昵称
                        if (userId == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(ActionDetailActivity.this, userId);
                        } else {
                            OtherSpaceActivity.openActivity(ActionDetailActivity.this, userId, 22);
                        }
                        break;
                    case R.id.rl_square_list_praise://点赞
                        DynamicList dynamicList = (DynamicList) squareRecommendList2.get(position);
                        model2.normalDynamicPraise(dynamicList.getDynamicInfoView().getId());
                        praisePosition = position;
                        break;
                    case R.id.ll_square_list://动态详情页面
                        DynamicList dynamicList2 = (DynamicList) squareRecommendList2.get(position);
                        SquareDetailsActivity.openActivity(ActionDetailActivity.this, dynamicList2.getDynamicInfoView().getId(), 2);
                        break;
                    case R.id.rl_square_list_comment://去评论
                        DynamicList dynamicList3 = (DynamicList) squareRecommendList2.get(position);
                        SquareDetailsActivity.openActivity(ActionDetailActivity.this, dynamicList3.getDynamicInfoView().getId(), 3);
                        break;
                    case R.id.rl_media_one://图片展示
                    case R.id.iv_media_two_left://图片展示
                    case R.id.iv_media_three_first://图片展示
                        // Of the image cases here, only this one checks that the list is non-empty
                        // before reading it.
                        if (squareRecommendList2 != null && squareRecommendList2.size() > 0) {
                            DynamicList dynamicList4 = (DynamicList) squareRecommendList2.get(position);
                            SquareUtils.showBigPhoto(ActionDetailActivity.this, dynamicList4.getDynamicInfoView().getDynamicFileList(), 0, String.valueOf(userId));
                        }
                        break;
                    case R.id.iv_media_two_right://图片展示
                    case R.id.iv_media_three_second://图片展示
                        DynamicList dynamicList5 = (DynamicList) squareRecommendList2.get(position);
                        SquareUtils.showBigPhoto(ActionDetailActivity.this, dynamicList5.getDynamicInfoView().getDynamicFileList(), 1, String.valueOf(userId));
                        break;
                    case R.id.iv_media_three_third://图片展示
                        DynamicList dynamicList6 = (DynamicList) squareRecommendList2.get(position);
                        SquareUtils.showBigPhoto(ActionDetailActivity.this, dynamicList6.getDynamicInfoView().getDynamicFileList(), 2, String.valueOf(userId));
                        break;

                }
            }
        });
    }

    //关注
    private void attention(int position, int fromType) {
        // A fromType other than 1 or 2 leaves dylist null.
        UmsAgentApiManager.trackFollowFromFlirt();
        DynamicList dylist = null;
        switch (fromType) {
            case 1://最新
                dylist = (DynamicList) squareRecommendList.get(position);
                break;
            case 2://最热
                dylist = (DynamicList) squareRecommendList2.get(position);
                break;
        }
        // Because && binds tighter than ||, this reads as (dylist is non-null and its status is 0)
        // or its status is 3.
        if (dylist != null && dylist.getDynamicInfoView().getFollowStatus() == 0 || dylist.getDynamicInfoView().getFollowStatus() == 3) {
            // Sends the user id as a string with the value 1. The reply observer does nothing, so
            // the list is not changed here.
            followedModel.follow(dylist.getDynamicInfoView().getSimpleUserInfo().getUserId() + "", 1).observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse response) {
                }
            });
        }
    }


    private void showNew() {
        // Records the tab switch, scrolls to position 1 with a -20 pixel offset, and binds the
        // newest list to rlNew before updating the empty view.
        UmsAgentApiManager.trackNewOrHotClick(1);
        layoutManager.scrollToPositionWithOffset(1, -20);
        squareRecommendAdapter.setNewData(squareRecommendList);
        if (squareRecommendList.size() == 0) {
            rlEmptyDeploy.setVisibility(View.VISIBLE);
        } else {
            rlEmptyDeploy.setVisibility(View.GONE);
        }
        // Tabs appear in three places: the collapsed bar and both headers. Each place gets the
        // selected colour and underline for newest.
        mBinding.tvNew.setTextColor(Color.parseColor("#262B3D"));
        mBinding.ivNew.setVisibility(View.VISIBLE);
        mBinding.tvHot.setTextColor(Color.parseColor("#8C909D"));
        mBinding.ivHot.setVisibility(View.GONE);
        //TAB
        tvNewDeploy.setTextColor(Color.parseColor("#262B3D"));
        ivNewDeploy.setVisibility(View.VISIBLE);
        tvHotDeploy.setTextColor(Color.parseColor("#8C909D"));
        ivHotDeploy.setVisibility(View.GONE);

        tvNewDeploy2.setTextColor(Color.parseColor("#262B3D"));
        ivNewDeploy2.setVisibility(View.VISIBLE);
        tvHotDeploy2.setTextColor(Color.parseColor("#8C909D"));
        ivHotDeploy2.setVisibility(View.GONE);


        Log.e("TAG", "当前显示的layout为：" + "最新");
        showPage = 0;
        newShowPage = 0;
        // Restores the title bar's state as recorded by the rlNew scroll listener.
        if (isNewShowTop) {
            mBinding.llTopicDetailsToplayout.setVisibility(View.VISIBLE);
            mBinding.llTopicDetailsToplayout.setAlpha(newShowTopScale);
        } else {
            mBinding.llTopicDetailsToplayout.setVisibility(View.GONE);
        }
    }


    private void showHot() {
        UmsAgentApiManager.trackNewOrHotClick(2);
        layoutManager.scrollToPositionWithOffset(1, -20);
        // The hottest tab reuses the rlNew adapter with squareRecommendList2. Every switch to it
        // also asks model2 to refresh from firstReqTime2.
        squareRecommendAdapter.setNewData(squareRecommendList2);
        model2.getRefreshSquareRecommentListData(firstReqTime2, activityId);
        if (squareRecommendList2.size() == 0) {
            rlEmptyDeploy.setVisibility(View.VISIBLE);
        } else {
            rlEmptyDeploy.setVisibility(View.GONE);
        }
        mBinding.tvNew.setTextColor(Color.parseColor("#8C909D"));
        mBinding.ivNew.setVisibility(View.GONE);
        mBinding.tvHot.setTextColor(Color.parseColor("#262B3D"));
        mBinding.ivHot.setVisibility(View.VISIBLE);
        //TAB
        tvNewDeploy.setTextColor(Color.parseColor("#8C909D"));
        ivNewDeploy.setVisibility(View.GONE);
        tvHotDeploy.setTextColor(Color.parseColor("#262B3D"));
        ivHotDeploy.setVisibility(View.VISIBLE);

        tvNewDeploy2.setTextColor(Color.parseColor("#8C909D"));
        ivNewDeploy2.setVisibility(View.GONE);
        tvHotDeploy2.setTextColor(Color.parseColor("#262B3D"));
        ivHotDeploy2.setVisibility(View.VISIBLE);

        Log.e("TAG", "当前显示的layout为：" + "最热");
        showPage = 0;
        // Setting this to 1 routes rlNew's load-more requests and attention taps to the hottest
        // feed.
        newShowPage = 1;
        // Uses the newest-feed bar state, because both tabs scroll inside rlNew and share its
        // listener.
        if (isNewShowTop) {
            mBinding.llTopicDetailsToplayout.setVisibility(View.VISIBLE);
            mBinding.llTopicDetailsToplayout.setAlpha(newShowTopScale);
        } else {
            mBinding.llTopicDetailsToplayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_action_details;
    }

    @Override
    public void onClick(View v) {
        // The three back buttons close the page. The publish button records an event keyed by
        // activityid, then opens the publish screen with SOURCE_ACTION and the current topic and
        // event. The tab labels switch feeds.
        switch (v.getId()) {
            case R.id.iv_back_deploy://
            case R.id.iv_back_deploy2://
            case R.id.iv_back_shrink://返回键
                finish();
                break;


            case R.id.rl_dynamic_publish://发动态按钮
                Map<String, String> keyValues = new HashMap<>();
                keyValues.put("activityid", activityId + "");
                UmsAgent.onEvent(LeopardApp.getInstance(), "ClickOnParticipatingActivities1", keyValues);
                // topicName is either the intent value or the one taken from the newest feed's
                // first page.
                PublishDynamicActivity.openActivity(this, null, "", "", SOURCE_ACTION, false, topicId, topicName, activityId, 0L);
                break;

            case R.id.tv_hot://最热
            case R.id.tv_hot_deploy://最热
            case R.id.tv_hot_deploy2://最热
                //tab显示隐藏
                showHot();
                break;
            case R.id.tv_new_deploy://最新
            case R.id.tv_new_deploy2://最新
            case R.id.tv_new:
                //tab显示隐藏
                showNew();
                break;

            default:
                break;
        }

    }


    private void stopRefreshUI() {
        // Clears the spinner after a 100 ms delay, and only if it is still refreshing when the
        // delay ends.
        AppHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBinding.srlSquareRecommend != null && mBinding.srlSquareRecommend.isRefreshing()) {
                    mBinding.srlSquareRecommend.setRefreshing(false);
                }
            }
        }, 100L);
    }

    private void stopRefreshUI2() {
        AppHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBinding.srlSquareRecommend2 != null && mBinding.srlSquareRecommend2.isRefreshing()) {
                    mBinding.srlSquareRecommend2.setRefreshing(false);
                }
            }
        }, 100L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initViews so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Each feed refreshes from its own cursor, and the theme data is requested again alongside
        // them.
        model.getRefreshSquareRecommentListData(firstReqTime, activityId);
        model2.getRefreshSquareRecommentListData(firstReqTime2, activityId);
        model.requestShowThemeData();//刷新主题挑战列表
    }


    /**
     * 滑动停止3秒之后隐藏回到顶部按钮
     */
    public MyHandler myHandler;
    /**
     * The two codes differ, so removing pending messages for one button never cancels the other's
     * timer.
     */
    public final int MSG_UPDATE_TOP_TIME_NEW = 1;
    public final int MSG_UPDATE_TOP_TIME_HOT = 2;

    /**
     * Hides a back-to-top button when its delayed message arrives, but only while the weak
     * reference still holds the activity.
     */
    public class MyHandler extends Handler {
        public final WeakReference<ActionDetailActivity> mActivty;

        public MyHandler(ActionDetailActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mActivty.get() != null) {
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
     * Cancels any pending hide and schedules a new one, so the button hides three seconds after
     * the last upward scroll. For example, scrolls at 0 s and 2 s hide it at 5 s.
     */
    public void resetTimeNew() {
        //刷新handler 3秒隐藏
        myHandler.removeMessages(MSG_UPDATE_TOP_TIME_NEW);
        Message msg = myHandler.obtainMessage(MSG_UPDATE_TOP_TIME_NEW);
        myHandler.sendMessageDelayed(msg, 3000);
    }

    public void resetTimeHot() {
        //刷新handler 3秒隐藏
        myHandler.removeMessages(MSG_UPDATE_TOP_TIME_HOT);
        Message msg = myHandler.obtainMessage(MSG_UPDATE_TOP_TIME_HOT);
        myHandler.sendMessageDelayed(msg, 3000);
    }


    /**
     * Applies a follow change to every matching item in both feeds. Only items of type 1 are
     * checked, and those missing info are skipped. Status 0 or 1 is copied, and any other status
     * changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAttentionList(RefreshAttentionStateEvent event) {
        //最新部分
        if (squareRecommendList != null && squareRecommendList.size() > 0) {
            for (int i = 0; i < squareRecommendList.size(); i++) {
                if (squareRecommendList.get(i).getItemType() == 1) {
                    DynamicList sl = (DynamicList) squareRecommendList.get(i);
                    if (squareRecommendList.get(i) == null || ((DynamicList) squareRecommendList.get(i)).getDynamicInfoView() == null || ((DynamicList) squareRecommendList.get(i)).getDynamicInfoView().getSimpleUserInfo() == null) {
                        continue;
                    }
                    if (((DynamicList) squareRecommendList.get(i)).getDynamicInfoView().getSimpleUserInfo().getUserId() == event.getFollowUserId()) {
                        switch (event.getFollowStatus()) {
                            case 0:
                                ((DynamicList) squareRecommendList.get(i)).getDynamicInfoView().setFollowStatus(0);
                                break;
                            case 1:
                                ((DynamicList) squareRecommendList.get(i)).getDynamicInfoView().setFollowStatus(1);
                                break;
                            default:
                                break;
                        }
                        // Notifies once for each matching item, so an author with several posts
                        // triggers several refreshes.
                        squareRecommendAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        //最热部分
        if (squareRecommendList2 != null && squareRecommendList2.size() > 0) {
            for (int i = 0; i < squareRecommendList2.size(); i++) {
                if (squareRecommendList2.get(i).getItemType() == 1) {
                    DynamicList sl = (DynamicList) squareRecommendList2.get(i);

                    if (squareRecommendList2.get(i) == null || ((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView() == null || ((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView().getSimpleUserInfo() == null) {
                        continue;
                    }
                    if (((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView().getSimpleUserInfo().getUserId() == event.getFollowUserId()) {
                        switch (event.getFollowStatus()) {
                            case 0:
                                ((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView().setFollowStatus(0);
                                break;
                            case 1:
                                ((DynamicList) squareRecommendList2.get(i)).getDynamicInfoView().setFollowStatus(1);
                                break;
                            default:
                                break;
                        }

                        // Notifies the rlNew adapter, which may be showing squareRecommendList2
                        // after showHot.
                        squareRecommendAdapter.notifyDataSetChanged();
                    }
                }
            }
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scenarioMatchSucessEvent(SendActionEvent sendActionEvent) {
        // Switches to the newest tab first, so the newly published post lands in the list that
        // rlNew is showing.
        showNew();
        DynamicList dynamicList = sendActionEvent.getDynamicList();
        squareRecommendList.add(0, dynamicList);
        squareRecommendAdapter.notifyDataSetChanged();
        // Position 1 is the row just after the header, where the new post now sits.
        mBinding.rlNew.scrollToPosition(1);
        rlEmptyDeploy.setVisibility(View.GONE);
    }

    /**
     * The extra keys must match those read in initViews. FLAG_ACTIVITY_NEW_TASK lets a
     * non-activity context start this page. No topicName extra is sent here.
     */
    public static void openActivity(Context context, int activityId, String topicId, String activityName, String bgUrl) {
        Intent intent = new Intent(context, ActionDetailActivity.class);
        intent.putExtra("activityId", activityId);
        intent.putExtra("topicId", topicId);
        intent.putExtra("activityName", activityName);
        intent.putExtra("BG_URL", bgUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the five-argument launcher, but also passes topicName, which the publish button
     * forwards.
     */
    public static void openActivity(Context context, int activityId, String topicId, String activityName, String topicName, String bgUrl) {
        Intent intent = new Intent(context, ActionDetailActivity.class);
        intent.putExtra("activityId", activityId);
        intent.putExtra("topicId", topicId);
        intent.putExtra("activityName", activityName);
        intent.putExtra("topicName", topicName);
        intent.putExtra("BG_URL", bgUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

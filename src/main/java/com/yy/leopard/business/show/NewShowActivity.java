/*
 * Runs a topic-challenge page: a header with the topic, a countdown, rewards and a publish entry,
 * above a three-column grid of ranked entries and then all entries, loaded page by page. Three
 * ShowModel requests (theme, top list, all entries) report back through LiveData observers. Each
 * observer stores its own piece and calls setAdapterData, which rebuilds the whole mData list from
 * whatever has arrived so far. canRefreshData blocks pull-to-refresh while a reload is pending.
 * EventBus events adjust vote counts or put newly published entries first. initEvents needs
 * mShowModel from initDataObserver, and the header views and adapter from initViews.
 */
package com.yy.leopard.business.show;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.dynamic.TopicListAllPicActivity;
import com.yy.leopard.business.show.adapter.NewShowAdapter3;
import com.yy.leopard.business.show.adapter.RewardAdapter;
import com.yy.leopard.business.show.model.ShowModel;
import com.yy.leopard.business.show.response.AllDynamicListResponse;
import com.yy.leopard.business.show.response.DynamicListBean;
import com.yy.leopard.business.show.response.DynamicSection;
import com.yy.leopard.business.show.response.DynamicThemeResponse;
import com.yy.leopard.business.show.response.RewardBean;
import com.yy.leopard.business.show.response.TopHotListResponse;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.databinding.ActivityNewShowBinding;
import com.yy.leopard.event.AddNewShowDataEvent;
import com.yy.leopard.event.VoteEvent;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.util.util.ScreenUtils;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class NewShowActivity extends BaseActivity<ActivityNewShowBinding> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    public final int CHOOSE_IMAGE_CODE = 1001;

    /**
     * Flattened rows the adapter draws. This same instance is handed to NewShowAdapter3 in
     * initViews, so it is cleared and refilled, never reassigned.
     */
    public List<DynamicSection> mData = new ArrayList<>();

    public ImageView mHeaderIcon;
    public TextView mHeaderDate;
    public TextView mHeaderDesc;
    //Header View
    public TextView tvCountdown, tvNewShowTopic, tvNewShowContent, tvNewShowAlltopic;
    public ImageView ivNewShowBack;
    //奖励
    public RecyclerView rvReward, rvNewShowReward;
    public RewardAdapter rewardAdapter;
    public ArrayList<RewardBean> rewardBeans;
    //上传显摆
    public RelativeLayout rlDynamicPublishHeader;

    public RelativeLayout rlGuide;
    public ImageView ivGuideClose;

    public NewShowAdapter3 mAdapter;
    public View mEmptyView;
    //Header View End
    //全部参与
    public ArrayList<DynamicListBean> mAllDataList = new ArrayList<>();
    //Top 9 中的前三名
    public ArrayList<DynamicListBean> mAllDataBelowThree = new ArrayList<>();
    //Top 9 中第四名起
    public ArrayList<DynamicListBean> mAllDataAboveThree = new ArrayList<>();

    /**
     * Latest theme and top-list responses. Both stay null until their observer first fires, and a
     * refresh replaces them rather than clearing them.
     */
    public DynamicThemeResponse mHeaderResponse;
    public TopHotListResponse mTop9HotListResponse;

    /**
     * False while a full reload is pending. Any one of the four observers sets it back to true,
     * including the error observer, so a single response is enough to allow the next
     * pull-to-refresh.
     */
    public boolean canRefreshData;
    public ShowModel mShowModel;
    public View mHeaderView;

    /**
     * Scroll distance in pixels past which the back-to-top button starts fading in. initViews sets
     * it to the screen height.
     */
    public int range;

    /**
     * Scroll distance past which the title bar fades in, 100dp converted to pixels in initViews.
     */
    public int rangeTop;


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, NewShowActivity.class);
        context.startActivity(intent);
    }

    /**
     * At most one countdown runs at a time: getCountDownTime cancels the old one before creating a
     * new one, and onDestroy cancels it.
     */
    public CountDownTimer timer;
    /**
     * Counts restTime milliseconds down to zero, ticking once a second. Each new header response
     * restarts it from the server's remaining time.
     */
    private void getCountDownTime(long restTime) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(restTime, 1000) {

            @Override
            public void onFinish() {
                // When the period ends, a one-button dialog appears, and its button closes both
                // the dialog and the activity.
                final ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle("本期活动结束啦", 1, "活动已结束\n新一期的有奖话题已开启", "我知道了"));
                contentDialog.show(getSupportFragmentManager());
                contentDialog.setDialogModelOneClickListener(new DialogModelOneClickListener() {
                    @Override
                    public void clickButton() {
                        contentDialog.dismiss();
                        finish();
                    }
                });
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into days, hours, minutes and seconds. For 93,784,000
                // ms: days 1, hours (93,784,000−86,400,000)/3,600,000 = 2, minutes 184,000/60,000
                // = 3, seconds 4000/1000 = 4. The text shows "02:03:04", so whole days are dropped
                // from the display.
                long date = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hour = (millisUntilFinished - date * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long min = (millisUntilFinished - date * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - date * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - min * (1000 * 60)) / 1000;

                // Pads only values below 10. After whole days are removed, hours stay within 0–23,
                // so two digits always suffice.
                final String hourStr = hour < 10 ? "0" + hour : hour + "";
                final String minStr = min < 10 ? "0" + min : min + "";
                final String secondStr = second < 10 ? "0" + second : second + "";

                tvCountdown.setText(hourStr + ":" + minStr + ":" + secondStr);
            }
        };
        timer.start();
    }

    @Override
    public void initEvents() {
        // The header and the title bar each carry their own back and all-topics controls, so both
        // sets are wired to the same onClick.
        ivGuideClose.setOnClickListener(this);
        mBinding.tvNewShowAlltopicA.setOnClickListener(this);
        mBinding.ivNewShowBackA.setOnClickListener(this);
        rlDynamicPublishHeader.setOnClickListener(this);
        ivNewShowBack.setOnClickListener(this);
        tvNewShowAlltopic.setOnClickListener(this);

        // Refresh stays locked until the first of the three initial responses, or an error, comes
        // back through the observers.
        canRefreshData = false;
        mShowModel.getShowTheme();
        mShowModel.requestTopHotData();
        mShowModel.requestAllData(true);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);

        mBinding.backToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.recyclerView.smoothScrollToPosition(0);
            }
        });
        mAdapter.setOnDynamicClickListener(new NewShowAdapter3.OnDynamicClickListener() {
            @Override
            public void onClick(DynamicListBean bean) {
                SquareDetailsActivity.openActivity(NewShowActivity.this, bean.getId());
            }
        });
        // Fades the back-to-top button and the title bar in as the list scrolls past their
        // thresholds, and hides them again above those thresholds.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int y = SquareUtils.getScollYDistance(mBinding.recyclerView);
                if (y <= range) {
                    mBinding.backToTop.setVisibility(View.GONE);
                } else {
                    if (mBinding.backToTop.getVisibility() == View.GONE) {
                        mBinding.backToTop.setVisibility(View.VISIBLE);
                    }
                    // The fade covers 40dp past range. Where 40dp is 120px and y = range + 60,
                    // alpha is 60/120 = 0.5. From 40dp onward it stays fully opaque.
                    if (y - range < UIUtils.dp2px(40)) {
                        float alpha = (float) (y - range) / UIUtils.dp2px(40);
                        mBinding.backToTop.setAlpha(alpha);
                    } else {
                        mBinding.backToTop.setAlpha(1.0f);
                    }
                }

                if (y <= rangeTop) {
                    mBinding.titleBar.setVisibility(View.GONE);
                } else {
                    if (mBinding.titleBar.getVisibility() == View.GONE) {
                        mBinding.titleBar.setVisibility(View.VISIBLE);
                    }
                    // The title bar works the same way over 50dp past rangeTop. Where 50dp is
                    // 150px and y = rangeTop + 75, alpha is 0.5.
                    if (y - rangeTop < UIUtils.dp2px(50)) {
                        float alpha = (float) (y - rangeTop) / UIUtils.dp2px(50);
                        mBinding.titleBar.setAlpha(alpha);
                    } else {
                        mBinding.titleBar.setAlpha(1.0f);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Each back id finishes the activity and each all-topics id opens the topic list with 2.
        // The suffixed ids are the title bar's duplicates.
        switch (v.getId()) {
            case R.id.iv_guide_close:
                rlGuide.setVisibility(View.GONE);
                break;
            case R.id.iv_new_show_back:
                finish();
                break;
            //发布动态
            case R.id.rl_dynamic_publish_header:
                // The click is tracked every time, but publishing opens only once header data has
                // supplied the topic id and name. Before that the tap does nothing else.
                UmsAgentApiManager.trackClickPublishDynamic(2);
                if (mHeaderResponse != null) {
                    PublishDynamicActivity.openActivity(this, null, "", "", 2, false,
                            mHeaderResponse.getTopicId(), mHeaderResponse.getTopicName(), 0, 0);
                }
                break;
            case R.id.tv_new_show_alltopic:
                TopicListAllPicActivity.openActivity(this, 2);
                break;
            case R.id.iv_new_show_back_a:
                finish();
                break;
            case R.id.tv_new_show_alltopic_a:
                TopicListAllPicActivity.openActivity(this, 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void initDataObserver() {
        // Creates the ViewModel and subscribes to its four streams. Every observer stops the
        // refresh spinner, so whichever response comes first ends the pull gesture.
        mShowModel = ViewModelHelper.getViewModel(this, ShowModel.class);
        mShowModel.getNewShowHeadData().observe(this, new Observer<DynamicThemeResponse>() {
            @Override
            public void onChanged(@Nullable DynamicThemeResponse dynamicThemeResponse) {
                // The participant list is left as it is. The page from
                // requestAllData(true) is appended by the getAllData observer.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                mHeaderResponse = dynamicThemeResponse;
                setHeaderData();
                setAdapterData(1);
                canRefreshData = true;
            }
        });
        mShowModel.getTopHotListData().observe(this, new Observer<TopHotListResponse>() {
            @Override
            public void onChanged(@Nullable TopHotListResponse topHotListResponse) {
                // Replaces the whole top-list response. The top sections are rebuilt from it in
                // setAdapterData.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                mTop9HotListResponse = topHotListResponse;
                setAdapterData(2);
                canRefreshData = true;
            }
        });
        mShowModel.getAllData().observe(this, new Observer<AllDynamicListResponse>() {
            @Override
            public void onChanged(@Nullable AllDynamicListResponse allDynamicListResponse) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // Finishes the current load-more. An empty page then marks the end of paging, so
                // no further load-more requests follow; this includes an empty first page.
                mAdapter.loadMoreComplete();
                if (allDynamicListResponse.getShowList().size() <= 0) {
                    mAdapter.loadMoreEnd();
                } else {
                    // Pages are appended in arrival order. onRefresh empties this list so that a
                    // reload starts again from the first page.
                    mAllDataList.addAll(allDynamicListResponse.getShowList());
                }
                setAdapterData(3);
                canRefreshData = true;
            }
        });
        mShowModel.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // On error, stops any spinner and load-more in progress and unlocks refresh. Data
                // already shown stays as it was.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                canRefreshData = true;
            }
        });
    }

    /**
     * 设置展示数据
     */
    private synchronized void setAdapterData(int step) {
        mBinding.llLoading.setVisibility(View.GONE);
        mData.clear();
        // With five top entries, the first three go into mAllDataBelowThree and the other two into
        // mAllDataAboveThree. Those two get rank numbers 4 and 5.
        if (mTop9HotListResponse != null && mTop9HotListResponse.getTopList().size() > 0) {
            mAllDataBelowThree.clear();
            mAllDataAboveThree.clear();
            if (mTop9HotListResponse.getTopList().size() <= 3) {
                for (int i = 0; i < mTop9HotListResponse.getTopList().size(); i++) {
                    mAllDataBelowThree.add(mTop9HotListResponse.getTopList().get(i));
                }
            } else {
                for (int i = 0; i < mTop9HotListResponse.getTopList().size(); i++) {
                    if (i < 3) {
                        mAllDataBelowThree.add(mTop9HotListResponse.getTopList().get(i));
                    } else {
                        DynamicListBean dynamicListBean = mTop9HotListResponse.getTopList().get(i);
                        mAllDataAboveThree.add(dynamicListBean);
                    }
                }
            }
            Log.e("TAG", "mAllDataBelowThree.size():" + mAllDataBelowThree.size() + "========mAllDataAboveThree.size():" + mAllDataAboveThree.size());
            // The first three entries travel inside this section object rather than as separate
            // rows.
            mData.add(new DynamicSection(true, "Top 9", mAllDataBelowThree));
            if (mAllDataAboveThree.size() > 0) {
                for (int i = 0; i < mAllDataAboveThree.size(); i++) {
                    DynamicListBean bean = mAllDataAboveThree.get(i);
                    // Index 0 of this list is the fourth entry overall, hence i + 4.
                    bean.setRankNumber(i + 4);
                    mData.add(new DynamicSection(bean));
                }

            }
        }
        if (mAllDataList.size() > 0) {
            mData.add(new DynamicSection(true, "全部参与"));
            for (int i = 0; i < mAllDataList.size(); i++) {
                DynamicListBean bean = mAllDataList.get(i);
                // Rows under the all-entries header carry rank 0 and rankNumber 0, whatever values
                // they came with.
                bean.setRankNumber(0);
                bean.setRank(0);
                DynamicSection section = new DynamicSection(bean);
                mData.add(section);
            }
        }
        // Skipped for the header-only update (step 1), where the lists may simply not have arrived
        // yet. After top, all-entries, or new-entry updates (steps 2–4), the empty view shows only
        // when no rows were built.
        if (step != 1) {
            mEmptyView.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        }
        // A full notify is used because every row may have moved after the rebuild.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置header数据
     */
    private void setHeaderData() {
        // Requires mHeaderResponse to be set, which the head-data observer does just before
        // calling this method.
        Log.e("TAG", "mHeaderResponse.getRestTime():" + mHeaderResponse.getRestTime());
        getCountDownTime(mHeaderResponse.getRestTime());
        tvNewShowTopic.setText("#" + mHeaderResponse.getTopicName() + "#");
        tvNewShowContent.setText(mHeaderResponse.getDescribe());
        // Rewards are replaced only by a non-empty list. A missing or empty list keeps whatever
        // rewards were shown before.
        if (mHeaderResponse.getRewardInfo() != null && mHeaderResponse.getRewardInfo().size() > 0) {
            rewardBeans.clear();
            rewardBeans.addAll(mHeaderResponse.getRewardInfo());
        }

        rewardAdapter.notifyDataSetChanged();

        if (!TextUtils.isEmpty(mHeaderResponse.getTopicName())) {
            // Names over 8 characters are cut to their first 8 plus "...": a 10-character name
            // shows 8 characters and "...". Shorter names get "#" appended.
            if (mHeaderResponse.getTopicName().length() > 8) {
                mBinding.tvTopicTitle.setText(mHeaderResponse.getTopicName().substring(0, 8) + "...");
            } else {
                mBinding.tvTopicTitle.setText(mHeaderResponse.getTopicName() + "#");
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoteEvent(VoteEvent event) {
        if (mTop9HotListResponse != null) {
            if (mTop9HotListResponse.getTopList().size() > 0) {
                updateListVode(mTop9HotListResponse.getTopList(), event);
            }
            if (mTop9HotListResponse.getHotList().size() > 0) {
                updateListVode(mTop9HotListResponse.getHotList(), event);
            }
        }
        if (mAllDataList.size() > 0) {
            updateListVode(mAllDataList, event);
        }
    }

    /**
     * Stops at the first entry whose id equals the event id and adds the event's vote count to it.
     * The adapter is refreshed only when a match is found.
     */
    private void updateListVode(List<DynamicListBean> list, VoteEvent event) {
        for (int i = 0; i < list.size(); i++) {
            if (event.getDynamicId().equals(list.get(i).getId())) {
                // Adds event.getVoteCount() to the current total rather than replacing it, so
                // repeated events accumulate.
                list.get(i).setVoteNum(list.get(i).getVoteNum() + event.getVoteCount());
                mAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDataEvent(AddNewShowDataEvent event) {
        DynamicList dynamicList = event.getDynamicList();
        if (dynamicList != null) {
            final DynamicListBean dynamicListBean = new DynamicListBean();
            dynamicListBean.setVoteNum(dynamicList.getDynamicInfoView().getVoteNum());
            dynamicListBean.setId(dynamicList.getDynamicInfoView().getId());
            dynamicListBean.setFileType(dynamicList.getDynamicInfoView().getFileType());
            dynamicListBean.setDynamicFileList(dynamicList.getDynamicInfoView().getDynamicFileList());
            mAllDataList.add(0, dynamicListBean);
            setAdapterData(4);
        }
    }


    /**
     * Inflates the header once and caches it. It also fills the view fields that initEvents,
     * setHeaderData and setAdapterData depend on, so it must run before any of them.
     */
    private View getHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(this).inflate(R.layout.item_new_show_header_new, null, false);

            View rl_con = mHeaderView.findViewById(R.id.rl_content);
            ImageLoader.getInstance().loadBackground(this, R.mipmap.bg_topic_details, rl_con);

            tvCountdown = mHeaderView.findViewById(R.id.tv_countdown);
            rvReward = mHeaderView.findViewById(R.id.rv_new_show_reward);
            ivNewShowBack = mHeaderView.findViewById(R.id.iv_new_show_back);
            tvNewShowAlltopic = mHeaderView.findViewById(R.id.tv_new_show_alltopic);
            tvNewShowAlltopic.setVisibility(View.GONE);
            tvNewShowTopic = mHeaderView.findViewById(R.id.tv_new_show_topic);
            tvNewShowContent = mHeaderView.findViewById(R.id.tv_new_show_content);
            rvNewShowReward = mHeaderView.findViewById(R.id.rv_new_show_reward);
            ScrollSpeedLinearLayoutManger2 linearLayoutManager = new ScrollSpeedLinearLayoutManger2(this);
            rvReward.setLayoutManager(linearLayoutManager);
            // This list instance is shared with RewardAdapter, and setHeaderData changes its
            // contents in place.
            rewardBeans = new ArrayList<>();
            rewardAdapter = new RewardAdapter(R.layout.item_new_show_reward, rewardBeans);
            rvReward.setAdapter(rewardAdapter);
            rewardAdapter.notifyDataSetChanged();
            rlDynamicPublishHeader = mHeaderView.findViewById(R.id.rl_dynamic_publish_header);
             //背景图
            ImageLoader.getInstance().loadBackground(this, R.mipmap.bg_push_dynamic, rlDynamicPublishHeader);
            rlGuide = mHeaderView.findViewById(R.id.rl_guide);
            ivGuideClose = mHeaderView.findViewById(R.id.iv_guide_close);

            mHeaderIcon = mHeaderView.findViewById(R.id.iv_icon_bg);
            mHeaderDate = mHeaderView.findViewById(R.id.tv_topic_date_newshow);
            // The empty-state view lives inside the header, so it scrolls together with the list.
            mEmptyView = mHeaderView.findViewById(R.id.ll_empty);
        }
        return mHeaderView;
    }

    @Override
    public void initViews() {
        // Sets range to one screen height, so back-to-top appears only after scrolling past a full
        // screen.
        UmsAgentApiManager.trackTodayActivityPageView();
        range = ScreenUtils.getScreenHeight(this);
        rangeTop = UIUtils.dp2px(100);
        // The guard prevents registering twice if this runs again. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mAdapter = new NewShowAdapter3(mData);
        mBinding.recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The end-of-list footer is 68 high, white, and has blank text.
        mAdapter.setmLoadMoreEndHeight(68);
        mAdapter.setLoadMoreEndText(" ");
        mAdapter.setLoadMoreEndBackgroundColor(Color.parseColor("#ffffff"));
        // Adds the header only when the adapter has none yet, so the header view is never attached
        // twice.
        if (mAdapter.getHeaderLayoutCount() == 0) {
            mAdapter.addHeaderView(getHeaderView());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Requests the next page only after a first page exists and while no refresh runs.
        // Otherwise load-more is completed at once so the footer does not stay in its loading
        // state.
        if (mAllDataList.size() > 0 && !mBinding.swipeRefreshLayout.isRefreshing()) {
            mShowModel.requestAllData(false);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @Override
    public void onRefresh() {
        // A pull made while a reload is still pending is dropped, and its spinner is stopped at
        // once.
        if (!canRefreshData) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        canRefreshData = false;
        mShowModel.getShowTheme();
        mShowModel.requestTopHotData();
        mShowModel.requestAllData(true);
        // Empties the loaded entries so the page from requestAllData(true) starts a fresh list.
        // The header and top-list data are kept until their new responses replace them.
        mAllDataList.clear();
        UmsAgentApiManager.trackPullTodayActivity();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_show;
    }
}

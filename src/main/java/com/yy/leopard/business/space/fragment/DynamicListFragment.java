/*
 * Shows one user's posts in a vertical RecyclerView and pages through them using a lastTime cursor
 * that DynamicListModel returns with each response. initViews reads the target user and builds the
 * adapter over dynamicLists, initEvents wires taps on likes, media and rows, and initDataObserver
 * merges each response into the list. In another user's space with relationship 0 or 3, only the
 * first AppConfig.showAllDynamicCount posts are shown and a follow footer is added, while
 * mDynamicList keeps the full page. A later RefreshAttentionStateEvent releases the rest, and
 * other EventBus events update like counts, comment counts and deletions.
 */
package com.yy.leopard.business.space.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.activity.DynamicImageBrowseActivity;
import com.yy.leopard.business.space.adapter.DynamicListAdapter;
import com.yy.leopard.business.space.bean.DynamicChangeEvent;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.model.DynamicListModel;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.bean.ChangeRecommendListEvent;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivityDynamicListBinding;
import com.yy.leopard.event.AddSquareDynamicDataEvent;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;
import com.yy.util.util.DateTimeUtils;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own load-more listener, so the adapter calls onLoadMoreRequested when the user
 * scrolls to the end of the list.
 */
public class DynamicListFragment extends BaseFragment<ActivityDynamicListBinding> implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Avatar, nickname and sex come from setRelationship and are only used to fill the follow
     * footer; a sex of 0 picks the male default image.
     */
    public String mAvatar;
    public String mNickName;
    public int mSex;
    /**
     * Holds every post received since the last clearing response, including posts hidden by the
     * display cap, so refreshAttention can append the hidden tail later.
     */
    public ArrayList<DynamicList> mDynamicList;
    /**
     * True when the shown user is the logged-in user; it is recomputed in initViews and setUserId,
     * and it turns off both the display cap and the empty view.
     */
    public boolean mIsMySpace;
    public long userId;
    /**
     * Follow status of the shown user: 0 or 3 triggers the display cap, and 1 or 2 (from
     * refreshAttention) lifts it.
     */
    public int mRelationship;
    /**
     * Set to true when the footer's follow button is tapped, which tells the host that a follow
     * was requested.
     */
    public MutableLiveData<Boolean> mRelationshipData;
    public DynamicListModel dynamicListModel;
    public FollowedModel mFollowedModel;
    public LinearLayoutManager layoutManager;
    /**
     * Backing list of the adapter; it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    public ArrayList<DynamicList> dynamicLists;
    /**
     * Scratch copy built on each media tap for the image browser and emptied again afterwards.
     */
    public ArrayList<DynamicList> dynamicListsPass;
    /**
     * Paging cursor taken from the last successful response; 0 means the first page, and more
     * pages are requested only while it is nonzero.
     */
    public long lastTime;
    public DynamicListAdapter dynamicListAdapter;
    /**
     * Welcome entry marked with isLastType 1; media taps filter it out of the copy they hand to
     * the browser.
     */
    public DynamicList dynamicListLast = new DynamicList();
    public String welComeContent; //欢迎语内容
    public long createTime; //创建时间
    public String createTimeView;
    /**
     * Host-supplied LiveData that receives only the responses flagged isClear, meaning fresh first
     * pages.
     */
    public MutableLiveData<DynamicListResponse> dynamicDataChange;
    public MutableLiveData<Integer> clickData;
    public int praisePosition;
    /**
     * Scroll listener supplied once by the host and re-attached after every response.
     */
    public RecyclerView.OnScrollListener mOnScrollListener;
    public ImageView avatarView;
    public TextView nickNameView;
    public int privacySpaceStatus;

    /**
     * The keys "userId" and "welComeContent" must match the ones initViews reads back.
     */
    public static Bundle createBundle(long aimUserId, String wecomeContent) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", aimUserId);
        bundle.putString("welComeContent", wecomeContent);
        return bundle;
    }

    public static DynamicListFragment newInstance(Bundle bundle) {
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public void initViews() {
        // Registration here is paired with unregister in onDestroy; without it the @Subscribe
        // handlers below never fire.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            userId = getArguments().getLong("userId");
            welComeContent = getArguments().getString("welComeContent");
        }
        // If no arguments were set, userId stays 0 until setUserId is called, so this flag can
        // differ from the final one.
        mIsMySpace = userId == UserUtil.getUid();
        lastTime = 0;
        layoutManager = new ScrollSpeedLinearLayoutManger2(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvDynamicList.setLayoutManager(layoutManager);
        dynamicLists = new ArrayList<>();
        mDynamicList = new ArrayList<>();
        dynamicListsPass = new ArrayList<>();
        // The adapter keeps a reference to dynamicLists itself, which is why the code clears and
        // refills that list rather than replacing it.
        dynamicListAdapter = new DynamicListAdapter(getActivity(), R.layout.item_dynamiclist_show, dynamicLists);
        dynamicListAdapter.setOnLoadMoreListener(this, mBinding.rvDynamicList);
        mBinding.rvDynamicList.setAdapter(dynamicListAdapter);
        // A blank end text keeps the "no more" footer from showing wording.
        dynamicListAdapter.setLoadMoreEndText(" ");
    }

    @Override
    public void initEvents() {
        Log.e("TAG", "UserUtil.getUser().getCreateTime();" + DateTimeUtils.format(UserUtil.getUser().getCreateTime(),DateTimeUtils.FORMAT_LONG_WITHOUT_SECOND));
        dynamicListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Index of the tapped image inside a post, so the browser opens on that image:
                // right-of-two and second-of-three map to 1, third-of-three to 2, and every other
                // view keeps 0.
                int isIndex = 0;
                switch (view.getId()) {
                    case R.id.rl_square_list_praise:
                    {
                        try {
                            DynamicList dynamicList = dynamicLists.get(position);
                            // Likes only when the post is not already liked; the posted
                            // ChangeRecommendListEvent of type 2 is also received by this
                            // fragment, which bumps likeNum and sets likeStatus 1 locally.
                            if (dynamicList.getLikeStatus() != 1){
                                //点赞接口
                                praisePosition = position;
                                dynamicListModel.normalDynamicPraise(dynamicList.getId(), 3);
                                EventBus.getDefault().post(new ChangeRecommendListEvent(2,dynamicList.getId(),dynamicList.getLikeNum()+1));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_second:
                    {
                        isIndex = 1;
                        break;
                    }
                    case R.id.iv_media_three_third:
                    {
                        isIndex = 2;
                        break;
                    }
                }
                switch (view.getId()) {
                    case R.id.iv_media_two_left:
                    case R.id.iv_media_three_first:
                    case R.id.iv_media_three_second:
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_third:{//查看图片
                        try {
                            // The browser gets the posts without the welcome entry, and position
                            // is used as an index into this filtered copy.
                            dynamicListsPass.addAll(dynamicLists);
                            if (dynamicListsPass.contains(dynamicListLast)){
                                dynamicListsPass.remove(dynamicListLast);
                            }
                            DynamicImageBrowseActivity.openActivity(getActivity(), dynamicListsPass, dynamicListsPass.get(position).getId(), isIndex, dynamicListsPass.get(position).getUserId());
                            dynamicListsPass.clear();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case R.id.rl_mytab_show: {//查看全部
                        try {
                            if (dynamicLists != null && dynamicLists.size() > position){
                                // Items with isLastType 1 are the welcome entry built in
                                // addLastDynamic, and they do not open a detail page.
                                // SOURCE_SQUARE_DETAILS_TABME is used for one's own space and
                                // SOURCE_OTHER_SPACE for others.
                                if (dynamicLists.get(position).getIsLastType() != 1){
                                    if (userId == UserUtil.getUid()){
                                        SquareDetailsActivity.openActivity(getActivity(), dynamicLists.get(position).getId(), SquareDetailsActivity.SOURCE_SQUARE_DETAILS_TABME);
                                    } else {
                                        SquareDetailsActivity.openActivity(getActivity(), dynamicLists.get(position).getId(), SquareDetailsActivity.SOURCE_OTHER_SPACE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case R.id.rl_media_one: {
                        try {
                            dynamicListsPass.addAll(dynamicLists);
                            if (dynamicListsPass.contains(dynamicListLast)){
                                dynamicListsPass.remove(dynamicListLast);
                            }
                            // A first file of type 1 opens the image browser and type 3 opens the
                            // full-screen video player; any other type does nothing.
                            if (dynamicListsPass.get(position).getDynamicFileList().get(0).getType() == 1){
                                DynamicImageBrowseActivity.openActivity(getActivity(), dynamicListsPass, dynamicListsPass.get(position).getId(), isIndex, dynamicListsPass.get(position).getUserId());
                            } else if (dynamicListsPass.get(position).getDynamicFileList().get(0).getType() == 3){
                                FullScreenVideoAct.openActivity(getActivity(), dynamicListsPass.get(position).getDynamicFileList().get(0).getFileUrl(), dynamicListsPass.get(position).getDynamicFileList().get(0).getFirstImagePath());
                            }
                            dynamicListsPass.clear();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initDataObserver() {
        // Both view models are scoped to this fragment, and the null check on dynamicListModel
        // elsewhere tells whether this method has run yet.
        dynamicListModel = ViewModelHelper.getViewModel(this, DynamicListModel.class);
        mFollowedModel = ViewModelHelper.getViewModel(this, FollowedModel.class);
        dynamicListModel.getDynamicListMutableLiveData().observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse dynamicListResponse) {
                if (dynamicListResponse != null) {
                    showNoDataView(false);
                    // Only fresh first pages are forwarded to the host, so it can react to a
                    // reload without seeing appended pages.
                    if (dynamicListResponse.isClear() && dynamicDataChange != null) {
                        dynamicDataChange.setValue(dynamicListResponse);
                    }
                    ArrayList<DynamicList> dynamicListNet = dynamicListResponse.getDynamicList();
                    if (dynamicListResponse.isClear()) {
                        mDynamicList.clear();
                    }
                    // The full page goes into mDynamicList whatever the status, before the display
                    // cap is applied below.
                    mDynamicList.addAll(dynamicListNet);
                    if (dynamicListResponse.getStatus() == 0) {
                        // The cursor is updated before isNoData runs, so that check sees the
                        // cursor from this response, not the previous one.
                        lastTime = dynamicListResponse.getLastTime();
                        if (dynamicListResponse.isClear()){
                            dynamicLists.clear();
                        }
                        // On an empty first page this returns early, which skips
                        // notifyDataSetChanged and the scroll listener re-attach at the end.
                        if (isNoData(dynamicListNet)) {
                            return;
                        }
                        //列表第一条动态 dyChosen == 1 或 isFront == 1 时上报数据
                        if (!CollectionUtil.isEmpty(dynamicListNet)){
                            // Only the first post of each page is checked for the chosen or pinned
                            // flags before the show event is reported.
                            DynamicList dynamicList1 = dynamicListNet.get(0);
                            if (dynamicList1.getDyChosen() == 1 || dynamicList1.getIsFront() == 1){
                                Map<String, String> map = new HashMap<>(1);
                                map.put("touserid", String.valueOf(userId));
                                UmsAgentApiManager.reportEvent("xqShowMarkingDynamic", map);
                            }
                        }
                        if (mIsMySpace) {
                            dynamicLists.addAll(dynamicListNet);
                            // A zero cursor means the server sent no further page, so load-more is
                            // not marked complete and stays pending.
                            if (lastTime != 0) {
                                dynamicListAdapter.loadMoreComplete();
                            }
                        } else { //别人的隐私空间 只能查看部分动态，如果超出 就提示查看全部的按钮
                            // Example: with a cap of 3 and a page of 10 posts, the first 3 are
                            // shown, the follow footer is added, load-more is ended, and the other
                            // 7 wait in mDynamicList.
                            if (mRelationship == 0 || mRelationship == 3) {
                                if (dynamicListNet != null && dynamicListNet.size() > AppConfig.showAllDynamicCount
                                        && AppConfig.showAllDynamicCount > 0) {//超出部分处理
                                    dynamicLists.addAll(dynamicListNet.subList(0,
                                            dynamicListNet.size() > AppConfig.showAllDynamicCount ? AppConfig.showAllDynamicCount : dynamicListNet.size()));
                                    if (dynamicListAdapter != null) {
                                        if (dynamicListAdapter.getFooterLayout() != null) {
                                            // The footer layout is emptied first so repeated
                                            // responses do not stack several follow footers.
                                            dynamicListAdapter.getFooterLayout().removeAllViews();//此处代表清空加载更多中的脚部view，以上代码不可删除
                                        }
                                        dynamicListAdapter.addFooterView(getFootView());
                                    }
                                } else {
                                    dynamicLists.addAll(dynamicListNet);
                                }
                                // Paging is ended for a capped space even when the page fits under
                                // the cap, so no more pages load until refreshAttention re-enables
                                // it.
                                dynamicListAdapter.loadMoreEnd(true);
                            } else { //将网络得到的动态列表添加到本地列表集合中
                                dynamicLists.addAll(dynamicListNet);
                                if (lastTime != 0) {
                                    dynamicListAdapter.loadMoreComplete();
                                }
                            }
                        }
                        dynamicListAdapter.notifyDataSetChanged();
                        if (dynamicListResponse.isClear()) {
                            // Only a fresh first page jumps back to the top; appended pages keep
                            // the scroll position.
                            mBinding.rvDynamicList.scrollToPosition(0);
                        }
                    } else if (dynamicListResponse.getStatus() == SystemStatus.NO_MORE_DATA.getCode()) {
                        if (isNoData(dynamicListNet)) {
                            return;
                        }
                        dynamicListAdapter.notifyDataSetChanged();
                        dynamicListAdapter.loadMoreEnd(true);
                    } else {
                        // On a failed first request the list is cleared and paging ended; a failed
                        // later page only ends paging and keeps what is shown.
                        if (lastTime == 0) {
                            dynamicLists.clear();
                            if (isNoData(dynamicListNet)) {
                                return;
                            }
                            dynamicListAdapter.notifyDataSetChanged();
                            dynamicListAdapter.loadMoreEnd(true);
                        } else {
                            dynamicListAdapter.loadMoreEnd(true);
                        }
                    }
                } else {
                    showNoDataView(true);
                }
                addScrollListener();
            }
        });
        // Sends a request that getNetData deferred because it ran before the view model existed.
        if (isLoad) {
            dynamicListModel.getDynamicList(userId, lastTime);
            isLoad = false;
        }
    }

    private void addScrollListener() {
        if (mOnScrollListener != null && mBinding.rvDynamicList != null) {
            // Removing before adding keeps the same listener from being registered once per
            // response.
            mBinding.rvDynamicList.removeOnScrollListener(mOnScrollListener);
            mBinding.rvDynamicList.addOnScrollListener(mOnScrollListener);
        }
    }

    private void showNoDataView(boolean show) {
        // The empty view is never toggled for the user's own space.
        if (!mIsMySpace) {
            mBinding.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private boolean isNoData(ArrayList<DynamicList> dynamicListNet) {
        // An empty result counts as "no data" only on the first page; an empty later page returns
        // false and leaves the empty view alone.
        if (lastTime == 0 && CollectionUtil.isEmpty(dynamicListNet)) {
            showNoDataView(true);
            return true;
        }
        return false;
    }

    private void addLastDynamic() {
        Log.e("TAG", "哈哈哈哈哈哈：" + DateTimeUtils.format(100,DateTimeUtils.FORMAT_LONG_CN_WITHOUT_SECOND));
        // The welcome entry is always moved to the end; its fields are filled only when it is not
        // already in the list.
        if (dynamicLists.contains(dynamicListLast)) {
            dynamicLists.remove(dynamicListLast);
        } else {
            //如果本地数据集合中不是dynamicListLast对象
            if (TextUtils.isEmpty(createTimeView)){
                // With no preformatted time set, the raw createTime is formatted; otherwise the
                // string from setCreateTimeView wins.
                dynamicListLast.setCreateTimeView(DateTimeUtils.format(createTime,DateTimeUtils.FORMAT_LONG_CN_WITHOUT_SECOND));
            } else {
                dynamicListLast.setCreateTimeView(createTimeView);
            }
            dynamicListLast.setContent(welComeContent);
            dynamicListLast.setIsLastType(1);
            dynamicListLast.setAuditStatus(1);
        }
        dynamicLists.add(dynamicListLast);
    }

    private View getFootView() {
        // The footer is inflated against the RecyclerView without attaching, so the adapter can
        // add it as a footer view.
        View view = getLayoutInflater().inflate(R.layout.layout_privacy_foot_view, mBinding.rvDynamicList, false);
        View click = view.findViewById(R.id.tv_privacy_click);
        avatarView = view.findViewById(R.id.iv_privacy_head);
        nickNameView = view.findViewById(R.id.tv_privacy_nickname);
        if (nickNameView != null){
            nickNameView.setText(mNickName);
        }
        // The avatar is loaded only while the host activity is alive; the name is set whenever the
        // view exists.
        if (avatarView != null && getActivity() != null && !getActivity().isFinishing()){
            ImageLoader.getInstance().loadImage(getActivity(), mAvatar, avatarView,
                    mSex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                    mSex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        }
        click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRelationshipData != null) {
                    mRelationshipData.setValue(true);
                }
                // The follow request uses source type 4; the footer is removed later by
                // refreshAttention, not here.
                mFollowedModel.follow(String.valueOf(userId), 4);
            }
        });
        // Tracks the popup every time a footer is built, which is once per capped response.
        UmsAgentApiManager.trackViewAllDynamicPopup();
        return view;
    }

    @Override
    public void onLoadMoreRequested() {
        // A zero cursor means either no page has loaded yet or the server reported no more, so
        // nothing is requested.
        if (lastTime != 0) {
            if (dynamicListModel != null) {
                dynamicListModel.getDynamicList(userId, lastTime);
            }
        }
    }

    /**
     * Set by getNetData when the view model does not exist yet; initDataObserver sends the request
     * and resets it.
     */
    public boolean isLoad = false;

    public void getNetData() {
        if (dynamicListAdapter != null && dynamicLists != null) {
            // The visible list is cleared at once, before the new response arrives.
            dynamicLists.clear();
            dynamicListAdapter.notifyDataSetChanged();
        }

        if (dynamicListModel != null) {
            // Resetting the cursor makes this a first-page request, which the response handling
            // relies on for empty-state and clearing logic.
            lastTime = 0;
            dynamicListModel.getDynamicList(userId, lastTime);
        } else {
            isLoad = true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // After this, getNetData only sets isLoad, and addDataEvent skips its request.
        dynamicListModel = null;
    }

    /**
     * Example: 5,400,000 ms ago is 5,400 seconds, which is at least 3,600 and below 86,400, so it
     * gives 1 hour (5400/60/60 with integer division). Times in the future give a negative
     * difference and fall into the under-a-minute case.
     */
    public static String getShowTime(long chushihua) {

        long uptime = System.currentTimeMillis() - chushihua;
        long miao = uptime / 1000;
        if (miao < 60) {//不足一分钟
            return "刚刚";
        } else if (miao < 3600) {//小于一个小时
            return (miao / 60) + "分钟前";
        } else if (miao < 86400) {//小于一天
            return ((miao / 60) / 60) + "小时前";
        } else if (miao < 604800) {//小于七天
            return (((miao / 60) / 60) / 24) + "天前";
        } else {
            return "7天前";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAttention(RefreshAttentionStateEvent event) {
        if (event == null) {
            return;
        }
        // The new status is stored even when it is not a follow, so the next response applies the
        // cap again for 0 or 3.
        mRelationship = event.getFollowStatus();

        if (event.getFollowStatus() == 1 || event.getFollowStatus() == 2) {
            //如果已经关注，把存储的更多的放入显示列表
            if (mDynamicList != null && mDynamicList.size() > AppConfig.showAllDynamicCount && AppConfig.showAllDynamicCount > 0) {
                // Example: with a cap of 3 and 10 stored posts, items 3 through 9 are appended
                // after the 3 already shown.
                dynamicLists.addAll(mDynamicList.subList(AppConfig.showAllDynamicCount, mDynamicList.size()));
            }
            if (dynamicListAdapter != null) {
                // Re-enables paging that the capped branch ended, and drops the follow footer.
                dynamicListAdapter.setNextLoadEnable(true);
                dynamicListAdapter.removeAllFooterView();
                dynamicListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 删除空间列表item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeDeleteItem(DynamicChangeEvent dynamicChangeEvent) {
        // Only the first post with a matching id is removed before the loop stops, and
        // MyCertificationStateEvent(1) is posted only when a match was found.
        for (int i = 0; i < dynamicLists.size(); i++) {
            if (dynamicLists.get(i).getId().equals(dynamicChangeEvent.getDynamicId())) {
                dynamicLists.remove(dynamicLists.get(i));
                dynamicListAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new MyCertificationStateEvent(1));
                break;
            }
        }
    }

    //保存 欢迎语 内容以及创建时间，以供格式化
    public void setWelComeContent(String welComeContent) {
        this.welComeContent = welComeContent;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Must be called before a response arrives for the cap and footer to use the new status and
     * user info.
     */
    public void setRelationship(int relationship, String avatar, String nickName, int sex) {
        this.mRelationship = relationship;
        loadUserInfor(avatar, nickName, sex);
    }

    private void loadUserInfor(String avatar, String nickName, int sex) {
        mAvatar = avatar;
        mNickName = nickName;
        mSex = sex;
    }

    public void setDynamicDataChange(MutableLiveData<DynamicListResponse> dynamicDataChange) {
        this.dynamicDataChange = dynamicDataChange;
    }

    public void setClickData(MutableLiveData<Integer> clickData) {
        this.clickData = clickData;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
        // Keeps mIsMySpace in step with the new id, since the cap and empty-view rules depend on
        // it.
        mIsMySpace = userId == UserUtil.getUid();
    }

    public void scrollToTop() {
        if (mBinding != null) {
            mBinding.rvDynamicList.scrollToPosition(0);
        }
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        // The first listener given is kept and later ones are ignored.
        if (mOnScrollListener == null){
            mOnScrollListener = onScrollListener;
        }
    }

    /**
     * 更改赞数和评论数信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRecommendListNum(ChangeRecommendListEvent event){
        // Type 2 is a like and type 1 a comment-count change; every post with a matching id is
        // updated, and the adapter is refreshed once per match.
        if (event.getType() == 2){
            if (!TextUtils.isEmpty(event.getThisDynamicId())){
                for (int i=0;i<dynamicLists.size();i++){
                    DynamicList documentationInforData = dynamicLists.get(i);
                    if (documentationInforData.getId().equals(event.getThisDynamicId())){
                        // The like count is incremented from the local value rather than taken
                        // from the event.
                        documentationInforData.setLikeNum(documentationInforData.getLikeNum()+1);
                        documentationInforData.setLikeStatus(1);
                        dynamicListAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (event.getType() == 1){
            if (!TextUtils.isEmpty(event.getThisDynamicId())){
                for (int i=0;i<dynamicLists.size();i++){
                    DynamicList dynamicList = dynamicLists.get(i);
                    if (dynamicList.getId().equals(event.getThisDynamicId())){
                        dynamicList.setCommentsNum(event.getCommentCount());
                        dynamicListAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDataEvent(AddSquareDynamicDataEvent event){
        //添加一条新动态，需要刷新一下接口
        if (dynamicListModel != null){
            // Requests the first page again with cursor 0 so a newly added post appears.
            dynamicListModel.getDynamicList(userId, 0);
        }
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public void setPrivacySpaceStatus(int privacySpaceStatus) {
        this.privacySpaceStatus = privacySpaceStatus;
    }
}

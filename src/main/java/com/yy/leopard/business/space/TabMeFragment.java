/*
 * Builds and runs the "me" tab: a RecyclerView whose header is a TabmeHeadHolder and whose rows
 * are the SpaceItem list held by TabMeModel. initViews creates the header, then initDataObserver
 * wires the adapter and observers on TabMeModel, FriendsModel and BestQaModel, so initViews must
 * run first. Each emission refreshes the header or redraws rows. Row clicks are routed by
 * SpaceItem tag in clickItem, and header clicks by view id in onClick; both mostly open activities
 * or H5 pages and record analytics. EventBus events and visibility changes (isResume plus
 * getUserVisibleHint, combined in userVisible) trigger refetches from the model.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.InterceptUpLoadHeadUtil;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.BestQaActivity;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.fastqa.girl.event.CompleteQAEvent;
import com.yy.leopard.business.fastqa.girl.model.BestQaModel;
import com.yy.leopard.business.friends.FriendsModel;
import com.yy.leopard.business.friends.activity.LikeMeActivity;
import com.yy.leopard.business.friends.response.GradeStatusResponse;
import com.yy.leopard.business.main.response.RelationshipCountResponse;
import com.yy.leopard.business.menvalue.VipActivityJS;
import com.yy.leopard.business.msg.follow.ui.FollowActivity;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.SettingActivity;
import com.yy.leopard.business.setting.SettingCompanyInfoActivity;
import com.yy.leopard.business.setting.SettingSayHiActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.bean.UpdateFriendEvent;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.setting.dialog.GoSpaceDialog;
import com.yy.leopard.business.space.activity.EditChatWordsActivity;
import com.yy.leopard.business.space.activity.FamilyListActivity;
import com.yy.leopard.business.space.activity.ManTaskCenterActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.SignInActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.TabMeAdapter;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.dialog.PromotionDialog;
import com.yy.leopard.business.space.holder.TabmeHeadHolder;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.space.response.WithdrawResponse;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.business.user.activity.HistoryFastQaActivity;
import com.yy.leopard.business.usergrow.activity.MyBreTeamActivity;
import com.yy.leopard.business.usergrow.bean.InvideJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.FMytabBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.widget.WrapContentLinearLayoutManager;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.PreferenceUtil;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.List;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc 我的tab
 */
public class TabMeFragment extends BaseFragment<FMytabBinding> implements View.OnClickListener {

    /**
     * Request code used when opening MySpaceActivity; a RESULT_OK for it makes onActivityResult
     * refetch the user center data.
     */
    public static final int SPACE = 1001;
    /**
     * Request code passed to SettingSayHiActivity; its "old_content" extra is written into the
     * cached user center value on return.
     */
    public static final int SETTING_SAY_HI = 1002;
    /**
     * Created in initDataObserver with the model's item list and the header view, so header clicks
     * and row positions both go through it.
     */
    public TabMeAdapter adapter;
    public TabMeModel tabMeModel;
    public FriendsModel friendsModel;
    public BestQaModel mBestQaModel;
    /**
     * Built in initViews and used as the adapter's header; it receives user center, withdraw
     * history and relationship count data.
     */
    public TabmeHeadHolder headerHolder;
    /**
     * True between onResume and onPause; paired with getUserVisibleHint so refreshes only happen
     * while the tab is both resumed and shown.
     */
    public boolean isResume;
    /**
     * Set when the buy_diamond row is tapped and cleared the next time userVisible runs, which
     * then refetches user center data so the new diamond balance appears.
     */
    public boolean isBuyDiamond;
    /**
     * Holds the same list returned by tabMeModel.getItems(); clickItem reads tags from the model
     * list and other fields from mData, so both must index the same rows.
     */
    public List<SpaceItem> mData;

    @Override
    public int getContentViewId() {
        return R.layout.f_mytab;
    }

    @Override
    public void initViews() {

        // headerHolder must exist before initDataObserver calls addHeaderView with its root view;
        // this fragment also handles the header's click events.
        headerHolder = new TabmeHeadHolder(getActivity());
        headerHolder.setOnClickListener(this);
        // A zero change duration keeps notifyItemChanged calls from red-dot updates from
        // cross-fading the row.
        mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initDataObserver() {
        tabMeModel = ViewModelHelper.get(this, TabMeModel.class);
        friendsModel = ViewModelHelper.get(this, FriendsModel.class);
        mBestQaModel = ViewModelHelper.get(this, BestQaModel.class);
        // The adapter is given this shared list, so rows added to it by the model show up after a
        // notify call without a new adapter.
        mData = tabMeModel.getItems();
        adapter = new TabMeAdapter(mData);
        // Adding a header shifts every row's adapter position by getHeaderLayoutCount, which the
        // red-dot and fast QA refreshes add back in.
        adapter.addHeaderView(headerHolder.getRootView());
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickItem(position);
            }
        });
        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the me_setting row reacts to a long press, and only in debug builds, where
                // it opens GoSpaceDialog; returning false leaves the event unconsumed.
                String tag = tabMeModel.getItems().get(position).getTag();
                switch (tag) {
                    case "me_setting":
                        if (ToolsUtil.isDebug()) {
                            new GoSpaceDialog().show(getFragmentManager());
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // For men, this observer may show the promotion dialog or run the upload-head check, then
        // updates the diamond row. For women, it copies isOpenChangeSceneQa into Constant. In both
        // cases it then fills the header.
        tabMeModel.getUserCenterMutableLiveData().observe(this, new Observer<UserCenterResponse>() {
            @Override
            public void onChanged(@Nullable UserCenterResponse response) {

                if (UserUtil.isMan()) {
                    // With Constant.mCount 1 the promotion dialog is tried first and the
                    // upload-head check is the fallback; with 0 only the check runs; any other
                    // value runs neither.
                    if (Constant.mCount == 1) {//判断是否有福利弹窗功能
                        // The preference defaults to true and is written false right after
                        // showing, so a given user sees the promotion dialog at most once, and
                        // only for non-VIP men while the tab is visible.
                        if (getUserVisibleHint() && !UserUtil.isVip() && ShareUtil.getUserBoolean("SHOW_PROMOTION_DIALOG", true)) {
                            new PromotionDialog().show(getActivity().getSupportFragmentManager());
                            ShareUtil.putUserBoolean("SHOW_PROMOTION_DIALOG", false);
                            // 标记我的tab已经被展示过
                            InterceptUpLoadHeadUtil.saveTabMeHidden();
                        } else {
                            interceptUploadHead(response);
                        }

                    } else if (Constant.mCount == 0) {
                        interceptUploadHead(response);
                    }

                    // Runs for men on every emission, whatever Constant.mCount is.
                    setBuyDiamond(response);
                } else {
                    Constant.openChangeSceneQa = response.getIsOpenChangeSceneQa();
                }
                if (headerHolder != null) {
                    headerHolder.setData(response);
                }
            }
        });
        // 获取用户中心数据
        tabMeModel.userCenter();
        // 先赋值一份上次结束secne的用户数据
        UserCenterResponse response = new UserCenterResponse();
        // Seeds the LiveData with profile fields already stored locally, so the header has a name,
        // icon, age and sex before the server reply arrives.
        response.setUserId(UserUtil.getUid());
        response.setNickname(UserUtil.getUserNickname());
        response.setUserIconUrl(UserUtil.getUserHeadIcon());
        response.setUserIconStatus(UserUtil.getUserHeadIconStatus());
        response.setAge(UserUtil.getUserAge());
        response.setSex(UserUtil.getUserSex());
        // setValue goes through the same observer above, so the promotion and upload-head logic
        // can also run on this locally built response.
        tabMeModel.getUserCenterMutableLiveData().setValue(response);
        tabMeModel.getRedDotData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The emitted Integer is a row index in the item list; adding the header count
                // turns it into an adapter position, e.g. row 2 with one header refreshes position
                // 3.
                if (adapter != null)
                    adapter.notifyItemChanged(integer + adapter.getHeaderLayoutCount());
            }
        });

        // The banner observer is attached only when ToolsUtil.isUnInterceptFid() is false; each
        // ads reply re-reads the item list and redraws every row.
        if (!ToolsUtil.isUnInterceptFid()) {
            // 监听banner返回
            tabMeModel.getAds().observe(this, new Observer<GetAdsResponse>() {
                @Override
                public void onChanged(@Nullable GetAdsResponse response) {
                    mData = tabMeModel.getItems();
                    adapter.notifyDataSetChanged();

                }
            });
        }

        tabMeModel.getWithdrawHistoryData().observe(this, new Observer<WithdrawResponse>() {
            @Override
            public void onChanged(WithdrawResponse response) {
                // The withdraw history request is made below only for non-men, so for men this
                // observer is registered but not fed by this fragment.
                headerHolder.setWithDrawHistory(response.getRecordResponseList());
            }
        });

        //关系数
        tabMeModel.getRelationshipCountResponseLiveData().observe(this, new Observer<RelationshipCountResponse>() {
            @Override
            public void onChanged(RelationshipCountResponse response) {
                if (headerHolder != null) {
                    // The friends section is shown unlocked for women, for VIPs, or when
                    // Constant.callCounter is 1; otherwise loadFriendsView gets false.
                    headerHolder.loadFriendsView((!UserUtil.isMan() || UserUtil.isVip() || Constant.callCounter == 1), response);
                }
            }
        });

        // 监听喜欢我
        friendsModel.getGradeStatusLiveData().observe(this, new Observer<GradeStatusResponse>() {
            @Override
            public void onChanged(@Nullable GradeStatusResponse response) {
                if (response != null) {
                    // The unread flag becomes 1 only when likeYouLimit is non-zero, the user is
                    // not VIP and the server reports unread likes; every other case writes 0, and
                    // clickLikeYou reads it.
                    if (AppConfig.likeYouLimit != 0 && !UserUtil.isVip()) {
                        if (response.getNoReadCount() > 0) {
                            Constant.likeMeUnreadFlag = 1;
                        } else {
                            Constant.likeMeUnreadFlag = 0;
                        }
                    } else {
                        Constant.likeMeUnreadFlag = 0;
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Only non-men request withdraw history, which feeds the header through the observer
        // above.
        if (!UserUtil.isMan()) {
            //请求“提现记录”
            tabMeModel.requestWithdrawHistory();
        }
    }

    // 是否拦截头像上传
    private void interceptUploadHead(@Nullable UserCenterResponse response) {
        // 当处于“我的”tab且本地存储没有“进入我的tab的标识”且头像为未上传或拒绝时
        if (getUserVisibleHint() && InterceptUpLoadHeadUtil.getTabMeState() && (response.getUserIconStatus() == -1 || response.getUserIconStatus() == -2)) {
            // 标记我的tab已经被展示过
            InterceptUpLoadHeadUtil.saveTabMeHidden();
            // This is reached only while the tab is visible, getTabMeState() is true and the icon
            // status is -1 or -2; saveTabMeHidden is called before the guide impression is
            // tracked.
            UmsAgentApiManager.trackShowUploadAvatarsGuide(5);
        }
    }

    /**
     * Acts only when Constant.buyDiamondEnable is 1: it copies the diamond balance into the first
     * buy_diamond row, redraws, and stops at that match.
     */
    private void setBuyDiamond(UserCenterResponse response) {
        //购买钻石
        if (Constant.buyDiamondEnable == 1) {
            List<SpaceItem> items = tabMeModel.getItems();
            for (SpaceItem item : items) {
                if ("buy_diamond".equals(item.getTag())) {
                    item.setMyDiamond(response.getMyDiamond());
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // These ids come from the header layout, because headerHolder was given this fragment as
        // its click listener.
        switch (view.getId()) {
            case R.id.tv_pay://充值
                UmsAgentApiManager.onEvent("xqRechargeStoneClick");
                PayInterceptH5Activity.openDiamond(getActivity(), 53);
                break;
            case R.id.tv_point:
                UmsAgentApiManager.onEvent("xqProfitClick");
                CommonWebViewActivity.openActivity(getActivity(), "", H5PageUrlUtils.buildUrl("/h5/release/#/rewardPoints/myReward"));
                break;
            case R.id.parent:
            case R.id.tv_space:
                // While Constant.waitCount is 1, taps on the avatar area or the space entry do
                // nothing.
                if (Constant.waitCount == 1) {
                    break;
                }
                MySpaceActivity.openActivity(mActivity, UserUtil.getUid(), SPACE);
                UmsAgentApiManager.trackClickPersonalHomePage();
                break;
            case R.id.tv_shouhu://我的守护
                // The guard page opens for a VIP with callTempCounter 1, when callTempCounter and
                // callCounter are both 1, or for any woman. Example: a non-VIP man with
                // callTempCounter 1 and callCounter 0 gets the toast instead.
                if ((UserUtil.isVip() && Constant.callTempCounter == 1) || (Constant.callTempCounter == 1 && Constant.callCounter == 1) || !UserUtil.isMan()) {
                    MySpaceActivity.openActivity(getActivity(), UserUtil.getUid());
                } else {
                    ToolsUtil.showToast("功能正在开发中，敬请期待");
                }
                // The click is tracked whether the page opened or the toast was shown.
                UmsAgentApiManager.onEvent("xqGuardClick");
                break;
            case R.id.tv_family://我的家族
                UmsAgentApiManager.onEvent("xqFamilyClick");
                // Uses the same unlock rule as the guard entry above; here the analytics event is
                // sent before the check.
                if ((UserUtil.isVip() && Constant.callTempCounter == 1) || (Constant.callTempCounter == 1 && Constant.callCounter == 1) || !UserUtil.isMan()) {
                    FamilyListActivity.openActivity(getActivity());
                } else {
                    ToolsUtil.showToast("功能正在开发中，敬请期待");
                }
                break;
            case R.id.welfare_layout:// 福利
                WelfareActivity.openActivity(mActivity, WelfareActivity.SOURCE_MYTAB);
                UmsAgentApiManager.trackWodeyeJinrijifenClick();
                break;
            case R.id.iv_space_other_head:

                // Upload-head entry is blocked by the same waitCount rule as the space entry.
                if (Constant.waitCount == 1) {
                    break;
                }
                SettingUploadHeadActivity.openActivity(mActivity, SettingUploadHeadActivity.TAB_ME);
                UmsAgentApiManager.trackClickUploadAvatarsGuide(7);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored here and go straight to super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SPACE:
                    tabMeModel.userCenter();
                    break;
                case SETTING_SAY_HI:
                    if (data != null) {
                        String stringExtra = data.getStringExtra("old_content");
                        if (!TextUtils.isEmpty(stringExtra)) {
                            // The greet text is written into the current LiveData value in place,
                            // without setValue, so observers are not notified; the next me_say_hi
                            // click reads it back.
                            if (tabMeModel.getUserCenterMutableLiveData().getValue() != null) {
                                tabMeModel.getUserCenterMutableLiveData().getValue().setGreetInfo(stringExtra);
                            }
                        }
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole created lifetime, so events also arrive while the tab is hidden
        // or paused; redDotEvent checks visibility itself.
        EventBusManager.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // The model's onCleared is invoked directly when the fragment is destroyed, and the
        // header's resources are released before super.onDestroy.
        if (tabMeModel != null) {
            tabMeModel.onCleared();
        }
        if (null != headerHolder) headerHolder.recycle();
        super.onDestroy();
        EventBusManager.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Resuming counts as a possible return to the tab, so the same refresh path as a
        // visibility change runs.
        userVisible();
    }



    // 红点事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redDotEvent(RedDotEvent event) {
        // Red dots are refetched only when the tab is resumed and shown; events that arrive at
        // other times are dropped here.
        if (isResume && getUserVisibleHint()) {
            tabMeModel.refreshRedDot();
        }
    }

    //收到VIP购买成功刷新个人信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(UserVipLevelChangedEvent event) {
        tabMeModel.userCenter();
        // After a VIP level change the profile is refetched, and VIP men also get the task center
        // and VIP area rows added to the item list.
        if (UserUtil.isMan() && UserUtil.isVip()) {
            tabMeModel.addManTaskCenter();
            tabMeModel.addVipArea();
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFastQAList(CompleteQAEvent event) {
        // While Constant.waitCount is 1, the finished question stays in the list.
        if (Constant.waitCount == 1) {
            return;
        }
        if (event != null) {
            String queId = event.getQueId();
            // mQaViewsBeanList is a static list on TabMeModel shared with the model; the numeric
            // queId is turned into a string so it can be compared with the event's string id.
            for (BestQaBean.QaViewsBean mQaViewsBean : TabMeModel.mQaViewsBeanList) {
                if ((mQaViewsBean.getFastQA().getQueId() + "").equals(queId)) {
                    // Removing inside the for-each is followed at once by break, so the loop never
                    // advances the iterator after the removal and no
                    // ConcurrentModificationException is thrown.
                    TabMeModel.mQaViewsBeanList.remove(mQaViewsBean);
                    if (adapter != null) {
                        // Redraws row index 3 (plus the header count) as the row that shows the
                        // quick QA list.
                        adapter.notifyItemChanged(3 + adapter.getHeaderLayoutCount());
                    }
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHead(UpdateHeadEvent event) {
        // 刷新用户信息
        tabMeModel.userCenter();
    }

    // 更新小红点未读显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNoticeData(RefreshNoticeEvent event) {
        // A notice refresh only redraws the list; unread counts are read by the adapter while
        // binding.
        refreshAttendUnReadCount();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible it sends a view event and refetches user center data
        // and relationship counts, then runs the shared refresh path.
        if (getUserVisibleHint()) {
            UmsAgentApiManager.onEvent("xqMySpaceView");
            tabMeModel.userCenter();
            requestRelationshipCount();
        }
        userVisible();
    }

    /**
     * Runs only when the tab is both resumed and visible. It resets the buy-diamond state,
     * refreshes red dots for women, redraws the list, refreshes the welfare dot, adds the task
     * center row for VIP men, and refetches once after a diamond purchase.
     */
    private void userVisible() {
        if (isResume && getUserVisibleHint()) {
            if (tabMeModel != null) {
                tabMeModel.resetBuyDiamond();
            }
            // Women get a fresh red-dot request on every return to the tab; men only get a redraw.
            if(!UserUtil.isMan()){
                tabMeModel.refreshRedDot();
                adapter.notifyDataSetChanged();
            }
            if (UserUtil.isMan()){
                if(adapter!= null) adapter.notifyDataSetChanged();
            }
            if (null != headerHolder) {
                headerHolder.refreshWelfareRedDot();
            }
            if (UserUtil.isMan() && UserUtil.isVip()) {
                tabMeModel.addManTaskCenter();
                adapter.notifyDataSetChanged();
            }
            // Consumes the flag set by the buy_diamond click, so the refetch happens only on the
            // first return after that tap.
            if (isBuyDiamond) {
                isBuyDiamond = false;
                tabMeModel.userCenter();
            }
        }
    }

    /**
     * 我的tab点击，添加模块后注意修改index
     *
     * @param index
     */
    private void clickItem(int index) {
        // The tag of the tapped row picks the destination; a tag not listed here does nothing.
        switch (tabMeModel.getItems().get(index).getTag()) {

            case "AVERT":
                UmsAgentApiManager.trackClickLoveTeachBtn();
                // Non-VIPs are sent to the VIP purchase page unless the row's notVipIntercept is
                // 1; otherwise the row URL opens with "?source=2" appended.
                if (!UserUtil.isVip() && mData.get(index).getNotVipIntercept() != 1) {
                    PayInterceptH5Activity.openVIP(mActivity, 7);
                } else {
                    CommonWebViewActivity.openActivity(getActivity(), "", mData.get(index).getUrl() + "?source=2",new VipActivityJS());
                }
                break;
            case "me_phone_bill":
                //话费
                goToPhoneBill(getActivity());
                break;
            case "me_phone_bill_free_chat":
                //免费聊天
                goToPhoneBillFreeChat(getActivity());
                break;
            case "me_point":
                //积分,我的报酬
                PointActivity.openActivity(this, 1);
                break;
            case "me_welfare":
                //福利中心
                WelfareActivity.openActivity(getActivity(), WelfareActivity.SOURCE_MYTAB);
                UmsAgentApiManager.trackWodeyeFlzxClick();
                break;
            case "me_signin":
                // 签到
                SignInActivity.openActivity(getActivity());
                break;
            case "me_certification":
                // 实名认证
                MyCertificationActivity.openActivity(getActivity(), MyCertificationActivity.SOURCE_MYTAB);
                break;
            case "me_attend":
                UmsAgentApiManager.trackFollowedClick();
                // The unread count is read before FollowActivity opens; notices are marked read
                // only when at least one was unread.
                int actionCounts = NoticeBeanDaoUtil.getUnReadAttendNoticeCount();
                FollowActivity.openActivity(this.getActivity(), 1, 2);
                if (actionCounts > 0) { // 存在未读的，置为已读
                    NoticeBeanDaoUtil.markAllNoticesRead();
                }
                break;
            case "me_member":
                // 会员中心
                StringBuilder url = new StringBuilder();
                if (UserUtil.isMan()) {
                    // For men, Constant.audioStage 1 picks a different member center path; women
                    // always get the female path.
                    url.append(H5PageUrlUtils.buildUrl(Constant.audioStage == 1 ? "/h5/release/#/isvipManChatting" : "/h5/release/#/isvipMan"));
                } else {
                    url.append(H5PageUrlUtils.buildUrl("/h5/release/#/isvipFemale"));
                }
                UmsAgentApiManager.trackClickMemberCenter();
                CommonWebViewActivity.openActivity(this.getActivity(), "", url.toString(),new VipActivityJS());
                break;
            case "like_me":
                //喜欢我
                clickLikeYou();
                break;
            case "me_gift":
                //礼物
                GiftShowActivity.openActivity(getActivity());
                UmsAgentApiManager.trackClickGiftPackage();
                break;
            case "me_setting":
                //设置
                SettingActivity.openActivity(getActivity());
                UmsAgentApiManager.trackClickSetting();
                break;
            case "QA":
                // 最佳问答入口
                BestQaActivity.openActivity(getActivity());
                UmsAgentApiManager.track100QAEntryClick();
                break;
            case "me_say_hi":
                //修改say Hi
                String greetInfo = "";
                // If no user center value exists yet, an empty greeting is passed to the editor.
                UserCenterResponse value = tabMeModel.getUserCenterMutableLiveData().getValue();
                if (null != value) {
                    greetInfo = value.getGreetInfo();
                }
                UmsAgentApiManager.onEvent("xqClickSayHiFromMe");
                SettingSayHiActivity.openActivity(this, greetInfo, SETTING_SAY_HI);
                break;
            case "invited":

                /** 导入好友,或者邀请赚钱
                 */
                String inviteUrl = H5PageUrlUtils.buildUrl("/h5/release/#/acquisition2");
                CommonWebViewActivity.openActivity(mActivity, "", inviteUrl, new InvideJS());
                UmsAgentApiManager.onEvent("xqMemberGetMemberClick");
                break;
            case "bre_team":

                /** 我的团队
                 */
                MyBreTeamActivity.openActivity(getActivity(), 0);
                break;
            case "my_grow_level":
                //我的成长等级
                UmsAgentApiManager.trackMyLevel(2);
                CommonWebViewActivity.openActivity(getActivity(), "", H5PageUrlUtils.buildUrl("/h5/release/#/myLevel"), new NewUserGuideJS());
                break;
            case "history_fast_qa": // 历史快问
                HistoryFastQaActivity.openActivity(getActivity());
                UmsAgentApiManager.trackQ1v1ContentEntranceClick();
                break;
            case "man_task_center": // 任务中心
                ManTaskCenterActivity.openActivity(getActivity(), ManTaskCenterActivity.SOURCE_TAB_ME);
                break;
            case "set_chat_words": // 一键招呼
                EditChatWordsActivity.openActivity(mActivity, null);
                break;
            case "buy_diamond": // 购买钻石
                // Marks that a purchase was attempted, so userVisible refetches the balance when
                // the tab returns.
                isBuyDiamond = true;
                PayInterceptH5Activity.openDiamond(mActivity, 48);
                break;
            case "vip_area": // vip特权
                VipAreaActivity.openActivity(getActivity());
                break;

            case "company_info": //公司信息
                SettingCompanyInfoActivity.openActivity(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * 喜欢我
     */
    private void clickLikeYou() {
        // Without a like limit, or for VIPs, the list opens and the unread flag is cleared.
        // Otherwise unread likes lead to the VIP page. An icon status other than 0 or 1 gets an
        // upload-avatar dialog, and the rest also go to the VIP page.
        if (AppConfig.likeYouLimit == 0 || UserUtil.isVip()) {
            LikeMeActivity.openActivity(this);
            Constant.likeMeUnreadFlag = 0;
        } else {
            if (Constant.likeMeUnreadFlag != 0) {
                PayInterceptH5Activity.openVIP(getActivity(), 34);
            } else if (UserUtil.getUserHeadIconStatus() != 1 && UserUtil.getUserHeadIconStatus() != 0) {
                ContentOneButtonDialog fragment = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle(
                        "上传头像", "立即上传", "有头像的小哥哥才可以收到喜欢哦"));
                fragment.setListener(new CommonDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialogFragment) {

                    }

                    @Override
                    public void onConfirm(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        SettingUploadHeadActivity.openActivity(getActivity(), 13);
                    }
                });
                // The dialog's cancel does nothing; confirm dismisses it and opens the avatar
                // upload screen.
                fragment.show(getParentFragmentManager());
            } else {
                PayInterceptH5Activity.openVIP(getActivity(), 34);
            }
        }
    }

    /**
     * Compared against the stored base host to choose between a fixed absolute page URL and one
     * built by H5PageUrlUtils.
     */
    public static final String PRE_NAME = "http://pre.testhost.example";

    public static void goToPhoneBill(Activity activity) {
        // The stored URL_HOST, with a default, is compared to PRE_NAME; an exact match picks the
        // fixed URL, any other host builds the path against the current domain.
        String phoneBillHost = PreferenceUtil.getBaseDomain("URL_HOST", "http://www.apphost.example");
        String phoneBillUrl;
        if (phoneBillHost.equals(PRE_NAME)) {
            //测试环境菜单二级页固定传正式服
            phoneBillUrl = "https://www.apphost.example/h5/release/#/sendPhoneBill";
        } else {
            phoneBillUrl = H5PageUrlUtils.buildUrl("/h5/release/#/sendPhoneBill");
        }
        // The URL is chosen before this check, but a null activity returns before the page opens
        // or the event is tracked.
        if (activity == null)
            return;
        CommonWebViewActivity.openActivity(activity, "", phoneBillUrl);
        UmsAgentApiManager.trackGetPhonebill();
    }

    /**
     * Same host rule as goToPhoneBill, for the free-chat page, with no analytics event.
     */
    private void goToPhoneBillFreeChat(FragmentActivity activity) {
        String toSendPhoneBillFreeChatUrl;
        String phoneBillHost = PreferenceUtil.getBaseDomain("URL_HOST", "http://www.apphost.example");
        if (phoneBillHost.equals(PRE_NAME)) {
            //测试环境菜单二级页固定传正式服
            toSendPhoneBillFreeChatUrl = "https://www.apphost.example/h5/release/#/freePhoneBill";
        } else {
            toSendPhoneBillFreeChatUrl = H5PageUrlUtils.buildUrl("/h5/release/#/freePhoneBill");
        }
        if (activity == null)
            return;
        CommonWebViewActivity.openActivity(activity, "", toSendPhoneBillFreeChatUrl);
    }

    /**
     * Only redraws the list; the lock is on this fragment instance.
     */
    private synchronized void refreshAttendUnReadCount() {

        adapter.notifyDataSetChanged();

    }

    /**
     * 刷新关系数
     */
    private void requestRelationshipCount() {
        // Skipped when the model is not yet created, e.g. if visibility changes before
        // initDataObserver.
        if (tabMeModel != null) {
            tabMeModel.relationshipCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFriendEvent(UpdateFriendEvent event) {
        // A friend change only refetches relationship counts; the header updates through the
        // observer on that LiveData.
        requestRelationshipCount();
    }


    /**
     * A local User carrying only the icon URL and icon status is written when either differs from
     * stored data; when both match nothing is written.
     */
    private void updateUserData(UserCenterResponse response) {
        // 跟本地存储的数据对比 添加入库逻辑
        if (!TextUtils.equals(response.getUserIconUrl(), UserUtil.getUserHeadIcon()) || UserUtil.getUser().getIconStatus() != response.getUserIconStatus()) {
            User user = new User();
            user.setUserIcon(response.getUserIconUrl());
            user.setIconStatus(response.getUserIconStatus());
            UserUtil.updateUser(user);
        }
    }
}

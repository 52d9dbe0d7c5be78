package com.yy.leopard.business.friends;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.data.model.RequestDistanceModel;
import com.yy.leopard.business.dialog.MsgGuideDialog;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.dialog.ShowNoticeSwitchDialog;
import com.yy.leopard.business.friends.activity.FantasyFactoryActivity;
import com.yy.leopard.business.friends.activity.LikeMeActivity;
import com.yy.leopard.business.friends.activity.NormalMessageListActivity;
import com.yy.leopard.business.friends.dialog.EmpowerReceiveGiftDialog;
import com.yy.leopard.business.friends.dialog.FantasyFactoryGuideDialog;
import com.yy.leopard.business.friends.event.LocationNearEvent;
import com.yy.leopard.business.friends.event.RefreshBeckoningEvent;
import com.yy.leopard.business.friends.event.RefreshGradeStatusEvent;
import com.yy.leopard.business.friends.holders.FriendsMemberHolder;
import com.yy.leopard.business.friends.model.BeckoningListModel;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.friends.response.GameEmpowerResponse;
import com.yy.leopard.business.friends.response.GradeStatusResponse;
import com.yy.leopard.business.main.bean.ChatGiftWalletBean;
import com.yy.leopard.business.main.event.CsdUserIdsGotEvent;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.main.response.RelationshipCountResponse;
import com.yy.leopard.business.msg.chat.event.RefreshWalletViewEvent;
import com.yy.leopard.business.msg.chat.input.SmileyParser;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatRoomActivity;
import com.yy.leopard.business.msg.chat.ui.LoveMasterActivity;
import com.yy.leopard.business.msg.chat.utils.ChatGiftWalletDaoUtil;
import com.yy.leopard.business.msg.favor.AdEvent;
import com.yy.leopard.business.msg.follow.ui.FollowActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.ChatSquareActivity;
import com.yy.leopard.business.space.activity.FamilyListActivity;
import com.yy.leopard.business.space.activity.GlamourTrialActivity;
import com.yy.leopard.business.space.activity.VisitorActivity;
import com.yy.leopard.business.space.bean.ChatRoomSwitchBean;
import com.yy.leopard.business.space.bean.FamilyInfoBean;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.space.response.AccountCenterResponse;
import com.yy.leopard.business.user.dialog.HomePageTaskDialog;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.FFriendBinding;
import com.yy.leopard.db.utils.VisitorDatabase;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.easeim.event.RefreshChatFamilyEvent;
import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.entities.Visitor;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.MarginLineItemDecoration;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.StringUtils;

import app.resource.core.util.text.format.StringValueFormatter;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.AppHelper;
import app.res.common.util.CollectionUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 朋友页面
 */
public class FriendsFragment extends BaseFragment<FFriendBinding> implements View.OnClickListener {
    public final static int CHAT_REQUEST_CODE = 1001;
    public final static int FANTASY_FACTORY_REQUEST_CODE = 1002;
    public final static int MAX_MSG_QUERY_COUNT = 200;
    public final static int MAX_UNREAD_MSG_COUNT = 99;

    public FriendsModel model;
    public FriendsAdapter mAdapter;
    public List<MessageInboxBean> mData;
    public TabMeModel tabMeModel;
    public GroupChatModel groupChatModel;
    public ImageView ivLikeHead;
    public TextView tvLikeNew;
    public ConstraintLayout layoutMember;
    public Controller mController;
    public FrameLayout memberContainer;
    public View vHeadDot;
    public TextView tvOtherNew;
    public ConstraintLayout otherMessageLayout;
    public RequestDistanceModel mDistanceModel;

    public long selectId;
    public BeckoningListModel beckoningListModel;
    public List<String> mVisitorIconList;
    public FriendsMemberHolder friendsMemberHolder;
    public ConstraintLayout cl_visitor_head;
    public ConstraintLayout cl_like_you;
    public ConstraintLayout cl_family;
    public ConstraintLayout cl_chat_square;
    public ConstraintLayout fl_family_group;
    public ConstraintLayout cl_friend;
    public FamilyInfoBean familyInfo;
    public AnimatorSet animatorSet;

    public SettingUserInfoModel mSettingUserInfoModel;
    public List<MessageInboxBean> mCurrentInboxBeans;
    public int mAuthorityUnReadMessageCount = 0;
    public boolean isFirstRequest = true;
    public TextView tvUnreadMore;
    public TextView tvUnRead;
    public String walletMaleUserId;
    //已查询过会员等级的用户id
    public List<String> mCacheUserIdList = new ArrayList<>();
    public boolean needToRefresh = false;

    @Override
    public int getContentViewId() {
        return R.layout.f_friend;
    }

    @Override
    public void initViews() {
        initTitleMargin();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.addItemDecoration(new MarginLineItemDecoration(UIUtils.dp2px(1) / 2,
                UIUtils.dp2px(80), Color.parseColor("#DEE1E7")));
        mCurrentInboxBeans = new ArrayList<>();
        mData = new ArrayList<>();
        mAdapter = new FriendsAdapter(mData, getActivity());
        mAdapter.setLocationNearIds(ShareUtil.getUserString("LOCATION_NEAR_IDS", ""));
        mAdapter.addHeaderView(getHeaderView());
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    private void updateWalletData() {
        ChatGiftWalletDaoUtil.updateAllChatGiftWallet(null);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, FriendsModel.class);
        tabMeModel = ViewModelHelper.getViewModel(this, TabMeModel.class);
        groupChatModel = ViewModelHelper.getViewModel(this, GroupChatModel.class);
        mDistanceModel = ViewModelHelper.getViewModel(this, RequestDistanceModel.class);
        mSettingUserInfoModel = ViewModelHelper.getViewModel(this, SettingUserInfoModel.class);
        beckoningListModel = ViewModelHelper.getViewModel(this, BeckoningListModel.class);

        model.getInboxs().observe(this, new Observer<List<MessageInboxBean>>() {
            @Override
            public void onChanged(@Nullable List<MessageInboxBean> messageInboxBeans) {
                // mData is rebuilt from scratch on every emission, so the adapter always reflects
                // only the latest inbox list.
                mData.clear();
                if (UserUtil.isMan()) {
                    mData.addAll(messageInboxBeans);
                } else {
                    // The unfiltered list is kept so that later vip-level answers can be matched
                    // against every conversation, including ones hidden by the filter below.
                    mCurrentInboxBeans = messageInboxBeans;
                    //女性只显示会员、系统账号、免费聊天模式或男性的会话
                    for (MessageInboxBean bean: messageInboxBeans) {
                        // A conversation stays visible for a female user if any one of these
                        // holds: the sender has a vip level above zero, is a type one or type
                        // three account, is in the authority list, chats in free mode, or has sex
                        // value 1.
                        if (bean.getVipLevel() > 0 || ChatUtils.isTypeOne(bean.getFromUserId()) || ChatUtils.isTypeThree(bean.getFromUserId())
                                || Constant.authorityUserIds.contains(bean.getUserId()) || bean.getChatFreeMode() == 1 || bean.getSex() == 1) {
                            mData.add(bean);
                            continue;
                        }
                    }
                    //这里重新统计下, 如果改变了排除了一些member的可见性 可能导致的 权益消息统计的改变
                    getAuthorityUnReadMsgCount(messageInboxBeans);
                }

                mAdapter.notifyDataSetChanged();

                // With no visible rows, men and users with waitCount 1 get the generic empty text;
                // everyone else gets the female empty layout.
                if (CollectionUtil.isEmpty(mData)) {
                    if (UserUtil.isMan() || Constant.waitCount == 1) {
                        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                        TextView textView = mBinding.layoutEmpty.findViewById(R.id.tv_tips);
                        textView.setTextColor(Color.parseColor("#8c909d"));
                        textView.setText("还没有收到来信\n找喜欢的人，聊聊天吧");
                        mBinding.layoutFemaleEmpty.setVisibility(View.GONE);
                    } else {
                        mBinding.layoutEmpty.setVisibility(View.GONE);
                        mBinding.layoutFemaleEmpty.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (UserUtil.isMan()) {
                        mBinding.layoutEmpty.setVisibility(View.GONE);
                    } else {
                        if (Constant.waitCount == 1) {
                            mBinding.layoutEmpty.setVisibility(View.GONE);
                        } else {
                            // A list holding only a single system-type conversation still counts
                            // as empty for the female layout.
                            if (mData.size() == 1 && (ChatUtils.isTypeOne(mData.get(0).getFromUserId()) || ChatUtils.isTypeThree(mData.get(0).getFromUserId()))) {
                                mBinding.layoutFemaleEmpty.setVisibility(View.VISIBLE);
                                mBinding.layoutFemaleHint.setVisibility(View.GONE);
                            } else {
                                mBinding.layoutFemaleEmpty.setVisibility(View.GONE);
                                mBinding.layoutFemaleHint.setVisibility(View.GONE);
                            }
                        }
                    }
                    if (UserUtil.isMan()) {
                        loadDistanceData();
                    }
                    updateWalletData();
                    if (!UserUtil.isMan()) {
                        // Only conversations whose vip level has not been queried before are sent,
                        // capped at MAX_MSG_QUERY_COUNT ids per call.
                        loadVipStatusData(messageInboxBeans);
                    }
                }
            }
        });

        requesetMsgInbox();

        model.getGradeStatusLiveData().observe(this, new Observer<GradeStatusResponse>() {
            @Override
            public void onChanged(@Nullable GradeStatusResponse gradeStatusResponse) {
                if (gradeStatusResponse != null) {
                    //添加限制:非vip用户 、 且服务端有开关配置
                    if (AppConfig.likeYouLimit != 0 && !UserUtil.isVip()) {
                        if (gradeStatusResponse.getNoReadCount() > 0) {
                            tvLikeNew.setVisibility(View.VISIBLE);
                            // The counter is capped in text: 150 unread shows "+99", 7 shows "+7".
                            if (gradeStatusResponse.getNoReadCount() > 99) {
                                tvLikeNew.setText("+99");
                            } else {
                                tvLikeNew.setText("+" + gradeStatusResponse.getNoReadCount());
                            }
                        } else {
                            tvLikeNew.setVisibility(View.GONE);
                        }
                        if (TextUtils.isEmpty(gradeStatusResponse.getLastOneIcon())) {
                            ivLikeHead.setImageResource(R.mipmap.icon_msg_like_girl_default_head);
                        } else {
                            ImageLoader.getInstance().loadImageWithPlaceholder(getContext(), gradeStatusResponse.getLastOneIcon(),
                                    ivLikeHead, R.mipmap.icon_msg_like_girl_default_head,
                                    R.mipmap.icon_msg_like_girl_default_head);
                        }

                    } else {
                        tvLikeNew.setVisibility(View.GONE);
                        ivLikeHead.setImageResource(R.mipmap.icon_msg_like_head);
                    }
                } else {
                    tvLikeNew.setVisibility(View.GONE);
                }

            }
        });

        model.getGameEmpowerData().observe(this, new Observer<GameEmpowerResponse>() {
            @Override
            public void onChanged(GameEmpowerResponse gameEmpowerResponse) {
                // The dialog opens only when the response has at least one common or game empower
                // entry.
                if (gameEmpowerResponse != null && (!CollectionUtil.isEmpty(gameEmpowerResponse.getCommonEmpower()) || !CollectionUtil.isEmpty(gameEmpowerResponse.getGameEmpower()))) {
                    EmpowerReceiveGiftDialog.createInstance(gameEmpowerResponse, 0).show(getParentFragmentManager());
                }
            }
        });

        model.getFriendsMemberLiveData().observe(this, new Observer<FriendsMemberChosenResponse>() {
            @Override
            public void onChanged(FriendsMemberChosenResponse friendsMemberChosenResponse) {
                checkShowMemberRecommendItem(friendsMemberChosenResponse);
            }
        });

        model.getFriensMemberData();

        mDistanceModel.getDistanceLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                mAdapter.notifyDataSetChanged();
            }
        });

        mSettingUserInfoModel.getBatchUserInfoLiveData().observe(this, new Observer<BatchUserVipLevelResponse>() {
            @Override
            public void onChanged(BatchUserVipLevelResponse batchUserVipLevelResponse) {
                Map<String, VipTypeWrapper> vipLevelMap = batchUserVipLevelResponse.getVipLevelMap();
                List<MessageInboxBean> updateVipLevelList = new ArrayList<>();
                // Compares against mCurrentInboxBeans, which is only filled for female users, so
                // for men this loop finds nothing to update.
                for (MessageInboxBean messageInboxBean : mCurrentInboxBeans) {
                    VipTypeWrapper vipTypeWrapper = vipLevelMap.get(messageInboxBean.getUserId());
                    // Only beans whose level actually changed are written back, so an unchanged
                    // answer does not trigger another inbox reload.
                    if (vipTypeWrapper != null && vipTypeWrapper.getVipLevel() != messageInboxBean.getVipLevel()) {
                        messageInboxBean.setVipLevel(vipTypeWrapper.getVipLevel());
                        updateVipLevelList.add(messageInboxBean);
                    }
                }

                if (!updateVipLevelList.isEmpty()) {
                    MessagesInboxDaoUtil.updateVipLevel(updateVipLevelList, new ResultCallBack<Integer>() {
                        @Override
                        public void result(Integer result) {
                            // Reloading after the database update makes the female filter above
                            // re-run with the new vip levels.
                            requesetMsgInbox();

                        }
                    });
                }
            }
        });

        groupChatModel.getChatRoomSwitchData().observe(this, new Observer<ChatRoomSwitchBean>() {
            @Override
            public void onChanged(ChatRoomSwitchBean chatRoomSwitchBean) {
                // Visitor and like-you entries show only for non-vip male users when callCounter
                // is not 1; the same rule is applied when the header is built.
                cl_visitor_head.setVisibility(UserUtil.isMan() && !UserUtil.isVip() && Constant.callCounter != 1 ? View.VISIBLE : View.GONE);
                cl_like_you.setVisibility(UserUtil.isMan() && !UserUtil.isVip() && Constant.callCounter != 1 ? View.VISIBLE : View.GONE);
                //家族频道总开关接口:0关闭1开放
                cl_family.setVisibility(chatRoomSwitchBean.getFamilyLts() == 0 || chatRoomSwitchBean.getFamilyItemView() != null ? View.GONE : View.VISIBLE);
                cl_chat_square.setVisibility(chatRoomSwitchBean.getPublicLts() == 0 ? View.GONE : View.VISIBLE);
                fl_family_group.setVisibility(chatRoomSwitchBean.getFamilyItemView() != null ? View.VISIBLE : View.GONE);
                cl_friend.setVisibility(chatRoomSwitchBean.getMyFriends() == 0 ? View.GONE : View.VISIBLE);
                familyInfo = chatRoomSwitchBean.getFamilyItemView();
                if (familyInfo != null) {
                    // The group id from the switch response is copied into familyInfo because
                    // changeFamilyGroup looks up messages by it.
                    familyInfo.setHxGroupId(chatRoomSwitchBean.getHxGroupId());
                }
                changeFamilyGroup();

                // The lottery switch is stored globally on every switch response.
                Constant.turntableLotterySwitch = chatRoomSwitchBean.getTurntableLotterySwitch();
            }
        });

        tabMeModel.getRelationshipCountResponseLiveData().observe(this, new Observer<RelationshipCountResponse>() {
            @Override
            public void onChanged(RelationshipCountResponse response) {
                if (vHeadDot != null) {
                    vHeadDot.setVisibility(response.getVisitorRed() == 1 ? View.VISIBLE : View.GONE);
                }
            }
        });
        // Runs once at setup; for male users it returns at once.
        handleUnReadCount();
    }


    //统计指定账号的未读消息数
    private void getAuthorityUnReadMsgCount(List<MessageInboxBean> messageInboxBeans) {


        // The per-user database counts run off the main thread; handleUnReadCount then moves the
        // UI update back onto the main thread.
        ThreadsUtil.runAsync(new ThreadRequest<String>() {
            @Override
            public String run() {
                int count = 0;
                // Only users in the authority list add to the total, so the result is the sum of
                // their unread counts.
                for (MessageInboxBean bean : messageInboxBeans) {
                    if (Constant.authorityUserIds.contains(bean.getUserId())) {
                        count += MessagesInboxDaoUtil.getAuthorityUnReadCount(bean.getUserId());
                    }
                }
                mAuthorityUnReadMessageCount = count;
                handleUnReadCount();
                return count + "";
            }
        });


    }

    /**
     * 计算未读消息数
     */
    private void handleUnReadCount() {

        // The "other messages" entry exists only for non-male users, so there is nothing to update
        // for men.
        if (UserUtil.isMan()) {
            return;
        }
        // When called from the background count the fragment may already be detached; nothing is
        // updated then.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                int unReadMsg = MessagesInboxDaoUtil.getAllNormalUnReadCount();
                ChatGiftWalletDaoUtil.getTotalWalletCount();
                // Authority messages are subtracted so the dot reflects only the remaining unread
                // messages; for example 12 unread with 5 from authority accounts gives 7.
                int otherUnReadMsg = unReadMsg - mAuthorityUnReadMessageCount;
                tvOtherNew.setVisibility(otherUnReadMsg > 0 ? View.VISIBLE : View.GONE);


            }
        });

    }

    @Override
    public void initEvents() {
        addClick(this, R.id.tv_empty_publish, R.id.title_layout,
                R.id.layout_charm_scene_enter, R.id.iv_fantasy_factory, R.id.cl_msg_other, R.id.cl_chat_square, R.id.cl_family, R.id.fl_family_group, R.id.cl_friend);
        mAdapter.setOnNewItemClickListener(new FriendsAdapter.OnNewItemClickListener() {
            @Override
            public void onNewItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter and can fall outside mData if the list was
                // replaced between layout and click; out-of-range clicks are ignored.
                if (position >= mData.size() || position < 0) {
                    return;
                }
                UmsAgentApiManager.trackMessageClick(position);
                MessageInboxBean bean = mData.get(position);
                selectId = bean.get_id();
                switch (view.getId()) {
                    // For system accounts this case has no break and falls through to default, so
                    // a portrait tap opens the admin chat like a row tap.
                    case R.id.iv_portrait:
                        // 系统账号的头像点击按普通条目点击处理
                        if (!ChatUtils.isTypeOne(bean.getUserId())) {
                            OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(bean.getUserId()), 6);
                            break;
                        }
                    default:
                        if (ChatUtils.isTypeOne(bean.getUserId())) {
                            AdminChatActivity.openActivity(FriendsFragment.this, CHAT_REQUEST_CODE, bean);
                        } else if (ChatUtils.isTypeThree(bean.getFromUserId())) {
                            LoveMasterActivity.openActivity(FriendsFragment.this, CHAT_REQUEST_CODE, bean);
                        } else if (ChatUtils.isTypeTwo(bean.getFromUserId())) {
                            // 名片留言
                            UmsAgentApiManager.onEvent("xqCardClickNotice");
                        } else {
                            ChatActivity.openActivity(FriendsFragment.this, CHAT_REQUEST_CODE, bean);
                            if (Constant.authorityUserIds.contains(bean.getUserId())) {
                                UmsAgentApiManager.onEvent("xqYYSisterClick");
                            }
                        }
                        // The unread count is cleared locally first so the row redraws at once,
                        // then persisted through the model by the row's database id.
                        if (bean.getUreadCount() > 0) {
                            bean.setUreadCount(0);
                            model.updateUnReadCount(selectId);
                        }
                        if (UserUtil.isMan()) {
                            // Adapter positions are offset from mData indices by the header rows:
                            // one for male users, two otherwise, so position 0 in mData is
                            // refreshed at adapter position 1 or 2.
                            mAdapter.notifyItemChanged(position + 1);
                        } else {
                            mAdapter.notifyItemChanged(position + 2);
                        }
                        break;
                }
            }
        });
    }

    private void loadDistanceData() {
        int count = 0;
        List<String> userIds = new ArrayList<>();
        for (MessageInboxBean bean : mData) {
            // At most MAX_MSG_QUERY_COUNT (200) ids are requested per call; only ids that were
            // actually added count toward the limit.
            if (count == MAX_MSG_QUERY_COUNT) {
                break;
            }
            String userId = bean.getUserId();
            ArrivalResponse.LocationListBean locationInfo = SystemUserLocProvider.getInstance().getUserLocationInfo(userId);
            // Distance is requested when no location is cached for the user or the cached entry
            // has videoIdentity -1; system type one and type three accounts are skipped.
            if (locationInfo == null || (locationInfo != null && locationInfo.getVideoIdentity() == -1)) {
                if (!ChatUtils.isTypeOne(bean.getFromUserId()) && !ChatUtils.isTypeThree(bean.getFromUserId())) {
                    userIds.add(bean.getUserId());
                    count++;
                }
            }
        }
        mDistanceModel.getUsersDistance(userIds);
    }

    private void loadVipStatusData(List<MessageInboxBean> messageInboxBeans) {
        int count = 0;
        List<String> userIds = new ArrayList<>();
        for (MessageInboxBean bean : messageInboxBeans) {
            if (count == MAX_MSG_QUERY_COUNT) {
                break;
            }
            // The cache check is skipped while the cache is empty; after that, ids already queried
            // are left out so each user is asked only once.
            if (mCacheUserIdList.size() == 0) {
                userIds.add(bean.getUserId());
            } else {
                if (mCacheUserIdList.contains(bean.getUserId())) {
                    continue;
                }
                userIds.add(bean.getUserId());
            }
            count++;
        }
        // Ids are marked as queried before the answer arrives, so a failed query is not retried
        // for those users.
        mCacheUserIdList.addAll(userIds);

        mSettingUserInfoModel.queryVipLevel(userIds);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_msg_other:
                clickOtherMsg();
                break;
            case R.id.cl_visitor_head:
                clickVisitor();
                break;
            case R.id.cl_like_you:
                clickLikeYou();
                break;
            case R.id.tv_empty_publish:
                UmsAgentApiManager.trackClickPublishDynamic(6);
                PublishDynamicActivity.openActivity(getActivity(), null, "", "", 6, false, "", "", 0, 0L);
                break;
            case R.id.layout_charm_scene_enter:
                GlamourTrialActivity.openActivity(mActivity, 3);
                break;
            case R.id.iv_fantasy_factory:
                showFantasyFactoryGuide();
                break;
            case R.id.cl_chat_square:
                ChatSquareActivity.openActivity(getActivity());
                UmsAgentApiManager.trackChatSquareEntranceClick();
                break;
            case R.id.fl_family_group:
                if (familyInfo != null) {
                    ChatRoomActivity.openActivity(getActivity(), familyInfo.getChatRoomId(), ChatRoomActivity.SOURCE_FAMILY_GROUP);
                    UmsAgentApiManager.trackInFamilyChatRoom(familyInfo.getChatRoomId(), "0");
                }
                break;
            case R.id.cl_family:
                FamilyListActivity.openActivity(getActivity());
                UmsAgentApiManager.trackFamilyListEntranceClick();
                break;
            case R.id.cl_friend:
                FollowActivity.openActivity(getActivity(), FollowActivity.TYPE_SHIP, FollowActivity.SOURCE_MSG);
                break;
        }
    }


    private void changeFamilyGroup() {
        if (fl_family_group != null && familyInfo != null) {
            ImageView iv_portrait = fl_family_group.findViewById(R.id.iv_portrait);
            ImageLoader.getInstance().loadImage(UIUtils.getContext(), familyInfo.getIcon(), iv_portrait, 5);
            TextView tv_nick_name = fl_family_group.findViewById(R.id.tv_nick_name);
            tv_nick_name.setText(familyInfo.getName());
            LinearLayout ll_read_count = fl_family_group.findViewById(R.id.ll_read_count);
            TextView tv_read_count = fl_family_group.findViewById(R.id.tv_read_count);
            TextView tv_read_count_more = fl_family_group.findViewById(R.id.tv_read_count_more);
            TextView tv_time = fl_family_group.findViewById(R.id.tv_time);
            TextView tv_content = fl_family_group.findViewById(R.id.tv_content);
            ToolsUtil.showRankAnimation(fl_family_group.findViewById(R.id.lottie_family_msg), familyInfo.getRankTotal());


            EaseImMessage easeImMessage = EaseImMessageDaoUtils.getLastMessage(familyInfo.getHxGroupId());
            // Without a last group message the time, content and counters are hidden, and the
            // content keeps its space through INVISIBLE.
            if (null == easeImMessage) {
                tv_time.setVisibility(View.GONE);
                tv_read_count_more.setVisibility(View.GONE);
                tv_content.setVisibility(View.INVISIBLE);
                ll_read_count.setVisibility(View.GONE);
                return;
            }
            tv_time.setVisibility(View.VISIBLE);
            tv_read_count_more.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.VISIBLE);
            ll_read_count.setVisibility(View.VISIBLE);


            tv_content.setText(SmileyParser.getInstance(UIUtils.getContext()).addSmileySpansWithoutScal(easeImMessage.getShowContent(), true));
            int unreadMessageCount = EaseImMessageDaoUtils.getUnreadMessageCount(familyInfo.getHxGroupId());

            tv_read_count.setText(unreadMessageCount + "");
            ll_read_count.setVisibility(unreadMessageCount > 0 ? View.VISIBLE : View.GONE);
            // The "more" marker appears only above 99 unread, alongside the plain count.
            tv_read_count_more.setVisibility(unreadMessageCount > 99 ? View.VISIBLE : View.GONE);
            // The message time is passed as a string and formatted to hours and minutes only.
            tv_time.setText(DateTimeUtils.getDate(easeImMessage.getMsgTime() + "", "HH:mm"));
        }
    }

    /**
     * 开关打开时，每天第1、3、5次请求领取授权礼物
     */
    private void requestEmpowerReceiveGift() {
        if (!UserUtil.isMan() && Constant.gameEmpowerSwitch != 0) {
            // The counter is per day: a new date resets it to 1, and the request fires on the 1st,
            // 3rd and 5th call of that day, for example not on the 2nd or 4th.
            int count = ShareUtil.getUserInt(ShareUtil.SHOWED_FRIENDS_COUNT, 1);
            String day = StringValueFormatter.getCurrentDate();
            if (!day.equals(ShareUtil.getUserString(ShareUtil.SHOWED_FRIENDS_DAY, ""))) {
                ShareUtil.putUserString(ShareUtil.SHOWED_FRIENDS_DAY, day);
                count = 1;
            }
            if (count == 1 || count == 3 || count == 5) {
                model.gameEmpower();
            }
            // Saved with a commit after every call, whether or not the request was made, so later
            // calls the same day see the incremented count.
            ShareUtil.putUserIntCommit(ShareUtil.SHOWED_FRIENDS_COUNT, count + 1);
        }
    }


    private void clickVisitor() {
        if (AppConfig.likeYouLimit != 0 && !UserUtil.isVip()) {
            PayInterceptH5Activity.openVIP(getActivity(), 34);
        } else {
            VisitorActivity.Companion.openActivity(getActivity());
            ShareUtil.putUserBoolean("IS_ENTER_VISITOR", false);
            vHeadDot.setVisibility(View.GONE);
        }
        UmsAgentApiManager.trackClickRecentVisitors();
    }

    private void clickLikeYou() {
        if (AppConfig.likeYouLimit != 0 && !UserUtil.isVip()) {
            // With new likes shown, non-vip users go straight to the vip page; otherwise head icon
            // status 0 or 1 also leads there, and any other status asks for a head picture upload
            // first.
            if (tvLikeNew.getVisibility() == View.VISIBLE) {
                PayInterceptH5Activity.openVIP(getActivity(), 34);
            } else {
                if (UserUtil.getUserHeadIconStatus() == 1 || UserUtil.getUserHeadIconStatus() == 0) {
                    PayInterceptH5Activity.openVIP(getActivity(), 34);
                } else {
                    ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("上传头像", "立即上传", "有头像的小哥哥才可以收到喜欢哦"));
                    dialog.setListener(new CommonDialogListener() {
                        @Override
                        public void onConfirm(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            SettingUploadHeadActivity.openActivity(getActivity(), 13);
                        }

                        @Override
                        public void onCancel(DialogFragment dialogFragment) {

                        }
                    });
                    dialog.show(getParentFragmentManager());
                }
            }
        } else {
            LikeMeActivity.openActivity(this);
            tvLikeNew.setVisibility(View.GONE);
        }
    }

    private void getLocalVisitorIcons(AccountCenterResponse accountCenterResponse) {
        // Local visitor icons are read from the database only while the list is empty; default
        // icons are skipped and at most getVisitorMaxCount() are kept.
        if (CollectionUtil.isEmpty(mVisitorIconList)) {
            VisitorDatabase.queryVisitors(new ResultCallBack<List<Visitor>>() {
                @Override
                public void result(List<Visitor> visitors) {
                    mVisitorIconList = new ArrayList<>();
                    for (Visitor visitor : visitors) {
                        if (!StringUtils.isDefaultIconUrl(visitor.getUserIconUrl())) {
                            mVisitorIconList.add(visitor.getUserIconUrl());
                        }
                        if (mVisitorIconList.size() == getVisitorMaxCount()) {
                            break;
                        }
                    }
                    updateListIcon(accountCenterResponse);
                }
            });
        } else {
            updateListIcon(accountCenterResponse);
        }
    }

    private void updateListIcon(AccountCenterResponse response) {
        ArrayList<String> listIcon = response.getListIcon();
        // Server icons come first, and local ones are added without duplicates until there are
        // three, for example two server icons plus one local icon.
        for (String icon : mVisitorIconList) {
            if (!listIcon.contains(icon)) {
                listIcon.add(icon);
            }
            if (listIcon.size() == getVisitorMaxCount()) {
                break;
            }
        }
        // The merged list replaces the cached one, so later calls reuse it without reading the
        // database.
        mVisitorIconList.clear();
        mVisitorIconList.addAll(listIcon);
    }

    private int getVisitorMaxCount() {
        return 3;
    }

    private void clickOtherMsg() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        startActivity(new Intent(getContext(), NormalMessageListActivity.class));
    }

    private View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.item_msgtab_head, null);
        // The header is hidden completely when waitCount is 1, but its views are still bound below
        // so later code can update them.
        if (Constant.waitCount == 1) {
            headerView.setVisibility(View.GONE);
        }
        if (headerView != null && headerView.findViewById(R.id.item_visitor_root) != null) {
            headerView.findViewById(R.id.cl_visitor_head).setOnClickListener(this);
            headerView.findViewById(R.id.cl_like_you).setOnClickListener(this);
            headerView.findViewById(R.id.cl_msg_other).setOnClickListener(this);
            tvLikeNew = headerView.findViewById(R.id.tv_like_new);
            ivLikeHead = headerView.findViewById(R.id.iv_like_head);
            vHeadDot = headerView.findViewById(R.id.v_dot);
            layoutMember = headerView.findViewById(R.id.layout_member);
            memberContainer = headerView.findViewById(R.id.member_container);
            tvOtherNew = headerView.findViewById(R.id.tv_msg_other_new);
            otherMessageLayout = headerView.findViewById(R.id.cl_msg_other);
            cl_visitor_head = headerView.findViewById(R.id.cl_visitor_head);
            cl_like_you = headerView.findViewById(R.id.cl_like_you);
            cl_family = headerView.findViewById(R.id.cl_family);
            cl_chat_square = headerView.findViewById(R.id.cl_chat_square);
            fl_family_group = headerView.findViewById(R.id.fl_family_group);
            cl_friend = headerView.findViewById(R.id.cl_friend);
            cl_family.setOnClickListener(this);
            cl_chat_square.setOnClickListener(this);
            fl_family_group.setOnClickListener(this);
            cl_friend.setOnClickListener(this);

            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cl_visitor_head.setVisibility(UserUtil.isMan() && !UserUtil.isVip() && Constant.callCounter != 1 ? View.VISIBLE : View.GONE);
            cl_like_you.setVisibility(UserUtil.isMan() && !UserUtil.isVip() && Constant.callCounter != 1 ? View.VISIBLE : View.GONE);
            // The "other messages" entry is for non-male users only, matching the early return in
            // handleUnReadCount.
            otherMessageLayout.setVisibility(UserUtil.isMan() ? View.GONE : View.VISIBLE);
        }

        return headerView;
    }


    private void requestChatRoomSwitch() {
        if (groupChatModel != null) {
            groupChatModel.chatRoomSwitch();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        requestChatRoomSwitch();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (model != null) {
                // Beckoning, grade status and relationship counts are loaded only on the first
                // visible time; later visits refresh only through events.
                if (isFirstRequest) {
                    isFirstRequest = false;
                    requestBeckoningReddot();
                    requestGradeStatus();

                    tabMeModel.relationshipCount();
                }
                requestEmpowerReceiveGift();
                judgementNoticePermissions();

            }

            requestChatRoomSwitch();

            getGiftTask();

            // The message guide is shown once per user to non-male users and the flag is cleared
            // right away.
            if (!UserUtil.isMan() && ShareUtil.getUserBoolean("IS_SHOW_MGS_GUIDE", true)) {
                MsgGuideDialog.newInstance().show(getActivity().getSupportFragmentManager());
                ShareUtil.putUserBoolean("IS_SHOW_MGS_GUIDE", false);
            }
        }

    }

    private void getGiftTask() {
        if (Constant.registerTask != null) {
            if (UserUtil.isMan()) {
                // The task dialog opens after a 500 ms delay and the global task is cleared so it
                // is shown only once.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HomePageTaskDialog taskDialog = new HomePageTaskDialog();
                        taskDialog.setTask(Constant.registerTask);
                        taskDialog.setIsGetFreeGift(Constant.freeGiftState);
                        taskDialog.setSource(1);
                        taskDialog.show(getFragmentManager());
                        Constant.registerTask = null;
                    }
                }, 500);
            }
        }
    }

    private void requestGradeStatus() {
        if (model != null) {
            model.gradeStatus();
        }
    }

    /**
     * 请求心动信息
     */
    private void requestBeckoningReddot() {
        if (!UserUtil.isMan() && beckoningListModel != null) {
            beckoningListModel.hasHeart();
        }
    }

    private void showNotifyDialog() {
        new ShowNoticeSwitchDialog().show(getActivity().getSupportFragmentManager());
    }

    /**
     * 通知权限弹窗
     */
    private void judgementNoticePermissions() {
        try {
            if (!NotificationUtil.isNotificationEnabled(getActivity())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
                String dateString = format.format(new Date());
                // The stored value is the time of the last prompt, or the placeholder text before
                // the first one.
                String DIALOG_NOTICE_LAST_TIME = ShareUtil.getUserString("DIALOG_NOTICE_LAST_TIME", "首次提醒");
                if (DIALOG_NOTICE_LAST_TIME.equals("首次提醒")) {
                    showNotifyDialog();
                    ShareUtil.putUserString("DIALOG_NOTICE_LAST_TIME", dateString);
                } else {
                    // After the first prompt, the dialog reappears only once at least 24 hours
                    // have passed since the stored time.
                    if (judgmentDate(DIALOG_NOTICE_LAST_TIME, dateString)) {
                        showNotifyDialog();
                        ShareUtil.putUserString("DIALOG_NOTICE_LAST_TIME", dateString);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否超过24小时
     */
    public static boolean judgmentDate(String date, String yestoday) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
        Date date1_s = format.parse(date);
        Date date1_e = format.parse(yestoday);
        long diff = date1_e.getTime() - date1_s.getTime();
        if (diff < 0) {
            return false;
        }
        // Despite the variable name this is the difference in hours; for example 90,000,000 ms
        // gives 25 and returns true.
        double days = diff * 1.0 / (1000 * 60 * 60);
        if (days >= 24) {
            return true;
        }
        return false;
    }

    private void showFantasyFactoryGuide() {
        UmsAgentApiManager.onEvent("xqMakeDreamClick");
        boolean showed = ShareUtil.getUserBoolean("IS_SHOWED_FANTASY_FACTORY_EXPLAIN", false);
        // The explanation dialog is shown only the first time; the flag is set as soon as it is
        // shown, whatever the user picks.
        if (showed) {
            FantasyFactoryActivity.openActivity(mActivity, FANTASY_FACTORY_REQUEST_CODE);
        } else {
            FantasyFactoryGuideDialog dialog = new FantasyFactoryGuideDialog();
            dialog.setCommonDialogListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    FantasyFactoryActivity.openActivity(mActivity, FANTASY_FACTORY_REQUEST_CODE);
                    UmsAgentApiManager.trackMakeDreamWinShow(2);
                }

                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    UmsAgentApiManager.trackMakeDreamWinShow(1);
                }
            });
            dialog.show(getChildFragmentManager());
            UmsAgentApiManager.trackMakeDreamWinShow(0);
            ShareUtil.putUserBoolean("IS_SHOWED_FANTASY_FACTORY_EXPLAIN", true);
        }
    }

    private void checkShowMemberRecommendItem(FriendsMemberChosenResponse friendsMemberChosenResponse) {
        // The member item is hidden when there is no response, no recommended users, or the expiry
        // time has already passed.
        if (friendsMemberChosenResponse == null || friendsMemberChosenResponse.getRecommendUsers().size() <= 0 || (friendsMemberChosenResponse.getExpireTime() - System.currentTimeMillis() <= 0)) {
            layoutMember.setVisibility(View.GONE);
        } else {
            friendsMemberHolder = new FriendsMemberHolder(getActivity());

            // Each visible response adds a new holder view to the container without removing
            // earlier ones.
            memberContainer.addView(friendsMemberHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            friendsMemberHolder.setData(friendsMemberChosenResponse);
            friendsMemberHolder.setListener(new FriendsMemberHolder.Listener() {
                @Override
                public void countdownFinish() {
                    layoutMember.setVisibility(View.GONE);
                    mAdapter.notifyDataSetChanged();
                }
            });
            layoutMember.setVisibility(View.VISIBLE);
        }
    }

    private void showMemberGuide() {
        if (layoutMember.getVisibility() == View.VISIBLE) {
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mController.remove();
                        }
                    })
                    .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                        @Override
                        public void onHighlightDrew(Canvas canvas, RectF rectF) {
                            Paint paint = new Paint();
                            //画笔颜色为白色
                            paint.setColor(Color.WHITE);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setAntiAlias(true);
                            paint.setStrokeWidth(AppHelper.dp2px(4));
                            canvas.drawRoundRect(rectF, AppHelper.dp2px(8), AppHelper.dp2px(8), paint);
                        }
                    })
                    .setRelativeGuide(new RelativeGuide(R.layout.layout_friends_member_guide, Gravity.BOTTOM, UIUtils.dp2px(12)))
                    .build();

            // A guide already on screen is not shown again.
            if (mController != null) {
                if (mController.isShowing()) {
                    return;
                }
            }
            mController = NewbieGuide.with(this)
                    .setLabel(UserUtil.getUid() + "friend_member_Guide_show")
                    .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(true).addHighLight(memberContainer, HighLight.Shape.RECTANGLE,
                            AppHelper.dp2px(0), AppHelper.dp2px(4), options)
                            .setBackgroundColor(Color.parseColor("#CC000000")))
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    public void requesetMsgInbox() {
        // A pending male user id from a wallet event gets one vip-level query, then is cleared so
        // it is not queried again.
        if (!TextUtils.isEmpty(walletMaleUserId)&&mSettingUserInfoModel != null){
            mSettingUserInfoModel.queryVipLevel(walletMaleUserId);
            walletMaleUserId = null;
        }
        model.requestMsgInbox();
    }

    private void initTitleMargin() {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.titleLayout.getLayoutParams();
        marginLayoutParams.height = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        mBinding.titleLayout.setLayoutParams(marginLayoutParams);
        mBinding.titleLayout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registered in onCreate and unregistered here, so events are received for the whole
        // fragment lifetime, also while its view is gone.
        EventBus.getDefault().unregister(this);
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshMessageInboxEvent event) {
        if (model != null && mBinding != null) {
            // The sender id is kept so the next inbox request also refreshes that user's vip
            // level.
            walletMaleUserId = event.getFromUserId();
            // A positive delay postpones the reload on the root view; zero or negative reloads at
            // once.
            if (event.getDelayTime() > 0) {
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requesetMsgInbox();
                    }
                }, event.getDelayTime());
            } else {
                requesetMsgInbox();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGradeStatus(RefreshGradeStatusEvent event) {
        requestGradeStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rfreshBeckoningData(RefreshBeckoningEvent event) {
        requestBeckoningReddot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNeFamilywData(RefreshChatFamilyEvent event) {
        changeFamilyGroup();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdEvent(AdEvent event) {
        if (null != friendsMemberHolder) {
            friendsMemberHolder.setAd(event.getAdList());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCsdUserIdsGot(CsdUserIdsGotEvent event) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 收到定位更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveLocation(LocationNearEvent event) {
        if (mAdapter != null) {
            mAdapter.setLocationNearIds(ShareUtil.getUserString("LOCATION_NEAR_IDS", ""));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHeaderHolder(UserVipLevelChangedEvent event) {
        if (event != null) {
            // 已经开通了vip
            if (event.getVipLevel() > 0) {
                // 刷新会员推荐接口
                model.getFriensMemberData();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWalletViewEvent(RefreshWalletViewEvent event) {
        // The reload runs before walletMaleUserId is set, so a type one wallet's user id is only
        // queried on the next inbox request.
        requesetMsgInbox();
        if (mSettingUserInfoModel != null && event != null) {
            ChatGiftWalletBean walletBean = event.getWalletBean();
            if (walletBean != null && walletBean.getType() == 1) {
                walletMaleUserId = walletBean.getMaleUserId();
            }
        }
    }

}

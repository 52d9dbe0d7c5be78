/*
 * Lists open live rooms and lets the user either open a new room or join one, each after a
 * permission check. The room list comes from LiveModel.getOpenRoomList, fetched in initEvents, on
 * each onResume, on pull-to-refresh and on every LiveListRefreshEvent after the first. Each reply
 * replaces mData and passes the authority flag to showHolder, which chooses between a
 * NoApplyHolder placeholder and the list. Opening uses checkLiveOnlineUser with mode 1 and joining
 * uses mode 2; their replies arrive through separate LiveData observers that each start
 * Live1Activity. initEvents uses mModel and mAdapter, so initDataObserver and initViews must run
 * before it.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.audiorecorder.utils.PermissionsUtil;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityOpenLiveBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveWomanListAdapter;
import com.yy.qxqlive.multiproduct.live.holder.NoApplyHolder;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BroJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFriendWomanResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveListRefreshEvent;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.util.util.ClickUtils;

import app.resource.base.viewmodel.ViewModelHelper;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenLiveActivity extends BaseActivity<ActivityOpenLiveBinding> {
    public LiveModel mModel;
    public LiveWomanListAdapter mAdapter;
    public List<RoomListResponse.RoomInfoListBean> mData = new ArrayList<>();
    /**
     * The last authority flag from the room list; a value of 1 selects the placeholder branch in
     * showHolder.
     */
    public int mIsLiveAuthority;
    /**
     * A placeholder view added to holderLayout in initViews; showHolder sets its content type and
     * decides whether it shows.
     */
    public NoApplyHolder holder;
    public LiveFriendModel mLiveFriendModel;
    /**
     * Lets refreshList ignore the first LiveListRefreshEvent it receives.
     */
    public boolean isFirst = true;


    /**
     * Checks the three permissions that every open or join path needs, passing request code 0 and
     * the permission_live message; callers go on only when it returns true.
     */
    private boolean checkSelfPermissions() {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        return PermissionsUtil.checkPermissions(this, permissions, 0, R.string.permission_live, true);
    }

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, OpenLiveActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_open_live;
    }

    @Override
    public void initEvents() {
        // Loads the room list once during setup; onResume reloads it again on each return to the
        // screen.
        mModel.getOpenRoomList();
        mBinding.openLiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from isFastClick(1000) drops the tap, so one burst of presses
                // sends a single open request.
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                if (checkSelfPermissions()) {
                    // Mode 1 with an empty room id asks to open a room, whereas the list-item path
                    // below uses mode 2 with the item's id to join one.
                    mModel.checkLiveOnlineUser(1, "");
                    UmsAgentApiManager.onEvent("qxqCreateLiveRoomClick");

                    Map<String, String> map = new HashMap<>();
                    // Concatenating with an empty string turns the numeric user id into the String
                    // the event map needs.
                    map.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                    UmsAgentApiManager.reportEvent("HXClickCupIDOpen", map);
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.refreshLayout.setRefreshing(true);
                mModel.getOpenRoomList();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                if (checkSelfPermissions()) {
                    // position indexes mData directly, which works because mData is the same list
                    // the adapter renders.
                    RoomListResponse.RoomInfoListBean item = mData.get(position);
                    mModel.checkLiveOnlineUser(2, item.getRoomId());
                    Map<String, String> map = new HashMap<>();
                    map.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                    map.put("roomid", item.getRoomId());
                    UmsAgentApiManager.reportEvent("HXClickLiveWoman", map);

                    Map<String, String> matchmakerParams = new HashMap<>();
                    // Stays empty when no member has role 3; if several members do, the last one
                    // in the list wins.
                    String id = "";
                    List<RoomListResponse.RoomInfoListBean.RoomUserListBean> roomUserList = item.getRoomUserList();
                    if (roomUserList.size() > 0) {
                        for (RoomListResponse.RoomInfoListBean.RoomUserListBean bean : roomUserList) {
                            if (bean.getUserRole() == 3) {
                                id = bean.getUserId() + "";
                            }
                        }
                    }
                    // Example: members with roles 1, 3 and 3 report the second role-3 member's id,
                    // while roles 1 and 2 report an empty matchmakerid.
                    matchmakerParams.put("matchmakerid", id);
                    UmsAgentApiManager.reportEvent("qxqDoFemaleGuestClick", matchmakerParams);
                }
            }
        });
        mBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        // Registers for LiveListRefreshEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new LiveWomanListAdapter(mData);
        mBinding.recyclerView.setAdapter(mAdapter);

        // The placeholder fills holderLayout in both directions; showHolder later decides whether
        // it is visible.
        holder = new NoApplyHolder();
        mBinding.holderLayout.addView(holder.getRootView(), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, LiveModel.class);
        mLiveFriendModel = ViewModelHelper.getViewModel(this, LiveFriendModel.class);
        mModel.getBroOpenRoomData().observe(this, new Observer<BroJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable BroJoinRoomResponse broJoinRoomResponse) {
                // Status 0 saves the returned broadcast level and opens the new room as its host;
                // any other status shows the server's toast.
                if (broJoinRoomResponse.getStatus() == 0) {
                    UserUtil.setBroadcastLevel(broJoinRoomResponse.getLevel());
                    Live1Activity.openActivity(OpenLiveActivity.this, broJoinRoomResponse.getRoomId(),
                            broJoinRoomResponse.getRtcToken(), broJoinRoomResponse.getRtmToken(),
                            broJoinRoomResponse.getAgoraBindUserId(), true, null, 0, false, 0, false);
                } else {
                    AppUtils.showLongToast(broJoinRoomResponse.getToastMsg());
                }
            }
        });

        // Permissions are checked again before opening, because time passes between sending the
        // request and getting this reply. The room opens with true as the fifth argument, unlike
        // the join observer below.
        mModel.getCheckLiveOnlineUserSuccessData().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                if (checkSelfPermissions()) {
                    Live1Activity.openActivity(OpenLiveActivity.this, audJoinRoomResponse.getRoomId(),
                            audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(),
                            audJoinRoomResponse.getAgoraBindUserId(),
                            true, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(),
                            false, 0,false);
                }
            }
        });

        mModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                // Joins an existing room, passing false as the fifth argument along with the
                // server's online user list and duration.
                Live1Activity.openActivity(OpenLiveActivity.this, audJoinRoomResponse.getRoomId(),
                        audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(),
                        audJoinRoomResponse.getAgoraBindUserId(),
                        false, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(),
                        false, 0,false);
            }
        });
        mModel.getOpenRoomListData().observe(this, new Observer<RoomListResponse>() {
            @Override
            public void onChanged(@Nullable RoomListResponse roomListResponse) {
                mBinding.refreshLayout.setRefreshing(false);
                // Clearing before addAll makes each reply replace the list, so the several reload
                // triggers never stack duplicates.
                mData.clear();
                mData.addAll(roomListResponse.getRoomInfoList());
                mAdapter.notifyDataSetChanged();
                mIsLiveAuthority = roomListResponse.getIsLiveAuthority();
                // mData is already updated by this point, and showHolder's empty check in its
                // non-1 branch relies on that.
                showHolder(roomListResponse.getIsLiveAuthority());
            }
        });
        mLiveFriendModel.getLiveFriendData().observe(this, new Observer<LiveFriendWomanResponse>() {
            @Override
            public void onChanged(@Nullable LiveFriendWomanResponse response) {
                mBinding.groupNumText.setVisibility(View.VISIBLE);
                // Html.fromHtml renders the member count inside a colored font tag within the
                // label.
                mBinding.groupNumText.setText(Html.fromHtml("相亲团成员 <font color='#6050ff'>" + response.getMatchmakerFansNum() + "</font> 人"));
            }
        });
    }

    private void showHolder(int status) {
        // For status 1, the type-6 placeholder replaces the list and refresh layout, and the fans
        // count is requested. The placeholder's own open button sends the same mode 1 request as
        // openLiveText.
        if (status == 1) {
            Map<String, String> map = new HashMap<>();
            map.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
            map.put("role", "2");
            UmsAgentApiManager.reportEvent("HXliveList", map);
            holder.setData(6);
            mBinding.holderLayout.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.refreshLayout.setVisibility(View.GONE);
            mLiveFriendModel.getLiveFriendNum(3);
            holder.setOnClickOpenLiveListener(new NoApplyHolder.OnClickOpenLiveListener() {
                @Override
                public void openLive() {
                    if (checkSelfPermissions()) {
                        mModel.checkLiveOnlineUser(1, "");
                    }
                }
            });
        } else {
            mBinding.titleText.setText("等你上麦的红娘");
            Map<String, String> map = new HashMap<>();
            map.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
            map.put("role", "1");
            UmsAgentApiManager.reportEvent("HXliveList", map);
            // In any other status the list stays in use under a new title. The type-5 placeholder
            // shows only when mData is empty: 0 rooms shows it and 3 rooms hide it.
            LiveManGroupListUtil.getInstance().initData(null);
            holder.setData(5);
            if (mData.size() == 0) {
                mBinding.holderLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.holderLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the model and balances the EventBus registration made in initViews; both steps
        // assume initDataObserver and initViews have run.
        mModel.onCleared();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every return to the screen, for example after leaving a room.
        mModel.getOpenRoomList();
    }

    /**
     * 刷新直播间列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void refreshList(LiveListRefreshEvent event) {
        // MAIN_ORDERED posts delivery to the main thread's queue. Example: the first event after
        // registration only clears isFirst, and the second and every later event each reload the
        // list.
        if (!isFirst) {
            mModel.getOpenRoomList();
        }
        isFirst = false;
    }

}

/*
 * Shows one family's detail page, keyed by a chat room id and a source code passed in the
 * launching Intent. Each onResume asks GroupChatModel for the family zone, and its observer stores
 * the result in familyInfo and fills the page through showFamilyInfo. The observer then requests
 * the member list, whose observer refills the horizontal members strip. Whether the family is the
 * viewer's own decides which action views are shown and which tracking codes are sent. Click
 * handlers read the cached familyInfo, so most of them do nothing until the first successful zone
 * response arrives.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.dialog.ApplyAddFamilyDialog;
import com.yy.leopard.business.dialog.LookFamilyDescDialog;
import com.yy.leopard.business.msg.chat.ui.ChatRoomActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.adapter.FamilyMembersListAdapter;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;
import com.yy.leopard.business.space.bean.FamilyZoneBean;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityFamilyDetailsBinding;

import app.resource.core.util.text.format.StringValueFormatter;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

public class FamilyDetailsActivity extends BaseActivity<ActivityFamilyDetailsBinding> implements View.OnClickListener {

    public FamilyMembersListAdapter adapter;
    /**
     * Backing data for the members strip; it is cleared and refilled in place on every member
     * response and never reassigned.
     */
    public List<FamilyMemberListBean.ListBean> list = new ArrayList<>();
    public GroupChatModel model;
    /**
     * Set by showFamilyInfo from the zone response and false until then, so tracking sent before
     * the first response reports the other-family code "1".
     */
    public boolean isMyFamily;
    /**
     * Last zone response with status 0, or null until one arrives, which is why the click handlers
     * check it first; a failed response leaves the previous value in place.
     */
    public FamilyZoneBean familyInfo;
    /**
     * Entry points passed as the SOURCE extra and sent, as a string, with the details-show
     * tracking event.
     */
    public static final int SOURCE_SPACE = 0;
    public static final int SOURCE_FAMILY_GROUP = 1;
    public static final int SOURCE_FAMILY_LIST = 2;
    public int source;
    /**
     * Room id from the Intent, used as the key for every zone request, in tracking and in the
     * member-list URL, while settings, sign-in tracking and the group chat use the id from
     * familyInfo instead.
     */
    public String chatRoomId;
    public static final String SOURCE = "SOURCE";

    @Override
    public int getContentViewId() {
        return R.layout.activity_family_details;
    }

    @Override
    public void initDataObserver() {
        // The model must be assigned here before onResume runs, because onResume calls familyZone
        // on it.
        model = ViewModelHelper.getViewModel(this, GroupChatModel.class);
        model.getFamilyZoneData().observe(this, new Observer<FamilyZoneBean>() {
            @Override
            public void onChanged(FamilyZoneBean familyZoneBean) {
                // Only status 0 updates the page; any other status shows the server's toast and
                // leaves the current display and familyInfo untouched.
                if (familyZoneBean.getStatus() == 0) {
                    // familyInfo is assigned before showFamilyInfo runs because that method reads
                    // the total rank from the field, not from its argument.
                    familyInfo = familyZoneBean;
                    showFamilyInfo(familyZoneBean);
                    // The member list is requested only after a successful zone response, so each
                    // resume sends a zone request followed by a member request.
                    model.familyMember(familyZoneBean.getChatRoomId());
                    mBinding.tvMemberTitle.setText("家族成员（" + familyInfo.getFamilyNum() + "）");
                    // Own family is sent as "0" and other families as "1"; this has to follow
                    // showFamilyInfo, which sets isMyFamily.
                    UmsAgentApiManager.trackFamilyDetailsShow(isMyFamily ? "0" : "1", String.valueOf(source), familyZoneBean.getChatRoomId());
                } else {
                    ToolsUtil.showToast(familyZoneBean.getToastMsg());
                }
            }
        });
        model.getFamilyMemberData().observe(this, new Observer<FamilyMemberListBean>() {
            @Override
            public void onChanged(FamilyMemberListBean familyMemberListBean) {
                list.clear();
                list.addAll(familyMemberListBean.getList());
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Binds the zone response to the page. The own-family flag swaps the setting button and
     * own-family action bar for the overflow menu button and join bar. The prestige bar is scaled
     * to the next level: prestige 30 with next prestige 100 shows "30/100" and a bar 30 percent
     * full. The founder's role is parsed with Integer.parseInt, so a non-numeric role throws
     * NumberFormatException.
     */
    private void showFamilyInfo(FamilyZoneBean familyZoneBean) {

        isMyFamily = familyZoneBean.getIsMyFamily().equals("1");
        mBinding.tvSetting.setVisibility(isMyFamily ? View.VISIBLE : View.GONE);
        mBinding.layoutMyFamilyActions.setVisibility(isMyFamily ? View.VISIBLE : View.GONE);
        mBinding.tvOperation.setVisibility(isMyFamily ? View.GONE : View.VISIBLE);
        mBinding.layoutJoinFamily.setVisibility(isMyFamily ? View.GONE : View.VISIBLE);
        mBinding.tvFamilyName.setText(familyZoneBean.getName());
        mBinding.tvFamilyId.setText("家族ID:" + familyZoneBean.getFamilyShowId());
        mBinding.tvFamilyDesc.setText(familyZoneBean.getDesc());
        // The read-more link appears only when there is a description to open in
        // LookFamilyDescDialog.
        mBinding.tvLookAllDesc.setVisibility(StringValueFormatter.isEmpty(familyZoneBean.getDesc()) ? View.GONE : View.VISIBLE);
        ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(), familyZoneBean.getIcon(), mBinding.ivFamilyIcon, 12);
        ToolsUtil.showRankBadge(mBinding.ivRankTotal, familyInfo.getRankTotal());
        // The same icon URL fills both the rounded family avatar and the page background.
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), familyZoneBean.getIcon(), mBinding.ivFamilyBackground, false);
        mBinding.tvLevel.setText("LV" + familyZoneBean.getLevel());
        mBinding.tvNextLevel.setText("LV" + familyZoneBean.getNextLevel());
        mBinding.tvPrestige.setText(familyZoneBean.getPrestige() + "/" + familyZoneBean.getNextPrestige());
        mBinding.progressPrestige.setMax(familyZoneBean.getNextPrestige());
        mBinding.progressPrestige.setProgress(familyZoneBean.getPrestige());
        mBinding.tvRankWeek.setText("第" + familyZoneBean.getRankWeek() + "名");
        mBinding.tvRankTotal.setText("第" + familyZoneBean.getRankTotal() + "名");
        ImageLoader.getInstance().loadSizedImage(UIUtils.getContext(), familyZoneBean.getLevelIcon(), mBinding.ivLevelIcon, 0, 0);
        ImageLoader.getInstance().loadCircleImage(UIUtils.getContext(), familyZoneBean.getFounderUser().getUserIcon(), mBinding.ivFounderAvatar, 0, 0);
        // The founder's sex container and sex icon take the same selected state, true only for sex
        // 0, so the two always switch together.
        mBinding.layoutFounderSex.setSelected(familyZoneBean.getFounderUser().getSex() == 0);
        mBinding.ivFounderSex.setSelected(familyZoneBean.getFounderUser().getSex() == 0);
        mBinding.tvFounderAge.setText(familyZoneBean.getFounderUser().getAge());
        mBinding.tvFounderName.setText(familyZoneBean.getFounderUser().getNickName());
        // founder role code picks the badge picture; unknown roles hide it
        int role = Integer.parseInt(familyZoneBean.getFounderUser().getRole());
        switch (role) {
            case 10:
                ImageLoader.getInstance().loadDrawable(UIUtils.getContext(), R.mipmap.pic_famiy_level_1, mBinding.ivFounderRole);
                break;
            case 20:
                ImageLoader.getInstance().loadDrawable(UIUtils.getContext(), R.mipmap.pic_famiy_level_2, mBinding.ivFounderRole);
                break;
            case 30:
                ImageLoader.getInstance().loadDrawable(UIUtils.getContext(), R.mipmap.pic_famiy_level_3, mBinding.ivFounderRole);
                break;
            default:
                mBinding.ivFounderRole.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void initEvents() {
        // Registers this activity for every id that onClick handles; an id added to onClick must
        // also be listed here.
        addClick(this, R.id.iv_back, R.id.iv_boss_arrow, R.id.tv_setting, R.id.tv_operation, R.id.tv_look_all_desc, R.id.iv_number_arrow,
                R.id.tv_family_sign_in, R.id.layout_family_group_entrance, R.id.tv_family_invitation, R.id.tv_apply_add_family,
                R.id.tv_menu_report, R.id.tv_menu_cancel);
    }

    @Override
    public void initViews() {
        StatusBarUtil.setDarkMode(this, false);
        initTitleMargin();
        // A missing extra falls back to SOURCE_SPACE for the source and to null for the room id.
        source = getIntent().getIntExtra(SOURCE, SOURCE_SPACE);
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvMembers.setLayoutManager(linearLayoutManager);
        // The adapter is built on the shared list that the member observer later refills.
        adapter = new FamilyMembersListAdapter(list, this);
        mBinding.rvMembers.setAdapter(adapter);
    }

    // push the title below the status bar
    private void initTitleMargin() {
        // The status bar height is added to the current margin, so this must run once per view; a
        // second call would push the title down twice.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.layoutTitle.getLayoutParams();
        layoutParams.topMargin += UIUtils.getStatusBarHeight();
        mBinding.layoutTitle.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_setting:
                if (familyInfo != null) {
                    // Settings open with the viewer's role from the zone response; menu tracking
                    // uses "0" for settings and "1" for the overflow menu.
                    FamilySettingActivity.openActivity(this, familyInfo.getMyRole(), familyInfo.getChatRoomId());
                    UmsAgentApiManager.trackFamilyMenuClick("0", chatRoomId);
                }
                break;
            case R.id.tv_operation:
                // The overflow menu is an in-page layout; the report and cancel items both hide it
                // again.
                mBinding.layoutMenu.setVisibility(View.VISIBLE);
                UmsAgentApiManager.trackFamilyMenuClick("1", chatRoomId);
                break;
            case R.id.iv_boss_arrow:
                if (familyInfo != null && familyInfo.getFounderUser() != null) {
                    OtherSpaceActivity.openActivity(this, familyInfo.getFounderUser().getUserId(), 49);
                }
                break;
            case R.id.tv_look_all_desc:
                if (familyInfo != null) {
                    LookFamilyDescDialog.newInstance(familyInfo.getDesc()).show(getSupportFragmentManager());
                }
                break;
            case R.id.iv_number_arrow:
                if (familyInfo != null) {
                    // The H5 member list is keyed by the Intent room id and the viewer's role:
                    // room r1 with role 2 gives
                    // /h5/release/#/family/memberList?familyId=r1&myRole=2 before buildUrl
                    // processes it.
                    CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.buildUrl("/h5/release/#/family/memberList?familyId=" + chatRoomId + "&myRole=" + familyInfo.getMyRole()));
                }
                // Tracked even before familyInfo arrives, when isMyFamily is still false.
                UmsAgentApiManager.trackFamilyMemberListClick(isMyFamily ? "0" : "1", chatRoomId);
                break;
            case R.id.tv_family_sign_in:
                // Sign-in is requested without waiting for familyInfo; only the tracking call
                // needs it.
                model.familySign();
                if (familyInfo != null) {
                    UmsAgentApiManager.trackFamilySignIn(familyInfo.getChatRoomId(), "0");
                }
                break;
            case R.id.layout_family_group_entrance:
                if (familyInfo != null) {
                    ChatRoomActivity.openActivity(this, familyInfo.getChatRoomId(), 2);
                    UmsAgentApiManager.trackFamilyGroupEntranceClick(familyInfo.getChatRoomId(), "1");
                }

                break;
            case R.id.tv_family_invitation:
                ToolsUtil.showToast("功能正在施工中~");
                break;
            case R.id.tv_apply_add_family:
                if (familyInfo != null) {
                    // canJoin 1 opens the application dialog, and any other value shows the
                    // server's refusal message; the attempt is tracked either way.
                    if (familyInfo.getCanJoin() == 1) {
                        ApplyAddFamilyDialog.newInstance("0", chatRoomId).show(getSupportFragmentManager());
                    } else {
                        ToolsUtil.showToast(familyInfo.getNoJoinMsg());
                    }
                    UmsAgentApiManager.trackApplyJoinFamily("0", chatRoomId);
                }
                break;
            case R.id.tv_menu_report:
                ToolsUtil.showToast("功能正在施工中~");
                mBinding.layoutMenu.setVisibility(View.GONE);
                break;
            case R.id.tv_menu_cancel:
                mBinding.layoutMenu.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume shows changes made on screens opened from here once the user
        // returns; the zone observer then chains the member request.
        model.familyZone(chatRoomId);
    }

    /**
     * The extras written here are the ones initViews reads back, and source should be one of the
     * SOURCE_ constants.
     */
    public static void openActivity(Context context, int source, String chatRoomId) {
        Intent intent = new Intent(context, FamilyDetailsActivity.class);
        intent.putExtra(SOURCE, source);
        intent.putExtra("chatRoomId", chatRoomId);
        context.startActivity(intent);
    }
}

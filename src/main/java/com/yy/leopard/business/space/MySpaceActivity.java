/*
 * Shows the profile space for the user id passed in the intent. It has a collapsing header with
 * nickname, badges, signature and guard info, a stack of info holders in containerHead, a
 * snap-paged carousel of show files, and a tab pager whose first page is a dynamics list.
 * initViews reads the id and adds the fixed holders. initDataObserver loads the header through
 * MySpaceModel; that result fills the views and then starts the show-time request, whose result
 * builds the carousel. EventBus events and results from the edit and upload screens call myZone
 * again, so the views refresh in place and holders are created only once.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.doubleClick.DoubleClickListener;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.adapter.SpaceTabAdapter;
import com.yy.leopard.business.space.adapter.SpaceWonderfulAdapter;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.space.dialog.DifferGuardScoreDialog;
import com.yy.leopard.business.space.event.UploadWonderfulEvent;
import com.yy.leopard.business.space.fragment.DynamicListFragment;
import com.yy.leopard.business.space.holder.MySpaceWonderfulHolder;
import com.yy.leopard.business.space.holder.SpaceAuthenticationHolder;
import com.yy.leopard.business.space.holder.SpaceBaseInfoHolder;
import com.yy.leopard.business.space.holder.SpaceFamilyHolder;
import com.yy.leopard.business.space.holder.SpaceGrowSystemLevelHolder;
import com.yy.leopard.business.space.holder.SpaceSayHelloHolder;
import com.yy.leopard.business.space.holder.SpaceSignatureHolder;
import com.yy.leopard.business.space.model.MySpaceModel;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.response.DifferGuardScoreResponse;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.business.space.response.SpaceSayHelloBeanResponse;
import com.yy.leopard.business.user.activity.DatingCharmActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityMySpaceBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.widget.SnapPagerScrollListener;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.StringUtils;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的个人空间
 */
public class MySpaceActivity extends BaseActivity<ActivityMySpaceBinding> implements View.OnClickListener {

    /**
     * Request codes that onActivityResult treats as profile changes: with RESULT_OK for either
     * one, the header is fetched again and RESULT_OK is passed back to this screen's caller.
     */
    public static final int UPLOAD_HEAD = 1001;
    public static final int SETTING_USER_INFO = 1002;
    /**
     * Read from the "userid" extra in initViews, defaulting to 0 when absent; used for myZone,
     * getShowTime, the say-hello holder, the charm page and the official-account check.
     */
    public long userId;

    public MySpaceModel mySpaceModel;

    public SpaceBaseInfoHolder mBaseInfoHolder;
    public SpaceSignatureHolder mSpaceSignatureHolder;
    public SpaceFamilyHolder mFamilyHolder;
    public SpaceSayHelloHolder spaceSayHelloHolder;
    public MySpaceHeaderResponse mSpaceHeaderResponse;

    public String userName;
    public String userIcon;
    /**
     * App bar offset in pixels at which the header switches between expanded and collapsed
     * styling; for example a 300px head and a 100px navigation bar switch after 200px of
     * scrolling.
     */
    public final int naviHeight = UIUtils.getDimenPixel(R.dimen.space_head_height) - UIUtils.getDimenPixel(R.dimen.navigation_height);
    public SpaceAuthenticationHolder spaceAuthenticationHolder;
    public MySpaceWonderfulHolder mySpaceWonderfulHolder;
    public SpaceTabAdapter mAdapter;
    public SpaceGrowSystemLevelHolder mGrowSystemLevelHolder;

    //精彩瞬间
    public ShowTimeModel showTimeModel;
    /**
     * Created on the first show-time response and reused after that; mWonderfulData is the same
     * list the adapter renders, so it is cleared and refilled rather than replaced.
     */
    public SpaceWonderfulAdapter mWonderfulAdapter;
    public List<MultiMediaBean> mWonderfulData;
    public LinearLayoutManager mWonderfulManager;
    /**
     * True while the carousel sits on position 0 with its video treated as playing; the snap
     * listener flips it so start and pause fire only when crossing into or out of position 0.
     */
    public boolean videoFirst;
    /**
     * Set only when a type-3 item was moved to the front; startWonderfulVideo and
     * pauseWonderfulVideo do nothing while it is false.
     */
    public boolean hasVideo=false;//记录是否有视频
    public long mAttentionTime = 0L;


    /**
     * Every variant stores the id under "userid", the key initViews reads; this one starts the
     * screen without waiting for a result.
     */
    public static void openActivity(Activity activity, long uid) {
        Intent intent = new Intent(activity, MySpaceActivity.class);
        intent.putExtra("userid", uid);
        activity.startActivity(intent);
    }

    public static void openActivity(Context context, long uid) {
        Intent intent = new Intent(context, MySpaceActivity.class);
        intent.putExtra("userid", uid);
        context.startActivity(intent);
    }

    /**
     * The result-returning variants let a caller see RESULT_OK, which this screen sets only after
     * an upload or an info edit succeeds.
     */
    public static void openActivity(Fragment fragment, long uid, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MySpaceActivity.class);
        intent.putExtra("userid", uid);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(FragmentActivity activity, long uid, int requestCode) {
        Intent intent = new Intent(activity, MySpaceActivity.class);
        intent.putExtra("userid", uid);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_space;
    }

    /**
     * Both models are scoped to this activity, and the loading dialog stays up until the first
     * header response reaches the observer below.
     */
    @Override
    public void initDataObserver() {
        mySpaceModel = ViewModelHelper.getViewModel(this, MySpaceModel.class);
        showTimeModel = ViewModelHelper.getViewModel(this, ShowTimeModel.class);
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
        // setData runs first because it stores userIcon, which the carousel's avatar item needs;
        // the show-time request is issued only after that, so the carousel is built with the icon
        // already known.
        mySpaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse response) {
                setData(response);
                LoadingDialogUitl.closeProgressFragment();

                // Copies nickname, age, icon and icon status into a new User and hands it to
                // UserUtil.updateUser, so the cached profile follows every header refresh.
                User user = new User();
                user.setNickName(response.getNickname());
                user.setAge(response.getAge());
                user.setUserIcon(response.getUserIconUrl());
                user.setIconStatus(response.getUserIconStatus());
                UserUtil.updateUser(user);
                showAvatarDialog(response.getUserIconUrl(), response.getSex());

                // The count is appended only when positive: 5 dynamics give "我的动态5", and 0 gives
                // just "我的动态".
                mBinding.tvDyTab.setText(response.getTotalDynamic() > 0 ? "我的动态" + response.getTotalDynamic() : "我的动态");
                //请求精彩瞬间
                showTimeModel.getShowTime(userId);
            }
        });
        // Same request that rerequestInterface and onActivityResult repeat; it is issued after the
        // observer is attached, so its result is delivered there.
        mySpaceModel.myZone(userId, 0);

        // Each show-time response rebuilds the carousel and, for users who are not men, refreshes
        // the wonderful holder at the top of containerHead.
        showTimeModel.getShowTimeData().observe(this, new Observer<GetShowTimeResponse>() {
            @Override
            public void onChanged(@Nullable GetShowTimeResponse response) {
                addWonderfulHolder(response);
                addWonderfulItemHolder(response);
            }
        });
    }

    /**
     * Sex 1 skips the prompt. For any other value, the upload dialog appears whenever the icon is
     * a default one, and because this runs on every header response it can show again after each
     * refresh.
     */
    private void showAvatarDialog(String icon, int sex) {
        if (sex == 1) {
            return;
        }
        if (StringUtils.isDefaultIconUrl(icon)) {
            Bundle bundle = ContentOneButtonDialog.createBundle("上传头像", "立即上传", "偷偷告诉你，有头像的小哥哥撩妹\n更容易哟~");
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(bundle);
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    fragment.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    // Confirming opens the upload screen with the dialog source and tracks source
                    // 5, while tapping the avatar itself tracks source 8.
                    SettingUploadHeadActivity.openActivity(MySpaceActivity.this, SettingUploadHeadActivity.MYSPACE_DIALOG);
                    UmsAgentApiManager.trackClickUploadAvatarsGuide(5);
                    fragment.dismiss();
                }
            });
            dialog.setShieldingBack(true);
            dialog.setContentGravity(Gravity.CENTER);
            dialog.setCancelBtnVisible(true);
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Registers the six clickable views handled in onClick, wires the collapse styling of the app
     * bar, and makes a double tap on the toolbar return everything to the top.
     */
    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back, R.id.ll_editor, R.id.iv_avatar, R.id.tv_space_publish_dy, R.id.view_userlevel_area, R.id.iv_protect);
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is zero when fully expanded and negative as the bar collapses, so its
                // absolute value is the distance scrolled.
                int verticalOffset = Math.abs(i);
                // The visibility check makes the icon, colour and background swaps run once per
                // threshold crossing instead of on every offset callback.
                if (verticalOffset > naviHeight) {
                    if (mBinding.groupTop.getVisibility() != View.VISIBLE) {
                        mBinding.groupTop.setVisibility(View.VISIBLE);
                        mBinding.ivBack.setImageResource(R.mipmap.icon_back);
                        mBinding.ivEditor.setImageResource(R.mipmap.icon_space_editor_balck);
                        mBinding.tvEditor.setTextColor(Color.parseColor("#262B3D"));
                        mBinding.llEditor.setBackgroundResource(R.drawable.shape_stroke_262b3d);
                        mBinding.ivCharm.setImageResource(R.mipmap.icon_charm_scrool);
                    }
                    mBinding.ivBgSmall.setAlpha(1f);
                } else {
                    if (mBinding.groupTop.getVisibility() == View.VISIBLE) {
                        mBinding.groupTop.setVisibility(View.GONE);
                        mBinding.ivBack.setImageResource(R.mipmap.icon_back_white);
                        mBinding.ivEditor.setImageResource(R.mipmap.icon_space_editor);
                        mBinding.tvEditor.setTextColor(Color.parseColor("#ffffff"));
                        mBinding.llEditor.setBackgroundResource(R.drawable.shape_btn_24dp_pressed);
                        mBinding.ivCharm.setImageResource(R.mipmap.icon_charm_normal);
                    }
                    // Below the threshold the small background fades in linearly: with naviHeight
                    // 200, an offset of 50 gives alpha 0.25, and 200 reaches full opacity.
                    mBinding.ivBgSmall.setAlpha(verticalOffset * 1.0f / naviHeight);
                }
            }
        });

        //双击标题回到顶部
        mBinding.spaceToolbar.setOnClickListener(new DoubleClickListener() {
            // Expands the app bar and scrolls the dynamics list to its top; the scroll is skipped
            // when page 0 is not a DynamicListFragment.
            @Override
            public void onDoubleClick(View v) {
                DynamicListFragment dynamicListFragment = getDynamicFragment();
                mBinding.appBar.setExpanded(true);
                if (dynamicListFragment != null) {
                    dynamicListFragment.scrollToTop();
                }
            }
        });
    }

    /**
     * The toolbar is sized to the navigation height plus the status bar height, so it also spans
     * the status bar area.
     */
    @Override
    public void initViews() {
        StatusBarUtil.setDarkMode(this, false);
        int heightStatus = UIUtils.getDimenPixel(R.dimen.navigation_height) + StatusBarUtil.getStatusBarHeight(this);
        mBinding.spaceToolbar.getLayoutParams().height = heightStatus;
        // Registered here and unregistered in onDestroy; the @Subscribe handlers below depend on
        // this registration.
        EventBus.getDefault().register(this);
        // userId must be read before addHolders, because the say-hello holder takes it in its
        // constructor.
        userId = getIntent().getLongExtra("userid", 0L);
        mAdapter = new SpaceTabAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOffscreenPageLimit(0);
        addHolders();
    }

    /**
     * Call order sets the initial order of containerHead: say-hello (men only), then base info,
     * then signature. Holders added later go in at index 0 or just after the base info view.
     */
    private void addHolders() {
        addSayHelloHolder();
        addBaseInfoHoler();
        addSigntureHolder();
    }

    /**
     * The first call builds the adapter, a horizontal layout manager and a PagerSnapHelper; later
     * calls only refill mWonderfulData and reset the indicators.
     */
    private void addWonderfulHolder(GetShowTimeResponse response) {
        if (mWonderfulAdapter == null) {
            mWonderfulData = new ArrayList<>();
            mWonderfulAdapter = new SpaceWonderfulAdapter(mWonderfulData, userId);

            mWonderfulManager = new LinearLayoutManager(MySpaceActivity.this, LinearLayoutManager.HORIZONTAL, false);
            mBinding.recyclerWonderful.setLayoutManager(mWonderfulManager);
            mBinding.recyclerWonderful.setAdapter(mWonderfulAdapter);
            //初始化滑动帮助类
            PagerSnapHelper helper = new PagerSnapHelper();
            helper.attachToRecyclerView(mBinding.recyclerWonderful);
            // Snapping to position 0 starts the video only if it was not already considered
            // playing; snapping anywhere else pauses it once, then the dots and counter follow the
            // position.
            SnapPagerScrollListener scrollListener = new SnapPagerScrollListener(helper, 0, false, new SnapPagerScrollListener.OnChangeListener() {
                @Override
                public void onSnapped(int position) {
                    if (position == 0) {
                        if (!videoFirst) {
                            videoFirst = true;
                            startWonderfulVideo();
                        }
                    } else {
                        if (videoFirst) {
                            videoFirst = false;
                            pauseWonderfulVideo();
                        }
                    }
                    mBinding.dotGuide.setPosition(position);
                    // Shows a one-based page over the total, for example position 2 of 4 items
                    // gives "3/4" with the 3 in the larger 20 size.
                    mBinding.tvPagerInfo.setText(new SpanUtils().append("" + (position + 1)).setFontSize(20, true).append("/" + mWonderfulData.size()).create());
                }
            });
            mBinding.recyclerWonderful.addOnScrollListener(scrollListener);
        }
        // Only men get the server's files in the list. The branch below tests the response's list
        // rather than mWonderfulData, so for anyone else the loop sees an empty list and the
        // avatar is the only item.
        mWonderfulData.clear();
        if (UserUtil.isMan()) {
            mWonderfulData.addAll(response.getShowFiles());
        }

        //加视频时 先判断有没有视频 有视频则需要添加到第一个并开始播放
        if (response.getShowFiles().size() > 0) {
            //有精彩瞬间时 检查是否有视频 有则添加到第一
            for (MultiMediaBean fileBean : mWonderfulData) {
                // The first type-3 item is moved to index 0. The break right after remove and add
                // stops the for-each from continuing over the list it just changed. For example,
                // types [1,1,3,1] become [3,1,1,1] with hasVideo true.
                if (fileBean.getItemType() == 3) {
                    hasVideo = true;
                    videoFirst = true;
                    mWonderfulData.remove(fileBean);
                    mWonderfulData.add(0, fileBean);
                    break;
                } else {
                    hasVideo = false;
                }
            }
            // The avatar item, type 1, always goes last; its URL is userIcon, or a fixed string
            // built from OtherSpaceActivity's simple name when userIcon is empty.
            MultiMediaBean multiMediaBean = new MultiMediaBean();
            multiMediaBean.setType(1);
            //个人空间的 拿 userIcon
            if (!TextUtils.isEmpty(userIcon)) {
                multiMediaBean.setFileUrl(userIcon);
            } else {
                multiMediaBean.setFileUrl(OtherSpaceActivity.class.getSimpleName() + "userIcon");
            }
            mWonderfulData.add(multiMediaBean);
            // After the refresh, playback of position 0 is requested 300 ms later on a posted
            // Runnable; it has no effect when no video was found.
            mWonderfulAdapter.notifyDataSetChanged();
            //默认展示第一个item 第一个item是视频需要播放视频
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startWonderfulVideo();
                }
            }, 300L);
        } else {
            // With no show files, the carousel holds only the avatar item, and hasVideo is cleared
            // so the start and pause payloads are not sent.
            hasVideo = false;
            //精彩瞬间没有的时候 直接添加头像进行展示
            MultiMediaBean multiMediaBean = new MultiMediaBean();
            multiMediaBean.setType(1);
            //个人空间的 拿 userIcon
            if (!TextUtils.isEmpty(userIcon)) {
                multiMediaBean.setFileUrl(userIcon);
            } else {
                multiMediaBean.setFileUrl(OtherSpaceActivity.class.getSimpleName() + "userIcon");
            }
            mWonderfulData.add(multiMediaBean);
            mWonderfulAdapter.notifyDataSetChanged();
        }

        //这里加上小圆点 显示
        mBinding.dotGuide.setTotal(mWonderfulData.size());
        // Dots and counter reset to the first page after every rebuild; for example two files plus
        // the avatar gives "1/3".
        mBinding.dotGuide.setPosition(0);
        mBinding.tvPagerInfo.setText(new SpanUtils().append("1").setFontSize(20, true).append("/" + mWonderfulData.size()).create());
    }

    /**
     * 开始播放第一个item的视频
     */
    private void startWonderfulVideo() {
        // Sends payload 1 as a partial change for position 0, so the adapter can start playback
        // without a full rebind of that item.
        if (hasVideo && mWonderfulAdapter != null) {
            mWonderfulAdapter.notifyItemChanged(0, 1);
        }
    }

    /**
     * 暂停第一个item的视频
     */
    private void pauseWonderfulVideo() {
        // Payload 2 on position 0 is the pause counterpart of the start payload above, under the
        // same hasVideo guard.
        if (hasVideo && mWonderfulAdapter != null) {
            mWonderfulAdapter.notifyItemChanged(0, 2);
        }
    }

    /**
     * For users who are not men, a MySpaceWonderfulHolder is inserted at the top of containerHead
     * once, gets each show-time response, and is recycled in onDestroy.
     */
    private void addWonderfulItemHolder(GetShowTimeResponse response) {
        if (!UserUtil.isMan()) {
            if (mySpaceWonderfulHolder == null) {
                mySpaceWonderfulHolder = new MySpaceWonderfulHolder(this);
                mBinding.containerHead.addView(mySpaceWonderfulHolder.getRootView(), 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            mySpaceWonderfulHolder.setData(response);
        }
    }

    //家族信息
    private void addFamilyHolder(MySpaceHeaderResponse response) {
        // Created once and inserted directly after the base info view, found by scanning children.
        // If that view is not found, nothing is added and a later call tries again. Its data is
        // set only at creation, so later header responses do not update it.
        if (mFamilyHolder == null) {
            for (int i = 0; i < mBinding.containerHead.getChildCount(); i++) {
                if (mBinding.containerHead.getChildAt(i) == mBaseInfoHolder.getRootView()) {
                    mFamilyHolder = new SpaceFamilyHolder(this);
                    mBinding.containerHead.addView(mFamilyHolder.getRootView(), i + 1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    mFamilyHolder.setData(response);
                    return;
                }
            }
        }
    }

    //守护 + 等级
    private void addGrowSystemLevelHolder(MySpaceHeaderResponse response) {
        // Inserted at index 0 once, above every holder present at that moment, and filled only at
        // creation; later header responses leave it unchanged.
        if (mGrowSystemLevelHolder == null) {
            mGrowSystemLevelHolder = new SpaceGrowSystemLevelHolder(this);
            mBinding.containerHead.addView(mGrowSystemLevelHolder.getRootView(), 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mGrowSystemLevelHolder.setData(response);
        }
    }


    /**
     * Appended to the end of containerHead; addFamilyHolder later locates this root view to
     * position the family holder after it.
     */
    private void addBaseInfoHoler() {
        if (mBaseInfoHolder == null) {
            mBaseInfoHolder = new SpaceBaseInfoHolder(this);
            mBinding.containerHead.addView(mBaseInfoHolder.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }


    /**
     * Only men get this holder; it receives userId at construction, which is why initViews reads
     * the extra first.
     */
    private void addSayHelloHolder() {
        if (UserUtil.isMan()) {
            if (spaceSayHelloHolder == null) {
                spaceSayHelloHolder = new SpaceSayHelloHolder(this, userId, 0);
                mBinding.containerHead.addView(spaceSayHelloHolder.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    private void addSigntureHolder() {
        if (mSpaceSignatureHolder == null) {
            mSpaceSignatureHolder = new SpaceSignatureHolder(this);
            mBinding.containerHead.addView(mSpaceSignatureHolder.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 用户数据
     *
     * @param response
     */
    private void setData(MySpaceHeaderResponse response) {
        // A null response is ignored, leaving the previous header and holders as they were.
        if (response == null) {
            return;
        }
        // Kept for showProtectDialog, which reads guard and profile fields from the latest header.
        mSpaceHeaderResponse = response;
        // When a man views a space whose sex differs from his own, the "has_enter_other_space"
        // flag is stored through ShareUtil.
        if (UserUtil.isMan() && response.getSex() != UserUtil.getUserSex()) {
            ShareUtil.putBoolean("has_enter_other_space", true);
        }
        userName = response.getNickname();
        userIcon = response.getUserIconUrl();
        mAttentionTime = response.getAttentionTime();
        setHeadData(response);

        // The charm entry is made visible only when isShowQaList is 1; no branch here hides it
        // again on later refreshes.
        if (response.getIsShowQaList() == 1) {
            mBinding.ivCharm.setVisibility(View.VISIBLE);
            mBinding.ivCharm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatingCharmActivity.openActivity(MySpaceActivity.this, userId, userName, userIcon);
                    UmsAgentApiManager.trackKongjian1v1(0);
                }
            });
        }

        if (spaceAuthenticationHolder != null) {
            spaceAuthenticationHolder.setData(response);
        }
        // Say-hello data is pushed only when the header carries a non-empty title.
        if (!TextUtils.isEmpty(response.getTitle())) {
            setSayHelloData(response);
        }

        if (mBaseInfoHolder != null) {
            mBaseInfoHolder.setData(response);
        }
        if (mSpaceSignatureHolder != null) {
            mSpaceSignatureHolder.setData(response);
        }
        // Runs on every header response, so each refresh also reloads the dynamics page.
        setDynamicData(response);
    }

    /**
     * Builds a SpaceSayHelloBeanResponse from the header's hello time, map URL and title, and
     * hands it to the say-hello holder.
     */
    private void setSayHelloData(MySpaceHeaderResponse response) {
        SpaceSayHelloBeanResponse spaceSayHelloBeanResponse = new SpaceSayHelloBeanResponse();
        spaceSayHelloBeanResponse.setHelloTime(response.getHelloTime());
        spaceSayHelloBeanResponse.setMapUrl(response.getMapUrl());
        spaceSayHelloBeanResponse.setTitle(response.getTitle());
        spaceSayHelloHolder.setData(spaceSayHelloBeanResponse);
    }

    /**
     * 设置上方的用户信息
     *
     * @param response
     */
    private void setHeadData(MySpaceHeaderResponse response) {
        // The plain nickname is set first, then BeautyUsersProvider applies its tagged form for
        // this user id to the same view.
        mBinding.tvNickName.setText(response.getNickname());
        BeautyUsersProvider.getInstance().setNickNameWithTag(mBinding.tvNickName, response.getUserId(), response.getNickname());

        mBinding.tvNickNameNavi.setText(response.getNickname());
        // Sex 0 selects the boy icon and background; any other value selects the girl ones.
        mBinding.tvSexAge.setCompoundDrawablesWithIntrinsicBounds(response.getSex() == 0 ? R.drawable.iv_space_sex_boy : R.drawable.iv_space_sex_girl, 0, 0, 0);
        mBinding.tvSexAge.setText("" + response.getAge());
        mBinding.tvSexAge.setBackground(response.getSex() == 0 ? getResources().getDrawable(R.drawable.shape_bg_space_sex_boy)
                : getResources().getDrawable(R.drawable.shape_bg_space_sex_girl));
        // The placeholder and error images follow the viewer's own sex from UserUtil.isMan, not
        // the sex in the response.
        ImageLoader.getInstance().loadImage(this, response.getUserIconUrl(), mBinding.ivHeadTop, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);

        // The ID mark is hidden when there is no auth list. Otherwise the first entry of type 2
        // decides, showing the mark only for status "1"; with no such entry the visibility is left
        // as it was.
        if (response == null || response.getAuthListView() == null) {
            mBinding.ivIdMark.setVisibility(View.GONE);
        } else {
            for (MyCertificationListBean.AuthDetailViewListBean authDetailViewListBean : response.getAuthListView().getAuthDetailViewList()) {
                int type = authDetailViewListBean.getType();
                if (type == 2) {
                    mBinding.ivIdMark.setVisibility("1".equals(authDetailViewListBean.getStatus()) ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        }

        // The real-person badge hides on 0, and the VIP badge shows for any newVipLevel above 0.
        mBinding.ivReality.setVisibility(response.getRealPersonAuth() == 0 ? View.GONE : View.VISIBLE);
        mBinding.ivVip.setVisibility(response.getNewVipLevel() > 0 ? View.VISIBLE : View.GONE);

        //官方账号显示官方标识
        if (UserUtil.containsUid(userId)) {
            // For ids that UserUtil.containsUid recognises, the VIP view is forced visible and
            // shows the official icon instead.
            mBinding.ivVip.setVisibility(View.VISIBLE);
            mBinding.ivVip.setImageResource(R.mipmap.icon_msg_official);
        }


        if (!TextUtils.isEmpty(response.getSignature())) {
            mBinding.tvSignature.setVisibility(View.VISIBLE);
            mBinding.tvSignature.setText(response.getSignature());
        } else {
            mBinding.tvSignature.setVisibility(View.GONE);
        }

        if (response.getIsCLUser() == 1) {
            // 男生非vip不展示
            if (UserUtil.isMan() && !UserUtil.isVip()) {
                // For a male viewer without VIP, the method stops here, so the level holder,
                // family holder and guard views are not set up.
                return;
            }
            addGrowSystemLevelHolder(response);
            addFamilyHolder(response);
            // A non-zero guard id loads the guard's avatar and a label such as "LV.3 守护天使" for
            // level 3; otherwise a default icon and "暂无守护" are shown. Both branches make the three
            // guard views visible.
            if (0 != response.getGuardUserId()) {
                mBinding.ivProtect.setVisibility(View.VISIBLE);
                mBinding.tvProtectLevel.setVisibility(View.VISIBLE);
                mBinding.ivProtectBg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(mActivity, response.getGuardUserIcon(),
                        mBinding.ivProtect, 0, 0);
                mBinding.tvProtectLevel.setText("LV." + response.getGuardLevel() + " 守护天使");
            } else {
                mBinding.ivProtect.setVisibility(View.VISIBLE);
                mBinding.tvProtectLevel.setVisibility(View.VISIBLE);
                mBinding.ivProtectBg.setVisibility(View.VISIBLE);
                mBinding.ivProtect.setImageResource(R.mipmap.icon_differ_guard_score_default);
                mBinding.tvProtectLevel.setText("暂无守护");
            }

        }
    }

    /**
     * The fragment gets UserUtil.getUid() rather than userId, plus the welcome text and creation
     * times, and then fetches its data; nothing happens when page 0 is not a DynamicListFragment.
     */
    private void setDynamicData(MySpaceHeaderResponse response) {
        DynamicListFragment fragment = getDynamicFragment();
        if (fragment != null) {
            fragment.setUserId(UserUtil.getUid());
            fragment.setWelComeContent(response.getWelComeContent());
            fragment.setCreateTime(response.getCreateTime());
            fragment.setCreateTimeView(response.getCreateTimeView());
            fragment.getNetData();
        }
    }

    /**
     * Each case handles one of the ids registered in initEvents. Editing info starts with
     * SETTING_USER_INFO so that onActivityResult reloads the header afterward.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.ll_editor:
                //编辑资料
                SettingUserInfoActivity.openActivity(this, SettingUserInfoActivity.SOURCE_MY_SPACE, SETTING_USER_INFO);
                UmsAgentApiManager.trackClickEditingPersonalData();
                break;
            case R.id.iv_avatar:
                //上传头像
                SettingUploadHeadActivity.openActivity(this, SettingUploadHeadActivity.MYSPACEACTIVITY);
                // The avatar tap is tracked as source 8, distinct from the dialog's source 5.
                UmsAgentApiManager.trackClickUploadAvatarsGuide(8);
                break;
            case R.id.tv_space_publish_dy:
                //发布动态
                PublishDynamicActivity.openActivity(this, null, "", "", 8, false,"","",0,0L);
                break;
            case R.id.view_userlevel_area:
                //会员等级说明
                UmsAgentApiManager.trackMyLevel(1);
                // Opens the level page at a URL built by H5PageUrlUtils from a relative path, with
                // a NewUserGuideJS object passed to the web view activity.
                CommonWebViewActivity.openActivity(MySpaceActivity.this, "", H5PageUrlUtils.buildUrl("/h5/release/#/myLevel"), new NewUserGuideJS());
                break;
            case R.id.iv_protect:
                //守护弹窗
                showProtectDialog();
                break;
        }
    }

    /**
     * 守护弹窗
     */
    private void showProtectDialog() {
        // Needs mSpaceHeaderResponse from an earlier header, and tracks 0 when there is no guard
        // and 1 otherwise. Each tap calls differGuardScore and observes the LiveData it returns.
        UmsAgentApiManager.trackGuardBtnClick(0 == mSpaceHeaderResponse.getGuardUserId() ? 0 : 1, UserUtil.getUidString());
        mySpaceModel.differGuardScore(UserUtil.getUid()).observe(this, new Observer<DifferGuardScoreResponse>() {
            @Override
            public void onChanged(@Nullable DifferGuardScoreResponse response) {
                // Only a status-0 response is used. Guard and profile fields from the cached
                // header are merged into it before the dialog is built from it.
                if (null == response || 0 != response.getStatus()) {
                    return;
                }
                //拼接数据
                response.setGuardLevel(mSpaceHeaderResponse.getGuardLevel());
                response.setGuardUserIcon(mSpaceHeaderResponse.getGuardUserIcon());
                response.setGuardUserId(mSpaceHeaderResponse.getGuardUserId());
                response.setIcon(mSpaceHeaderResponse.getUserIconUrl());
                response.setGuardUserNickName(mSpaceHeaderResponse.getGuardUserNickName());
                response.setName(mSpaceHeaderResponse.getNickname());

                DifferGuardScoreDialog dialog = DifferGuardScoreDialog.newInstance(response);
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    //查看头像大图
    private void toBigImage() {
        // Opens the photo viewer on a one-item list holding the user's head icon from UserUtil,
        // starting at index 0.
        ArrayList<String> list = new ArrayList<>();
        list.add(UserUtil.getUserHeadIcon());
        BigPhotoShowActivity.openActivity(this, list, 0, String.valueOf(userId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyCertificationStateEvent eventBean) {
        // A certification change refetches the header, so the ID mark and the authentication data
        // update.
        rerequestInterface();
    }

    /**
     * The null check covers events that arrive before initDataObserver has assigned the model.
     */
    private void rerequestInterface() {
        if (mySpaceModel != null) {
            mySpaceModel.myZone(userId, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHead(UpdateHeadEvent event) {
        // A head upload elsewhere triggers the same header refetch, which refreshes the avatar and
        // the cached user.
        rerequestInterface();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWonderful(UploadWonderfulEvent event) {
        // Requests the show files again; the observer from initDataObserver then rebuilds the
        // carousel.
        if (showTimeModel != null) {
            showTimeModel.getShowTime(userId);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The wonderful holder is recycled before super.onDestroy, and the EventBus subscription
        // is removed afterward.
        if (mySpaceWonderfulHolder != null) {
            mySpaceWonderfulHolder.recycle();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Page 0 of SpaceTabAdapter is expected to be the dynamics list; any other object gives null.
     * mAdapter must already be set by initViews.
     */
    public DynamicListFragment getDynamicFragment() {
        Object data = mAdapter.getItem(0);
        if (data instanceof DynamicListFragment) {
            return (DynamicListFragment) data;
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with one of this screen's two request codes reloads the header and passes
        // RESULT_OK upward; super runs in every case.
        if (resultCode == RESULT_OK) {
            if (requestCode == UPLOAD_HEAD || requestCode == SETTING_USER_INFO) {
                mySpaceModel.myZone(userId, 0);
                setResult(RESULT_OK);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    //精彩瞬间展示
    public static String getShowWishContent(String wish) {
        // Null or empty input gives "". Otherwise the leading "我此刻想-" is removed once and the text
        // is cut to 8 chars. For example, "我此刻想-去海边看日落吃火锅" becomes "去海边看日落吃火锅" and then
        // "去海边看日落吃火".
        if (TextUtils.isEmpty(wish)) {
            return "";
        }

        //这里做处理 老用户精彩瞬间 返回的有 "我此刻想-" 这几个字需要去掉
        if (wish.startsWith("我此刻想-")) {
            String content = wish.replaceFirst("我此刻想-", "");
            if (content.length() > 8) {
                content = content.substring(0, 8);
            }
            return content;
        } else {
            if (wish.length() > 8) {
                wish = wish.substring(0, 8);
            }
            return wish;
        }
    }
}

/*
 * Shows and edits the signed-in user's profile: nickname, avatar, area, birthday, body data, job,
 * income, aim, emotional state, tags, interests, "about me" rows and showcase media.
 * initDataObserver must run before initEvents, because it assigns userInfoModel, showTimeModel and
 * userCenterResponse, which initEvents then uses to start the loads. Each LiveData observer
 * redraws its section when data arrives. Picker dialogs and child activities report edits back
 * through listener callbacks or onActivityResult. Those handlers patch the current SettingUserInfo
 * and republish it through changeUserInfo, which makes the main observer redraw the whole screen.
 * onDestroy writes the shared UserCenterResponse back to TabMeRepository.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.setting.adapter.SettingAboutMeAdapter;
import com.yy.leopard.business.setting.adapter.SettingShowTimeAdapter;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.business.setting.bean.SettingUserInfo;
import com.yy.leopard.business.setting.dialog.AimDialog;
import com.yy.leopard.business.setting.dialog.AreaSelectDialog;
import com.yy.leopard.business.setting.dialog.BirthdaySelectDialog;
import com.yy.leopard.business.setting.dialog.EmotionalStateDialog;
import com.yy.leopard.business.setting.dialog.HeightSelectDialog;
import com.yy.leopard.business.setting.dialog.IncomeSelectDialog;
import com.yy.leopard.business.setting.dialog.ProfessionSelectDialog;
import com.yy.leopard.business.setting.dialog.WeightSelectDialog;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.AboutMeResponse;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.wonderful.WonderfulMomentActivity;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.databinding.ActivitySettingUserInfoBinding;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.http.model.base.BaseModel;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.StringUtils;

import app.image.glide.ImageLoader;
import app.http.callback.listener.EngineListenerAdapter;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements each picker dialog's change listener, so every dialog calls back into this activity
 * and funnels its edit through changeUserInfo.
 */
public class SettingUserInfoActivity extends BaseActivity<ActivitySettingUserInfoBinding>
        implements View.OnClickListener, HeightSelectDialog.OnHeightChangeListener,
        BirthdaySelectDialog.OnBitthdayChangeListener, AreaSelectDialog.OnAreaChangeListener,
        IncomeSelectDialog.OnIncomeChangeListener, ProfessionSelectDialog.ProfessionChangeListener,
        WeightSelectDialog.OnWeightChangeListener,
        AimDialog.OnAimChangeListener,
        EmotionalStateDialog.OnEmotionalChangeListener {

    /**
     * Intent extra key that carries one of the SOURCE_* values; initViews reads it with a default
     * of 0 when absent.
     */
    public static final String SOURCE = "SOURCE";
    /**
     * Entering with this source shows a one-time hint toast; the other values are only stored in
     * source and passed on to getSettingUserInfo.
     */
    public static final int SOURCE_TASK = 1;//任务进
    public static final int SOURCE_MY_SPACE = 2;//我的空间
    public static final int SOURCE_COSE = 3;
    public static final int SOURCE_NOTICE = 4;//通知进
    public static final int SOURCE_SIGNIN_GUIDE = 5;//签到引导进入
    public static final int SOURCE_TASK_REWARD_GUIDE = 6;//任务奖励引导进入
    public static final int SOURCE_ADMIN = 7;//客服触发
    /**
     * The *_RESPONSECODE values are matched against the result code in onActivityResult, not the
     * request code.
     */
    public static final int NICKNAME_REQUESTCODE = 1;
    public static final int NICKNAME_RESPONSECODE = 2;
    public static final int SIGNATURE_REQUESTCODE = 3;
    public static final int SIGNATURE_RESPONSECODE = 4;
    public static final int TAG_REQUESTCODE = 5;
    public static final int TAG_RESPONSECODE = 6;
    public static final int INTEREST_REQUESTCODE = 9;
    public static final int INTEREST_RESPONSECODE = 10;
    /**
     * Used as a request code: onActivityResult checks requestCode against it, so the avatar
     * screen's result code does not matter.
     */
    public static final int TAG_PORTRAIT = 7;
    public static final int ABOUT_ME_REQUESTCODE = 11;
    public static final int ABOUT_ME_RESPONSECODE = 12;
    public static final int SHOWTIME_REQUESTCODE = 18;
    public static final int SHOWTIME_RESPONSE = 19;
    public static final int TASK_NOVICE_TASK_DIALOG = 20;

    /**
     * Inflater for the tag views; set in initViews before the tag adapters need it.
     */
    public LayoutInflater mInflater;
    public TagAdapter tagAdapter;
    public TagAdapter tagInterestAdapter;

    /**
     * Both tag lists are the same instances handed to the tag adapters, so the observer refills
     * them in place with clear and addAll instead of replacing them.
     */
    public List<MyTags> tags;//标签
    public List<MyTags> tagsInterest;//兴趣爱好
    public HeightSelectDialog heightSelectDialog;
    public WeightSelectDialog weightSelectDialog;
    public ProfessionSelectDialog professionSelectDialog;
    public IncomeSelectDialog incomeSelectDialog;
    public AimDialog aimDialog;
    public EmotionalStateDialog emotionalStateDialog;
    /**
     * Entry source read from the intent; it decides the one-time task toast and is passed to the
     * first user-info request.
     */
    public int source;
    public SettingShowTimeAdapter settingShowTimeAdapter;
    public SettingAboutMeAdapter settingAboutMeAdapter;
    public String nickName;
    public String signature;
    public List<AboutMeView> aboutMeViews;
    public BirthdaySelectDialog birthdaySelectDialog;
    public ShowTimeModel showTimeModel;
    /**
     * Adapter-backed list of showcase items actually displayed, at most three; it must be mutated
     * in place because settingShowTimeAdapter holds this reference.
     */
    public List<MultiMediaBean> multiMediaBeans = new ArrayList<>();
    /**
     * Full showcase list from the latest response; updateShowTimeView replaces it wholesale and it
     * is what gets passed to the showcase editor.
     */
    public List<MultiMediaBean> multiMediaBeansPass = new ArrayList<>();
    public AreaSelectDialog mAreaSelectDialog;
    public SettingUserInfoModel userInfoModel;
    /**
     * Stays null until the objective request returns a non-empty list; setObjectiveText does
     * nothing while it is null or empty.
     */
    public List<GetObjectiveInfoResponse.Objective> mObjectiveList;//从服务器获取到意向列表
    /**
     * Shared user-center snapshot from TabMeRepository, or a fresh empty one if the repository
     * held none; edits are copied into it and written back in onDestroy.
     */
    public UserCenterResponse userCenterResponse;

    /**
     * Variant for a plain Context: FLAG_ACTIVITY_NEW_TASK is needed because a non-activity context
     * can only start an activity in a new task.
     */
    public static void openActivity(Context mContext, int source) {
        Intent intent = new Intent(mContext, SettingUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static void openActivity(Activity mContext, int source) {
        Intent intent = new Intent(mContext, SettingUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        mContext.startActivity(intent);
    }

    /**
     * Starts the screen for a result; the caller can tell that something changed, because
     * changeUserInfo and the avatar path set RESULT_OK.
     */
    public static void openActivity(Activity mContext, int source, int requestCode) {
        Intent intent = new Intent(mContext, SettingUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        mContext.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_user_info;
    }

    /**
     * Sets up views, adapters and dialog instances only; listener wiring and network loads happen
     * later in initEvents, after these objects exist.
     */
    @Override
    public void initViews() {
        aboutMeViews = new ArrayList<>();
        signature = "";
        source = getIntent().getIntExtra(SOURCE, 0);
        // The flag defaults to true and is cleared on first use, so the hint toast appears only
        // the first time per user that the task source opens this screen.
        if (source == SOURCE_TASK && ShareUtil
                .getUserBoolean("QUICK_TASK_USER_INFO", true)) {
            ShareUtil.putUserBoolean("QUICK_TASK_USER_INFO", false);
            ToolsUtil.showToast("完善资料至100%即可完成任务");
        }

        // Shows the locally cached nickname at once, before the server response arrives; the
        // observer overwrites it later.
        if (!TextUtils.isEmpty(UserUtil.getUserNickname())) {
            mBinding.textView20.setText(UserUtil.getUserNickname());
        } else {
            mBinding.textView20.setText("默认昵称");
        }

        mInflater = LayoutInflater.from(this);
        tags = new ArrayList<>();
        tagsInterest = new ArrayList<>();
        // Adapters are built over the empty tag lists here and attached immediately; later data
        // only needs notifyDataChanged.
        initTag();
        initInterestTag();
        mBinding.tagFlowLayout1.setAdapter(tagAdapter);
        mBinding.tagFlowLayout2.setAdapter(tagInterestAdapter);
        //身高dialog
        heightSelectDialog = new HeightSelectDialog();
        weightSelectDialog = new WeightSelectDialog();
        professionSelectDialog = new ProfessionSelectDialog();
        incomeSelectDialog = new IncomeSelectDialog();
        aimDialog = new AimDialog();
        emotionalStateDialog = new EmotionalStateDialog();
        birthdaySelectDialog = new BirthdaySelectDialog();
        mAreaSelectDialog = new AreaSelectDialog();
        initShowTime();
        initAboutMe();

        UmsAgentApiManager.trackShowInformation();
    }

    /**
     * Horizontal strip that previews showcase media; its adapter reads multiMediaBeans directly.
     */
    private void initShowTime() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView2.setLayoutManager(mLayoutManager);
        settingShowTimeAdapter = new SettingShowTimeAdapter(R.layout.item_setting_showtime,
                multiMediaBeans);
        mBinding.recyclerView2.setAdapter(settingShowTimeAdapter);
        // The adapter's "new item" entry opens the same editor as the showcase row click in
        // onClick.
        settingShowTimeAdapter
                .setOnNewItemClickListener(new SettingShowTimeAdapter.onNewItemClickListener() {
                    @Override
                    public void onItemClick() {
                        toUploadShowTimeActivity();
                    }
                });
    }

    /**
     * Vertical list of "about me" rows backed by aboutMeViews, which the about-me observer refills
     * in place.
     */
    private void initAboutMe() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView1.setLayoutManager(mLayoutManager);
        settingAboutMeAdapter = new SettingAboutMeAdapter(this, R.layout.item_setting_about_me,
                aboutMeViews);
        mBinding.recyclerView1.setAdapter(settingAboutMeAdapter);
        // linearLayout is hidden in non-debug builds, so the about-me block is visible only when
        // ToolsUtil.isDebug() is true.
        if (!ToolsUtil.isDebug()) {
            mBinding.linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示第三方标签
     */
    private void initTag() {
        // Each tag is inflated with attachToRoot false so that the flow layout adds it itself.
        tagAdapter = new TagAdapter<MyTags>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, MyTags s) {
                TextView tv = (TextView) mInflater
                        .inflate(R.layout.tv_tag_small, mBinding.tagFlowLayout1, false);
                tv.setText(s.getTagName());
                // Background is a filled rounded rectangle with a 5dp radius and a 1dp stroke in
                // the same colour. The empty state set in the StateListDrawable matches every
                // state, so pressed and normal look alike.
                GradientDrawable gradientDrawable = new GradientDrawable();
                StateListDrawable drawable = new StateListDrawable();
                gradientDrawable.setColor(Color.parseColor("#F2C370"));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(UIUtils.dip2px(5));
                gradientDrawable.setStroke(UIUtils.dip2px(1), Color.parseColor("#F2C370"));
                drawable.addState(new int[]{}, gradientDrawable);
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundDrawable(drawable);
                return tv;
            }
        };
    }

    /**
     * 显示兴趣爱好标签
     */
    private void initInterestTag() {
        // Same construction as the personal tags but with a different fill colour, so interests
        // and tags can be told apart visually.
        tagInterestAdapter = new TagAdapter<MyTags>(tagsInterest) {
            @Override
            public View getView(FlowLayout parent, int position, MyTags s) {
                TextView tv = (TextView) mInflater
                        .inflate(R.layout.tv_tag_small, mBinding.tagFlowLayout2, false);
                tv.setText(s.getTagName());
                GradientDrawable gradientDrawable = new GradientDrawable();
                StateListDrawable drawable = new StateListDrawable();
                gradientDrawable.setColor(Color.parseColor("#F2938F"));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(UIUtils.dip2px(5));
                gradientDrawable.setStroke(UIUtils.dip2px(1), Color.parseColor("#F2938F"));
                drawable.addState(new int[]{}, gradientDrawable);
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundDrawable(drawable);
                return tv;
            }
        };
    }

    /**
     * Relies on userInfoModel, showTimeModel and userCenterResponse from initDataObserver and on
     * the dialogs from initViews; calling it earlier would hit null fields.
     */
    @Override
    public void initEvents() {
        // The area row is not registered here; its click listener is attached by the user-info
        // observer only when the server allows changing the area.
        addClick(this, R.id.navi_left_btn, R.id.rl_setting_portrait, R.id.rl_setting_nickname,
                R.id.rl_setting_sign, R.id.rl_setting_tag, R.id.rl_setting_height,
                R.id.rl_setting_weight, R.id.rl_setting_earning, R.id.rl_setting_interest,
                R.id.rl_setting_career, R.id.rl_setting_interest, R.id.rl_setting_aim,
                R.id.rl_setting_emotional, R.id.rl_setting_wonderful, R.id.rl_setting_birthday);
        heightSelectDialog.setOnHeightChangeListener(this);
        weightSelectDialog.setOnWeightChangeListener(this);
        professionSelectDialog.setProfessionChangeListener(this);
        incomeSelectDialog.setOnIncomeChangeListener(this);
        aimDialog.setOnAimChangeListener(this);
        emotionalStateDialog.setOnEmotionalChangeListener(this);
        birthdaySelectDialog.setOnBitthdayChangeListener(this);
        mAreaSelectDialog.setOnAreaChangeListener(this);
        // Starts the three loads whose results arrive through the observers registered in
        // initDataObserver.
        userInfoModel.getSettingUserInfo(source);
        //获取关于我的信息
        userInfoModel.aboutMe(UserUtil.getUid());
        // Showcase media are requested by the user id in the shared snapshot, which is the default
        // of a new UserCenterResponse if the repository was empty.
        showTimeModel.getShowTime(userCenterResponse.getUserId());
    }

    /**
     * Creates the view models and registers every observer; must precede initEvents, which
     * triggers the requests these observers receive.
     */
    @Override
    public void initDataObserver() {

        userInfoModel = ViewModelHelper.get(this, SettingUserInfoModel.class);
        showTimeModel = ViewModelHelper.get(this, ShowTimeModel.class);
        userCenterResponse = getUserCenterResponse();
        //获取用户信息
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
        // Fires for server responses and again each time changeUserInfo republishes an edited
        // SettingUserInfo, so every edit redraws all fields from one object.
        userInfoModel.getUserInfoLiveData().observe(this, new Observer<SettingUserInfoResponse>() {
            @Override
            public void onChanged(@Nullable SettingUserInfoResponse settingUserInfoResponse) {
                // A null response returns early, so the progress dialog is left open.
                if (settingUserInfoResponse == null) {
                    return;
                }
                SettingUserInfo userInfo = settingUserInfoResponse.getUserInfo();

                if (userInfo != null) {
                    nickName = userInfo.getNickName();
                    mBinding.textView20.setText(userInfo.getNickName());
                    String areaNameText = userInfo.getProvinceName() + " " + userInfo.getCityName();
                    if (!StringUtils.isEmpty(areaNameText)) {
                        mBinding.textView9.setText(areaNameText);
                    }
                    mBinding.textView10.setText(userInfo.getBirthday());
                    mBinding.textView13.setText(userInfo.getConstellation());
                    // An empty signature shows the hint text instead; the signature field keeps ""
                    // so the editor opens blank.
                    if (StringUtils.isEmpty(userInfo.getSignature())) {
                        mBinding.textView22.setText("");
                        mBinding.textView22.setHint("（选填）请填写");
                    } else {
                        signature = userInfo.getSignature();
                        mBinding.textView22.setText(userInfo.getSignature());
                        mBinding.textView22.setHint("");
                    }
                    mBinding.textView17.setText(userInfo.getHeightAndUnit());
                    mBinding.textView25.setText(userInfo.getWeightAndUnit());
                    mBinding.textView14.setText(userInfo.getIncome());
                    mBinding.textView11.setText(userInfo.getProfession());
                    // The completion percent drives both the bar and the label; only exactly 100
                    // switches the arrow to the blue icon.
                    mBinding.progressBar.setProgress(userInfo.getCompletePercent());
                    mBinding.textView2.setText(userInfo.getCompletePercent() + "%");
                    if (userInfo.getCompletePercent() == 100) {
                        ImageLoader.getInstance().loadResource(SettingUserInfoActivity.this, R.mipmap.arrow_blue,
                                mBinding.imageView1);
                    } else {
                        ImageLoader.getInstance().loadResource(SettingUserInfoActivity.this, R.mipmap.arrow_common,
                                mBinding.imageView1);
                    }
                    // The default avatar follows the user's gender and is used both as placeholder
                    // and as error image.
                    int defaultIcon = R.mipmap.icon_woman_default;
                    if (UserUtil.isMan()) {
                        defaultIcon = R.mipmap.icon_man_default;
                    }
                    ImageLoader.getInstance().loadImage(SettingUserInfoActivity.this, userInfo.getUserIconUrl(),
                            mBinding.imageView13, defaultIcon, defaultIcon);
                    // iconStatus 0 shows textView21; any other status hides it.
                    if (userInfo.getIconStatus() == 0) {
                        mBinding.textView21.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.textView21.setVisibility(View.GONE);
                    }
                    List<MyTags> userTags = userInfo.getUserTags();
                    // A null or empty tag list only shows the placeholder; the previous contents
                    // of tags are left as they were.
                    if (userTags == null || userTags.isEmpty()) {
                        mBinding.textView23.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.textView23.setVisibility(View.GONE);
                        tags.clear();
                        tags.addAll(userTags);
                        tagAdapter.notifyDataChanged();
                    }
                    List<MyTags> userInterests = userInfo.getUserInterests();
                    if (userInterests == null || userInterests.isEmpty()) {
                        mBinding.textView18.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.textView18.setVisibility(View.GONE);
                        tagsInterest.clear();
                        tagsInterest.addAll(userInterests);
                        tagInterestAdapter.notifyDataChanged();
                    }
                    // The objective code is cached so the objective-list observer can resolve its
                    // text if the list arrives after the user info.
                    ShareUtil.putUserIntCommit("USER_INFO_OBJECTIVE", userInfo.getObjective());
                    setObjectiveText(userInfo.getObjective());

                    mBinding.textView15
                            .setText(EmotionalStateDialog.aimToStrValue(userInfo.getEmotionalState()));

                    if (userInfo.getChangeArea() == 0) {// 是否可以修改地区（ 1：可改  0：不可改）
                        mBinding.imageView4.setVisibility(View.INVISIBLE);
                    } else {
                        // The area row becomes clickable only in this branch; when changeArea is 0
                        // it gets no listener from here and its arrow is hidden.
                        mBinding.relativeLayout2.setOnClickListener(SettingUserInfoActivity.this);
                        mBinding.imageView4.setVisibility(View.VISIBLE);
                    }
                    mBinding.imageView5.setVisibility(View.VISIBLE);
                    mBinding.relativeLayout3.setEnabled(true);
                    mBinding.textView1.setText("出生日期");
                    mBinding.textView6.setVisibility(UserUtil.isMan() ? View.GONE : View.VISIBLE);
                    mBinding.textView12.setText(userInfo.getRealLocation());
                }
                // Closed on every non-null response, including republished local edits, where it
                // is a no-op if already closed.
                LoadingDialogUitl.closeProgressFragment();
            }
        });
        showTimeModel.getShowTimeData()
                .observe(this, new Observer<GetShowTimeResponse>() {
                    @Override
                    public void onChanged(GetShowTimeResponse getShowTimeResponse) {
                        if (getShowTimeResponse == null) {
                            return;
                        }
                        // Only non-null file lists reach updateShowTimeView, which also handles an
                        // empty list by showing the placeholder.
                        if (getShowTimeResponse.getShowFiles() != null) {
                            updateShowTimeView(getShowTimeResponse.getShowFiles());
                        }
                    }
                });
        //关于我
        userInfoModel.getAboutMeLiveData().observe(this, new Observer<AboutMeResponse>() {
            @Override
            public void onChanged(@Nullable AboutMeResponse aboutMeResponse) {
                // The whole "about me" list is replaced on each response; it is refetched after
                // returning from the about-me editor.
                if (aboutMeResponse != null) {
                    aboutMeViews.clear();
                    aboutMeViews.addAll(aboutMeResponse.getAboutMeViews());
                    settingAboutMeAdapter.notifyDataSetChanged();
                }
            }
        });

        // 初始化个人资料意向列表
        userInfoModel.requestIntentionData()
                .observe(this, new Observer<GetObjectiveInfoResponse>() {
                    @Override
                    public void onChanged(GetObjectiveInfoResponse response) {
                        // An empty or missing objective list is ignored, keeping any earlier list
                        // and text.
                        if (response == null || CollectionUtil.isEmpty(response.getObjects())) {
                            return;
                        }
                        mObjectiveList = response.getObjects();
                        // Uses the cached code; if nothing is cached, -1 is passed and the text is
                        // set only if some objective has code -1.
                        setObjectiveText(ShareUtil.getUserInt("USER_INFO_OBJECTIVE", -1));
                    }
                });
    }

    /**
     * Looks up the display text for an objective code. If either the list or the code arrives
     * later, the other observer calls this again, so whichever comes second fills textView7. An
     * unmatched code leaves the previous text.
     */
    private void setObjectiveText(int code) {
        if (CollectionUtil.isEmpty(mObjectiveList)) {
            return;
        }
        for (GetObjectiveInfoResponse.Objective objective : mObjectiveList) {
            if (objective.getCode() == code) {
                mBinding.textView7.setText(objective.getContent());
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each picker branch seeds its dialog from getUserInfo(), which is an empty
        // SettingUserInfo before the first response, so dialogs may open with defaults.
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.rl_setting_portrait:
                //设置头像
                SettingUploadHeadActivity.openActivity(this, SettingUploadHeadActivity.SETTING, TAG_PORTRAIT);
                UmsAgentApiManager.trackClickUploadAvatarsGuide(9);
                UmsAgentApiManager.trackClickModifyingHead();
                break;
            case R.id.rl_setting_nickname:
                //设置昵称
                SettingNicknameActivity.openActivityForResult(this, NICKNAME_REQUESTCODE, nickName);
                UmsAgentApiManager.trackClickModifyingNickname();
                break;
            case R.id.rl_setting_sign:
                //设置个性签名
                SettingSignActivity.openActivityForResult(this, SIGNATURE_REQUESTCODE, signature);
                UmsAgentApiManager.trackClickSignature();
                break;
            case R.id.rl_setting_tag:
                // 设置个人标签
                SettingTagActivity.openActivity(this, SettingUserInfoActivity.TAG_REQUESTCODE);
                UmsAgentApiManager.trackClickLabel();
                break;
            case R.id.rl_setting_interest:
                //兴趣爱好标签
                SettingInterestActivity
                        .openActivity(this, SettingUserInfoActivity.INTEREST_REQUESTCODE);
                UmsAgentApiManager.trackClickInterest();
                break;
            case R.id.rl_setting_wonderful:
                //精彩时刻
                toUploadShowTimeActivity();
                break;
            case R.id.rl_setting_area:
                //地区
                showArea();
                UmsAgentApiManager.trackClickRegion();
                break;
            case R.id.rl_setting_birthday:
                // 生日
                birthdaySelectDialog.setBirthday(getUserInfo().getBirthday());
                showWheelDialog(birthdaySelectDialog);
                UmsAgentApiManager.trackClickBirthday();
                break;
            case R.id.rl_setting_height:
                // 身高
                heightSelectDialog.setSelectHeight(getUserInfo().getHeight());
                showWheelDialog(heightSelectDialog);
                UmsAgentApiManager.trackClickHeight();
                break;
            case R.id.rl_setting_weight:
                // 体重
                weightSelectDialog.setSelectWeight(getUserInfo().getWeight());
                showWheelDialog(weightSelectDialog);
                UmsAgentApiManager.trackClickWeight();
                break;
            case R.id.rl_setting_career:
                // 职业
                professionSelectDialog.setSelectProfession(getUserInfo().getProfession());
                showWheelDialog(professionSelectDialog);
                UmsAgentApiManager.trackClickOccupation();
                break;
            case R.id.rl_setting_earning:
                // 月收入
                incomeSelectDialog.setSelectIncome(getUserInfo().getIncome());
                showWheelDialog(incomeSelectDialog);
                UmsAgentApiManager.trackClickMothlyIncome();
                break;
            case R.id.rl_setting_aim:
                // 目的
                aimDialog.setSelectAim(getUserInfo().getObjective());
                // The objective list may still be null here if the objective request has not
                // returned.
                aimDialog.setObjectiveList(mObjectiveList);
                showWheelDialog(aimDialog);
                break;
            case R.id.rl_setting_emotional:
                // 情感状态
                emotionalStateDialog.setSelectAim(getUserInfo().getEmotionalState());
                showWheelDialog(emotionalStateDialog);
                break;

        }
    }

    /**
     * When loadAreaData returns true the dialog is shown at once with the current province and
     * city. Otherwise showing waits for the listener, which parses the response, caches the
     * provinces in AreaUtil, stores the raw JSON and then shows the dialog.
     */
    private void showArea() {
        if (mAreaSelectDialog
                .loadAreaData(new EngineListenerAdapter() {
                    @Override
                    public void onEngineSucc(String s, boolean b, String errorMsg) {
                        if (s != null) {
                            try {
                                BaseModel baseModel = JSON.parseObject(s, BaseModel.class);
                                // Only a response code of 0 proceeds; any other code, a parse
                                // exception or onEngineFail ends without showing the dialog or any
                                // message.
                                if (baseModel != null && baseModel.getCode() == 0) {
                                    String data = baseModel.getData();
                                    AreaUtil.InnerClass info = JsonUtils
                                            .parseJson(data, AreaUtil.InnerClass.class);
                                    List<ProvinceBean> provinces = info != null ? info.getListProvince() : null;
                                    if (info == null || provinces == null) {
                                        ToolsUtil.showToast("没有获取到地区列表");
                                        return;
                                    }
                                    AreaUtil.getInstance().setProvinces(provinces);
                                    saveArea2Db(data);
                                    //恢复旧数据
                                    ProvinceBean provinceBean = new ProvinceBean();
                                    provinceBean.setName(getUserInfo().getProvinceName());
                                    mAreaSelectDialog.setmProvince(provinceBean);
                                    CityBean cityBean = new CityBean();
                                    cityBean.setName(getUserInfo().getCityName());
                                    mAreaSelectDialog.setmCity(cityBean);
                                    showWheelDialog(mAreaSelectDialog);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }

                    @Override
                    public void onEngineFail(int i, String s) {
                    }
                })) {

            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(getUserInfo().getProvinceName());
            mAreaSelectDialog.setmProvince(provinceBean);
            CityBean cityBean = new CityBean();
            cityBean.setName(getUserInfo().getCityName());
            mAreaSelectDialog.setmCity(cityBean);
            showWheelDialog(mAreaSelectDialog);
        }
    }

    /**
     * Stores the raw area JSON under the fixed id "key_area" through the app database's object
     * DAO.
     */
    private void saveArea2Db(String json) {
        ObjectBean bean = new ObjectBean();
        bean.setId("key_area");
        bean.setJson(json);
        AppDatabase.getmInstance().objectBeanDao().insert(bean);

    }

    /**
     * Acts as a toggle: a dialog that is already added is dismissed instead of shown again.
     * Showing is skipped while the activity is finishing, to avoid showing on a closing screen.
     */
    private void showWheelDialog(BaseDialogFragment dialog) {
        if (dialog == null) {
            return;
        }
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
            return;
        }
        if (!isFinishing()) {
            dialog.show(getSupportFragmentManager());
        }

    }

    /**
     * Result extras are required for every field edit. When extras exist, changeUserInfo runs
     * after the switch even if the result code matched no case, which republishes the data and
     * sets RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle extras = null;
        if (data != null) {
            extras = data.getExtras();
        }
        if (extras != null) {
            // All cases mutate the same object the LiveData already holds, or a fresh empty one
            // before any data arrived.
            SettingUserInfo userInfo = getUserInfo();
            switch (resultCode) {
                case NICKNAME_RESPONSECODE:
                    //设置昵称
                    String nickname = extras.getString("nickname");
                    userInfo.setNickName(nickname);
                    // Nickname, signature and tag names are also mirrored into the shared
                    // user-center snapshot so other screens see them after onDestroy.
                    userCenterResponse.setNickname(nickname);
                    break;
                case SIGNATURE_RESPONSECODE:
                    //设置个性签名
                    String signature = extras.getString("signature");
                    int completePercent = extras.getInt("completePercent");
                    userInfo.setCompletePercent(completePercent);
                    userInfo.setSignature(signature);
                    userCenterResponse.setSignature(signature);
                    break;
                case TAG_RESPONSECODE:
                    //设置第三方标签
                    List<MyTags> userTags = extras.getParcelableArrayList("tags");
                    userInfo.setCompletePercent(extras.getInt("completePercent"));
                    userInfo.setUserTags(userTags);
                    List<String> names = new ArrayList<>();
                    if (userTags != null) {
                        for (MyTags myTags : userTags) {
                            names.add(myTags.getTagName());
                        }
                    }
                    userCenterResponse.setUserTags(names);

                    break;
                case INTEREST_RESPONSECODE:
                    //设置兴趣爱好
                    List<MyTags> tags = extras.getParcelableArrayList("tags");
                    userInfo.setCompletePercent(extras.getInt("completePercent"));
                    userInfo.setUserInterests(tags);
                    ArrayList<String> strings = new ArrayList<>();
                    if (tags != null) {
                        for (MyTags interest : tags) {
                            strings.add(interest.getTagName());
                        }
                    }
                    break;
                case ABOUT_ME_RESPONSECODE:
                    int completePercent1 = extras.getInt("completePercent");
                    //获取关于我的信息
                    userInfoModel.aboutMe(UserUtil.getUid());
                    userInfo.setCompletePercent(completePercent1);
                    break;
                case SHOWTIME_RESPONSE:
                    // Showcase media are refetched, and the percent comes from the
                    // "extra_completePercent" key rather than "completePercent".
                    showTimeModel.getShowTime(userCenterResponse.getUserId());
                    //精彩时刻
                    int completePercent2 = extras.getInt("extra_completePercent");
                    userInfo.setCompletePercent(completePercent2);

                    break;

            }
            changeUserInfo(userInfo);
        }
        // Checked against the request code and independently of extras, so returning from the
        // avatar screen always triggers a full reload and sets RESULT_OK.
        if (requestCode == TAG_PORTRAIT) {
            userInfoModel.getSettingUserInfo();
            setResult(RESULT_OK);
        }

    }

    /**
     * Falls back to a new empty response so later setters never run on null; that object is then
     * written into the repository in onDestroy.
     */
    private UserCenterResponse getUserCenterResponse() {
        UserCenterResponse value = TabMeRepository.getInstance().getUserCenterMutableLiveData()
                .getValue();
        return value == null ? new UserCenterResponse() : value;
    }

    private void setUserCenterResponse(UserCenterResponse userCenterResponse) {
        TabMeRepository.getInstance().getUserCenterMutableLiveData().setValue(userCenterResponse);
    }

    /**
     * Never returns null: a missing response or user info yields a new SettingUserInfo, which only
     * reaches the LiveData if changeUserInfo is then called.
     */
    private SettingUserInfo getUserInfo() {
        SettingUserInfoResponse value = userInfoModel.getUserInfoLiveData().getValue();
        SettingUserInfo userInfo = value != null ? value.getUserInfo() : null;
        return userInfo == null ? new SettingUserInfo() : userInfo;
    }

    /**
     * Wraps the edited info in a new response and sets it on the main LiveData, which redraws the
     * screen through the observer and marks the result RESULT_OK for the caller.
     */
    private void changeUserInfo(SettingUserInfo userInfo) {
        SettingUserInfoResponse userInfoResponse = new SettingUserInfoResponse();
        userInfoResponse.setUserInfo(userInfo);
        userInfoModel.getUserInfoLiveData().setValue(userInfoResponse);
        setResult(RESULT_OK);
    }

    /**
     * Dialog callbacks carry the server-side completion percent with the new value, so the
     * progress bar updates without refetching.
     */
    @Override
    public void heightChange(int height, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setHeight(height);
        userInfo.setCompletePercent(completePercent);
        // Height is mirrored into the user-center snapshot, while weight, area, profession,
        // income, aim and emotional state are not.
        userCenterResponse.setHeight(height);
        changeUserInfo(userInfo);
    }

    @Override
    public void weightChange(int weight, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setWeight(weight);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);

    }

    @Override
    public void areaChange(String provinceName, String cityName) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setProvinceName(provinceName);
        userInfo.setCityName(cityName);
        changeUserInfo(userInfo);
    }

    @Override
    public void professionChange(String professionName, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setProfession(professionName);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void inComeChange(String inCome, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setIncome(inCome);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    /**
     * Passes the full showcase list, not the three previewed items, and expects SHOWTIME_RESPONSE
     * back in onActivityResult.
     */
    private void toUploadShowTimeActivity() {
        UmsAgentApiManager.onEvent("xqClickChoiceTime");
        WonderfulMomentActivity
                .openActivity(SettingUserInfoActivity.this, (ArrayList)multiMediaBeansPass,
                        SHOWTIME_REQUESTCODE);
        UmsAgentApiManager.trackClickUploadSelectedTime(1);
    }

    @Override
    public void birthdayChange(String birthdayStr, String constellation) {
        SettingUserInfo userInfo = getUserInfo();

        userInfo.setBirthday(birthdayStr);
        userInfo.setConstellation(constellation);
        // Age is recomputed from the short-format date; if parsing fails the snapshot keeps its
        // previous age and the rest still applies.
        try {
            int age = DateTimeUtils.calculateAge(DateTimeUtils.parse(birthdayStr, DateTimeUtils.FORMAT_SHORT));
            userCenterResponse.setAge(age);
        } catch (Exception e) {
        }
        // The snapshot stores the constellation without the 座 suffix, while SettingUserInfo keeps
        // the full string.
        userCenterResponse.setConstellation(constellation.replace("座", ""));
        //设置成功不可修改
        userInfo.setChangeBirthday(0);
        changeUserInfo(userInfo);
    }

    @Override
    public void aimChange(int objective, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setObjective(objective);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void emotionalChange(String emotionalState, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        // The dialog reports a label string, which is converted back to the stored integer code
        // before saving.
        userInfo.setEmotionalState(EmotionalStateDialog.aimToIntValue(emotionalState));
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    /**
     * Shows at most the first three media items in the strip; for example, five files keep all
     * five in multiMediaBeansPass and display items 0 to 2. An empty list hides the strip and
     * shows the placeholder textView26.
     */
    private void updateShowTimeView(@NonNull List<MultiMediaBean> showFiles) {
        if (showFiles != null && showFiles.size() > 0) {
            multiMediaBeansPass = showFiles;
            mBinding.recyclerView2.setVisibility(View.VISIBLE);
            mBinding.textView26.setVisibility(View.GONE);
            multiMediaBeans.clear();
            if (multiMediaBeansPass.size() > 3) {
                // subList is a view of the new list, but addAll copies its elements into
                // multiMediaBeans, so the adapter list does not depend on it afterwards.
                List<MultiMediaBean> multiMediaBeans1 = multiMediaBeansPass.subList(0, 3);
                multiMediaBeans.addAll(multiMediaBeans1);
            } else {
                multiMediaBeans.addAll(multiMediaBeansPass);
            }
            settingShowTimeAdapter.notifyDataSetChanged();
        } else {
            mBinding.recyclerView2.setVisibility(View.GONE);
            mBinding.textView26.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Writes the shared snapshot back to the repository LiveData so observers elsewhere pick up
     * the edits made here.
     */
    @Override
    public void onDestroy() {
        SettingUserInfo userInfo = getUserInfo();
        //更新用户信息
        setUserCenterResponse(userCenterResponse);
        super.onDestroy();
    }
}

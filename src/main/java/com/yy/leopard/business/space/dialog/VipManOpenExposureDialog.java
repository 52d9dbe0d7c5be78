/*
 * Shows a full-screen dialog for opening an exposure boost. Once its view model is set up it
 * requests guide data, then fills in a gem price, an optional free-status label and three randomly
 * picked topic radio buttons from the returned contents. Pressing the sign-get area sends the
 * checked button's id as the theme to openExposure. On success the dialog plays an animation and
 * writes the next-allowed time and flags to user preferences; on failure it branches by status to
 * an avatar-upload prompt, the diamond purchase page or a toast. freeStatus and delayTime come
 * from the guide response and are read again when the open result arrives.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.assistant.response.StrategyMsgReplayResponse;
import com.yy.leopard.business.msg.favor.PullExposureEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.scenario.DataUtil;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.model.ExposureModel;
import com.yy.leopard.business.space.response.ExposureGuideResponse;
import com.yy.leopard.databinding.DialogVipManExposureBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import event.bus.core.EventBusManager;

public class VipManOpenExposureDialog extends BaseDialog<DialogVipManExposureBinding> implements View.OnClickListener {
    /**
     * Values that callers pass to newInstance as source; inside this dialog, source only goes into
     * the analytics maps.
     */
    public static final int SOURCE_FROM_SIGN = 1;
    public static final int SOURCE_FROM_EXPOSURE_BTN = 2;


    /**
     * Set in initDataObserver; onClick uses it to send the open request.
     */
    public ExposureModel exposureModel;
    /**
     * Pool of topic entries, created on the first successful guide response and appended to on
     * each one; getRandomList samples from it by index.
     */
    public List<StrategyMsgReplayResponse.MsgReplay> contentsBeanList;
    /**
     * Seconds from the guide response; a successful open turns it into an absolute next-exposure
     * time in milliseconds.
     */
    public int delayTime;
    public int source;
    /**
     * Value 1 reveals tvStatus; it is also sent as "type" in both analytics events.
     */
    public int freeStatus;
    /**
     * Checked radio button id at the moment of the open request, which initRadioGroup makes equal
     * to a topic entry id; RadioGroup gives -1 when nothing is checked.
     */
    public int themeid;
    /**
     * Text colors for the topic buttons, built in initViews before any button exists.
     */
    public ColorStateList colorStateList;

    @Override
    public void initEvents() {
        // All four clicks go to onClick, which dispatches by view id.
        mBinding.layoutSignGet.setOnClickListener(this);
        mBinding.tvChangeTopic.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void initViews() {

        // getInt yields 0 when the key is absent, and source also stays 0 when there are no
        // arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            source = bundle.getInt("source");
        }
        // ColorStateList takes the first entry whose states match, so the pressed entry must come
        // before the empty set, which matches every state.
        int[][] states = new int[][]{
                {android.R.attr.state_pressed},//为true
                {}//默认
        };
        int[] colors = new int[]{
                Color.parseColor("#FA5833"),
                Color.parseColor("#262B3D")
        };
        colorStateList = new ColorStateList(states, colors);

        // The animation is only loaded here; it starts playing only after a successful open.
        mBinding. logoAnimationView.setImageAssetsFolder("man_sign_power_exposure/");
        mBinding. logoAnimationView.setAnimation("man_sign_power_exposure.json");

        // The title status and the ok button, which posts PullExposureEvent and closes, appear
        // only after the success animation finishes.
        mBinding. logoAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.tvTitleStatus.setVisibility(View.VISIBLE);
                mBinding.tvOk.setVisibility(View.VISIBLE);
                mBinding.tvContent.setText("强力曝光成功!");
            }

        });
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        // View model obtained through the helper with this dialog as owner.
        exposureModel = ViewModelHelper.getViewModel(this, ExposureModel.class);

        exposureModel.getGuideResponseMutableLiveData().observe(this, new Observer<ExposureGuideResponse>() {
            @Override
            public void onChanged(@Nullable ExposureGuideResponse exposureGuideResponse) {
                // A null response or any non-zero status dismisses the dialog without showing the
                // guide.
                if (exposureGuideResponse != null && exposureGuideResponse.getStatus() == 0) {
                    // Closes the loading indicator before showing the guide layout.
                    LoadingDialogUitl.closeProgressFragment();
                    mBinding.layoutGuide.setVisibility(View.VISIBLE);

                    freeStatus = exposureGuideResponse.getFreeStatus();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("source", String.valueOf(source));
                    map.put("type", String.valueOf(freeStatus ));
                    UmsAgentApiManager.reportEvent("xqExposeAlertShow", map);
                    delayTime = exposureGuideResponse.getDelayTime();
                    mBinding.tvDiamond.setText("(" + exposureGuideResponse.getDiamondNum() + "宝石)");
                    if (contentsBeanList == null) {
                        contentsBeanList = new ArrayList<>();
                    }
                    if (freeStatus == 1) {
                        mBinding.tvStatus.setVisibility(View.VISIBLE);
                    }

                    // New contents are added to the pool, then three are sampled and rendered;
                    // initRadioGroup dismisses the dialog if fewer than three come back.
                    contentsBeanList.addAll(exposureGuideResponse.getContents());
                    List<StrategyMsgReplayResponse.MsgReplay> randomList = getRandomList();
                    initRadioGroup(randomList);
                } else {
                    dismiss();
                }
            }
        });
        // The guide request is fired only after its observer is registered.
        exposureModel.getExposureGuide();
        exposureModel.getOpenLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {

                // The loading indicator shown in onClick is closed first, whatever the outcome.
                LoadingDialogUitl.closeProgressFragment();
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 0) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("source", String.valueOf(source));
                        map.put("type", String.valueOf(freeStatus ));
                        map.put("themeid", String.valueOf(themeid ));
                        UmsAgentApiManager.reportEvent("xqExposeSuccess", map);
                        // Preference writes: a strong-exposure flag, the next allowed time, and
                        // -100 for the strategy time. For example, delayTime 3600 gives now +
                        // 3,600,000 ms.
                        ShareUtil.putUserIntCommit("IS_STRONG_EXPOSURE", 1);
                        ShareUtil.putUserLong("TIME_VIP_EXPOSURE_NEXT", System.currentTimeMillis() + delayTime * 1000);
                        ShareUtil.putUserIntCommit("STRATEGY_USER_TIME", -100);
                        // Swaps the guide layout for the success views and starts the animation;
                        // its end listener then reveals the ok button.
                        mBinding.layoutSuccess.setVisibility(View.VISIBLE);
                        mBinding.logoAnimationView.setVisibility(View.VISIBLE);
                        mBinding.tvContent.setVisibility(View.VISIBLE);
                        mBinding.logoAnimationView.playAnimation();
                        mBinding.layoutGuide.setVisibility(View.GONE);
                    } else if (baseResponse.getStatus() == -73001) {
                        ContentOneButtonDialog exposuredialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("曝光失败",
                                "立即上传头像", "你还未上传有效头像，暂时无法开启强力\n曝光，请上传有效头像后再次开启"));
                        exposuredialog.setListener(new CommonDialogListener() {
                            @Override
                            public void onConfirm(DialogFragment pDialogFragment) {

                                // The top activity of the app is used because this dialog has
                                // already dismissed itself by the time confirm is tapped.
                                SettingUploadHeadActivity.openActivity(LeopardApp.getInstance().getTopActivity(), SettingUploadHeadActivity.VIP_EXPOSURE);
                                pDialogFragment.dismiss();
                            }

                            @Override
                            public void onCancel(DialogFragment pDialogFragment) {

                            }
                        });
                        exposuredialog.setCancelBtnVisible(true);
                        exposuredialog.setShieldingBack(true);//屏蔽返回
                        exposuredialog.setContentGravity(Gravity.CENTER);
                        exposuredialog.show(getParentFragmentManager());
                        dismiss();

                    } else if (baseResponse.getStatus() == -73002) {
                        // For this status the diamond purchase page opens with the code 46, and
                        // the dialog stays open.
                        PayInterceptH5Activity.openDiamond(getActivity(), 46);
                    } else {
                        // Any other non-zero status shows the toast message from the server.
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                } else {
                    ToolsUtil.showToast("开启强力曝光失败");
                }
            }
        });
    }

    private void initRadioGroup(List<StrategyMsgReplayResponse.MsgReplay> randomList) {
        // With fewer than three entries the dialog closes instead of showing a partial set.
        if (randomList.size() < 3) {
            dismiss();
            return;
        }
        // Old buttons are cleared, so "change topic" replaces the set instead of adding to it.
        mBinding.radioGroup.removeAllViews();
        // One params object is shared by every button: full width, 46dp tall, with a 12dp top
        // margin.
        RadioGroup.LayoutParams buttonParams = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(46));
        buttonParams.topMargin = UIUtils.dp2px(12);
        if (!CollectionUtil.isEmpty(randomList)) {
            for (int i = 0; i < randomList.size(); i++) {
                // Shows at most three buttons, even if more entries are passed.
                if (i >= 3)
                    break;
                StrategyMsgReplayResponse.MsgReplay messageBean = randomList.get(i);
                if (messageBean.getList().isEmpty())
                    return;
                RadioButton radioButton = new RadioButton(getContext());
                radioButton.setBackgroundResource(R.drawable.pursue_radio_bg_selector);
                radioButton.setButtonDrawable(null);
                radioButton.setMaxLines(2);
                radioButton.setEllipsize(TextUtils.TruncateAt.END);
                radioButton.setPadding(UIUtils.dp2px(12), 0, UIUtils.dp2px(12), 0);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                radioButton.setTextColor(colorStateList);
                // Each button id is the entry id, so getCheckedRadioButtonId in onClick returns
                // the topic id that is sent as themeid.
                radioButton.setId(messageBean.getId());
                radioButton.setGravity(Gravity.CENTER_VERTICAL);

                // The label is the content of the first reply in the entry.
                radioButton.setText(messageBean.getList().get(0).getContent());
                // The second button starts checked. With sampled entries A, B and C, pressing
                // sign-get without touching the group sends B's id.
                if (i == 1) {
                    radioButton.setChecked(true);
                }
                mBinding.radioGroup.addView(radioButton, buttonParams);
            }
        }

    }


    public static VipManOpenExposureDialog newInstance(int source) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        VipManOpenExposureDialog dialog = new VipManOpenExposureDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title feature must be requested before super.onActivityCreated, where DialogFragment
        // sets the dialog's content view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // A transparent window background plus a full-screen size lets the layout draw its own
        // backdrop.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_sign_get) {
            // Shows a blocking loading indicator while the open request runs; the open observer
            // closes it.
            LoadingDialogUitl.showProgressFragment("", getActivity().getSupportFragmentManager(), true);
            themeid = mBinding.radioGroup.getCheckedRadioButtonId();
            exposureModel.openExposure(String.valueOf(themeid));
        } else if (v.getId() == R.id.tv_ok) {
            // Posts PullExposureEvent before dismissing, so listeners learn that the user finished
            // the success screen.
            EventBusManager.getDefault().post(new PullExposureEvent());
            dismiss();
        } else if (v.getId() == R.id.tv_change_topic) {

            // Samples the pool again; the number of entries shown depends on what DataUtil
            // returns.
            List<StrategyMsgReplayResponse.MsgReplay> randomList = getRandomList();
            initRadioGroup(randomList);

        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    private List<StrategyMsgReplayResponse.MsgReplay> getRandomList() {
        // DataUtil supplies positions for a count of 3 within the pool size, and each position is
        // used as an index into contentsBeanList.
        List<Integer> position = DataUtil.getRandomList(3, contentsBeanList.size());
        List<StrategyMsgReplayResponse.MsgReplay> randomList = new ArrayList<>();
        for (Integer integer : position) {
            randomList.add(contentsBeanList.get(integer));
        }
        return randomList;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_vip_man_exposure;
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        // 点击返回健，不关闭弹窗;
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returns true for both key-down and key-up of back, so only the close button, the
                // ok button or the server branches can dismiss the dialog; other keys fall
                // through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}

/*
 * Screen where a user switches paid voice and video calls on or off and picks a price in gems per
 * message, per voice minute and per video minute. initDataObserver obtains AudioLineModel,
 * subscribes to the settings, switch-save and current-price streams, requests the settings and
 * fetches the price option lists. initViews builds one price picker whose choice is sent back
 * through the model and, on success, written into the price fields and labels. The video switch
 * state is kept in the static UserStateConfig.videoOpenStatus rather than in this activity.
 */
package com.yy.leopard.business.audioline.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.PriceListBean;
import com.yy.leopard.business.audioline.dialog.PriceSelectDialog;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.audioline.response.AudioSettingResponse;
import com.yy.leopard.business.audioline.response.PriceListResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.databinding.ActivityAudiolineSettingBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.List;

public class AudiLineSettingActivity extends BaseActivity<ActivityAudiolineSettingBinding> implements View.OnClickListener {

    /**
     * Set in initDataObserver; every click handler and price callback goes through it.
     */
    public AudioLineModel audioLineModel;
    /**
     * Voice switch state, 1 for on and anything else drawn as off; loaded from the settings
     * response and flipped locally before each save.
     */
    public int isOpen;
    public static final int TYPE_CHAT_PRICE = 1;   //消息收费价格档
    public static final int TYPE_AUDIO_PRICE = 2;  //语音电话价格档
    public static final int TYPE_VIDEO_PRICE = 3;  //视频通话价格档
    /**
     * Sent back unchanged with every voice switch save; comes from the settings response.
     */
    public int switchPrice;

    /**
     * Filled asynchronously by getPriceList and null until a successful response arrives; for male
     * users only the chat list is requested, so the voice and video lists stay null.
     */
    public List<PriceListBean> mChatPriceList;
    public List<PriceListBean> mAudioPriceList;
    public List<PriceListBean> mVideoPriceList;
    public PriceSelectDialog mPriceSelectDialog;
    /**
     * Current prices in gems, passed to the picker as its preselected value and replaced after a
     * successful price change.
     */
    public int chatPrice;
    public int audioPrice;
    public int videoPrice;

    @Override
    public int getContentViewId() {
        return R.layout.activity_audioline_setting;
    }

    @Override
    public void initViews() {
        // For male users the setMsg and tvSettingMsg views are hidden.
        if (UserUtil.isMan()){
            mBinding.setMsg.setVisibility(View.GONE);
            mBinding.tvSettingMsg.setVisibility(View.GONE);
        }
        // Reports the visit with the source given to openActivity, or 0 when the extra is absent.
        UmsAgentApiManager.trackSetPointsPages(getIntent().getIntExtra("SOURCE",0));
        // A single picker serves all three price types; setPriceList swaps its content before each
        // show.
        mPriceSelectDialog = new PriceSelectDialog();
        mPriceSelectDialog.setOnAimChangeListener(new PriceSelectDialog.OnPriceChangeListener() {
            @Override
            public void priceChange(int type, PriceListBean bean) {
                // Sends the chosen level; status 1 shows a one-button notice and keeps the old
                // price, status 0 stores the bean's gem amount in the field and label for that
                // type, any other status is ignored. Example: type 2 with 30 gems sets audioPrice
                // to 30 and shows "30宝石/分钟".
                audioLineModel.setPrice(type, bean.getLevel()).observe(AudiLineSettingActivity.this, response -> {
                    if (response != null) {
                        if (response.getStatus() == 1){
                            ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("", "", "您的魅力等级不够，无法设置这个单价", 1)).show(getSupportFragmentManager());
                        }else if (response.getStatus() == 0){
                            switch (type){
                                case TYPE_CHAT_PRICE:
                                    chatPrice = bean.getDiamond();
                                    mBinding.tvSettingMsgReward.setText(chatPrice + "宝石/条");
                                    break;
                                case TYPE_AUDIO_PRICE:
                                    audioPrice = bean.getDiamond();
                                    mBinding.tvSettingAudioReward.setText(audioPrice + "宝石/分钟");
                                    break;
                                case TYPE_VIDEO_PRICE:
                                    videoPrice = bean.getDiamond();
                                    mBinding.tvSettingVideoReward.setText(videoPrice + "宝石/分钟");
                                    break;
                            }
                        }
                    }
                });
            }
        });
        // The video switch is shown only when the global videoLineSwitch flag equals 1.
        mBinding.switchBtnVideoLine.setVisibility(Constant.videoLineSwitch == 1 ? View.VISIBLE : View.GONE);
        // Builds the pricing notice with a tappable segment that opens the charm-level web page.
        mBinding.notice.setText(new SpanUtils()
                        .append("收费设置说明\n")
                        .setFontSize(UIUtils.dp2px(13))
                        .append("1.对方主动给你发消息，扣费依据本页设定；你主动给对方发消息，依据对方的设定\n\n" +
                                "2.互相关注发消息免费\n\n" +
                                "3.魅力级别越高。可设置价格越高，查看")
                        .append("如何提升魅力")
                        .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // A transparent highlight removes the tap flash on the link.
                                mBinding.notice.setHighlightColor(getResources().getColor(android.R.color.transparent));
                                CommonWebViewActivity.openActivity(mActivity,"", H5PageUrlUtils.buildUrl("/h5/release/#/growLevel/level?type=") +"1");
                            }
                        })
                .create());
        // Without LinkMovementMethod the click span would not receive taps.
        mBinding.notice.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.switch_btn_audio_line, R.id.switch_btn_video_line, R.id.rl_setting_msg_reward, R.id.rl_setting_audio_reward, R.id.rl_setting_video_reward);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.switch_btn_audio_line:
                // Flips between 1 and 0; the switch is redrawn only when the save response reaches
                // the observer in initDataObserver.
                isOpen = isOpen == 1?0:1;
                audioLineModel.setting(isOpen, switchPrice);
                break;
            case R.id.switch_btn_video_line:
                clickSwitchBtnVideo();
                break;
            case R.id.rl_setting_msg_reward:
                // Opens the picker with the list and current price for that type; the list can
                // still be null if its request has not returned.
                mPriceSelectDialog.setPriceList(TYPE_CHAT_PRICE, mChatPriceList, chatPrice);
                showWheelDialog(mPriceSelectDialog);
                break;
            case R.id.rl_setting_audio_reward:
                mPriceSelectDialog.setPriceList(TYPE_AUDIO_PRICE, mAudioPriceList, audioPrice);
                showWheelDialog(mPriceSelectDialog);
                break;
            case R.id.rl_setting_video_reward:
                mPriceSelectDialog.setPriceList(TYPE_VIDEO_PRICE, mVideoPriceList, videoPrice);
                showWheelDialog(mPriceSelectDialog);
                break;
        }
    }

    /**
     * Works as a toggle: a dialog already added is dismissed instead of shown again, and nothing
     * is shown once the activity is finishing.
     */
    private void showWheelDialog(BaseDialogFragment dialogFragment) {
        if (dialogFragment == null)return;
        if (dialogFragment.isAdded()){
            dialogFragment.dismissAllowingStateLoss();
            return;
        }
        if (!this.isFinishing()){
            dialogFragment.show(getSupportFragmentManager());
        }
    }

    private void switchVideoOpen() {
        // Flips the shared status, sends it and redraws the switch at once, without waiting for a
        // server reply.
        UserStateConfig.videoOpenStatus = (UserStateConfig.videoOpenStatus == 1 ? 0 : 1);
        audioLineModel.videoOpenStatusSetting(UserStateConfig.videoOpenStatus);
        mBinding.switchBtnVideoLine.setSelected(UserStateConfig.videoOpenStatus == 1);
    }

    //判断视频是否关闭
    private void clickSwitchBtnVideo() {
        // Turning video on happens immediately; turning it off first asks in a two-button dialog.
        if (UserStateConfig.videoOpenStatus == 0) {
            //打开
            switchVideoOpen();
        } else {
            //关闭
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                    ContentTwoButtonDialog.createBundle("考虑一下", "确认关闭", "关闭后将无法接收视频聊天邀请<br>可能会错过很多奖励，要不再考虑一下？"));
            dialog.setListener(new CommonDialogListener() {
                // onCancel is the callback that actually switches video off; onConfirm and the
                // close button only dismiss the dialog.
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    switchVideoOpen();
                    dialogFragment.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                }

            });
            dialog.setCloseListener(new OnCloseListener() {
                @Override
                public void onClose(DialogFragment fragment) {
                    fragment.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initDataObserver() {
        super.initDataObserver();
        audioLineModel = ViewModelHelper.get(this, AudioLineModel.class);
        // On success copies video status, voice status and price from the server and redraws both
        // switches; any other status shows the server's toast and closes the screen.
        audioLineModel.getAudiolineSetLiveData().observe(this, new Observer<AudioSettingResponse>() {
            @Override
            public void onChanged(AudioSettingResponse response) {
                if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    // Writing the shared status here lets clickSwitchBtnVideo decide between
                    // opening and asking based on the server's value.
                    UserStateConfig.videoOpenStatus = response.getVedioOpenStatus();
                    isOpen = response.getOpenStatus();
                    switchPrice = response.getPrice();
                    // Any value other than 1 leaves the voice switch deselected.
                    if (isOpen == 1) {
                        mBinding.switchBtnAudioLine.setSelected(true);
                    }else{
                        mBinding.switchBtnAudioLine.setSelected(false);

                    }
                    mBinding.switchBtnVideoLine.setSelected(UserStateConfig.videoOpenStatus == 1);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                    finish();
                }
            }
        });
        // Triggers the settings request whose result reaches the observer registered just above.
        audioLineModel.getSetting("");

        // On status 0 redraws the voice switch from the locally flipped isOpen; otherwise only a
        // toast is shown.
        audioLineModel.getSetAudioLineLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                if (response.getStatus() == 0) {
                    mBinding.switchBtnAudioLine.setSelected(isOpen == 1);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        // Loads the three current prices and their labels; a null or non-zero response leaves the
        // fields at 0 and the labels unchanged.
        audioLineModel.getPrice().observe(this, response -> {
            if (response != null && response.getStatus() == 0) {
                chatPrice = response.getChatPrice();
                audioPrice = response.getAudioPrice();
                videoPrice = response.getVideoPrice();
                mBinding.tvSettingMsgReward.setText(chatPrice + "宝石/条");
                mBinding.tvSettingAudioReward.setText(audioPrice + "宝石/分钟");
                mBinding.tvSettingVideoReward.setText(videoPrice + "宝石/分钟");
            }
        });
        // The chat list is always fetched; voice and video lists only for users who are not male.
        getPriceList(TYPE_CHAT_PRICE);
        if (!UserUtil.isMan()){
            getPriceList(TYPE_AUDIO_PRICE);
            getPriceList(TYPE_VIDEO_PRICE);
        }
    }

    private void getPriceList(int type) {
        // Each call observes a fresh LiveData from priceList, and the captured type picks the
        // field, so getPriceList(2) fills mAudioPriceList; failed responses leave the field
        // untouched.
        audioLineModel.priceList(type).observe(this, new Observer<PriceListResponse>() {
            @Override
            public void onChanged(PriceListResponse response) {
                if (response != null && response.getStatus() == 0) {
                    switch (type){
                        case TYPE_CHAT_PRICE:
                            mChatPriceList = response.getPriceOptionList();
                            break;
                        case TYPE_AUDIO_PRICE:
                            mAudioPriceList = response.getPriceOptionList();
                            break;
                        case TYPE_VIDEO_PRICE:
                            mVideoPriceList = response.getPriceOptionList();
                            break;
                    }
                }
            }
        });
    }


    /**
     * 打开修改（语音/视频通话）设置奖励界面
     *
     * @param activity
     * @param source
     */
    public static void openActivity(Activity activity, int source) {
        // A null caller starts nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AudiLineSettingActivity.class);
        // Read in initViews and passed to page-visit tracking.
        intent.putExtra("SOURCE", source);
        activity.startActivity(intent);
    }

}

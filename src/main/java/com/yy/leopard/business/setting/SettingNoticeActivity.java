/*
 * Only refreshSwitches draws the switches, taking their state from static UserStateConfig fields,
 * the system notification setting and two local fields. A click sends the opposite of the drawn
 * state through AuthModel and leaves the switch alone; the reply's observer redraws it. Some
 * observers flip the state themselves (auto-receive gift on status 0, auto chat and beckoning on
 * any reply), while the rest only redraw from UserStateConfig. refreshSwitches also runs in
 * initViews and onResume, so changes made elsewhere, such as in the system settings, show on
 * return.
 */
package com.yy.leopard.business.setting;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.bean.GetAutoReceiveGiftStatusResponse;
import com.yy.leopard.business.setting.response.GetAutoTalkResponse;
import com.yy.leopard.business.user.model.AuthModel;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.databinding.ActivitySettingNoticeBinding;
import com.yy.leopard.http.model.BaseResponse;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * Notification and auto-reply switches: system notifications, the fate assistant, private chat,
 * gift SMS, auto-receive gifts, auto hello, voice beckoning, 1v1 call-back, and (VIP only) the
 * automatic chat with its age range. Each switch asks the server through AuthModel and is redrawn
 * from UserStateConfig when the answer arrives.
 */
public class SettingNoticeActivity extends BaseActivity<ActivitySettingNoticeBinding> implements View.OnClickListener {

    public AuthModel authModel;
    /**
     * Starts at 0 on every open, and only the beckoning reply flips it, so that switch is drawn
     * off until a reply arrives.
     */
    public int audioBeckonState;
    /**
     * Set from the automatic-chat reply for VIPs and flipped locally on click; it stays 0 for
     * other users.
     */
    public int autoTalkState;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, SettingNoticeActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_notice;
    }

    @Override
    public void initViews() {
        // These two rows have no switch behind them in this app.
        mBinding.rlSettingAcceptAudioLineCard.setVisibility(View.GONE);
        mBinding.tvAcceptAudioLineCardDescribe.setVisibility(View.GONE);
        // refreshSwitches just below decides this panel's visibility from autoTalkState, so hiding
        // it here only sets where it starts.
        mBinding.clVipAutoChatBuild.setVisibility(View.GONE);
        refreshSwitches();
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.switchBtn.setOnClickListener(this);
        mBinding.switchBtnAuth.setOnClickListener(this);
        mBinding.switchBtnChatPrivate.setOnClickListener(this);
        mBinding.switchBtnGiftSms.setOnClickListener(this);
        mBinding.switchBtnReceiveGift.setOnClickListener(this);
        mBinding.switchBtnAutoChat.setOnClickListener(this);
        mBinding.switchBtnBeckon.setOnClickListener(this);
        mBinding.switchBtnAudioFakeCall.setOnClickListener(this);
        mBinding.switchBtnVipAutoChat.setOnClickListener(this);
        mBinding.tvSaveVipAutoChatBuild.setOnClickListener(this);
    }

    @Override
    public void initDataObserver() {
        authModel = ViewModelHelper.getViewModel(this, AuthModel.class);
        // One observer serves these three replies because they need no local change: the switch
        // follows whatever UserStateConfig holds when the reply arrives.
        Observer<BaseResponse> redraw = new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                refreshSwitches();
            }
        };
        authModel.getAuthLiveData().observe(this, redraw);
        authModel.getPrivateChatData().observe(this, redraw);
        authModel.getGiftSmsStateData().observe(this, redraw);
        authModel.getAutoReceiveGiftStatus().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (response != null && response.getStatus() == 0) {
                    // Flips only on status 0. Example: autoReceiveGift 1 and a status-0 reply give
                    // 0; a failed reply redraws the switch unchanged.
                    UserStateConfig.autoReceiveGift = UserStateConfig.autoReceiveGift == 1 ? 0 : 1;
                }
                refreshSwitches();
            }
        });
        authModel.getAutoChatData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // No status is checked here: every delivered reply flips autoChat.
                UserStateConfig.autoChat = UserStateConfig.autoChat == 1 ? 0 : 1;
                refreshSwitches();
            }
        });
        authModel.getAudioBeckonLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // The beckoning state is kept only on this screen, so the reply flips the local
                // field.
                audioBeckonState = audioBeckonState == 1 ? 0 : 1;
                refreshSwitches();
            }
        });
        authModel.getAutoHelloStatus().observe(this, new Observer<GetAutoReceiveGiftStatusResponse>() {
            @Override
            public void onChanged(@Nullable GetAutoReceiveGiftStatusResponse response) {
                // This reply sets autoChat outright from the server, while the auto-chat reply
                // above flips it; both drive the same switch.
                UserStateConfig.autoChat = response.getAuthorizeStatus();
                refreshSwitches();
            }
        });
        // The automatic-chat reply is handled only for a user who is VIP when the observers are
        // set up.
        if (UserUtil.isVip()) {
            authModel.getAutoTalk().observe(this, new Observer<GetAutoTalkResponse>() {
                @Override
                public void onChanged(@Nullable GetAutoTalkResponse response) {
                    autoTalkState = response.getOpenStatus();
                    // Ages of 0 or less leave the fields as they are; empty fields then fall back
                    // to 18 and 60 on save.
                    if (response.getMinAge() > 0) {
                        mBinding.etMinAge.setText(String.valueOf(response.getMinAge()));
                    }
                    if (response.getMaxAge() > 0) {
                        mBinding.etMaxAge.setText(String.valueOf(response.getMaxAge()));
                    }
                    refreshSwitches();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshSwitches();
    }

    private void refreshSwitches() {
        // Read live on every redraw, since the user changes this setting in the system page, not
        // through the server.
        mBinding.switchBtn.setSelected(NotificationManagerCompat.from(this).areNotificationsEnabled());
        mBinding.switchBtnAuth.setSelected(UserStateConfig.assistantAuthState == 1);
        mBinding.switchBtnChatPrivate.setSelected(UserStateConfig.privateChatSwitch == 1);
        mBinding.switchBtnGiftSms.setSelected(UserStateConfig.sendGiftSmsState == 1);
        mBinding.switchBtnReceiveGift.setSelected(UserStateConfig.autoReceiveGift == 1);
        mBinding.switchBtnAutoChat.setSelected(UserStateConfig.autoChat == 1);
        mBinding.switchBtnBeckon.setSelected(audioBeckonState == 1);
        mBinding.switchBtnAudioFakeCall.setSelected(UserStateConfig.audioCallAuthStatus == 1);
        mBinding.switchBtnVipAutoChat.setSelected(autoTalkState == 1);
        // The age panel shows only while the automatic chat is on.
        mBinding.clVipAutoChatBuild.setVisibility(autoTalkState == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.switchBtn) {
            // Notifications are the system's switch: its settings page for this app is opened.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        } else if (v == mBinding.switchBtnAuth) {
            // Sends the opposite of the drawn state. Example: assistantAuthState 1 sends 0; the
            // switch changes only when the reply redraws it.
            authModel.auth(UserStateConfig.assistantAuthState == 1 ? 0 : 1);
        } else if (v == mBinding.switchBtnChatPrivate) {
            authModel.setPrivateChatState(UserStateConfig.privateChatSwitch == 1 ? 0 : 1);
        } else if (v == mBinding.switchBtnGiftSms) {
            authModel.setGiftSmsState(UserStateConfig.sendGiftSmsState == 1 ? 0 : 1);
        } else if (v == mBinding.switchBtnReceiveGift) {
            authModel.setAutoReceiveGiftStatus(UserStateConfig.autoReceiveGift == 1 ? 0 : 1);
        } else if (v == mBinding.switchBtnAutoChat) {
            // No value is passed; the new state comes back through the auto-chat or auto-hello
            // observers.
            authModel.setAutoHelloStatus();
        } else if (v == mBinding.switchBtnBeckon) {
            authModel.setAudioBeckonSwitch(audioBeckonState == 1 ? 0 : 1);
        } else if (v == mBinding.switchBtnAudioFakeCall) {
            // AuthModel flips UserStateConfig.audioCallAuthStatus when the server agrees; the
            // switch is redrawn from it when the screen resumes.
            authModel.callBack1v1(UserStateConfig.audioCallAuthStatus == 1 ? 0 : 1);
        } else if (v == mBinding.switchBtnVipAutoChat) {
            // The automatic chat is a VIP service.
            if (!UserUtil.isVip()) {
                ToolsUtil.showToast("开通会员，即可使用自动聊天");
                PayInterceptH5Activity.openVIP(this, 10);
                return;
            }
            // Unlike the other switches, this one flips and redraws before the server answers, so
            // the age panel appears at once.
            autoTalkState = autoTalkState == 1 ? 0 : 1;
            saveAutoTalk();
            refreshSwitches();
        } else if (v == mBinding.tvSaveVipAutoChatBuild) {
            saveAutoTalk();
        }
    }

    private void saveAutoTalk() {
        int minAge = parseAge(mBinding.etMinAge.getText().toString(), 18);
        int maxAge = parseAge(mBinding.etMaxAge.getText().toString(), 60);
        // Example: a minimum of "30" and a maximum of "20" give 30 > 20, so a toast shows and
        // nothing is sent.
        if (minAge > maxAge) {
            ToolsUtil.showToast("年龄范围不正确");
            return;
        }
        authModel.openAutoTalk(autoTalkState, minAge, maxAge, "", "");
    }

    /**
     * Empty or non-numeric text gives the default: "" gives 18 for the minimum and "abc" gives 60
     * for the maximum, while " 25 " is trimmed to 25.
     */
    private static int parseAge(String text, int defaultAge) {
        if (TextUtils.isEmpty(text)) {
            return defaultAge;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultAge;
        }
    }
}

/*
 * Lets the user record and upload a voice answer for one "about me" item, whose type arrives as
 * the aboutMetype intent extra. The view model first supplies an AboutMeView, and its description
 * and any existing voice clip seed a VoiceHolderForAboutMe placed in voiceContainer. The
 * microphone permission is requested at the same time, and refusing it ends the screen. Sending a
 * voice calls uploadVoice. A help response with status 0 returns the completion percentage to the
 * caller, posts UploadAboutMeEvent and finishes.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolderForAboutMe;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.business.space.event.UploadAboutMeEvent;
import com.yy.leopard.business.space.model.FutureExceptModel;
import com.yy.leopard.databinding.ActivityFutureExpectBinding;

import app.resource.base.viewmodel.ViewModelHelper;

import org.greenrobot.eventbus.EventBus;

public class AboutMeUploadActivity extends BaseActivity<ActivityFutureExpectBinding> implements View.OnClickListener {

    /**
     * Request code for the microphone permission, matched again in onRequestPermissionsResult.
     */
    public final int PERMISSION_CODE = 100;
    public int aboutMetype;
    public FutureExceptModel futureExceptModel;
    public boolean isOpenColorEgg = false;
    public AudioBean audioBean;

    public AboutMeView aboutMeView;
    public VoiceHolderForAboutMe holder;

    public static void openActivityForResult(Activity context, int aboutMetype, int requestCode) {
        Intent intent = new Intent(context, AboutMeUploadActivity.class);
        intent.putExtra("aboutMetype", aboutMetype);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Used when the microphone is refused: the caller receives RESULT_OK without the
     * completePercent extra that a status 0 response sends.
     */
    public void back() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initDataObserver() {
        futureExceptModel = ViewModelHelper.getViewModel(this, FutureExceptModel.class);
        futureExceptModel.getHelpResponseData().observe(this, new Observer<SettingHelpResponse>() {
            @Override
            public void onChanged(@Nullable SettingHelpResponse response) {
                // Only status 0 finishes the screen; any other status leaves it open.
                if (response.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("completePercent", response.getCompletePercent());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(SettingUserInfoActivity.ABOUT_ME_RESPONSECODE, intent);
                    EventBus.getDefault().post(new UploadAboutMeEvent());
                    finish();
                }
            }
        });
        // Loads the view for aboutMetype, which initViews reads from the intent extra, defaulting
        // to 0 when the extra is absent.
        futureExceptModel.getAboutMeView(aboutMetype);
        futureExceptModel.getAboutMeViewData().observe(this, new Observer<AboutMeView>() {
            @Override
            public void onChanged(@Nullable AboutMeView aboutMeView) {
                // A previous recording counts only if the ugc view has a non-empty file URL. Its
                // time is multiplied by 1000 for the bean length, so a time of 12 becomes 12000.
                if (aboutMeView.getUgcView() != null && !TextUtils.isEmpty(aboutMeView.getUgcView().getFileUrl())) {
                    //有语音文件
                    audioBean = new AudioBean();
                    audioBean.setLength(new Long(aboutMeView.getUgcView().getTime() * 1000L).intValue());
                    audioBean.setPath(aboutMeView.getUgcView().getFileUrl());
                }
                // Commas in the description become line breaks, so "a,b" shows as two lines.
                String replaceStr = aboutMeView.getDesc().replaceAll(",", "\n");
                mBinding.tvDesc.setText(replaceStr);
                RecorderHelper.getmInstances().requestPermission(AboutMeUploadActivity.this, PERMISSION_CODE);
                addHolder(2);//显示语音按钮
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
        // Debug builds only: a long press on the title shows the audio id label with a yellow
        // background and has the view model report each audio id into it. Returning false leaves
        // the long press unconsumed.
        if (ToolsUtil.isDebug()) {
            mBinding.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    isOpenColorEgg = true;
                    mBinding.tvAudioId.setVisibility(View.VISIBLE);
                    mBinding.tvAudioId.setBackgroundColor(Color.parseColor("#ffff00"));
                    futureExceptModel.setOnGetAudioId(new FutureExceptModel.OnGetAudioId() {
                        @Override
                        public void setAudioId(String audioId) {
                            mBinding.tvAudioId.setText(audioId);
                        }
                    });
                    return false;
                }
            });
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_future_expect;
    }

    @Override
    public void initViews() {
        aboutMetype = getIntent().getIntExtra("aboutMetype", 0);
        if (aboutMetype == 0) {
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops playback in the voice holder, if one was built, when the screen is destroyed.
        super.onDestroy();
        if (holder != null) {
            holder.stopPlayVoice();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            // The first entry of the result decides whether the microphone was granted; a refusal
            // closes the screen through back().
            boolean authorizationMic = PermissionsUtil.onRequestPermissionsResult(this, permissions, grantResults, true, R.string.permission_nerver_ask_cancel)[0];
            if (!authorizationMic) {
                back();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds the voice panel. A prior recording from the loaded view is handed to the holder
     * before setData, and then the holder's root view is added at full width and wrapped height.
     */
    private void addHolder(int resId) {
        holder = new VoiceHolderForAboutMe();
        holder.setResId(1);
        holder.setOnSendClickListener(new VoiceHolderForAboutMe.OnSendClickListener() {
            @Override
            public void changeSendWay(int sendType) {

            }

            @Override
            public void rerecording() {

            }

            @Override
            public void onEdit() {

            }

            @Override
            public void onSendVoice(AudioBean audioBean) {
                // The loading dialog appears before the name check. A bean whose name is null,
                // empty or the text "null" closes the screen without any upload.
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                if (audioBean.getName() == null || "null".equals(audioBean.getName()) || TextUtils.isEmpty(audioBean.getName())) {
                    finish();
                    return;
                }
                // Passes aboutMetype so the upload targets the same item that was loaded.
                futureExceptModel.uploadVoice(audioBean, aboutMetype);
            }

            @Override
            public void onSendText(String text) {

            }
        });
        if (audioBean != null) {
            holder.setmAudioBean(audioBean);
        }
        holder.setData(resId);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBinding.voiceContainer.addView(holder.getRootView(), layoutParams);
    }
}

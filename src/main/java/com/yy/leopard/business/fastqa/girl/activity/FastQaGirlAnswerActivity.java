/*
 * Builds the answer screen for one question from the intent's id and type, and submits the answer
 * through GirlFastQaModel. initViews reads the extras and puts the one answer holder that fits the
 * type into the container. initDataObserver then gets the model, observes the question info and
 * the success result, and requests the info, so the holder exists before the info arrives and the
 * choice holder can receive its items. Each send shows a loading dialog and calls the model; a
 * success closes the dialog, posts the two events and finishes the screen. Picker and
 * record-permission results come back through onActivityResult and onRequestPermissionsResult.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderHelper;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.event.CompleteQAEvent;
import com.yy.leopard.business.fastqa.girl.holder.ChooseTaskHolder;
import com.yy.leopard.business.fastqa.girl.holder.ImageHolderTask;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolderTask;
import com.yy.leopard.business.fastqa.girl.model.GirlFastQaModel;
import com.yy.leopard.business.fastqa.girl.response.AnswerQaResponse;
import com.yy.leopard.business.fastqa.girl.response.TargetQaInfoResponse;
import com.yy.leopard.databinding.ActivityFastQaAnswerBinding;
import com.yy.leopard.event.BestQaShowDialogEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * Answers one of the female user's questions (from her list on the Me tab or the best Q&A page):
 * the question and its first tip, and the answer area of its type (0 text, 1 image, 2 voice,
 * 3 video, 4 choice, 5 text or voice). A passed answer tells the lists (CompleteQAEvent) and the
 * best Q&A page, which shows the reward (BestQaShowDialogEvent), and closes the screen.
 */
public class FastQaGirlAnswerActivity extends BaseActivity<ActivityFastQaAnswerBinding> {

    /**
     * Request code that onActivityResult matches to pick up the image picker's result.
     */
    public static final int CHOOSE_IMAGE_CODE = 1001;
    /**
     * Request code for the record permission, which is asked only when the answer mode can take
     * voice.
     */
    public static final int PERMISSION_CODE = 100;

    public GirlFastQaModel mModel;
    /**
     * Read from the intent; sent with every answer and carried in CompleteQAEvent.
     */
    public String mQueId;
    /**
     * Decides the holder: 1 and 3 get the image holder, 4 the choice holder, and every other value
     * the voice holder in a mode that depends on the type.
     */
    public int mQueType;
    /**
     * Only the holder that matches the type is created; the other two stay null, and the null
     * checks in the observers and callbacks rely on that.
     */
    public VoiceHolderTask mVoiceHolder;
    public ImageHolderTask mImageHolder;
    public ChooseTaskHolder mChooseHolder;

    public static void openActivity(Context context, String queId, int queType) {
        Intent intent = new Intent(context, FastQaGirlAnswerActivity.class);
        intent.putExtra("queId", queId);
        intent.putExtra("queType", queType);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fast_qa_answer;
    }

    @Override
    public void initViews() {
        mQueId = getIntent().getStringExtra("queId");
        // A missing extra gives 0, which builds a text-only answer area.
        mQueType = getIntent().getIntExtra("queType", 0);
        // The holder is built here, before initDataObserver registers the observer that hands
        // choice items to mChooseHolder.
        addHolder();
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, GirlFastQaModel.class);
        mModel.getQaInfoData().observe(this, new Observer<TargetQaInfoResponse>() {
            @Override
            public void onChanged(TargetQaInfoResponse response) {
                // A null response or no views leaves the question, the tips and the choices unset.
                if (response == null || response.getQaViews() == null || response.getQaViews().isEmpty()) {
                    return;
                }
                // Only the first view's question is shown.
                TargetQaInfoResponse.QaViewsBean.FastQABean fastQA = response.getQaViews().get(0).getFastQA();
                mBinding.tvQuestion.setText(fastQA.getQueName());
                // Only the first tip is used; an empty tip list gives an empty string, which hides
                // the tips view.
                String tips = fastQA.getAnswerTips().isEmpty() ? "" : fastQA.getAnswerTips().get(0);
                mBinding.tvAnswerTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
                mBinding.tvAnswerTips.setText(tips);
                // Only choice questions (type 4) have a holder that takes items; other types
                // ignore them.
                if (mChooseHolder != null) {
                    mChooseHolder.setData(fastQA.getQueItemList());
                }
            }
        });
        mModel.getAnswerSuccessData().observe(this, new Observer<AnswerQaResponse>() {
            @Override
            public void onChanged(AnswerQaResponse response) {
                // The loading dialog opened by any send is closed here, on success.
                LoadingUtils.closeLoadingDialog();
                ToolsUtil.showToast("回答成功");
                EventBus.getDefault().post(new CompleteQAEvent(mQueId));
                // Passes the reward amounts from the response for the best Q&A page to show.
                EventBus.getDefault().post(new BestQaShowDialogEvent(response.getMoneyNum(), response.getIntegralNum()));
                finish();
            }
        });
        // Requested after both observers are registered.
        mModel.requestQaInfo(mQueId);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void addHolder() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Cleared so the container only ever holds the one holder view for this type.
        mBinding.layoutHolderContainer.removeAllViews();
        if (mQueType == 1 || mQueType == 3) {
            mImageHolder = new ImageHolderTask();
            ImageBean bean = new ImageBean();
            // Before anything is picked, the holder's bean carries the question type: 1 for an
            // image or 3 for a video.
            bean.setType(mQueType);
            mImageHolder.setData(bean);
            mImageHolder.setOnImageClickListener(new ImageHolderTask.OnImageClickListener() {
                @Override
                public void onChooseImageClick(ImageBean imageBean) {
                    // onlyImage is false for type 3, so videos can be picked; exactly one item is
                    // allowed.
                    new ImagePicker().pickType(ImagePickType.SINGLE)
                            .onlyImage(mQueType != 3)
                            .maxNum(1)
                            .start(FastQaGirlAnswerActivity.this, CHOOSE_IMAGE_CODE);
                }

                @Override
                public void onSendImageClick(ImageBean imageBean) {
                    LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                    // Type 3 beans are uploaded as video and all others as images.
                    // onActivityResult sets type 3 on beans picked for video questions.
                    if (imageBean.getType() == 3) {
                        mModel.uploadVideo(mQueId, imageBean, false);
                    } else {
                        mModel.uploadImage(mQueId, imageBean, false);
                    }
                }
            });
            mBinding.layoutHolderContainer.addView(mImageHolder.getRootView(), params);
        } else if (mQueType == 4) {
            mChooseHolder = new ChooseTaskHolder();
            mChooseHolder.setOnSendClickListener(new ChooseTaskHolder.OnSendClickListener() {
                @Override
                public void onClick(int index) {
                    // -1 means nothing is selected: no dialog is shown and no request is sent.
                    if (index == -1) {
                        return;
                    }
                    LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                    // The index is sent as text, so index 2 goes as "2".
                    mModel.answerQA(mQueId, GirlFastQaModel.ANS_TYPE_CHOOSE, String.valueOf(index));
                }

                @Override
                public void onClickChooseItem() {
                }
            });
            mBinding.layoutHolderContainer.addView(mChooseHolder.getRootView(), params);
        } else {
            // For example, type 2 gives voice mode, type 5 gives text-or-voice, and 0 or any other
            // value gives text mode.
            int mode = mQueType == 2 ? VoiceHolderTask.MODE_VOICE : mQueType == 5 ? VoiceHolderTask.MODE_TEXT_OR_VOICE : VoiceHolderTask.MODE_TEXT;
            // Only modes that can record ask for the permission; text mode never asks.
            if (mode != VoiceHolderTask.MODE_TEXT) {
                RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
            }
            mVoiceHolder = new VoiceHolderTask();
            mVoiceHolder.setActivity(this);
            mVoiceHolder.setOnSendClickListener(new VoiceHolderTask.OnSendClickListener() {
                @Override
                public void changeSendWay(int way) {
                }

                @Override
                public void onEdit() {
                }

                @Override
                public void onSendText(String content) {
                    // The length is counted in UTF-16 chars and 2 to 100 is accepted: 1 char is
                    // rejected, 100 is accepted and 101 is rejected. A rejection shows a toast and
                    // no loading dialog.
                    if (content.length() < 2) {
                        ToolsUtil.showToast("最少输入2个字");
                        return;
                    }
                    if (content.length() > 100) {
                        ToolsUtil.showToast("最多输入100个字");
                        return;
                    }
                    LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                    mModel.answerQA(mQueId, GirlFastQaModel.ANS_TYPE_TEXT, content);
                }

                @Override
                public void onSendVoice(AudioBean bean) {
                    LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                    // A voice answer goes through the model's upload; its success reaches the same
                    // observer as a text answer.
                    mModel.uploadVoice(mQueId, bean, false);
                }

                @Override
                public void rerecording() {
                }
            });
            mVoiceHolder.setData(mode);
            mBinding.layoutHolderContainer.addView(mVoiceHolder.getRootView(), params);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only if the request code matches, the result is OK, data is present
        // and an image holder exists.
        if (requestCode == CHOOSE_IMAGE_CODE && resultCode == Activity.RESULT_OK && data != null && mImageHolder != null) {
            ArrayList<ImageBean> picked = data.getParcelableArrayListExtra(ImagePicker.EXTRA_IMAGE_RESULT);
            if (picked != null && !picked.isEmpty()) {
                ImageBean bean = picked.get(0);
                // For video questions the picked bean is marked as type 3, so onSendImageClick
                // uploads it as a video.
                if (mQueType == 3) {
                    bean.setType(3);
                }
                // The holder is given the picked bean in place of its placeholder bean.
                mImageHolder.setData(bean);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a denial just shows a toast and nothing on the
        // screen is disabled.
        if (requestCode == PERMISSION_CODE && grantResults.length > 0 && grantResults[0] != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            ToolsUtil.showToast("需要录音权限才能语音回答");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Voice is stopped when the screen leaves the foreground; the voice holder exists only for
        // types other than 1, 3 and 4.
        if (mVoiceHolder != null) {
            mVoiceHolder.stopVoice();
        }
    }
}

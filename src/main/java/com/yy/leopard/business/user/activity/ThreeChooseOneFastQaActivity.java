/*
 * Shows an answer dialog for a question another user sent as an invitation, and builds the input
 * panel that fits the question's type. The InvitationProblemBean passed in the intent fills the
 * header and sets mQueType and mQueId. initData then adds a voice/text, image/video or
 * multiple-choice holder to flContainer. Each holder's callbacks report analytics, show a loading
 * dialog and call GirlFastQaModel to upload media or submit the answer. The answer-success
 * observer closes the loading dialog, notifies the inviting user over HTTP and finishes the
 * activity, which exits with a fade animation.
 */
package com.yy.leopard.business.user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishFullScreenVideoAct;
import com.yy.leopard.business.fastqa.girl.bean.InvitationProblemBean;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.holder.ChooseHolder;
import com.yy.leopard.business.fastqa.girl.holder.ImageHolder;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolder;
import com.yy.leopard.business.fastqa.girl.model.GirlFastQaModel;
import com.yy.leopard.business.fastqa.girl.response.AnswerQaResponse;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.user.model.AuthModel;
import com.yy.leopard.business.user.response.SendLoginActivityMsgResponse;
import com.yy.leopard.databinding.DialogThreeChooseFastqaBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;

import java.util.ArrayList;
import java.util.HashMap;

public class ThreeChooseOneFastQaActivity extends BaseActivity<DialogThreeChooseFastqaBinding> implements View.OnClickListener {

    /**
     * Request code for the recorder permission asked for question types 2 and 5;
     * onRequestPermissionsResult matches on it.
     */
    public final int PERMISSION_CODE = 100;
    public ChooseHolder mChooseHolder;
    public ImageHolder mImageHolder;
    /**
     * Chooses which holder initData builds; it is copied from the question inside the intent bean.
     */
    public int mQueType;
    /**
     * Question id as a string; every analytics event map and every model call carries it.
     */
    public String mQueId;
    /**
     * Also read by the answer-success observer to find the user who receives the notification.
     */
    public InvitationProblemBean bean;

    public GirlFastQaModel mModel;

    public boolean mReAnswer;
    /**
     * Holds the last successful answer response, stored just before the activity finishes.
     */
    public AnswerQaResponse mAnswerQaResponse;
    /**
     * Request code for the image picker; onActivityResult matches on it to hand the picked file to
     * mImageHolder.
     */
    public final int CHOOSE_IMAGE_CODE = 1001;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_three_choose_fastqa;
    }

    @Override
    public void setDataBeforeSetContentView() {
        super.setDataBeforeSetContentView();
    }

    @Override
    public void initViews() {
        initData();
    }

    private void initData() {
        // openActivity stores the bean under this same key; if it is absent, no holder is added
        // and the container stays empty.
        bean = (InvitationProblemBean) getIntent().getSerializableExtra("invitationProblemBean");
        if (null != bean) {
            mQueType = bean.getFastQA().getQueType();
            // Appending "" turns the numeric id into text, so an id of 123 becomes "123".
            mQueId = bean.getFastQA().getQueId() + "";
            mBinding.tvNickname.setText(bean.getPromUserInfo().getNickName());
            mBinding.tvQuestion.setText(bean.getFastQA().getQueName());
            ImageLoader.getInstance().load(this, bean.getPromUserInfo().getUserIcon(), mBinding.ivAvatar, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
            // Joins age and constellation with their unit characters, so 25 and a constellation
            // name give "25岁  <name>座".
            mBinding.tvAge.setText(bean.getPromUserInfo().getAge() + "岁  " + bean.getPromUserInfo().getConstellation() + "座");
            // Type 0 gets a voice holder in mode 1, types 1 and 3 an image holder, type 2 voice
            // mode 2, type 4 the choice list, and type 5 voice mode 3.
            if (mQueType == 0) {
                addHolder(1);
            } else if (mQueType == 1 || mQueType == 3) {
                addImageHolder();
            } else if (mQueType == 2) {
                // The recording permission is asked for before the voice panel appears; if it is
                // denied, onRequestPermissionsResult closes the activity through back().
                RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
                addHolder(2);
            } else if (mQueType == 4) {
                addChooseHolder();
                if (bean.getFastQA().getQueType() == 4) {
                    // The option list from the question is handed to the choice holder, which
                    // reports the picked option's id back through onClick.
                    mChooseHolder.setData(bean.getFastQA().getQueItemList());
                }
            } else if (mQueType == 5) {
                RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
                addHolder(3);
            }
        }
    }

    /**
     * 选择题holder
     */
    private void addChooseHolder() {
        mChooseHolder = new ChooseHolder();
        mChooseHolder.setOnSendClickListener(new ChooseHolder.OnSendClickListener() {
            @Override
            public void onClick(int chooseId) {
                // A chooseId of -1 returns early, so no event is reported and nothing is sent.
                if (chooseId == -1) return;
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);

                // The loading dialog stays up until the answer-success observer closes it.
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                // The chosen id is sent as text.
                mModel.answerQA(mQueId, GirlFastQaModel.ANS_TYPE_CHOOSE, chooseId + "");
            }

            @Override
            public void onClickChooseItem() {
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", map);
            }
        });
        FrameLayout.LayoutParams holderLayoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBinding.flContainer.addView(mChooseHolder.getRootView(), holderLayoutParam);
    }


    /**
     * 语音/文字holder
     */
    private void addHolder(int answeringMode) {
        // answeringMode sets how the VoiceHolder is set up: 1 for question type 0, 2 for type 2
        // and 3 for type 5.
        VoiceHolder holder = new VoiceHolder();
        holder.setOnSendClickListener(new VoiceHolder.OnSendClickListener() {

            @Override
            public void onEdit() {

                if (!TextUtils.isEmpty(mQueId)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", map);
                }
            }

            @Override
            public void onSendText(String content) {
                if (!TextUtils.isEmpty(mQueId)) {

                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);

                    // The send click is reported before validation, so rejected attempts are
                    // counted too; lengths 2 to 100 pass, so "a" is rejected, a 100-character
                    // answer is sent and 101 characters are rejected.
                    if (content.length() < 2) {
                        ToolsUtil.showToast("最少输入2个字");
                        return;
                    }
                    if (content.length() > 100) {
                        ToolsUtil.showToast("最多输入100个字");
                        return;
                    }
                    LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                    // Answer type 0 sends the text content directly, with no upload step.
                    mModel.answerQA(mQueId, 0, content);
                }
            }

            @Override
            public void onSendVoice(AudioBean audioBean) {
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                if (!TextUtils.isEmpty(mQueId)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);
                    // The voice file goes to the model for upload together with the question id.
                    mModel.uploadVoice(mQueId, audioBean, false);
                }
            }

            @Override
            public void rerecording() {
                if (!TextUtils.isEmpty(mQueId)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.reportEvent("xq100QAAnswerPageRetryClick", map);
                }
            }

            @Override
            public void changeSendWay(int status) {

                if (!TextUtils.isEmpty(mQueId)) {
                    // A raw HashMap is used so the map can hold both the string question id and
                    // the int status.
                    HashMap map = new HashMap<>();
                    map.put("questionid", mQueId);
                    map.put("status", status);
                    UmsAgentApiManager.reportEvent("xq100QAAnswerPageChangeClick", map);
                }

            }

        });
        holder.setData(answeringMode);
        FrameLayout.LayoutParams holderLayoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBinding.flContainer.addView(holder.getRootView(), holderLayoutParam);
    }


    /**
     * 图片holder
     */
    private void addImageHolder() {
        mImageHolder = new ImageHolder();
        // A placeholder bean carrying only the question type; its path is empty, so the first tap
        // goes to the picker branch below.
        ImageBean bean = new ImageBean();
        bean.setType(mQueType);
        mImageHolder.setData(bean);
        mImageHolder.setOnImageClickListener(new ImageHolder.OnImageClickListener() {
            @Override
            public void onChooseImageClick(ImageBean imageBean) {

                // A non-empty path means a file has already been picked, so tapping previews it
                // instead of picking again.
                if (null != imageBean && !TextUtils.isEmpty(imageBean.getPath())) {
                    // Type 3 is handled as video: it plays full screen, while other types open in
                    // the photo viewer.
                    if (imageBean.getType() == 3) {
                        PublishFullScreenVideoAct.openActivity(ThreeChooseOneFastQaActivity.this, imageBean.getVideoPath(), imageBean.getPath(), false);
                        return;
                    }
                    ArrayList<String> imgUrls = new ArrayList<>();
                    imgUrls.add(imageBean.getPath());
                    BigPhotoShowActivity.openActivity(ThreeChooseOneFastQaActivity.this, imgUrls, 0, UserUtil.getUidString());
                } else {

                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", map);
                    // The picker allows a single file; for non-video types it is limited to images
                    // with cropping on, and for type 3 cropping is off.
                    new ImagePicker()
                            .pickType(ImagePickType.SINGLE)
                            .onlyImage(imageBean.getType() != 3)
                            .doCrop(imageBean.getType() != 3 ? new ImagePickerCropParams() : null)
                            .maxNum(1)
                            .start(ThreeChooseOneFastQaActivity.this, CHOOSE_IMAGE_CODE);
                }
            }

            @Override
            public void onSendImageClick(ImageBean imageBean) {
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);
                // The same type-3 split decides between video upload and image upload.
                if (imageBean.getType() == 3) {
                    mModel.uploadVideo(mQueId, imageBean, false);
                } else {
                    mModel.uploadImage(mQueId, imageBean, false);
                }
            }
        });
        FrameLayout.LayoutParams holderLayoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBinding.flContainer.addView(mImageHolder.getRootView(), holderLayoutParam);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true swallows the back key, so the dialog closes only through the ivBg or
        // ivClose taps.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts the dialog with the invitation bean, which initData reads back under the same extra
     * key.
     */
    public static void openActivity(FragmentActivity activity, InvitationProblemBean invitationProblemBean) {
        Intent intent = new Intent(activity, ThreeChooseOneFastQaActivity.class);
        intent.putExtra("invitationProblemBean", invitationProblemBean);
        activity.startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initDataObserver() {
        // The model is created here; each holder callback that submits an answer relies on it.
        mModel = ViewModelHelper.getViewModel(this, GirlFastQaModel.class);
        mModel.setAssistantAuthSource(2);
        // On success: close the loading dialog, send the inviting user a login-activity message of
        // type "1", keep the response, then finish.
        mModel.getAnswerSuccessData().observe(this, response -> {
            LoadingUtils.closeLoadingDialog();
            sendLoginActivityMsg(bean.getPromUserInfo().getUserId(), "1");
            mAnswerQaResponse = response;
            finish();
        });

        // Every emission from the auth LiveData triggers submitAndAuthContent, whatever the
        // response holds.
        ViewModelHelper.getViewModel(this, AuthModel.class).getAuthLiveData().observe(this, baseResponse -> {
            submitAndAuthContent();
        });
    }

    /**
     * Finishes with RESULT_OK; it is used when the recording permission is denied.
     */
    public void back() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivBg.setOnClickListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            boolean[] permissionResult = PermissionsUtil.onRequestPermissionsResult(this,
                    permissions, grantResults, true, R.string.permission_nerver_ask_cancel);
            // Element 0 of the util's result array is false when permission was not granted, and
            // in that case the dialog closes.
            if (!permissionResult[0]) {
                back();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_IMAGE_CODE) {
                // The picker returns its files under "ImageBeans"; only the first is used, since
                // maxNum is 1, and it replaces the placeholder so later taps preview it.
                ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                if (mImageHolder != null && imageBeans.size() > 0) {
                    mImageHolder.setData(imageBeans.get(0));
                }
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // 需要写在finish代码下面
        overridePendingTransition(0, R.anim.alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 发消息给男生提醒
     */
    public void sendLoginActivityMsg(long manId, String activityId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The notification is addressed by user id, and activityId is sent as the "type"
        // parameter.
        hashMap.put("toUserId", manId);
        hashMap.put("type", activityId);
        HttpApiManger.getInstance().requestWithParams("/login/sendLoginActivityMsg", hashMap, new GeneralRequestCallBack<SendLoginActivityMsgResponse>() {
            @Override
            public void onSuccess(SendLoginActivityMsgResponse response) {
                // A null response or any status other than 0 is dropped without a toast.
                if (response == null || response.getStatus() != 0) {
                    return;
                }
                Log.e("TAG", "请求成功，存信入信箱");
                if (response.getChat() != null) {
                    // The returned chat message is saved locally so it appears in the
                    // conversation, then the user is told the answer was delivered.
                    MessageChatHandler.saveChatMessage(response.getChat());
                }
                ToolsUtil.showToast("你的答案已传递给他～");
            }
        });
    }

    @Override
    public void onClick(View viewId) {
        // A background tap just closes, while the close icon first reports its analytics event.
        if (viewId.getId() == R.id.iv_bg) {
            finish();
        } else if (viewId.getId() == R.id.iv_close) {
            UmsAgentApiManager.track100QAInvitePopupCloseClick();
            finish();
        }
    }


    /**
     * 提交并验证
     */
    public void submitAndAuthContent() {
        // The null check skips the call if the model has not been created yet; otherwise a loading
        // dialog is shown during the combined auth-and-submit request.
        if (mModel != null) {
            LoadingUtils.showLoadingDialog(getSupportFragmentManager());
            mModel.assiatantAuthSuccAndSubmit();
        }
    }

}

/*
 * Runs a task as a series of questions shown one at a time, taking a text, voice, image, video or
 * multiple-choice answer for each. initViews reads taskId, source and type from the intent.
 * initEvents asks TaskModel for the task, whose LiveData fills taskQaList and the progress
 * counters, and loadData then builds an input holder for the question at index 0. Each answer goes
 * through GirlFastQaModel, and its success LiveData removes that head question and loads the next
 * one. When the list runs out, the reward source shows a completion card in place and other
 * sources toast and finish. A reference-answer panel, which can be cycled and played, is shared
 * across questions through goodAnsList, goodPosition and mAudioPlayer.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.dynamic.PublishFullScreenVideoAct;
import com.yy.leopard.business.fastqa.girl.bean.GoodAnsList;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.holder.ChooseTaskHolder;
import com.yy.leopard.business.fastqa.girl.holder.CompleteNewTaskHolder;
import com.yy.leopard.business.fastqa.girl.holder.ImageHolderTask;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolderTask;
import com.yy.leopard.business.fastqa.girl.model.GirlFastQaModel;
import com.yy.leopard.business.fastqa.girl.response.AnswerQaResponse;
import com.yy.leopard.business.fastqa.girl.response.TargetQaInfoResponse;
import com.yy.leopard.business.fastqa.girl.response.TaskQaBean;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.business.user.model.AuthModel;
import com.yy.leopard.databinding.ActivityTaskFastQaBinding;
import com.yy.leopard.event.AddSquareDynamicDataEvent;
import com.yy.leopard.event.StopTimeLimitRewardEvent;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 辣妹团任务答题
 */
public class TaskFastQaActivity extends BaseActivity<ActivityTaskFastQaBinding> implements View.OnClickListener {

    /**
     * Request code given to ImagePicker in addImageHolder; onActivityResult matches it and puts
     * the first picked image into mImageHolder.
     */
    public final int CHOOSE_IMAGE_CODE = 1001;
    /**
     * Request code matched in onActivityResult for a returned recording; its extras are packed
     * into an ImageBean of type 3, so the holder treats it as video.
     */
    public final int RECORD_VIDEO_CODE = 1002;
    /**
     * Sends answers and uploads; its answer-success LiveData is what moves the page to the next
     * question.
     */
    public GirlFastQaModel mModel;
    /**
     * Id of the question on screen, the head of taskQaList, sent with every answer request and
     * analytics event.
     */
    public String mQueId;

    /**
     * Created by initHolder only when the current question is TYPE_CHOOSE; loadData fills its
     * options right afterwards.
     */
    public ChooseTaskHolder mChooseHolder;


    /**
     * Type codes compared both with the current question's queType and with the ansType of
     * reference answers in changeGooodAnswer.
     */
    public static final int TYPE_IMAGE = 1;//图片
    public static final int TYPE_TEXT = 0;//文字
    public static final int TYPE_CHOOSE = 4;//选择
    public static final int TYPE_VOICE = 2;//语音
    public static final int TYPE_VIDEO = 3;//视频

    /**
     * queType of the head question, set in loadData before initHolder uses it to choose a holder.
     */
    public int mQueType;

    /**
     * Last holder built by addHolder; onDestroy and voice_layout clicks call stopVoice on it, even
     * after the container has been cleared for a different question type.
     */
    public VoiceHolderTask holder;

    /**
     * Image or video answer holder; onActivityResult pushes the picked or recorded media into it.
     */
    public ImageHolderTask mImageHolder;

    /**
     * Request code for the recorder permission; a denial leads to back(), which closes the page.
     */
    public final int PERMISSION_CODE = 100;

    /**
     * Latest task bean from TaskModel; addCompleteHolder also reads its finish view.
     */
    public TaskQaBean mTaskQaBean;

    /**
     * Reference answers for the current question; loadData refills it for each question and
     * tv_change steps through it with goodPosition.
     */
    public List<GoodAnsList> goodAnsList = new ArrayList<>();

    /**
     * Reference answer now shown; the iv_good and voice_layout clicks read its file.
     */
    public GoodAnsList goodAns;
    /**
     * Index into goodAnsList that changeGooodAnswer wraps to 0; with 3 answers at position 2, one
     * more tap makes it 3 and it resets to 0.
     */
    public int goodPosition;
    /**
     * Starts from the server's count and grows by one for each accepted answer or published
     * dynamic; setData also numbers the question as this value plus one.
     */
    public int taskCompleteCount;//已完成多少题
    /**
     * Total from the server; used only in the progress text.
     */
    public int taskTotalCount;
    public TaskModel taskModel;
    /**
     * Read from the intent in initViews, then used to request the task and passed to
     * PublishDynamicActivity.
     */
    public long taskId;
    /**
     * Pending questions, with the one on screen at index 0; the answer-success observer removes
     * that entry before loading the next.
     */
    public List<TargetQaInfoResponse> taskQaList;
    /**
     * Background of ivVoiceAnim, started and stopped by the player status listener while a
     * reference voice plays.
     */
    public AnimationDrawable anim;

    /**
     * Plays reference voice answers; it is stopped on onStop, on tv_change and when the answer
     * holder records or plays.
     */
    public AudioPlayer mAudioPlayer;
    /**
     * Last status reported by the player listener; voice_layout uses it to choose between stop and
     * start.
     */
    public AudioPlayStatus mStatus;

    /**
     * Of these values only SOURCE_REWARD is compared: it ends the task with the in-page completion
     * card, and every other value toasts and finishes.
     */
    public static int SOURCE_WELFARE_CENTER = 1;//福利中心的新手任务
    public static int SOURCE_REWARD = 0;//奖励入口
    public static int SOURCE_GLAMOUR_TRIAL = 2;//辣妹评估
    /**
     * Defaults to 1 when the intent carries no value (see initViews).
     */
    public int source;//1 福利中心、0 新手奖励入口、 2辣妹评估
    public static int TYPE_NOVICE_TASK = 1;//新手任务关联动态
    public static int TYPE_QA = 0;//普通的快问快答任务
    /**
     * Only compared with TYPE_NOVICE_TASK, which picks the dynamic-linked request, posts
     * StopTimeLimitRewardEvent and allows the tips banner.
     */
    public int type;//仅限TYPE_NOVICE_TASK:1关联动态  TYPE_QA:0普通快问快答


    /**
     * Puts the three extras under the same keys that initViews reads back.
     */
    public static void openActivity(Context context, long taskId, int source, int type) {
        Intent intent = new Intent(context, TaskFastQaActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("source", source);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_fast_qa;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if an object registers twice, so the check keeps a repeated onCreate
        // path safe; registration is what lets dynamicPublicSuccess receive events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, GirlFastQaModel.class);
        mModel.setAssistantAuthSource(1);
        taskModel = ViewModelHelper.getViewModel(this, TaskModel.class);

        // Each emitted bean replaces the list and both counters with server values, refreshes
        // progress and renders the head question; a null emission changes nothing.
        taskModel.getTaskQaMutableLiveData().observe(this, taskBean -> {
            if (taskBean != null) {
                mTaskQaBean = taskBean;
                taskQaList = mTaskQaBean.getTaskQaList();
                taskCompleteCount = taskBean.getComplete();
                taskTotalCount = taskBean.getTotal();
                updateProgress();
                String tips = mTaskQaBean.getTips();
                mBinding.layoutContent.setVisibility(View.VISIBLE);
                // The tips banner shows only for the novice task type and only when the tips text
                // is non-empty.
                if (!TextUtils.isEmpty(tips) && type == TYPE_NOVICE_TASK) {
                    mBinding.layoutTips.setVisibility(View.VISIBLE);
                    mBinding.tvTips.setText(tips);
                } else {
                    mBinding.layoutTips.setVisibility(View.GONE);
                }
                //动态配图逻辑处理
                String dynamicTipsPicUrl = mTaskQaBean.getDynamicTipsPicUrl();
                // While the dynamic-tip picture is shown, the back arrow is hidden; otherwise the
                // tip layout is hidden and the arrow keeps its current visibility.
                if (!TextUtils.isEmpty(dynamicTipsPicUrl)) {
                    ImageLoader.getInstance().loadImage(this, dynamicTipsPicUrl, mBinding.ivDynamicTips);
                    mBinding.layoutDynamicTips.setVisibility(View.VISIBLE);
                    mBinding.ivBack.setVisibility(View.GONE);
                } else {
                    mBinding.layoutDynamicTips.setVisibility(View.GONE);
                }
                loadData();
            }
        });

        // Closes the loading dialog opened at send time, removes the answered head question and
        // either loads the next one or ends the task. For example, with 3 pending, one success
        // leaves 2, raises the count by one and shows the next question.
        mModel.getAnswerSuccessData().observe(this, new Observer<AnswerQaResponse>() {
            @Override
            public void onChanged(@Nullable AnswerQaResponse answerQaResponse) {
                LoadingUtils.closeLoadingDialog();
                // The outer check protects remove(0); if the list is already empty, the task ends
                // the same way as after the last question.
                if (!CollectionUtil.isEmpty(taskQaList)) {
                    taskQaList.remove(0);
                    if (!CollectionUtil.isEmpty(taskQaList)) {
                        ToolsUtil.showToast("提交成功，下一题");
                        taskCompleteCount += 1;
                        updateProgress();
                        loadData();
                        // Reward-source progress and other sources report through different
                        // analytics calls.
                        if (source == SOURCE_REWARD) {//奖励
                            UmsAgentApiManager.trackShowNoviceTask(taskCompleteCount);//任务成功完成的题量
                        } else {
                            UmsAgentApiManager.trackWdmbTijiaoClick(taskCompleteCount, 0);
                        }
                    } else {
                        //数据完成-----在添加个完成态的view
                        UmsAgentApiManager.trackWdmbTijiaoClick(taskCompleteCount, 1);
                        if (source == SOURCE_REWARD) {//奖励
                            addCompleteHolder();
                        } else {
                            ToolsUtil.showToast("完成任务，等待审核");
                            finish();
                        }
                    }

                } else {
                    if (source == SOURCE_REWARD) {//奖励
                        addCompleteHolder();
                    } else {
                        ToolsUtil.showToast("完成任务，等待审核");
                        finish();
                    }
                }
            }
        });

        // Any emission from the auth LiveData triggers submitAndAuthContent; the response object
        // is not inspected.
        ViewModelHelper.getViewModel(this, AuthModel.class).getAuthLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                submitAndAuthContent();
            }
        });

    }

    @Override
    public void initEvents() {
        // The close icon and the dynamic-publish button go through onClick; the back arrow has its
        // own listener, but both the close icon and the back arrow open the abandon dialog.
        addClick(this, R.id.tv_public_dynamic, R.id.iv_close_new);
        mBinding.tvChange.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理返回事件
                showDialog();
            }
        });
        // The fetch relies on taskId and type set in initViews and on taskModel created in
        // initDataObserver, so both must have run first.
        requestData(taskId);
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.trackWdmbShow();
        // The fallback is the field's current value, which is 0 on a fresh instance.
        taskId = getIntent().getLongExtra("taskId", taskId);
        // A missing source defaults to 1 (welfare center) and a missing type to 0 (plain QA).
        source = getIntent().getIntExtra("source", 1);
        type = getIntent().getIntExtra("type", 0);
        if (source == SOURCE_REWARD) {
            UmsAgentApiManager.trackEnterNoviceTask(0);//进入入口,0奖励，1福利中心
        } else {
            UmsAgentApiManager.trackEnterNoviceTask(1);//进入入口,0奖励，1福利中心
        }
        // The cast needs ivVoiceAnim's background to be an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        anim = (AnimationDrawable) mBinding.ivVoiceAnim.getBackground();
        mBinding.voiceLayout.setOnClickListener(this);
        mBinding.ivGood.setOnClickListener(this);


        mAudioPlayer = new AudioPlayer();
        // Copies each state into mStatus for voice_layout; selectDrawable(0) before stop leaves
        // the icon on its first frame rather than mid-animation.
        mAudioPlayer.setAudioPlayStatusListener(new AudioPlayStatusListener() {
            @Override
            public void audioPlayStatus(AudioPlayStatus audioPlayStatus, String s) {
                mStatus = audioPlayStatus;
                switch (audioPlayStatus) {
                    case PLAYING:
                        anim.start();
                        break;
                    case STOPED:
                    case PAUSE:
                        anim.selectDrawable(0);
                        anim.stop();
                        break;
                }
            }

            @Override
            public void onError(AudioPlayError audioPlayError, String s) {
                anim.selectDrawable(0);
                anim.stop();
                ToolsUtil.showToast("播放错误");
            }
        });

    }

    /**
     * The starting ImageBean has only the question type and no path, so the holder opens empty,
     * and type 3 marks it as a video slot.
     */
    private void addImageHolder() {
        mImageHolder = new ImageHolderTask();
        ImageBean bean = new ImageBean();
        bean.setType(mQueType);
        mImageHolder.setData(bean);
        mImageHolder.setOnImageClickListener(new ImageHolderTask.OnImageClickListener() {
            @Override
            public void onChooseImageClick(ImageBean imageBean) {
                // Once media is chosen, a tap previews it: type 3 opens full-screen video with the
                // video and cover paths, and anything else opens the single-image viewer.
                if (imageBean != null && !TextUtils.isEmpty(imageBean.getPath())) {
                    if (imageBean.getType() == 3) {//视频全屏播放
                        PublishFullScreenVideoAct.openActivity(TaskFastQaActivity.this, imageBean.getVideoPath(), imageBean.getPath(), false);
                    } else {
                        ArrayList<String> imgs = new ArrayList<>();
                        imgs.add(imageBean.getPath());
                        BigPhotoShowActivity.openActivity(TaskFastQaActivity.this, imgs, 0, UserUtil.getUidString());
                    }
                } else {
                    // On an empty slot, video shows a not-yet-open tip and ignores fast repeat
                    // taps; otherwise the single-pick picker opens with no crop and a maximum of
                    // 1. Its onlyImage argument is true in this branch because the type is not 3.
                    if (imageBean.getType() == 3) {
                        if (ToolsUtil.isFastClick()) {
                            return;
                        }
                        ToolsUtil.showTip("该功能暂未开放");

                    } else {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("questionid", mQueId);
                        UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", map);//尝试次数
                        new ImagePicker().pickType(ImagePickType.SINGLE)
                                .doCrop(null)
                                .onlyImage(imageBean.getType() != 3)
                                .maxNum(1)
                                .start(TaskFastQaActivity.this, CHOOSE_IMAGE_CODE);
                    }
                }
            }

            // Shows loading, then uploads video or image according to the bean type; the dialog is
            // closed in the answer-success observer.
            @Override
            public void onSendImageClick(ImageBean imageBean) {
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);//发送内容
                if (imageBean.getType() == 3) {//视频
                    UmsAgentApiManager.trackFClickSubmitVideo(3);//视频
                    mModel.uploadVideo(mQueId, imageBean, false);
                } else {
                    UmsAgentApiManager.trackFClickSubmitVideo(1);//图片
                    mModel.uploadImage(mQueId, imageBean, false);
                }
            }
        });
        // The holder fills the container's width and wraps its height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBinding.layoutHolderContainer.addView(mImageHolder.getRootView(), params);
    }

    /**
     * Renders the head of taskQaList, or ends the task when the list is empty. Only the first
     * QaView of a question is read, so getQaViews must hold at least one entry.
     */
    private void loadData() {
        // The same ending as in the success observer: the completion card for the reward source, a
        // toast and finish for others.
        if (CollectionUtil.isEmpty(taskQaList)) {
            if (source == SOURCE_REWARD) {
                addCompleteHolder();
            } else {
                ToolsUtil.showToast("完成任务，等待审核");
                finish();
            }
        } else {
            TargetQaInfoResponse taskQaBean = taskQaList.get(0);
            // Id and type must be set before initHolder, which chooses the holder by mQueType, and
            // before any analytics that read mQueId.
            mQueId = taskQaBean.getQaViews().get(0).getFastQA().getQueId();
            mQueType = taskQaBean.getQaViews().get(0).getFastQA().getQueType();
            initHolder();
            setData(taskQaBean);
            // Choice options are filled in after initHolder, because initHolder is what creates
            // mChooseHolder for TYPE_CHOOSE.
            if (taskQaBean.getQaViews().get(0).getFastQA().getQueType() == TYPE_CHOOSE) {
                mChooseHolder.setData(taskQaBean.getQaViews().get(0).getFastQA().getQueItemList());
            }
            // The reference area hides only when there are neither good answers nor a failure
            // reason; when a failure reason exists, it is shown instead of the good answers.
            String qaFailureReasons = taskQaBean.getQaFailureReasons();
            if (CollectionUtil.isEmpty(taskQaBean.getGoodAnsList()) && TextUtils.isEmpty(qaFailureReasons)) {
                mBinding.layoutAnswerReference.setVisibility(View.GONE);
            } else {
                mBinding.layoutAnswerReference.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(qaFailureReasons)) {
                    mBinding.tvFailureTitle.setText(taskQaBean.getQaFailureTitle());
                    mBinding.tvFailureReasons.setText(qaFailureReasons);
                    mBinding.layoutGoodAnswer.setVisibility(View.GONE);
                    mBinding.layoutFailure.setVisibility(View.VISIBLE);
                } else {//换一换
                    // Refilling and resetting to 0 makes every new question start at its first
                    // reference answer.
                    goodAnsList.clear();
                    goodAnsList.addAll(taskQaBean.getGoodAnsList());
                    goodPosition = 0;
                    changeGooodAnswer();
                    mBinding.layoutGoodAnswer.setVisibility(View.VISIBLE);
                    mBinding.layoutFailure.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Clears the container so only one holder shows at a time, then picks by mQueType; unmatched
     * types leave it empty. Voice-capable types ask for the recorder permission before their
     * holder is added.
     */
    private void initHolder() {
        mBinding.layoutHolderContainer.removeAllViews();
        if (mQueType == TYPE_TEXT) {//文字
            addHolder(VoiceHolderTask.MODE_TEXT);
        } else if (mQueType == TYPE_IMAGE || mQueType == TYPE_VIDEO) {//图片
            addImageHolder();
        } else if (mQueType == TYPE_CHOOSE) {//选择
            addChooseHolder();
        } else if (mQueType == TYPE_VOICE) {//语音
            RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
            addHolder(VoiceHolderTask.MODE_VOICE);
        } else if (mQueType == 5) {
            RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
            addHolder(VoiceHolderTask.MODE_TEXT_OR_VOICE);
        }
    }

    /**
     * Builds a VoiceHolderTask in the given mode, wires its playback and send callbacks, adds it
     * to the container and replaces the holder field.
     */
    private void addHolder(int mode) {
        holder = new VoiceHolderTask();
        holder.setOnPlayVoiceListener(new VoiceHolderTask.OnPlayVoiceListener() {
            @Override
            public void isRecording() {
                if (mAudioPlayer != null) {
                    mAudioPlayer.stop();
                }
            }

            @Override
            public void startPlaying() {
                if (mAudioPlayer != null) {
                    mAudioPlayer.stop();
                }
            }

            @Override
            public void suspend() {
            }
        });

        holder.setOnSendClickListener(new VoiceHolderTask.OnSendClickListener() {
            @Override
            public void changeSendWay(int way) {
                // A raw HashMap is used because the int way is stored next to the String question
                // id.
                HashMap map = new HashMap<>();
                map.put("questionid", mQueId);
                map.put("status", way);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageChangeClick", map);//切换发送方式
            }

            @Override
            public void onEdit() {
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", map);//尝试次数
            }

            @Override
            public void onSendText(String content) {
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);//发送内容
                // The limit is 2 to 100 characters inclusive. It is checked after the send
                // analytics, so rejected attempts are still reported; "好" (length 1) is rejected.
                if (content.length() < 2) {
                    ToolsUtil.showToast("最少输入2个字");
                    return;
                }
                if (content.length() > 100) {
                    ToolsUtil.showToast("最多输入100个字");
                    return;
                }
                // The loading dialog stays until the answer-success observer closes it.
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                UmsAgentApiManager.trackFClickSubmitVideo(0);//0:文字，1图片，2语音，3视频，4选择
                mModel.answerQA(mQueId, GirlFastQaModel.ANS_TYPE_TEXT, content);
            }

            @Override
            public void onSendVoice(AudioBean bean) {
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);//发送内容
                UmsAgentApiManager.trackFClickSubmitVideo(2);//0:文字，1图片，2语音，3视频，4选择
                // The recorded voice is uploaded; the page advances only through the
                // answer-success observer.
                mModel.uploadVoice(mQueId, bean, false);
            }

            @Override
            public void rerecording() {
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageRetryClick", map);//尝试次数
            }
        });
        holder.setData(mode);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBinding.layoutHolderContainer.addView(holder.getRootView(), params);
    }

    /**
     * Options are not set here; loadData fills them after initHolder returns.
     */
    private void addChooseHolder() {
        mChooseHolder = new ChooseTaskHolder();
        mChooseHolder.setOnSendClickListener(new ChooseTaskHolder.OnSendClickListener() {
            @Override
            public void onClick(int index) {
                // An index of -1 is ignored without analytics; any other index is sent as a
                // string, so index 2 becomes "2".
                if (index == -1) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);//发送内容
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                UmsAgentApiManager.trackFClickSubmitVideo(4);//0:文字，1图片，2语音，3视频，4选择
                mModel.answerQA(mQueId, GirlFastQaModel.ANS_TYPE_CHOOSE, index + "");
            }

            @Override
            public void onClickChooseItem() {
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", map);//尝试次数
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBinding.layoutHolderContainer.addView(mChooseHolder.getRootView(), params);
    }

    /**
     * Shows the first answer tip when the list has one and it is non-empty, and prefixes the
     * question with its ordinal: with 2 done it reads "3：" plus the question name.
     */
    private void setData(TargetQaInfoResponse taskQaBean) {
        TargetQaInfoResponse.QaViewsBean qaViewsBean = taskQaBean.getQaViews().get(0);
        boolean hasTips = qaViewsBean.getFastQA().getAnswerTips().size() > 0;
        if (hasTips) {
            String tips = qaViewsBean.getFastQA().getAnswerTips().get(0);
            if (!TextUtils.isEmpty(tips)) {
                mBinding.tvAnswerTips.setText(tips);
                mBinding.tvAnswerTips.setVisibility(View.VISIBLE);
                mBinding.ivAnswerTips.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvAnswerTips.setVisibility(View.GONE);
                mBinding.ivAnswerTips.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvAnswerTips.setVisibility(View.GONE);
            mBinding.ivAnswerTips.setVisibility(View.GONE);
        }
        mBinding.tvQuestion.setText((taskCompleteCount + 1) + "：" + qaViewsBean.getFastQA().getQueName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change://换一换
                // changeGooodAnswer wraps the position; the player is stopped so the previous
                // reference voice does not keep playing under the new one.
                goodPosition += 1;
                changeGooodAnswer();
                if (mAudioPlayer != null) {
                    mAudioPlayer.stop();
                }
                break;
            case R.id.iv_close_new:
                showDialog();
                break;
            case R.id.tv_public_dynamic:
                //分享动态
                PublishDynamicActivity.openActivity(this, null, "", "", 10, false, "", "", 0, taskId);
                break;
            case R.id.iv_good:
                // Video references open full-screen with their cover; image references open the
                // viewer only with a non-empty url, passing the owner's user id or an empty
                // string.
                if (goodAns != null && goodAns.getAnsFile() != null) {
                    String url = goodAns.getAnsFile().getFileUrl();
                    if (goodAns.getAnsType() == TYPE_VIDEO) {
                        FullScreenVideoAct.openActivity(this, url, goodAns.getAnsFile().getFirstImagePath());
                    } else {
                        if (!TextUtils.isEmpty(url)) {
                            ArrayList<String> imgs = new ArrayList<>();
                            imgs.add(url);
                            SimpleUserInfo simpleUserInfoView = goodAns.getSimpleUserInfoView();
                            BigPhotoShowActivity.openActivity(this, imgs, 0, simpleUserInfoView != null ? String.valueOf(simpleUserInfoView.getUserId()) : "");
                        }
                    }
                }
                break;
            case R.id.voice_layout:
                // Toggles: while playing it stops; otherwise it plays the current reference file,
                // tagged with goodPosition as a string, and stops the answer holder's voice.
                if (mStatus == AudioPlayStatus.PLAYING) {
                    mAudioPlayer.stop();
                } else {
                    if (goodAns != null && goodAns.getAnsFile() != null) {
                        mAudioPlayer.start(new AudioBean(goodAns.getAnsFile().getFileUrl(), goodPosition + ""));
                        if (holder != null) {
                            holder.stopVoice();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shows goodAnsList[goodPosition], wrapping past the end; an empty list returns early and
     * leaves goodAns and the views as they were.
     */
    private void changeGooodAnswer() {
        if (CollectionUtil.isEmpty(goodAnsList)) {
            return;
        }
        if (goodPosition >= goodAnsList.size()) {
            goodPosition = 0;
        }
        goodAns = goodAnsList.get(goodPosition);
        if (goodAns.getSimpleUserInfoView() != null) {
            mBinding.tvGoodNickname.setText(goodAns.getSimpleUserInfoView().getNickName());
            ImageLoader.getInstance().loadAvatar(this, goodAns.getSimpleUserInfoView().getUserIcon(), mBinding.ivGoodAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        }
        //0:文字，1图片，2语音，3视频，4选择
        int ansType = goodAns.getAnsType();
        // Text and voice each get their own sub-layout; image and video share the image layout,
        // with video adding the play icon and loading its cover. Type 4 hides the whole reference
        // area, and other values leave visibility unchanged.
        switch (ansType) {
            case 0:
                mBinding.layoutGoodAnswer.setVisibility(View.VISIBLE);
                mBinding.layoutGoodText.setVisibility(View.VISIBLE);
                mBinding.layoutGoodVoice.setVisibility(View.GONE);
                mBinding.layoutGoodImage.setVisibility(View.GONE);
                mBinding.tvGoodAnswer.setText(goodAns.getAnsInfo());
                break;
            case 1:
                mBinding.layoutGoodAnswer.setVisibility(View.VISIBLE);
                mBinding.layoutGoodText.setVisibility(View.GONE);
                mBinding.layoutGoodVoice.setVisibility(View.GONE);
                mBinding.layoutGoodImage.setVisibility(View.VISIBLE);
                mBinding.ivVideoPlay.setVisibility(View.GONE);
                if (goodAns.getAnsFile() != null) {
                    ImageLoader.getInstance().loadImageWithPlaceholder(this, goodAns.getAnsFile().getFileUrl(), mBinding.ivGood, R.drawable.color_eaeaea, R.drawable.color_eaeaea);
                }
                break;
            case 2:
                mBinding.layoutGoodAnswer.setVisibility(View.VISIBLE);
                mBinding.layoutGoodText.setVisibility(View.GONE);
                mBinding.layoutGoodVoice.setVisibility(View.VISIBLE);
                mBinding.layoutGoodImage.setVisibility(View.GONE);
                if (goodAns.getAnsFile() != null) {
                    // Duration followed by a seconds mark.
                    mBinding.tvGoodVoiceTime.setText(goodAns.getAnsFile().getTime() + " ″");
                }
                break;
            case 3:
                mBinding.layoutGoodAnswer.setVisibility(View.VISIBLE);
                mBinding.layoutGoodText.setVisibility(View.GONE);
                mBinding.layoutGoodVoice.setVisibility(View.GONE);
                mBinding.layoutGoodImage.setVisibility(View.VISIBLE);
                mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                if (goodAns.getAnsFile() != null) {
                    ImageLoader.getInstance().loadImageWithPlaceholder(this, goodAns.getAnsFile().getFirstImagePath(), mBinding.ivGood, R.drawable.color_eaeaea, R.drawable.color_eaeaea);
                }
                break;
            case 4:
                mBinding.layoutGoodAnswer.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Only RESULT_OK is handled, so a cancelled pick or recording leaves the holder unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_IMAGE_CODE) {//选择图片
                // The first picked bean replaces the holder data; nothing happens if no image
                // holder exists.
                ArrayList<ImageBean> imageBeanList = data.getParcelableArrayListExtra("ImageBeans");
                if (mImageHolder != null && imageBeanList.size() > 0) {
                    mImageHolder.setData(imageBeanList.get(0));
                }
            } else if (requestCode == RECORD_VIDEO_CODE) {//快摄结果返回
                // Extras are copied into a type-3 ImageBean with the cover as its path, so the
                // preview logic treats it as video; missing ints default to 0.
                String imgPathUrl = data.getStringExtra("videoPath");
                String videoCoverPath = data.getStringExtra("videoCoverPath");
                int mVideoWidth = data.getIntExtra("videoWidth", 0);
                int mVideoHeight = data.getIntExtra("videoHeight", 0);
                int mDuration = data.getIntExtra("videoDuration", 0);
                ImageBean bean = new ImageBean();
                bean.setPath(videoCoverPath);
                bean.setVideoPath(imgPathUrl);
                bean.setWidth(mVideoWidth);
                bean.setHeight(mVideoHeight);
                bean.setDuration(mDuration);
                bean.setType(3);
                if (mImageHolder != null) {
                    mImageHolder.setData(bean);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (holder != null) {
            holder.stopVoice();
        }
    }

    /**
     * 请求任务数据
     */
    private void requestData(long taskId) {
        // Novice tasks fetch the dynamic-linked QA and post StopTimeLimitRewardEvent, and others
        // fetch plain QA; either result arrives through the getTaskQaMutableLiveData observer.
        if (type == TYPE_NOVICE_TASK) {
            taskModel.getTaskDyQAInfo(taskId);
            EventBus.getDefault().post(new StopTimeLimitRewardEvent());
        } else {
            taskModel.getTaskQAInfo(taskId);
        }
    }

    /**
     * Hides the question content and centers a 329dp square completion card, giving it this
     * activity and, when present, the finish view from mTaskQaBean.
     */
    private void addCompleteHolder() {
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.layoutComplete.setVisibility(View.VISIBLE);
        CompleteNewTaskHolder holder = new CompleteNewTaskHolder();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (UIUtils.dp2px(329), UIUtils.dp2px(329));
        params.gravity = Gravity.CENTER;
        mBinding.layoutComplete.addView(holder.getRootView(), params);
        holder.setActivity(this);
        if (mTaskQaBean != null) {
            holder.setData(mTaskQaBean.getDyQaFinishView());
        }
    }

    /**
     * The abandon dialog: onConfirm only dismisses and keeps the task, while onCancel dismisses
     * and finishes the activity.
     */
    private void showDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog
                .newInstance(ContentTwoButtonDialog.createBundle("不放弃", "放弃红包",
                        "放弃答题任务将错失红包哦"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                TaskFastQaActivity.this.finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Sets RESULT_OK before finishing; inside this class it is reached when the recorder
     * permission is denied.
     */
    public void back() {
        this.setResult(Activity.RESULT_OK);
        finish();
    }


    /**
     * 获取事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicPublicSuccess(AddSquareDynamicDataEvent data) {
        taskCompleteCount += 1;
        updateProgress();
        loadData();
        mBinding.layoutDynamicTips.setVisibility(View.GONE);
    }

    private void updateProgress() {
        // Writes the same text to both progress views, for example "完成进度：2/5".
        mBinding.tvProgress.setText("完成进度：" + taskCompleteCount + "/" + taskTotalCount);
        mBinding.tvProgressTop.setText("完成进度：" + taskCompleteCount + "/" + taskTotalCount);
    }

    @Override
    public void onStop() {
        super.onStop();
        //切换到后台停止播放
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
    }

    /**
     * 验证成功后提交
     */
    public void submitAndAuthContent() {
        // Reached from the auth observer; the null check covers a call made before
        // initDataObserver has set mModel.
        if (mModel != null) {
            LoadingUtils.showLoadingDialog(getSupportFragmentManager());
            mModel.assiatantAuthSuccAndSubmit();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the recorder permission is handled: if the first result is not granted, back()
        // closes the page. super still gets every request code.
        if (requestCode == PERMISSION_CODE) {
            boolean[] granted = PermissionsUtil.onRequestPermissionsResult(this, permissions, grantResults, true, R.string.permission_nerver_ask_cancel);
            if (!granted[0]) {
                back();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

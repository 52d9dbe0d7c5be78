/*
 * Lets the user revise earlier answers to a task's question collection and send back only the
 * answers that changed. initViews builds two lists over the same questions and routes their taps
 * into caculateCuttentTask: a horizontal indicator list and a vertical content list.
 * initDataObserver registers the LiveData observers and calls getChangeSceneInfo(taskId); when the
 * task-collection LiveData delivers a non-empty question list, both lists and the bottom input
 * holder are rebuilt. Text answers go straight to insertAnsMediaBean, while image, voice and video
 * answers are uploaded through GirlFastQaModel and reach the same method through its media
 * LiveData. Each changed answer is kept in mChangedData until submit turns them into JSON strings
 * for TaskModel.resubmitTaskData, and a status 0 reply closes the screen.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.example.audiorecorder.model.AudioBean;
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
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishFullScreenVideoAct;
import com.yy.leopard.business.fastqa.girl.adapter.TaskCollectContentAdapter;
import com.yy.leopard.business.fastqa.girl.adapter.TaskCollectIndicatorAdapter;
import com.yy.leopard.business.fastqa.girl.bean.AnsMediaBean;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.holder.ImageHolderTaskCollect;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolderTask;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolderTaskCollect;
import com.yy.leopard.business.fastqa.girl.model.GirlFastQaModel;
import com.yy.leopard.business.fastqa.girl.response.TaskCollectResponse;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.ActivityTaskCollectionResubmitBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.res.common.util.AppHelper;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles clicks on both the back and submit views itself through onClick; the TYPE_* constants
 * are the answer kinds stored in AnsMediaBean.ansType, which differ from the question types 0–5
 * read in refreshHolder.
 */
public class ReSubmitTaskCollectionActivity extends BaseActivity<ActivityTaskCollectionResubmitBinding> implements View.OnClickListener {
    /**
     * 文本答案
     */
    public static final int TYPE_TEXT = 0;
    /**
     * 图片答案
     */
    public static final int TYPE_IMAGE = 1;
    /**
     * 语音答案
     */
    public static final int TYPE_VOICE = 2;
    /**
     * 视频答案
     */
    public static final int TYPE_VIDEO = 3;
    /**
     * Read from the "taskId" intent extra in initViews, which is the key openActivity writes; it
     * is then passed to both the scene request and the resubmit request.
     */
    public long taskId;
    public GirlFastQaModel mModel;
    /**
     * CHOOSE_IMAGE_CODE is used to start ImagePicker, and onActivityResult also handles
     * RECORD_VIDEO_CODE; PERMISSION_CODE tags recorder permission requests so
     * onRequestPermissionsResult can recognise them.
     */
    public final int CHOOSE_IMAGE_CODE = 13001;
    public final int RECORD_VIDEO_CODE = 13002;
    public final int PERMISSION_CODE = 100;
    public TaskCollectIndicatorAdapter indicatorAdapter;
    public TaskCollectContentAdapter contentAdapter;
    /**
     * Both lists were given to the adapters at construction; contentData is cleared and refilled
     * with the whole question list on each recalculation, so it never holds only the current
     * question.
     */
    public List<TaskCollectResponse.TaskCollectBean> indicatorData = new ArrayList<>();
    public List<TaskCollectResponse.TaskCollectBean> contentData = new ArrayList<>();
    public TaskCollectResponse mTaskQaBean;
    public int mCurrentTaskCollectIndex;//当前问题在整个采集中的下标
    public TaskCollectResponse.TaskCollectBean mCurrentTaskCollectBean;//当前问题对应的javaBean
    public String mCurrentQueId;
    public AudioPlayer mAudioPlayer;
    public int mCurrentQueType;//当前问题类型,与上面的图片语音文本类型不同，再细分了0-5
    /**
     * Only the holder created most recently is kept; refreshHolder replaces it each time the
     * bottom container is shown, and onActivityResult writes picked media into mImageHolder.
     */
    public VoiceHolderTaskCollect holder;
    public ImageHolderTaskCollect mImageHolder;
    public TaskModel taskModel;
    public boolean isShowBottomHolder = false;//控制是否显示底部holder
    /**
     * Keyed by the question id parsed as an int, so answering the same question again replaces its
     * entry; for example, two answers to question "12" leave size 1. Its size decides whether
     * submit is enabled and whether back asks for confirmation.
     */
    public SparseArray<AnsMediaBean> mChangedData = new SparseArray<>();
    /**
     * Holds the guide while it is on screen and is cleared in onRemoved; showTaskResubmitIntroduce
     * checks it so that a second guide is not stacked on the first.
     */
    public Controller mController;

    public static void openActivity(Context activity, long taskid) {
        Intent intent = new Intent(activity, ReSubmitTaskCollectionActivity.class);
        intent.putExtra("taskId", taskid);
        activity.startActivity(intent);
    }

    @Override
    public void initEvents() {
        mBinding.resubmitBack.setOnClickListener(this);
        mBinding.resubmitSubmit.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // The default is the field's current value, which is 0 on a new instance, so a missing
        // extra gives task 0.
        taskId = getIntent().getLongExtra("taskId", taskId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTitle.setLayoutManager(linearLayoutManager);
        indicatorAdapter = new TaskCollectIndicatorAdapter(R.layout.item_task_collect_indicator, indicatorData, true);
        // Selecting an indicator moves to that question but closes the bottom input
        // (isShowBottomHolder false) before the lists and holder are rebuilt.
        indicatorAdapter.setListener(new TaskCollectIndicatorAdapter.Listener() {
            @Override
            public void itemSelected(int pos) {
                mCurrentTaskCollectIndex = pos;
                ((LinearLayoutManager) mBinding.rvQuestions.getLayoutManager()).scrollToPositionWithOffset(mCurrentTaskCollectIndex, 0);
                isShowBottomHolder = false;
                caculateCuttentTask();
            }
        });
        mBinding.rvTitle.setAdapter(indicatorAdapter);
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this);
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvQuestions.setLayoutManager(contentLayoutManager);
        contentAdapter = new TaskCollectContentAdapter(R.layout.item_task_collect_content, contentData, true);
        mBinding.rvQuestions.setAdapter(contentAdapter);
        // Both edit callbacks select the tapped question and open the bottom input;
        // itemHasShowResubmitEdit hands the row's view to the guide so the guide can be shown over
        // it.
        contentAdapter.setmListener(new TaskCollectContentAdapter.Listener() {
            @Override
            public void itemEdit(int pos) {
                mCurrentTaskCollectIndex = pos;
                ((LinearLayoutManager) mBinding.rvQuestions.getLayoutManager()).scrollToPositionWithOffset(mCurrentTaskCollectIndex, 0);
                isShowBottomHolder = true;
                caculateCuttentTask();
            }

            @Override
            public void itemHasShowExample(View animatorView) {
            }

            @Override
            public void itemResubmitEdit(int pos) {
                mCurrentTaskCollectIndex = pos;
                ((LinearLayoutManager) mBinding.rvQuestions.getLayoutManager()).scrollToPositionWithOffset(mCurrentTaskCollectIndex, 0);
                isShowBottomHolder = true;
                caculateCuttentTask();
            }

            @Override
            public void itemHasShowResubmitEdit(View animatorView) {
                showTaskResubmitIntroduce(animatorView);
            }
        });
        mAudioPlayer = new AudioPlayer();
        // Submit starts disabled and dimmed to 0.3 alpha; insertAnsMediaBean enables it once at
        // least one change is recorded.
        mBinding.resubmitSubmit.setEnabled(false);
        mBinding.resubmitSubmit.setAlpha(0.3f);
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mModel = ViewModelHelper.getViewModel(this, GirlFastQaModel.class);
        taskModel = ViewModelHelper.getViewModel(this, TaskModel.class);
        // Fires when an image, voice or video upload finishes; it closes the loading dialog opened
        // when the user pressed send, then stores the answer on the current question.
        mModel.getMediaMutableData().observe(this, new Observer<AnsMediaBean>() {
            @Override
            public void onChanged(AnsMediaBean ansMediaBean) {
                LoadingUtils.closeLoadingDialog();
                contentAdapter.releatObjectAnimator();
                insertAnsMediaBean(ansMediaBean);
            }
        });
        // Only a non-null response with at least one question resets the lists;
        // mCurrentTaskCollectIndex keeps its value, so the first load shows question 0.
        taskModel.getTaskCollectMutableLiveData().observe(this, new Observer<TaskCollectResponse>() {
            @Override
            public void onChanged(@Nullable TaskCollectResponse taskCollectResponse) {
                //进行任务数据回填
                if (taskCollectResponse != null) {
                    mTaskQaBean = taskCollectResponse;
                    if (mTaskQaBean.getTaskQaList().size() > 0) {
                        indicatorData.clear();
                        contentData.clear();
                        caculateCuttentTask();
                    }
                }
            }
        });
        // The request is sent after the task-collection observer is registered, so its result is
        // not missed; the resubmit observer below is needed only once submit is pressed.
        taskModel.getChangeSceneInfo(taskId);
        taskModel.getResubmitTaskMutableLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                LoadingUtils.closeLoadingDialog();
                // Only status 0 shows the toast and closes the screen; any other status just
                // closes the loading dialog, which leaves mChangedData in place for another
                // submit.
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("已经完成修改，并提交审核");
                    finish();
                }
            }
        });
    }

    /**
     * Each changed answer becomes one JSON string, in ascending question-id order because
     * SparseArray sorts its keys; for example, changes to ids 7 and 3 give [json(3), json(7)].
     */
    private void submitChangedData() {
        LoadingUtils.showLoadingDialog(getSupportFragmentManager());
        List<String> request = new ArrayList<>();
        for (int i = 0; i < mChangedData.size(); i++) {
            request.add(JSON.toJSONString(mChangedData.valueAt(i)));
        }
        taskModel.resubmitTaskData(taskId, request);
    }

    /**
     * 根据mCurrentTaskCollectIndex计算当前问题是第几个问题
     * 更新indicator和content两个list
     */
    private void caculateCuttentTask() {
        // A list of 5 accepts indexes 0 to 4, and any larger index leaves everything unchanged.
        // mTaskQaBean must already be set by the task-collection observer before this runs.
        if (mCurrentTaskCollectIndex <= mTaskQaBean.getTaskQaList().size() - 1) {
            contentData.clear();
            mCurrentTaskCollectBean = mTaskQaBean.getTaskQaList().get(mCurrentTaskCollectIndex);
            // The content list always gets every question; the current one is marked through
            // setCurrentTaskCollectBean in updateContentRecyclerView.
            contentData.addAll(mTaskQaBean.getTaskQaList());
            updateIndicatorRecyclerView();
            updateContentRecyclerView();
            refreshHolder();
        }
    }

    private void updateContentRecyclerView() {
        // The adapter gets the index, player, icon and editing flag before setNewData and
        // notifyDataSetChanged, so rebound rows use the new state; the scroll afterwards puts the
        // current question at the top.
        contentAdapter.setCurrentTaskCollectBean(mCurrentTaskCollectIndex, mAudioPlayer);
        contentAdapter.setqIcon(mTaskQaBean.getqIcon());
        contentAdapter.setEditing(isShowBottomHolder);
        contentAdapter.setNewData(contentData);
        contentAdapter.notifyDataSetChanged();
        ((LinearLayoutManager) mBinding.rvQuestions.getLayoutManager()).scrollToPositionWithOffset(mCurrentTaskCollectIndex, 0);
    }

    private void updateIndicatorRecyclerView() {
        // The indicator adapter reads the response list directly instead of indicatorData.
        indicatorAdapter.setNewData(mTaskQaBean.getTaskQaList());
        indicatorAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the bottom input for the current question's queType: 0 and 4 get a text holder, 2
     * gets a voice holder, 1 and 3 get an image holder, and 5 gets a text-or-voice holder. Any
     * other type leaves the container visible but empty.
     */
    private void refreshHolder() {
        if (mCurrentTaskCollectBean == null) {
            return;
        }
        if (!isShowBottomHolder) {
            // Hiding keeps the old holder views in place; removeAllViews clears them only the next
            // time the container is shown.
            mBinding.customHolderContainer.setVisibility(View.GONE);
        } else {
            mBinding.customHolderContainer.setVisibility(View.VISIBLE);
            mBinding.customHolderContainer.removeAllViews();
            mCurrentQueType = mCurrentTaskCollectBean.getFastQA().getQueType();
            mCurrentQueId = mCurrentTaskCollectBean.getFastQA().getQueId();
            switch (mCurrentQueType) {
                case 0:
                case 4:
                    addHolder(VoiceHolderTask.MODE_TEXT);
                    break;
                case 2:
                    // The recording permission is requested before the voice holder is added; if
                    // it is refused, onRequestPermissionsResult closes the screen through back().
                    RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
                    addHolder(VoiceHolderTask.MODE_VOICE);
                    break;
                case 1:
                case 3:
                    addImageHolder();
                    break;

            }
            // Type 5 has no case in the switch, so it is handled here, and it also needs the
            // recording permission.
            if (mCurrentQueType == 5) {
                RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
                addHolder(VoiceHolderTask.MODE_TEXT_OR_VOICE);
            }
        }
    }

    /**
     * The holder starts from an empty ImageBean that carries only the question type; type 3 marks
     * a video question, and the click listeners branch on that.
     */
    private void addImageHolder() {
        mImageHolder = new ImageHolderTaskCollect();
        ImageBean imageBean = new ImageBean();
        imageBean.setType(mCurrentQueType);
        mImageHolder.setData(imageBean);
        mImageHolder.setOnImageClickListener(new ImageHolderTaskCollect.OnImageClickListener() {

            @Override
            public void onChooseImageClick(ImageBean bean) {
                //点击图片（先修改，后发布）
                //bean是用户回显的图片，不为空，就展示，否则前往修改
                if (bean != null && !TextUtils.isEmpty(bean.getPath())) {
                    if (bean.getType() == 3) {
                        //视频回显
                        PublishFullScreenVideoAct.openActivity(ReSubmitTaskCollectionActivity.this, bean.getVideoPath(), bean.getPath(), false);
                    } else {
                        ArrayList<String> paths = new ArrayList<>();
                        paths.add(bean.getPath());
                        BigPhotoShowActivity.openActivity(ReSubmitTaskCollectionActivity.this, paths, 0, UserUtil.getUidString());
                    }

                } else {//否则，前去修改
                    // For video questions a quick repeat tap is ignored, and otherwise only a tip
                    // is shown; no picker is opened.
                    if (bean.getType() == 3) {//视频修改
                        if (ToolsUtil.isFastClick()) {
                            return;
                        }
                        String text = "";
                        if (mCurrentTaskCollectBean.getFastQA().getAnswerTips().size() > 0) {
                            text = mCurrentTaskCollectBean.getFastQA().getAnswerTips().get(0);
                        }
                        ToolsUtil.showTip("该功能暂未开放");
                    } else {//图片修改
                        //选择图片
                        HashMap<String, String> mapUms = new HashMap<>();
                        mapUms.put("questionid", mCurrentQueId);
                        UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", mapUms);
                        // Picks exactly one image from the gallery without the camera; the result
                        // comes back through onActivityResult with CHOOSE_IMAGE_CODE and is
                        // written into mImageHolder.
                        new ImagePicker()
                                .pickType(ImagePickType.SINGLE)
                                .needCamera(false)
                                .onlyImage(bean.getType() != 3)
                                .maxNum(1)
                                .start(ReSubmitTaskCollectionActivity.this, CHOOSE_IMAGE_CODE);
                    }

                }
            }

            @Override
            public void onSendImageClick(ImageBean bean) {
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                HashMap<String, String> mapUms = new HashMap<>();
                mapUms.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", mapUms);
                if (bean.getType() == 3) {
                    UmsAgentApiManager.trackFClickSubmitVideo(3);
                    mModel.uploadVideo(mCurrentQueId, bean, true);
                } else {
                    UmsAgentApiManager.trackFClickSubmitVideo(1);
                    mModel.uploadImage(mCurrentQueId, bean, true);
                }
            }
        });
        FrameLayout.LayoutParams layutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.customHolderContainer.addView(mImageHolder.getRootView(), layutParams);
    }

    /**
     * Builds a text or voice input holder in the given mode. When recording or holder playback
     * starts, the shared mAudioPlayer that plays answers in the list is stopped, so the two sounds
     * do not overlap.
     */
    private void addHolder(int mode) {
        holder = new VoiceHolderTaskCollect();
        holder.setOnPlayVoiceListener(new VoiceHolderTaskCollect.OnPlayVoiceListener() {
            @Override
            public void suspend() {
            }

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
        });
        // The edit, rerecord and change-way callbacks only report analytics events tagged with the
        // current question id.
        holder.setOnSendClickListener(new VoiceHolderTaskCollect.OnSendClickListener() {
            @Override
            public void onEdit() {
                HashMap<String, String> mapUms = new HashMap<>();
                mapUms.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", mapUms);
            }

            @Override
            public void rerecording() {
                HashMap<String, String> mapUms = new HashMap<>();
                mapUms.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageRetryClick", mapUms);
            }

            @Override
            public void changeSendWay(int type) {
                HashMap mapUms = new HashMap<>();
                mapUms.put("questionid", mCurrentQueId);
                mapUms.put("status", type);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageChangeClick", mapUms);
            }

            @Override
            public void onSendText(String text) {
                HashMap<String, String> mapUms = new HashMap<>();
                mapUms.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", mapUms);
                // The accepted length is 2 to 100 characters inclusive: "a" is rejected, 100
                // characters pass and 101 are rejected. A valid text is not uploaded and is stored
                // locally straight away.
                if (text.length() < 2) {
                    ToolsUtil.showToast("最少输入2个字");
                    return;
                }
                if (text.length() > 100) {
                    ToolsUtil.showToast("最多输入100个字");

                    return;
                }
                UmsAgentApiManager.trackFClickSubmitVideo(0);

                AnsMediaBean ansMediaBean = new AnsMediaBean();
                ansMediaBean.setAnsType(TYPE_TEXT);
                ansMediaBean.setQueId(mCurrentQueId);
                ansMediaBean.setAnsInfo(text);
                insertAnsMediaBean(ansMediaBean);
                contentAdapter.releatObjectAnimator();
            }

            @Override
            public void onSendVoice(AudioBean bean) {
                // The voice file is uploaded first, and the stored answer arrives later through
                // the media observer, which also closes this loading dialog.
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                HashMap<String, String> mapUms = new HashMap<>();
                mapUms.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", mapUms);
                UmsAgentApiManager.trackFClickSubmitVideo(2);
                mModel.uploadVoice(mCurrentQueId, bean, true);
            }
        });
        holder.setData(mode);
        FrameLayout.LayoutParams layutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.customHolderContainer.addView(holder.getRootView(), layutParams);
    }

    /**
     * The answer is always applied to mCurrentTaskCollectBean, not looked up by queId, so an
     * upload result is written to whichever question is current when it arrives.
     */
    private void insertAnsMediaBean(AnsMediaBean ansMediaBean) {
        mCurrentTaskCollectBean.getFastQA().setAnsStatus(TaskCollectContentAdapter.STATUS_CHANGED);
        // queId has to parse as an int; a non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        mChangedData.put(Integer.parseInt(ansMediaBean.getQueId()), ansMediaBean);
        mCurrentTaskCollectBean.getFastQA().setAnsType(ansMediaBean.getAnsType());
        if (ansMediaBean.getAnsType() == TYPE_TEXT) {
            mCurrentTaskCollectBean.getFastQA().setAnsInfo(ansMediaBean.getAnsInfo());
        } else if (ansMediaBean.getAnsType() == TYPE_IMAGE) {
            // Media answers only replace the file URL on the existing ansFile, and video also
            // replaces the first-frame image path.
            mCurrentTaskCollectBean.getFastQA().getAnsFile().setFileUrl(ansMediaBean.getFileUrl());
        } else if (ansMediaBean.getAnsType() == TYPE_VOICE) {
            mCurrentTaskCollectBean.getFastQA().getAnsFile().setFileUrl(ansMediaBean.getFileUrl());
        } else if (ansMediaBean.getAnsType() == TYPE_VIDEO) {
            mCurrentTaskCollectBean.getFastQA().getAnsFile().setFileUrl(ansMediaBean.getFileUrl());
            mCurrentTaskCollectBean.getFastQA().getAnsFile().setFirstImagePath(ansMediaBean.getFirstImagePath());
        }
        // Storing an answer closes the bottom input; the refresh calls redraw both lists with the
        // changed status, and refreshHolder then hides the container.
        isShowBottomHolder = false;
        updateIndicatorRecyclerView();
        updateContentRecyclerView();
        refreshHolder();
        // Submit is enabled whenever at least one change is recorded; otherwise it stays dimmed.
        if (mChangedData.size() > 0) {
            mBinding.resubmitSubmit.setEnabled(true);
            mBinding.resubmitSubmit.setAlpha(1f);
        } else {
            mBinding.resubmitSubmit.setEnabled(false);
            mBinding.resubmitSubmit.setAlpha(0.3f);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_collection_resubmit;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Releases both adapters' animators and stops the player; setting mAudioPlayer to null makes
     * the holder callbacks, which check for null, skip it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        indicatorAdapter.releatObjectAnimator();
        contentAdapter.releatObjectAnimator();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
            mAudioPlayer = null;
        }
    }

    /**
     * Closes the screen with RESULT_OK; it is used when the recording permission is refused.
     */
    public void back() {
        setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_CODE:
                // When the first flag returned by PermissionsUtil is false, the screen closes.
                if (!PermissionsUtil.onRequestPermissionsResult(this, permissions, grantResults, true, R.string.permission_nerver_ask_cancel)[0]) {
                    back();
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: a picked image goes into the image holder, and a
        // recorded video becomes a type 3 ImageBean built from the extras, with missing size or
        // duration values defaulting to 0.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_IMAGE_CODE) {//选择图片回传的
                ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
                // This skips the case where no image holder exists yet and the case where the
                // picker returned no images.
                if (mImageHolder != null && images.size() > 0) {
                    mImageHolder.setData(images.get(0));
                }
            } else if (requestCode == RECORD_VIDEO_CODE) {//录制视频回传的
                String videoPath = data.getStringExtra("videoPath");
                String videoCoverPath = data.getStringExtra("videoCoverPath");
                int videoWidth = data.getIntExtra("videoWidth", 0);
                int videoHeight = data.getIntExtra("videoHeight", 0);
                int videoDuration = data.getIntExtra("videoDuration", 0);
                ImageBean bean = new ImageBean();
                bean.setCoverPath(videoCoverPath);
                bean.setVideoPath(videoPath);
                bean.setWidth(videoWidth);
                bean.setHeight(videoHeight);
                bean.setDuration((long) videoDuration);
                bean.setType(3);
                if (mImageHolder != null) mImageHolder.setData(bean);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back asks for confirmation only when mChangedData has entries; with no changes it
            // closes straight away.
            case R.id.resubmit_back:
                if (mChangedData.size() > 0) {
                    showBackDialog();
                } else {
                    finish();
                }
                break;
            case R.id.resubmit_submit:
                submitChangedData();
                break;
        }
    }

    /**
     * Confirm submits the changes, and the screen then closes only after a status 0 reply; cancel
     * drops the changes and closes at once.
     */
    private void showBackDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("提交审核", "取消", "检测到你对快问快答内容有过修改<br>是否提交审核?"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                submitChangedData();
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCloseVisibility(false);
        dialog.setContentGravity(Gravity.CENTER);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Shows a two-page guide 300 ms after the call. The first page uses a layout anchored on
     * R.id.task_resubmit_edit, and the second outlines the submit button. The label includes the
     * user id, so each user's guide is tracked separately.
     */
    private void showTaskResubmitIntroduce(final View animatorView) {
        AppHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    HighlightOptions addCircleTarget = new HighlightOptions.Builder()
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mController.remove();
                                }
                            })
                            .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                                @Override
                                public void onHighlightDrew(Canvas canvas, RectF rectF) {
                                    Paint paint = new Paint();
                                    paint.setColor(Color.WHITE);
                                    paint.setStyle(Paint.Style.STROKE);
                                    paint.setAntiAlias(true);
                                    paint.setStrokeWidth(AppHelper.dp2px(1));
                                    canvas.drawRoundRect(rectF, AppHelper.dp2px(4), AppHelper.dp2px(4), paint);
                                }
                            })
                            .build();

                    // Tapping the highlighted area removes the guide; the outline is a white 2dp
                    // stroke with rounded corners of 8 by 5 dp.
                    HighlightOptions highLight = new HighlightOptions.Builder()
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mController.remove();
                                }
                            })
                            .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                                @Override
                                public void onHighlightDrew(Canvas canvas, RectF rectF) {
                                    Paint paint = new Paint();
                                    paint.setColor(Color.WHITE);
                                    paint.setStyle(Paint.Style.STROKE);
                                    paint.setAntiAlias(true);
                                    paint.setStrokeWidth(AppHelper.dp2px(2));
                                    canvas.drawRoundRect(rectF, AppHelper.dp2px(8), AppHelper.dp2px(5), paint);
                                }
                            })
                            .build();
                    // If a guide is already showing, the method returns without building a second
                    // one over it.
                    if (mController != null && mController.isShowing()) return;
                    mController = NewbieGuide.with(ReSubmitTaskCollectionActivity.this)
                            .setLabel(UserUtil.getUid() + "taskResubmitGuide_show")
                            .addGuidePage(GuidePage.newInstance()
                                    .setEverywhereCancelable(true)
                                    .setLayoutRes(R.layout.layout_task_resubmit_scene_hight_guide, R.id.task_resubmit_edit)
                                    .setBackgroundColor(Color.parseColor("#E6000000")))
                            .addGuidePage(GuidePage.newInstance()
                                    .setEverywhereCancelable(true)
                                    .addHighLight(mBinding.resubmitSubmit, HighLight.Shape.RECTANGLE, AppHelper.dp2px(8), AppHelper.dp2px(7), highLight)
                                    .setLayoutRes(R.layout.layout_task_resubmit_scene_hight_guide_1)
                                    .setBackgroundColor(Color.parseColor("#CC000000")))
                            .setOnGuideChangedListener(new OnGuideChangedListener() {
                                @Override
                                public void onShowed(Controller controller) {
                                }

                                @Override
                                public void onRemoved(Controller controller) {
                                    // Clearing the reference lets a later call show the guide
                                    // again.
                                    mController = null;
                                }
                            }).show();
                } catch (Exception e) {
                    // Any exception while building or showing the guide is printed and swallowed,
                    // so the screen keeps working without the guide.
                    e.printStackTrace();
                }

            }
        }, 300L);
    }
}

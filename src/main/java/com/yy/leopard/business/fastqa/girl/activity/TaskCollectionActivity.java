/*
 * Runs a screen where one task's questions are answered one at a time: TaskModel loads the
 * question list, a start question is picked, and the answered questions plus the current one are
 * shown in a vertical list under a horizontal indicator strip. An input holder for the current
 * question's type goes into holderContainer, and each submit goes through GirlFastQaModel, whose
 * success observer updates the question in place, moves mCurrentTaskCollectIndex and rebuilds both
 * lists. The same fields serve two modes: normal answering, and an update mode
 * (isNeedUpdateAnswer) entered at load when no question is unanswered but some have failed, in
 * which only failed questions are revisited. When a task is done, a dialog can request the next
 * scene, whose task id resets the state and reloads through the same observers. NewbieGuide
 * overlays point at the indicator strip and the example views, one guide at a time through
 * mController.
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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayer;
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
import com.yy.leopard.business.fastqa.girl.adapter.TaskCollectContentAdapter;
import com.yy.leopard.business.fastqa.girl.adapter.TaskCollectIndicatorAdapter;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.dialog.TaskCollectPointsDialog;
import com.yy.leopard.business.fastqa.girl.event.CompleteTaskEvent;
import com.yy.leopard.business.fastqa.girl.holder.ImageHolderTaskCollect;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolderTask;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolderTaskCollect;
import com.yy.leopard.business.fastqa.girl.model.GirlFastQaModel;
import com.yy.leopard.business.fastqa.girl.response.AnswerQaResponse;
import com.yy.leopard.business.fastqa.girl.response.TaskCollectResponse;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.NextSceneQaResponse;
import com.yy.leopard.databinding.ActivityTaskCollectionBinding;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.GuidePage;

import app.res.common.util.AppHelper;
import app.resource.base.viewmodel.ViewModelHelper;
import com.yjmandroid.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

public class TaskCollectionActivity extends BaseActivity<ActivityTaskCollectionBinding> implements View.OnClickListener {

    /**
     * mModel submits and uploads answers; taskModel loads the question list and the next scene.
     * Both are created in initDataObserver, so nothing may use them before it runs.
     */
    public GirlFastQaModel mModel;
    public AudioPlayer mAudioPlayer;
    public long taskId;
    public TaskCollectIndicatorAdapter indicatorAdapter;
    public TaskCollectContentAdapter contentAdapter;
    public List<TaskCollectResponse.TaskCollectBean> indicatorData = new ArrayList<>();
    public List<TaskCollectResponse.TaskCollectBean> contentData = new ArrayList<>();
    /**
     * Index into mTaskQaBean.getTaskQaList() of the question being answered. In normal mode
     * contentData holds items 0 to this index. After the last answer it can equal the list size,
     * which caculateCuttentTask treats as out of range and ignores.
     */
    public int mCurrentTaskCollectIndex;
    /**
     * Set to true only by firstInitCuttentTask, when no question is unanswered but one has failed.
     * While it is true, contentData holds the whole list and a successful answer jumps to the next
     * failed question instead of the next index.
     */
    public boolean isNeedUpdateAnswer = false;
    /**
     * In update mode, decides whether refreshHolder shows the input holder. itemEdit sets it to
     * true; indicator taps and automatic moves to the next failed question set it to false, which
     * hides the holder.
     */
    public boolean isNeedUpdateAnswerShowBottomHolder = false;
    /**
     * The list element at mCurrentTaskCollectIndex, set in caculateCuttentTask. The success
     * observer writes status and answer data into its FastQA in place, so the adapters see the
     * change through the shared objects. It is null after clearAllDataAndRefreshView until the
     * next load arrives.
     */
    public TaskCollectResponse.TaskCollectBean mCurrentTaskCollectBean;
    /**
     * Copied from the current question in refreshHolder and read at send time by the holder
     * callbacks and analytics events. clearAllDataAndRefreshView resets them to -1 and "".
     */
    public int mCurrentQueType;
    public String mCurrentQueId;
    public TaskCollectResponse mTaskQaBean;
    /**
     * The most recently built holders. Only mImageHolder is read again, by onActivityResult, to
     * hand it the picked image or recorded video.
     */
    public VoiceHolderTaskCollect holder;
    public ImageHolderTaskCollect mImageHolder;
    public TaskModel taskModel;

    /**
     * Request codes matched in onActivityResult; CHOOSE_IMAGE_CODE is passed to ImagePicker in
     * chooseImage.
     */
    public final int CHOOSE_IMAGE_CODE = 13001;
    public final int RECORD_VIDEO_CODE = 13002;
    /**
     * The guide overlay now on screen. Each guide's onRemoved sets it back to null, and both show
     * methods return early while it is still showing, so two guides never overlap.
     */
    public Controller mController;

    /**
     * Only taskId goes into the intent, under the "taskId" key that initViews reads back.
     */
    public static void openActivity(Context context, long taskId, int type, int source) {
        Intent intent = new Intent(context, TaskCollectionActivity.class);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_collection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Registers three observers (question list, answer success, next scene) and starts the first
     * list load for taskId.
     */
    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mModel = ViewModelHelper.getViewModel(this, GirlFastQaModel.class);
        taskModel = ViewModelHelper.getViewModel(this,TaskModel.class);
        taskModel.getTaskCollectMutableLiveData().observe(this, new Observer<TaskCollectResponse>() {
            // A null response is ignored, and so is an empty question list, which leaves the
            // screen as it was. For a non-empty list both backing lists are cleared and
            // firstInitCuttentTask picks the start question. The index is not reset here; a new
            // scene reaches this with the index already zeroed by clearAllDataAndRefreshView.
            @Override
            public void onChanged(@Nullable TaskCollectResponse taskCollectResponse) {
                if (taskCollectResponse != null) {
                    mTaskQaBean = taskCollectResponse;
                    if(mTaskQaBean.getTaskQaList().size() > 0){
                        indicatorData.clear();
                        contentData.clear();
                        firstInitCuttentTask();
                    }
                }
            }
        });
        taskModel.getTaskCollectInfo(taskId);
        // Fires after any text, voice, image or video submit succeeds. It closes the loading
        // dialog opened by the send callbacks and marks the current question STATUS_CHANGED before
        // choosing the next step.
        mModel.getAnswerSuccessData().observe(this, new Observer<AnswerQaResponse>() {
            @Override
            public void onChanged(@Nullable AnswerQaResponse qaResponse) {
                LoadingUtils.closeLoadingDialog();
                mCurrentTaskCollectBean.getFastQA().setAnsStatus(TaskCollectContentAdapter.STATUS_CHANGED);
                // The scan runs over the whole list, and the question just answered is skipped
                // because it now reads STATUS_CHANGED. Example: statuses [changed, failed, failed]
                // with index 1 answered become [changed, changed, failed], so the index moves to 2
                // with the holder hidden. If nothing failed is left, a CompleteTaskEvent is posted
                // and the update dialog opens.
                if (isNeedUpdateAnswer) {
                    //需要更新回答
                    boolean isCheck = true;
                    for (int i = 0; i < mTaskQaBean.getTaskQaList().size(); i++) {
                        if (mTaskQaBean.getTaskQaList().get(i).getFastQA().getAnsStatus() == TaskCollectContentAdapter.STATUS_FAILED) {
                            isCheck = false;
                            mCurrentTaskCollectIndex = i;
                            isNeedUpdateAnswerShowBottomHolder = false;
                            caculateCuttentTask();
                            break;
                        }
                    }
                    if (isCheck) {
                        EventBus.getDefault().post(new CompleteTaskEvent(String.valueOf(taskId)));
                        showUpdateDialog();
                    }
                } else {
                    // Copies the server's answer into the question by type: text into ansInfo,
                    // image and voice into the answer file's URL, and video into its first-image
                    // path. Other types change only ansType.
                    mCurrentTaskCollectBean.getFastQA().setAnsType(qaResponse.getAnsType());
                    if (qaResponse.getAnsType() == TYPE_TEXT) {
                        mCurrentTaskCollectBean.getFastQA().setAnsInfo(qaResponse.getAnsInfo());
                    } else if (qaResponse.getAnsType() == TYPE_IMAGE) {
                        mCurrentTaskCollectBean.getFastQA().getAnsFile().setFileUrl(qaResponse.getAnsInfo());
                    } else if (qaResponse.getAnsType() == TYPE_VOICE) {
                        mCurrentTaskCollectBean.getFastQA().getAnsFile().setFileUrl(qaResponse.getAnsInfo());
                    } else if (qaResponse.getAnsType() == TYPE_VIDEO) {
                        mCurrentTaskCollectBean.getFastQA().getAnsFile().setFirstImagePath(qaResponse.getAnsInfo());
                    }
                    // An index equal to the list size means the last question was just answered.
                    // Example: 3 questions, answering index 2, the index becomes 3 and 3 ≥ 3. That
                    // branch refreshes both lists directly, because caculateCuttentTask would
                    // ignore index 3, and opens the next-scene dialog 1000 ms later.
                    mCurrentTaskCollectIndex++;
                    if(mCurrentTaskCollectIndex >= mTaskQaBean.getTaskQaList().size()){
                        //所有问题已经完成，提示获取下个场景
                        updateContentRecyclerView();
                        updateIndicatorRecyclerView();
                        mBinding.contentRecyclerView.scrollToPosition(contentAdapter.getItemCount() - 1);
                        AppHelper.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new CompleteTaskEvent(String.valueOf(taskId)));
                                showTaskNextSceneDialog();
                            }
                        },1000l);
                    }else {
                        // contentData still ends at the answered question, so the refresh shows
                        // the saved answer first. One second later caculateCuttentTask appends the
                        // next question, marks it answering and builds its holder.
                        updateContentRecyclerView();
                        mBinding.contentRecyclerView.scrollToPosition(contentAdapter.getItemCount() - 1);
                        AppHelper.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                caculateCuttentTask();
                                mBinding.contentRecyclerView.scrollToPosition(contentAdapter.getItemCount() - 1);
                            }
                        },1000l);
                        // The completion event and the answer-area guide run at once, ahead of the
                        // delayed step. Any exception from them is caught and printed, so the
                        // delayed move to the next question still happens.
                        try{
                            EventBus.getDefault().post(new CompleteTaskEvent(String.valueOf(taskId)));
                            showTaskIndicateIntroduce();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        taskModel.getTaskNextSceneMutableLiveData().observe(this, new Observer<NextSceneQaResponse>() {
            // Status 0 together with a positive task id means another scene exists, so the screen
            // resets and loads it. Any other combination opens the all-done dialog.
            @Override
            public void onChanged(NextSceneQaResponse nextSceneQaResponse) {
                LoadingUtils.closeLoadingDialog();
                if(nextSceneQaResponse.getStatus() == 0 && nextSceneQaResponse.getTaskId() > 0){
                    //有下个场景
                    clearAllDataAndRefreshView(nextSceneQaResponse.getTaskId());
                }else {
                    //所有任务已经做完
                    showAllTakDoneDialog();
                }
            }
        });
    }


    /**
     * Resets the per-task state before reloading. contentData and indicatorData are left as they
     * are here; the list observer clears them only when the new list is non-empty, so the old rows
     * stay on screen until then.
     */
    private void clearAllDataAndRefreshView(long nextTaskId){
        taskId = nextTaskId;
        isNeedUpdateAnswer = false;
        isNeedUpdateAnswerShowBottomHolder = false;
        mCurrentTaskCollectIndex=0;
        mTaskQaBean = null;
        mCurrentTaskCollectBean = null;
        mCurrentQueType = -1;
        mCurrentQueId = "";
        taskModel.getTaskCollectInfo(taskId);
    }

    /**
     * Reads taskId using the field's current value as the default. Both adapters receive the
     * activity's own indicatorData and contentData lists.
     */
    @Override
    public void initViews() {
        taskId= getIntent().getLongExtra("taskId", taskId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.indicatorRecyclerView.setLayoutManager(linearLayoutManager);
        indicatorAdapter = new TaskCollectIndicatorAdapter(R.layout.item_task_collect_indicator, indicatorData, false);
        indicatorAdapter.setListener(new TaskCollectIndicatorAdapter.Listener() {

            // Jumping from the indicator ends any edit display. In normal mode caculateCuttentTask
            // cuts contentData back to items 0 to the chosen position and marks that item
            // answering. In update mode the holder stays hidden because the flag is false.
            @Override
            public void itemSelected(int newSelectedPos) {
                mCurrentTaskCollectIndex = newSelectedPos;
                LinearLayoutManager contentLM = (LinearLayoutManager) mBinding.contentRecyclerView.getLayoutManager();
                contentLM.scrollToPositionWithOffset(mCurrentTaskCollectIndex,0);
                isNeedUpdateAnswerShowBottomHolder = false;
                caculateCuttentTask();
            }
        });

        mBinding.indicatorRecyclerView.setAdapter(indicatorAdapter);

        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this);
        contentLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.contentRecyclerView.setLayoutManager(contentLayoutManager);
        contentAdapter = new TaskCollectContentAdapter(R.layout.item_task_collect_content, contentData, false);
        mBinding.contentRecyclerView.setAdapter(contentAdapter);
        contentAdapter.setmListener(new TaskCollectContentAdapter.Listener() {
            // Unlike an indicator tap, this sets the flag to true, so refreshHolder shows the
            // input holder even in update mode and the chosen question can be re-answered.
            @Override
            public void itemEdit(int position) {
                mCurrentTaskCollectIndex = position;
                LinearLayoutManager contentLM = (LinearLayoutManager) mBinding.contentRecyclerView.getLayoutManager();
                contentLM.scrollToPositionWithOffset(mCurrentTaskCollectIndex,0);
                isNeedUpdateAnswerShowBottomHolder = true;
                caculateCuttentTask();
            }

            @Override
            public void itemResubmitEdit(int position) {
            }

            @Override
            public void itemHasShowResubmitEdit(View view) {
            }

            // The adapter passes the view to highlight; it becomes the second page of the example
            // guide.
            @Override
            public void itemHasShowExample(final View view) {
                showTaskExampleIntroduce(view);
            }
        });
        // This player is handed to the content adapter in updateContentRecyclerView. The voice
        // holder listener stops it whenever the holder starts playback or recording.
        mAudioPlayer = new AudioPlayer();
    }

    @Override
    public void initEvents() {
        mBinding.collectClose.setOnClickListener(this);
    }


    /**
     * The close button finishes without setting a result, unlike back(), which sets RESULT_OK (-1)
     * first.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.collect_close:
                finish();
                break;
        }
    }

    /**
     * Does nothing when no list is loaded or the index is past the end. Example: 5 questions,
     * index 2, normal mode: contentData becomes items 0, 1, 2 and item 2 is set to
     * STATUS_ANSWERING. In update mode all 5 items go in and no status is touched. refreshHolder
     * runs last because it reads the mCurrentTaskCollectBean set here.
     */
    private void caculateCuttentTask() {
        if (mTaskQaBean != null) {
            if (mCurrentTaskCollectIndex <= mTaskQaBean.getTaskQaList().size() - 1) {
                contentData.clear();
                mCurrentTaskCollectBean = mTaskQaBean.getTaskQaList().get(mCurrentTaskCollectIndex);
                if (isNeedUpdateAnswer) {
                    contentData.addAll(mTaskQaBean.getTaskQaList());
                } else {
                    contentData.addAll(mTaskQaBean.getTaskQaList().subList(0, mCurrentTaskCollectIndex + 1));
                    mCurrentTaskCollectBean.getFastQA().setAnsStatus(TaskCollectContentAdapter.STATUS_ANSWERING);
                }
                updateIndicatorRecyclerView();
                updateContentRecyclerView();
                refreshHolder();
            }
        }
    }


    /**
     * In update mode the holder is hidden unless an edit asked for it. Otherwise the container is
     * emptied and one new holder is added for the question type. A type outside 0 to 5 leaves the
     * container empty but visible. Types 2 and 5 also request recording permission; the answer
     * comes back in onRequestPermissionsResult with PERMISSION_CODE.
     */
    private void refreshHolder() {
        if (mCurrentTaskCollectBean == null)
            return;

        if (isNeedUpdateAnswer && !isNeedUpdateAnswerShowBottomHolder) {
            mBinding.holderContainer.setVisibility(View.GONE);
        } else {

            mBinding.holderContainer.setVisibility(View.VISIBLE);
            mBinding.holderContainer.removeAllViews();
            mCurrentQueType = mCurrentTaskCollectBean.getFastQA().getQueType();
            mCurrentQueId = mCurrentTaskCollectBean.getFastQA().getQueId();
            switch (mCurrentQueType){
                // Types 0 and 4 both use the voice/text holder in MODE_TEXT. Types 1 and 3 use the
                // image holder, and the holder reads mCurrentQueType to tell image from video.
                case 0:
                case 4://文本
                    addHolder(VoiceHolderTask.MODE_TEXT);
                    break;

                case 1:
                case 3://图片、视频
                    addImageHolder();
                    break;

                case 2:
                    RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
                    addHolder(VoiceHolderTask.MODE_VOICE);
                    break;
            }
            // Type 5 is handled outside the switch. It also asks for permission and uses the
            // holder in MODE_TEXT_OR_VOICE.
            if(mCurrentQueType == 5){
                RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
                addHolder(VoiceHolderTask.MODE_TEXT_OR_VOICE);
            }
        }
    }

    /**
     * Gives the adapter the current index and the shared player, swaps in contentData, and scrolls
     * so the current question sits at the top. It needs mTaskQaBean to be non-null because of the
     * getqIcon call.
     */
    private void updateContentRecyclerView() {
        contentAdapter.setCurrentTaskCollectBean(mCurrentTaskCollectIndex, mAudioPlayer);
        contentAdapter.setqIcon(mTaskQaBean.getqIcon());
        contentAdapter.setNewData(contentData);
        contentAdapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager = (LinearLayoutManager)mBinding.contentRecyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(mCurrentTaskCollectIndex,0);
    }

    /**
     * The indicator always shows the full question list, whatever the mode and however far
     * contentData has been cut back.
     */
    private void updateIndicatorRecyclerView() {
        indicatorAdapter.setNewData(mTaskQaBean.getTaskQaList());
        indicatorAdapter.notifyDataSetChanged();;
    }

    /**
     * Example: statuses [failed, not answered, failed] give index 1 in normal mode, because
     * unanswered questions win. Statuses [changed, failed] give index 1 with update mode on. If
     * neither status is found, the index keeps its value (0 after a reset) and normal mode starts
     * there.
     */
    private void firstInitCuttentTask() {
        //优先定位状态为-1的问题
        boolean isCheck = true;
        for (int i = 0; i < mTaskQaBean.getTaskQaList().size(); i++) {
            if (mTaskQaBean.getTaskQaList().get(i).getFastQA().getAnsStatus() == TaskCollectContentAdapter.STATUS_NOT_ANSWERED) {
                isCheck = false;
                mCurrentTaskCollectIndex = i;
                break;
            }
        }
        //否则定位到需要修改回答的问题
        if (isCheck) {
            for (int i = 0; i < mTaskQaBean.getTaskQaList().size(); i++) {
                if (mTaskQaBean.getTaskQaList().get(i).getFastQA().getAnsStatus() == TaskCollectContentAdapter.STATUS_FAILED) {
                    mCurrentTaskCollectIndex = i;
                    isNeedUpdateAnswer = true;
                    break;
                }
            }
        }
        caculateCuttentTask();
    }

    /**
     * 选择图片
     */
    private void chooseImage() {
        // Opens a single-selection picker for at most one image, with the camera offered and no
        // preview; the result arrives in onActivityResult under CHOOSE_IMAGE_CODE.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .needPreview(false)
                .needCamera(true)
                .maxNum(1)
                .start(TaskCollectionActivity.this, CHOOSE_IMAGE_CODE);
    }

    /**
     * -1 is RESULT_OK, so cancelled picks are ignored. Only the first returned image is used. A
     * recorded video is packed into an ImageBean with type 3, the value the image holder's
     * callbacks treat as video; its missing size and duration extras default to 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == CHOOSE_IMAGE_CODE) {
                List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                if (mImageHolder != null && imageBeans.size() > 0) {
                    mImageHolder.setData(imageBeans.get(0));
                }
            } else if (requestCode == RECORD_VIDEO_CODE) {
                String videoPath = data.getStringExtra("videoPath");
                String videoCoverPath = data.getStringExtra("videoCoverPath");
                int videoWidth = data.getIntExtra("videoWidth", 0);
                int videoHeight = data.getIntExtra("videoHeight", 0);
                int videoDuration = data.getIntExtra("videoDuration", 0);

                ImageBean imageBean = new ImageBean();
                imageBean.setCoverPath(videoCoverPath);
                imageBean.setVideoPath(videoPath);
                imageBean.setWidth(videoWidth);
                imageBean.setHeight(videoHeight);
                imageBean.setDuration(videoDuration);
                imageBean.setType(3);
                if (mImageHolder != null)
                    mImageHolder.setData(imageBean);
            }
        }
    }

    /**
     * Shared by every text or voice holder that addHolder creates. It stops the screen's player
     * when the holder starts playing or recording; suspend does nothing.
     */
    private VoiceHolderTaskCollect.OnPlayVoiceListener mOnPlayVoiceListener = new VoiceHolderTaskCollect.OnPlayVoiceListener() {
        @Override
        public void startPlaying() {
            //播放音频// 需要把其他正在播放的音频停止掉
            //holder 正在播放要停止掉
            if (mAudioPlayer != null)
                mAudioPlayer.stop();


        }

        @Override
        public void isRecording() {
            //录音中
            //holder 正在播放要停止掉
            if (mAudioPlayer != null)
                mAudioPlayer.stop();

        }

        @Override
        public void suspend() {
        }
    };


    /**
     * The argument is the holder mode passed to setData: VoiceHolderTask.MODE_TEXT, MODE_VOICE or
     * MODE_TEXT_OR_VOICE.
     */
    private void addHolder(int mode) {
        // A new holder is built on every call. Its callbacks read mCurrentQueId when the user
        // acts, not when the holder was built, so they follow whatever question is current at that
        // moment.
        holder = new VoiceHolderTaskCollect();
        holder.setOnPlayVoiceListener(mOnPlayVoiceListener);
        holder.setOnSendClickListener(new VoiceHolderTaskCollect.OnSendClickListener() {
            // Only input of 2 to 100 characters is submitted. Example: 1 character or 101
            // characters each show a toast and send nothing, while exactly 2 characters go to
            // answerQA as a text answer. The analytics event is reported before the check, so
            // rejected attempts are counted too.
            @Override
            public void onSendText(String meidiaPath) {
                Map<String, String> map = new HashMap<>();
                map.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);
                if (meidiaPath.length() < 2) {
                    ToolsUtil.showToast("最少输入2个字");
                    return;
                } else if (meidiaPath.length() > 100) {
                    ToolsUtil.showToast("最多输入100个字");
                } else {
                    LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                    UmsAgentApiManager.trackFClickSubmitVideo(0);
                    mModel.answerQA(mCurrentQueId, GirlFastQaModel.ANS_TYPE_TEXT, meidiaPath);
                }
            }

            // The loading dialog opened here is closed by the answer-success observer once the
            // upload and answer succeed.
            @Override
            public void onSendVoice(AudioBean audioBean) {
                LoadingUtils.showLoadingDialog(TaskCollectionActivity.this.getSupportFragmentManager());
                Map<String, String> map = new HashMap<>();
                map.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);
                UmsAgentApiManager.trackFClickSubmitVideo(2);
                mModel.uploadVoice(mCurrentQueId, audioBean, false);

            }

            // Reports the tab the user switched to as the "status" value, together with the
            // question id.
            @Override
            public void changeSendWay(int currentTab) {
                Map map = new HashMap<>();
                map.put("questionid", mCurrentQueId);
                map.put("status", currentTab);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageChangeClick", map);
            }

            @Override
            public void rerecording() {
                Map<String, String> map = new HashMap<>();
                map.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageRetryClick", map);
            }

            @Override
            public void onEdit() {
                Map<String, String> map = new HashMap<>();
                map.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", map);
            }
        });
        holder.setData(mode);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.holderContainer.addView(holder.getRootView(), layoutParams);
    }


    /**
     * 添加holder
     */
    private void addImageHolder() {
        // The holder is given an ImageBean whose type is the question type (1 or 3). The click
        // callback reads that type to choose between the image picker and the video path.
        mImageHolder = new ImageHolderTaskCollect();
        ImageBean data = new ImageBean();
        data.setType(mCurrentQueType);
        mImageHolder.setData(data);
        mImageHolder.setOnImageClickListener(new ImageHolderTaskCollect.OnImageClickListener() {
            @Override
            public void onChooseImageClick(ImageBean data) {
                // With no image yet, a video question shows a fixed tip text, guarded by
                // isFastClick, while an image question reports a click and opens the picker. With
                // an image already chosen, a tap previews it instead: full-screen video for type
                // 3, otherwise the big-photo viewer with the single path.
                if (data == null || TextUtils.isEmpty(data.getImagePath())) {
                    if (data.getType() == 3) {
                        if (ToolsUtil.isFastClick()) {
                            return;
                        }
                        if (mCurrentTaskCollectBean.getFastQA().getAnswerTips().size() > 0) {
                            String tips = mCurrentTaskCollectBean.getFastQA().getAnswerTips().get(0);
                        }
                        String tips = "该功能暂未开放";
                        ToolsUtil.showTip(tips);
                    } else {//图片
                        Map<String, String> map = new HashMap<>();
                        map.put("questionid", mCurrentQueId);
                        UmsAgentApiManager.reportEvent("xq100QAAnswerPageTryClick", map);
                        chooseImage();
                    }
                } else {
                    if (data.getType() == 3) {//视频
                        PublishFullScreenVideoAct.openActivity(TaskCollectionActivity.this, data.getVideoPath(), data.getImagePath(), false);
                    } else {//查看大图
                        ArrayList<String> photoUrlList = new ArrayList<>();
                        photoUrlList.add(data.getImagePath());
                        BigPhotoShowActivity.openActivity(TaskCollectionActivity.this, photoUrlList, 0, UserUtil.getUidString());
                    }
                }
            }

            // Type 3 uploads as a video, any other type as an image. Both end in the
            // answer-success observer, which closes the loading dialog opened here.
            @Override
            public void onSendImageClick(ImageBean data) {
                LoadingUtils.showLoadingDialog(TaskCollectionActivity.this.getSupportFragmentManager());
                Map<String, String> map = new HashMap<>();
                map.put("questionid", mCurrentQueId);
                UmsAgentApiManager.reportEvent("xq100QAAnswerPageSendClick", map);
                if (data.getType() == 3) {
                    //视频
                    UmsAgentApiManager.trackFClickSubmitVideo(3);
                    mModel.uploadVideo(mCurrentQueId, data, false);
                } else {
                    //发布图片
                    UmsAgentApiManager.trackFClickSubmitVideo(1);
                    mModel.uploadImage(mCurrentQueId, data, false);
                }
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.holderContainer.addView(mImageHolder.getRootView(), layoutParams);
    }


    /**
     * Answer type codes compared with qaResponse.getAnsType() in the success observer to decide
     * which field receives the answer.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VIDEO = 3;

    /**
     * Request code used by refreshHolder for recording permission and matched in
     * onRequestPermissionsResult.
     */
    public final int PERMISSION_CODE = 100;

    /**
     * 返回
     */
    public void back() {
        // Sets RESULT_OK before finishing. onRequestPermissionsResult calls it when recording
        // permission is refused.
        setResult(-1);
        finish();
    }


    /**
     * Releases the adapters' animators and stops the player. Setting the player to null makes the
     * voice listener's null checks skip any later callbacks.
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
     * PermissionsUtil reports the outcome in an array, and a false first element closes the screen
     * through back(). super is called for every request code, including this one.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            boolean[] hasRequestPermissions =
                    PermissionsUtil.onRequestPermissionsResult(TaskCollectionActivity.this, permissions, grantResults, true, R.string.permission_nerver_ask_cancel);
            if (!hasRequestPermissions[0]) {
                back();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    //新手任务引导
    private void showTaskIndicateIntroduce() {
        // Highlights the indicator strip with a white 2 dp rounded outline and a guide layout
        // below it; tapping the highlight removes the guide. The label joins the user id with a
        // fixed suffix, so it is kept per user. It returns without showing if another guide is
        // already up.
        com.app.hubert.guide.model.HighlightOptions indicatorCover = new com.app.hubert.guide.model.HighlightOptions.Builder().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mController.remove();
            }
        }).setRelativeGuide(new RelativeGuide(R.layout.layout_task_scene_hight_guide3, Gravity.BOTTOM, AppHelper.dpToPx(6)))
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    public void onHighlightDrew(Canvas canvas, RectF highLightRectF) {
                        Paint paint = new Paint();
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setAntiAlias(true);
                        paint.setStrokeWidth(AppHelper.dpToPx(2));
                        canvas.drawRoundRect(highLightRectF,
                                AppHelper.dpToPx(5), AppHelper.dpToPx(5), paint);
                    }
                })
                .build();
        if (mController != null) {
            if (mController.isShowing()) return;
        }
        mController = com.app.hubert.guide.NewbieGuide.with(this)
                .setLabel(UserUtil.getUid() + "taskColloctionGuide_answer")
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        mController = null;
                    }
                })

                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(true)
                        .addHighLightWithOptions(mBinding.indicatorRecyclerView, HighLight.Shape.RECTANGLE, AppHelper.dpToPx(5), AppHelper.dpToPx(10), indicatorCover)
                        .setBackgroundColor(Color.parseColor("#CC000000"))
                )
                .show();
    }

    private void showTaskNextSceneDialog() {
        // Shows the red-packet count from the finished task. Cancel closes the screen; confirm
        // asks for the next scene of the current taskId, which the next-scene observer handles.
        TaskCollectPointsDialog dialog = TaskCollectPointsDialog.newInstance(mTaskQaBean.getRedPacketCount());
        dialog.setListener(new com.yy.leopard.inter.CommonDialogListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onConfirm() {
                taskModel.getNextSceneQaTaskId(taskId);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    //所有对话任务已经完成
    private void showAllTakDoneDialog(){
        // A single-button notice with the cancel button hidden; confirm dismisses it and closes
        // the screen.
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "我知道了", "你已经完成\n当前等级的所有对话任务啦"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setCancelBtnVisible(false);
        dialog.show(getSupportFragmentManager());
    }


    //提交修改完成
    private void showUpdateDialog() {
        // Shown once no failed answer is left in update mode. Confirm asks for the next scene as
        // the points dialog does, and cancel closes the screen.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("完成下个对话", "返回", "已完成修改<br>请耐心等待审核..."));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                taskModel.getNextSceneQaTaskId(taskId);
            }
        });
        dialog.setContentGravity(Gravity.CENTER);
        dialog.show(getSupportFragmentManager());
    }


    /**
     * After 500 ms, so the holder is already in the container, it shows a two-page guide. Page one
     * outlines the holder container's first child in transparent paint, with a guide above it;
     * page two outlines the adapter's view in white, with a guide below it. It does nothing if
     * either view is missing or a guide is already showing, and any exception is caught and
     * printed.
     */
    private void showTaskExampleIntroduce(View view){
        AppHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    View viewOne = mBinding.holderContainer.getChildAt(0);
                    if(viewOne == null || view == null) return ;
                    com.app.hubert.guide.model.HighlightOptions coverContent = new com.app.hubert.guide.model.HighlightOptions.Builder().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mController.remove();
                        }
                    }).setRelativeGuide(new RelativeGuide(R.layout.layout_task_scene_hight_guide, Gravity.TOP,
                            AppHelper.dpToPx(6)))
                            .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                                @Override
                                public void onHighlightDrew(Canvas canvas, RectF infoRectF) {
                                    Paint paint = new Paint();
                                    paint.setColor(Color.TRANSPARENT);
                                    paint.setStyle(Paint.Style.STROKE);
                                    paint.setAntiAlias(true);
                                    canvas.drawRoundRect(infoRectF,
                                            AppHelper.dpToPx(8), AppHelper.dpToPx(8), paint);
                                }
                            })
                            .build();

                    com.app.hubert.guide.model.HighlightOptions coverContent2 = new com.app.hubert.guide.model.HighlightOptions.Builder().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mController.remove();
                        }
                    }).setRelativeGuide(new RelativeGuide(R.layout.layout_task_scene_hight_guide2, Gravity.BOTTOM,
                            AppHelper.dpToPx(6)))
                            .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                                @Override
                                public void onHighlightDrew(Canvas canvas, RectF infoRectF) {
                                    Paint paint = new Paint();
                                    paint.setColor(Color.WHITE);
                                    paint.setStyle(Paint.Style.STROKE);
                                    paint.setAntiAlias(true);
                                    paint.setStrokeWidth(AppHelper.dpToPx(2));
                                    canvas.drawRoundRect(infoRectF,
                                            AppHelper.dpToPx(8), AppHelper.dpToPx(5), paint);
                                }
                            })
                            .build();

                    if (mController != null) {
                        if (mController.isShowing()) return;
                    }
                    mController = com.app.hubert.guide.NewbieGuide.with(TaskCollectionActivity.this)
                            .setLabel(UserUtil.getUid() + "taskColloctionGuide_show")
                            .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                                @Override
                                public void onShowed(Controller controller) {

                                }

                                @Override
                                public void onRemoved(Controller controller) {
                                    mController = null;
                                }
                            })

                            .addGuidePage(GuidePage.newInstance()
                                    .setEverywhereCancelable(true)
                                    .addHighLightWithOptions(viewOne, HighLight.Shape.RECTANGLE, AppHelper.dpToPx(8), 0, coverContent)
                                    .setBackgroundColor(Color.parseColor("#CC000000"))
                            )
                            .addGuidePage(GuidePage.newInstance()
                                    .setEverywhereCancelable(true)
                                    .addHighLightWithOptions(view, HighLight.Shape.RECTANGLE, AppHelper.dpToPx(5), AppHelper.dpToPx(5), coverContent2)
                                    .setBackgroundColor(Color.parseColor("#CC000000"))
                            ).show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        },500);

    }
}

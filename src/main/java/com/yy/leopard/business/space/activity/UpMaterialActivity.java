/*
 * Lets the user pick up to nine photos or one video for a task, uploads the local files through
 * TaskModel, then submits the resulting ids or video description and plays a success animation
 * before closing. initEvents and the observers use the adapter and footer that initViews creates,
 * so initViews must run before them. Upload responses arrive through LiveData observers and feed
 * saveTask, whose userMsgCollect response triggers playEndAnim. Counters shared between the upload
 * progress callbacks and updateProgressUI show done/total beside a spinner. Each failure path
 * stops the spinner, hides the saving layer and re-enables the upload button.
 */
package com.yy.leopard.business.space.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishFullScreenVideoAct;
import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.image.PublishPhotoShowActivity;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.space.adapter.UpMaterialAdapter;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.UserMsgCollectResponse;
import com.yy.leopard.databinding.ActivityUpMaterialBinding;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoBean;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.leopard.widget.FullScreenVideoAct;

import app.resource.base.viewmodel.ViewModelHelper;
import app.image.glide.ImageLoader;
import lib.net.http.progress.ProgressListener;
import app.picker.core.ImagePickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传素材
 */
public class UpMaterialActivity extends BaseActivity<ActivityUpMaterialBinding> {
    /**
     * These type values come from the launching intent; showExample compares MultiMediaBean types
     * against the same constants, and previewExample switches on the literals 1 and 3.
     */
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VIDEO = 3;

    public TaskModel model;
    public int type;
    public ObjectAnimator rotate;
    public UpMaterialAdapter adapter;
    public long taskId;
    public String videoJson;
    /**
     * Reset to 0 on each upload click; the upload methods then add the number of files they send.
     */
    public int totalUploadCount;//总任务数量
    public int alreadyUploadImageCount;//已经上传成功的图片数量
    /**
     * Counts finished progress callbacks for the video upload; getAlreadyUploadCount halves it, so
     * two completions display as one uploaded video.
     */
    public int alreadyUploadVideoCount;//已经上传成功的视频数量
    /**
     * Joined with commas in saveTask: ids of remote photos are added before uploading, and ids
     * returned for uploaded photos are appended when the upload response succeeds.
     */
    public List<String> imageIdList = new ArrayList<>();
    /**
     * Request codes for the picker and preview screens; onActivityResult branches on them to
     * rebuild the grid.
     */
    public final int CHOOSE_IMAGE_CODE = 1001;
    public final int SHOW_BIG_IMAGE_CODE = 1002;
    public final int CHOOSE_VIDEO_CODE = 1003;
    public final int SHOW_BIG_VIDEO_CODE = 1004;

    public static void openActivity(Activity activity, int type, long taskId) {
        Intent intent = new Intent(activity, UpMaterialActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        // The model must exist before the observers below and before getTaskInfo at the end of
        // this method.
        model = ViewModelHelper.getViewModel(this, TaskModel.class);
        model.getUploadResponseMutableLiveData().observe(this, new Observer<UploadResponse>() {
            @Override
            public void onChanged(@Nullable UploadResponse response) {
                // A status of 0 counts as success; the returned ids join the remote ids already in
                // imageIdList, and the whole list is submitted.
                if (response != null && response.getStatus() == 0) {
                    imageIdList.addAll(response.getPhotoIds());
                    saveTask(null);
                } else {
                    if (rotate != null) {
                        rotate.end();
                    }
                    mBinding.layoutSaveing.setVisibility(View.GONE);
                    if (response != null) {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                    // Re-enabling the footer button lets the user start the upload again.
                    adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(true);
                }
            }
        });
        model.getUploadVideoResponseMutableLiveData().observe(this, new Observer<UploadVideoResponse>() {
            @Override
            public void onChanged(@Nullable UploadVideoResponse response) {
                if (response != null) {
                    List<UploadVideoResponse.VideoDataBean> videoData = response.getVideoData();
                    // Entry 0 supplies the video's path, size, dimensions, duration, id and md5,
                    // while entry 1 contributes only its relative path as the first frame.
                    if (videoData != null && videoData.size() == 2) {
                        //确保返回的2个参数
                        UploadVideoBean bean = new UploadVideoBean();
                        bean.setFirstFramePath(videoData.get(1).getRelativePath());
                        bean.setHeight(videoData.get(0).getHeight());
                        bean.setWidth(videoData.get(0).getWidth());
                        bean.setSize(videoData.get(0).getFileSize());
                        bean.setTime(videoData.get(0).getPlayTime());
                        bean.setVideoId(videoData.get(0).getGuid());
                        bean.setVedioPath(videoData.get(0).getRelativePath());
                        bean.setVideoMd5(videoData.get(0).getMd5());
                        // The description is kept in the videoJson field and also passed straight
                        // to saveTask for submission.
                        videoJson = JSON.toJSONString(bean);
                        saveTask(videoJson);
                    } else {
                        // Treated as failure: the spinner is hidden and the upload button re-enabled.
                        if (rotate != null) {
                            rotate.end();
                        }
                        mBinding.layoutSaveing.setVisibility(View.GONE);
                        ToolsUtil.showToast("视频上传失败");
                        adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(true);
                    }
                } else {
                    if (rotate != null) {
                        rotate.end();
                    }
                    mBinding.layoutSaveing.setVisibility(View.GONE);
                    ToolsUtil.showToast("视频上传失败");
                    adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(true);
                }
            }
        });

        model.getUserMsgCollectData().observe(this, new Observer<UserMsgCollectResponse>() {
            @Override
            public void onChanged(@Nullable UserMsgCollectResponse response) {
                // Only a non-null response plays the end animation, which then finishes the
                // activity.
                if (response != null) {
                    //成功
                    playEndAnim();
                }
            }
        });

        model.getTaskInfoMutableLiveData().observe(this, new Observer<TaskInfoBean>() {
            @Override
            public void onChanged(@Nullable TaskInfoBean bean) {
                showExample(bean);
            }
        });

        // Requested after the task-info observer is registered, so the result reaches showExample.
        getTaskInfo();
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UmsAgentApiManager.upMaterialItemClick();
                ImageBean bean = UpMaterialActivity.this.adapter.getItem(position);
                // Type -1 marks the entry that opens the picker; any other item is an already
                // chosen photo or video and opens a preview instead.
                if (bean.getType() == -1) {
                    //照片选择
                    if (type == TYPE_PHOTO) {
                        // The limit is nine minus the photos already chosen; for example, with 4
                        // chosen the picker allows 5 more.
                        ImagePickerBuilder builder = new ImagePickerBuilder()
                                .setLimitCount(9 - UpMaterialActivity.this.adapter.getSubData().size())
                                .setNeedCameraItem(true)
                                .setImagePickType(ImagePickType.MULTI);
                        builder.start(UpMaterialActivity.this, CHOOSE_IMAGE_CODE);
                    } else if (type == TYPE_VIDEO) {
                        ImagePickerBuilder builder = new ImagePickerBuilder()
                                .setNeedCameraItem(false)
                                .setNeedOnlyVideo(true)
                                .setImagePickType(ImagePickType.SINGLE);
                        builder.start(UpMaterialActivity.this, CHOOSE_VIDEO_CODE);
                    }
                } else {
                    if (type == TYPE_PHOTO) {
                        // The preview screen receives the whole chosen list and returns the edited
                        // list under SHOW_BIG_IMAGE_CODE.
                        PublishPhotoShowActivity.openActivity(UpMaterialActivity.this, (ArrayList<ImageBean>) UpMaterialActivity.this.adapter.getSubData(), position, "xqChoiceTimeDeletePopUpClickDelete", SHOW_BIG_IMAGE_CODE);
                    } else if (type == TYPE_VIDEO) {
                        PublishFullScreenVideoAct.openActivity(UpMaterialActivity.this, bean.getVideoPath(),
                                bean.getImagePath(), ",xqChoiceTimeDeletePopUpClickDelete", SHOW_BIG_VIDEO_CODE);
                    }
                }
            }
        });
        // The button lives in the footer view added in initViews, which is why every access goes
        // through getFooterLayout.
        adapter.getFooterLayout().findViewById(R.id.btn_up_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.upMaterialUploadClick();
                uploadClick();
            }
        });
    }


    @Override
    public void initViews() {
        UmsAgentApiManager.upMaterialShow();
        // Without extras the screen defaults to photo mode and task id 0.
        type = getIntent().getIntExtra("type", 1);
        taskId = getIntent().getLongExtra("taskId", 0);
        adapter = new UpMaterialAdapter(null, type);
        // Across this class setNewData gets false only once the limit is reached (nine photos or
        // one video) and true otherwise; the grid starts empty with true.
        adapter.setNewData(new ArrayList<ImageBean>(), true);
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recycler.setAdapter(adapter);
        adapter.addFooterView(getFooterView());
        // The button stays disabled until onActivityResult finds something chosen.
        adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_up_material;
    }

    private View getFooterView() {
        return getLayoutInflater().inflate(R.layout.item_up_material_footer, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result leaves the grid and the button untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_IMAGE_CODE) {
                ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
                List<ImageBean> oldList = new ArrayList<>();
                oldList.addAll(adapter.getSubData());
                // New picks are appended after the existing ones; for example, 6 chosen plus 3
                // picked gives 9, so setNewData receives false.
                oldList.addAll(list);
                if (oldList.size() >= 9) {
                    adapter.setNewData(oldList, false);
                } else {
                    adapter.setNewData(oldList, true);
                }
            } else if (requestCode == SHOW_BIG_IMAGE_CODE) {
                // The preview returns the full remaining list, which replaces the adapter's data
                // instead of being appended.
                ArrayList<ImageBean> list = data.getParcelableArrayListExtra("NEW_DATA_KEY");
                if (list.size() >= 9) {
                    adapter.setNewData(list, false);
                } else {
                    adapter.setNewData(list, true);
                }
            } else if (requestCode == CHOOSE_VIDEO_CODE) {
                ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
                // One video fills the slot, so any non-empty list passes false.
                if (list.size() >= 1) {
                    adapter.setNewData(list, false);
                } else {
                    adapter.setNewData(list, true);
                }

            } else if (requestCode == SHOW_BIG_VIDEO_CODE) {
                ArrayList<ImageBean> list = data.getParcelableArrayListExtra("NEW_DATA_KEY");
                if (list.size() >= 1) {
                    adapter.setNewData(list, false);
                } else {
                    adapter.setNewData(list, true);
                }
            }
            if (type == TYPE_PHOTO) {
                // In photo mode the button is enabled once getData holds two or more items.
                if (adapter.getData().size() >= 2) {
                    adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(true);
                } else {
                    adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(false);
                }
            } else {
                // In video mode the button is enabled when the first item is not the type -1
                // entry, i.e. a video is present.
                if (adapter.getData().get(0).getType() != -1) {
                    adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(true);
                } else {
                    adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(false);
                }
            }

        }
    }

    private int getAlreadyUploadCount() {
        if (type == TYPE_PHOTO) {
            return alreadyUploadImageCount;
        } else {
            // Integer halving: 2 finished callbacks show as 1, while 1 callback still shows 0.
            return alreadyUploadVideoCount / 2;
        }

    }

    /**
     * 展示动效
     */
    private void playEndAnim() {
        if (rotate != null) {
            // Cancelling stops the endless spinner before the success view replaces the progress
            // view.
            rotate.cancel();
        }
        mBinding.uploadProgress.setVisibility(View.GONE);
        mBinding.savaSuccess.setVisibility(View.VISIBLE);
        mBinding.lavSavaSuccess.setAnimation("showtime_sava_succ.json");
        // Finishing is tied to the end of the animation, so the screen closes only after it has
        // played.
        mBinding.lavSavaSuccess.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
        mBinding.lavSavaSuccess.playAnimation();
    }

    private void saveTask(String videoJson) {
        if (type == TYPE_PHOTO) {
            // An empty id list submits nothing.
            if (imageIdList != null && imageIdList.size() > 0) {
                StringBuilder builder = new StringBuilder();
                // The last id gets no trailing comma; for example, ids a, b, c become "a,b,c".
                for (int i = 0; i < imageIdList.size(); i++) {
                    if (i == imageIdList.size() - 1) {
                        builder.append(imageIdList.get(i));
                    } else {
                        builder.append(imageIdList.get(i) + ",");
                    }
                }
                model.userMsgCollect(type, taskId, builder.toString());
            }
        } else {
            // Video mode submits the JSON built from the upload response.
            if (videoJson != null) {
                model.userMsgCollect(type, taskId, videoJson);
            }
        }
    }

    private void updateProgressUI() {
        // Posted through runOnUiThread so the text view is updated on the UI thread whichever
        // thread delivers the progress callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.tvUploadCount.setText(getAlreadyUploadCount() + "/" + totalUploadCount);
            }
        });
    }


    private void uploadClick() {
        // Reset before the upload methods add their file counts, so the total is not carried over
        // from a previous attempt.
        totalUploadCount = 0;
        if (type == TYPE_PHOTO) {
            uploadImages();
        } else if (type == TYPE_VIDEO) {
            uploadVideos();
        }
        // Called after the upload method has set totalUploadCount, so the first text shown is
        // already 0/total.
        showUploadProgress();
        adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(false);
    }

    private void showUploadProgress() {
        mBinding.layoutSaveing.setVisibility(View.VISIBLE);
        mBinding.uploadProgress.setVisibility(View.VISIBLE);
        // One full turn every 2000 ms, repeating until stopped by a failure path or on success.
        rotate = ObjectAnimator.ofFloat(mBinding.ivUploadProgress, "rotation", 0.0f, 360.0f).setDuration(2000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.start();
        mBinding.savaSuccess.setVisibility(View.GONE);
        // Shows the same done/total text that updateProgressUI later refreshes from the progress
        // callbacks.
        mBinding.tvUploadCount.setText(getAlreadyUploadCount() + "/" + totalUploadCount);
        adapter.getFooterLayout().findViewById(R.id.btn_up_load).setEnabled(false);
    }

    /**
     * 多选上传图片
     */
    private void uploadImages() {
        imageIdList.clear();
        List<ImageBean> uploads = new ArrayList<>();
        for (ImageBean bean : adapter.getSubData()) {
            // An http or https path marks a photo that is already on the server; its id is reused
            // and only local files are uploaded.
            if (bean.getImagePath().startsWith("http://") || bean.getImagePath().startsWith("https://")) {
                //这种说明是网络图片
                imageIdList.add(bean.getImageId());
            } else {
                uploads.add(bean);
            }
        }

        // If every photo is remote, no upload starts, so the task is saved directly.
        if (!uploads.isEmpty()) {
            // Only local photos count toward the total; for example, 5 chosen with 2 remote gives
            // 3.
            totalUploadCount += uploads.size();
            alreadyUploadImageCount = 0;
            model.uploadImageFiles(new ProgressListener() {
                @Override
                public void onResponseProgress(long bytesWritten, long contentLength, boolean isDone) {
                    // Only the final callback per file increments the count, so the counter
                    // advances once per finished photo.
                    if (isDone) {
                        alreadyUploadImageCount++;
                        updateProgressUI();
                    }
                }
            }, uploads);
        } else {
            // With every photo remote, no upload starts, so the remote ids are submitted directly.
            saveTask(null);
        }
    }

    private void uploadVideos() {
        List<ImageBean> videoList = adapter.getSubData();
        if (videoList.size() > 0) {
            // Only the first item is uploaded, matching the single-video limit, and it adds 1 to
            // the total.
            ImageBean videoBean = videoList.get(0);
            alreadyUploadVideoCount = 0;
            totalUploadCount += 1;
            model.uploadVideoFile(new ProgressListener() {
                @Override
                public void onResponseProgress(long bytesWritten, long contentLength, boolean isDone) {
                    // The finished-callback count is halved by getAlreadyUploadCount before
                    // display.
                    if (isDone) {
                        alreadyUploadVideoCount++;
                        updateProgressUI();
                    }
                }
            }, videoBean);

        }
    }

    //规则相关
    private void getTaskInfo() {
        // The response is delivered through getTaskInfoMutableLiveData to showExample.
        model.getTaskInfoByTaskId(taskId);
    }

    private void showExample(@Nullable TaskInfoBean bean) {
        // The bean is dereferenced straight away for both the example media and the rule text.
        MultiMediaBean mediaBean = bean.getUgcView();
        ImageView ivExample = adapter.getFooterLayout().findViewById(R.id.iv_rules);
        // Photos and videos fill the example image; other types, or no example at all, hide the
        // example tip.
        if (mediaBean != null) {
            ivExample.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    previewExample(mediaBean);
                }
            });
            // Photos and videos fill the example; other types hide the example tip.
            if (mediaBean.getType() == TYPE_PHOTO) {
                // A photo example loads its file URL, while a video example shows the play icon
                // and loads its first frame.
                ImageLoader.with(this).load(mediaBean.getFileUrl()).into(ivExample);
            } else if (mediaBean.getType() == TYPE_VIDEO) {
                adapter.getFooterLayout().findViewById(R.id.iv_video_play).setVisibility(View.VISIBLE);
                ImageLoader.with(this).load(mediaBean.getFirstImagePath()).into(ivExample);
            } else {
                adapter.getFooterLayout().findViewById(R.id.tv_example_tips).setVisibility(View.GONE);
            }
        } else {
            adapter.getFooterLayout().findViewById(R.id.tv_example_tips).setVisibility(View.GONE);
        }
        TextView tvRuleTitle = adapter.getFooterLayout().findViewById(R.id.tv_rule_title);
        TextView tvRuleDesc = adapter.getFooterLayout().findViewById(R.id.tv_rule_content);
        String desc = bean.getDesc();
        if (!TextUtils.isEmpty(desc)) {
            // Literal backslash-n sequences in the description become real line breaks; for
            // example, "a\nb" shows on two lines.
            tvRuleDesc.setText(desc.replace("\\n", "\n"));
        } else {
            // Without a description, both the rule title and the rule text are hidden.
            tvRuleTitle.setVisibility(View.GONE);
            tvRuleDesc.setVisibility(View.GONE);
        }
    }

    private void previewExample(MultiMediaBean bean) {
        if (bean != null) {
            // Case 1 opens the image viewer with a one-item list, and case 3 plays the video; any
            // other type does nothing.
            switch (bean.getType()) {
                case 1:
                    ArrayList<String> examples = new ArrayList<>();
                    examples.add(bean.getFileUrl());
                    BigPhotoShowActivity.openActivity(UpMaterialActivity.this, examples, 0, UserUtil.getUidString());
                    break;
                case 3:
                    FullScreenVideoAct.openActivity(UpMaterialActivity.this, bean.getFileUrl(), bean.getFirstImagePath());
                    break;
            }
        }
    }

}

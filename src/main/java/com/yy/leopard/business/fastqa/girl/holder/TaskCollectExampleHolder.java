/*
 * Renders the collapsible example block of a collection task, built from the first entry in the
 * bean's good-answer list. refreshView reads the bean, stores that entry in answerTaskInfo, and
 * shows either a collapsed title or the nickname plus one text, image, voice or video view chosen
 * by ansType. onClick toggles the expansion, plays a voice example through the caller-supplied
 * AudioPlayer while animating its icon, or opens a full-screen viewer for an image or video. The
 * expanded flag lives on the bean, and both anim and answerTaskInfo are filled by refreshView, so
 * a refresh must happen before any tap on the media views.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;

import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.girl.response.TaskCollectResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ItemTaskCollectContentExampleBinding;
import com.yy.leopard.widget.FullScreenVideoAct;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TaskCollectExampleHolder extends BaseHolder<TaskCollectResponse.TaskCollectBean> implements View.OnClickListener {

    public ItemTaskCollectContentExampleBinding mBinding;
    public TaskCollectResponse.TaskCollectBean mBean;
    /**
     * This holds the first good answer from the last refresh, and every media click reads it.
     */
    public TaskCollectResponse.AnswerTaskInfo answerTaskInfo;
    public Context mContext;
    /**
     * This is set only when the example is a voice answer.
     */
    public AnimationDrawable anim;
    public AudioPlayer mAudioPlayer;

    public TaskCollectExampleHolder(Context context, AudioPlayer audioPlayer) {
        mContext = context;
        mAudioPlayer = audioPlayer;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.item_task_collect_content_example);
        return mBinding.getRoot();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                // The expanded flag is stored on the bound bean rather than on the holder, and
                // refreshView is called at once so the new state is drawn. For example, a
                // collapsed block becomes expanded on the first tap and collapses again on the
                // second.
                mBean.setShowExample(!mBean.isShowExample());
                refreshView();
                break;
            case R.id.image_voice:
                // The voice clip is always the first good answer's file URL.
                String visitUrl = answerTaskInfo.getAnsFile().getFileUrl();
                mAudioPlayer.start(visitUrl);
                // A fresh listener is registered after start on every tap. PLAYING starts the icon
                // animation; PAUSE, STOPED and errors rewind it to frame 0 and stop it, and an
                // error also shows a "playback error" toast.
                mAudioPlayer.setAudioPlayStatusListener(new AudioPlayStatusListener() {
                    @Override
                    public void audioPlayStatus(AudioPlayStatus audioPlayStatus, String message) {
                        switch (audioPlayStatus) {
                            case PLAYING:
                                anim.start();
                                break;
                            case PAUSE:
                                anim.selectDrawable(0);
                                anim.stop();
                                break;
                            case STOPED:
                                anim.selectDrawable(0);
                                anim.stop();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(AudioPlayError audioPlayError, String message) {
                        anim.selectDrawable(0);
                        anim.stop();
                        ToolsUtil.showToast("播放错误");

                    }
                });
                break;
            case R.id.image_video:
                // The image view serves both pictures and videos, so the target is chosen here by
                // ansType.
                String videoUrl = answerTaskInfo.getAnsFile().getFileUrl();
                // Type 3 opens the full-screen video player with the first-frame image. Any other
                // type is treated as a picture.
                if (answerTaskInfo.getAnsType() == 3) {
                    FullScreenVideoAct.openActivity(mContext, videoUrl, answerTaskInfo.getAnsFile().getFirstImagePath());
                } else {
                    // An empty URL opens nothing.
                    if (!TextUtils.isEmpty(videoUrl)) {
                        ArrayList<String> imageLists = new ArrayList<>();
                        imageLists.add(videoUrl);
                        SimpleUserInfo simpleUserInfo = answerTaskInfo.getSimpleUserInfoView();
                        // When the answer has no user info, an empty user id is passed to the
                        // viewer.
                        String userId = simpleUserInfo != null ? (simpleUserInfo.getUserId() + "") : "";
                        BigPhotoShowActivity.openActivity(mContext, imageLists, 0, userId);
                    }
                }
                break;
        }
    }

    @Override
    public void refreshView() {
        mBean = getData();
        // The list is expected to be non-null. When it is empty, none of the example views are
        // changed, but the click listeners below are still attached.
        if (mBean.getGoodAnsList().size() > 0) {
            answerTaskInfo = mBean.getGoodAnsList().get(0);
            // Expanded state: the title gets the up arrow, and the nickname line is built with
            // SpanUtils as "from " plus the nickname, with colour #FFEB0E set after the nickname
            // is appended.
            if (mBean.isShowExample()) {
                //展开样例
                mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, UIUtils.getDrawableCompat(R.mipmap.task_collect_arrow_up), null);
                mBinding.tvNick.setVisibility(View.VISIBLE);
                // Like the click path, a missing user info gives an empty nick name.
                SimpleUserInfo nickInfo = answerTaskInfo.getSimpleUserInfoView();
                mBinding.tvNick.setText(new SpanUtils().append("来自 ").append(nickInfo != null ? nickInfo.getNickName() : "").setForegroundColor(Color.parseColor("#FFEB0E")).create());
                // Each type branch sets the visibility of all four content views, so switching
                // types never leaves an earlier view showing. For example, type 2 shows only the
                // voice icon.
                if (answerTaskInfo.getAnsType() == 0) {//文本
                    mBinding.tvText.setVisibility(View.VISIBLE);
                    mBinding.imageVoice.setVisibility(View.GONE);
                    mBinding.imageVideo.setVisibility(View.GONE);
                    mBinding.imageVideoPlay.setVisibility(View.GONE);
                    mBinding.tvText.setText(answerTaskInfo.getAnsInfo());
                } else if (answerTaskInfo.getAnsType() == 1) {//图片
                    // For a picture, the file URL is loaded into the shared image view and the
                    // play overlay stays hidden.
                    mBinding.tvText.setVisibility(View.GONE);
                    mBinding.imageVoice.setVisibility(View.GONE);
                    mBinding.imageVideo.setVisibility(View.VISIBLE);
                    mBinding.imageVideoPlay.setVisibility(View.GONE);
                    Glide.with(mRootView).load(answerTaskInfo.getAnsFile().getFileUrl()).into(mBinding.imageVideo);
                } else if (answerTaskInfo.getAnsType() == 2) {//语音
                    // The animation is read here so that image_voice clicks can drive it.
                    anim = (AnimationDrawable) mBinding.imageVoice.getBackground();
                    mBinding.tvText.setVisibility(View.GONE);
                    mBinding.imageVoice.setVisibility(View.VISIBLE);
                    mBinding.imageVideo.setVisibility(View.GONE);
                    mBinding.imageVideoPlay.setVisibility(View.GONE);
                } else if (answerTaskInfo.getAnsType() == 3) {//视频
                    // A video shows the shared image view with the play overlay and loads its file
                    // URL into it.
                    mBinding.tvText.setVisibility(View.GONE);
                    mBinding.imageVoice.setVisibility(View.GONE);
                    mBinding.imageVideo.setVisibility(View.VISIBLE);
                    mBinding.imageVideoPlay.setVisibility(View.VISIBLE);
                    Glide.with(mRootView).load(answerTaskInfo.getAnsFile().getFileUrl()).into(mBinding.imageVideo);
                }
            } else {
                //隐藏样例
                mBinding.tvNick.setVisibility(View.GONE);
                // Collapsed state hides the nickname and every content view and shows the down
                // arrow on the title.
                mBinding.tvText.setVisibility(View.GONE);
                mBinding.imageVoice.setVisibility(View.GONE);
                mBinding.imageVideo.setVisibility(View.GONE);
                mBinding.imageVideoPlay.setVisibility(View.GONE);
                mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, UIUtils.getDrawableCompat(R.mipmap.task_collect_arrow_down), null);
            }
        }
        // All three listeners are set on every refresh, whatever the state. A tap on a hidden view
        // cannot occur, so media taps only come from the type being shown.
        mBinding.tvTitle.setOnClickListener(this);
        mBinding.imageVoice.setOnClickListener(this);
        mBinding.imageVideo.setOnClickListener(this);
    }

}

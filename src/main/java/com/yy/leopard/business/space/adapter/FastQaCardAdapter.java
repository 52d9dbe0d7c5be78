/*
 * Binds question-and-answer cards, choosing a layout by item type and then, in init, filling and
 * wiring views by answer type. Text cards open a detail page, photo cards a large-photo viewer,
 * video cards a full-screen player, and voice cards toggle the shared AudioPlayer. The adapter is
 * also the player's status listener: audioPlayStatus and onError update mStatus and start or reset
 * the per-card frame animations in mAnimationMap, both keyed by file URL. The voice click handler
 * reads mStatus to decide between stopping and switching tracks, and every click reports an
 * analytics event with mUid.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.game.entity.DramaQaView;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.activity.TextActivity;
import com.yy.leopard.widget.FullScreenVideoAct;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FastQaCardAdapter extends BaseMultiItemQuickAdapter<DramaQaView, BaseViewHolder> implements AudioPlayStatusListenerV2 {

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_CHOOSE = 4;

    /**
     * Both maps are keyed by the voice file URL and are created together on the first voice bind,
     * so they stay null until then; that is why the callbacks null-check them.
     */
    public HashMap<String,AnimationDrawable> mAnimationMap;
    public Activity mActivity;
    public String mUid;
    public Map<String, AudioPlayStatus> mStatus;

    /**
     * Its result is turned into a string and sent as the second AudioBean argument; when it is
     * unset, "-1" is sent instead.
     */
    public GetParentPositionListener mGetParentPositionListener;

    public AudioPlayer mAudioPlayer;

    public FastQaCardAdapter(@Nullable List<DramaQaView> data, AudioPlayer player) {
        super(data);
        addItemType(TYPE_PHOTO, R.layout.layout_qa_type_photo);
        addItemType(TYPE_TEXT, R.layout.layout_qa_type_text);
        // TYPE_CHOOSE shares the text layout, but init has no case for answer type 4, so such
        // cards only get the label set in convert.
        addItemType(TYPE_CHOOSE, R.layout.layout_qa_type_text);
        addItemType(TYPE_VIDEO, R.layout.layout_qa_type_video);
        addItemType(TYPE_VOICE, R.layout.layout_qa_type_voice);

        this.mAudioPlayer=player;
    }

    @Override
    public void convert(BaseViewHolder helper, final DramaQaView item) {
        // indexOf returns the first equal item, so the card at index 0 gets the first label and
        // every later card gets the second.
        int curPosition = getData().indexOf(item);
        if (curPosition == 0) {
            helper.setText(R.id.tv_card_type, "相互认识");
        } else {
            helper.setText(R.id.tv_card_type, "感情经历");
        }
        init(helper, item, curPosition);

    }



    private void init(BaseViewHolder helper, final DramaQaView item, int curPosition) {
        // Answer types 0 to 3 match TYPE_TEXT to TYPE_VIDEO; any other value leaves the views
        // unbound apart from the label.
        switch (item.getAnswerType()) {
            case 0:
                helper.setText(R.id.tv_text, item.getQuestionContent());
                helper.getView(R.id.layout_text).setOnClickListener(new View.OnClickListener() {//跳详情页
                    @Override
                    public void onClick(View v) {
                        TextActivity.openActivity(mActivity, item.getQuestionContent());
                        UmsAgentApiManager.trackNewSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
            case 1:
                ImageLoader.getInstance().displayImage(mActivity, item.getqMediaUgc().getFileUrl(), (ImageView) helper.getView(R.id.iv_life_photo));
                helper.getView(R.id.layout_photo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(item.getqMediaUgc().getFileUrl());
                        BigPhotoShowActivity.openActivity(mActivity, list, 0, mUid);
                        UmsAgentApiManager.trackNewSimpleSpaceClick(mUid, 2);
                    }
                });

                break;
            case 2:
                // The voice layout's ImageView must hold an AnimationDrawable; it is stored so the
                // status callbacks can animate this card, and each bind records the card as
                // STOPED.
                final AnimationDrawable animation =  (AnimationDrawable)  ((ImageView)helper.getView(R.id.iv_voice)).getDrawable();
                if (mAnimationMap == null) {
                    mAnimationMap = new HashMap<>();
                    mStatus = new HashMap<>();
                }
                mAnimationMap.put(item.getqMediaUgc().getFileUrl(), animation);
                mStatus.put(item.getqMediaUgc().getFileUrl(), AudioPlayStatus.STOPED);
                helper.getView(R.id.layout_voice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: card A is playing and the user taps A, so the player stops and,
                        // because A's status is PLAYING, nothing restarts. If the user taps B
                        // instead, the player stops and B starts, since B is not PLAYING. With
                        // nothing playing, a tap simply starts this card.
                        if(mAudioPlayer.isPlaying()){
                            mAudioPlayer.stop();
                            if (mStatus.get(item.getqMediaUgc().getFileUrl()) != AudioPlayStatus.PLAYING) {
                                mAudioPlayer.start(new AudioBean(item.getqMediaUgc().getFileUrl(),
                                        mGetParentPositionListener != null ? String.valueOf(mGetParentPositionListener.getPosition()) : "-1"));
                            }

                        } else {
                            mAudioPlayer.start(new AudioBean(item.getqMediaUgc().getFileUrl(),
                                    mGetParentPositionListener != null ? String.valueOf(mGetParentPositionListener.getPosition()) : "-1"));
                        }
                        UmsAgentApiManager.trackNewSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
            case 3:
                // The first image serves as the cover; the file URL is used only when the
                // full-screen player opens.
                ImageLoader.getInstance().displayImage(mActivity, item.getqMediaUgc().getFirstImagePath(), (ImageView) helper.getView(R.id.iv_video));
                helper.getView(R.id.layout_video).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullScreenVideoAct.openActivity(mActivity, item.getqMediaUgc().getFileUrl(), item.getqMediaUgc().getFirstImagePath(), 0);
                        // Stops voice playback so it does not play alongside the video.
                        if(mAudioPlayer != null && mAudioPlayer.isPlaying()){
                            mAudioPlayer.stop();
                        }
                        UmsAgentApiManager.trackNewSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * mActivity is passed to image loading at bind time and to every navigation call, so set it
     * before the list binds.
     */
    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setUid(String mUid) {
        this.mUid = mUid;
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus status, AudioBean audioBean) {
        if (audioBean != null && audioBean.getPath() != null) {
            if (mStatus != null) {
                mStatus.put(audioBean.getPath(), status);
            }
            if (mAnimationMap != null && mAnimationMap.get(audioBean.getPath()) != null) {
                switch (status) {
                    case PAUSE:
                    case STOPED:
                        mAnimationMap.get(audioBean.getPath()).selectDrawable(0);
                        mAnimationMap.get(audioBean.getPath()).stop();
                        break;

                    case PLAYING:
                        mAnimationMap.get(audioBean.getPath()).start();
                        break;

                    default:
                        break;
                }
            }

        }
    }

    @Override
    public void onError(AudioPlayError error, AudioBean audioBean) {
        ToolsUtil.showToast("播放错误");
        if (audioBean != null && audioBean.getPath() != null ) {
            // As in audioPlayStatus, mStatus is null-checked here, since an error can arrive
            // before any voice card is bound.
            if (mStatus != null) {
                mStatus.put(audioBean.getPath(), AudioPlayStatus.STOPED);
            }
            if (mAnimationMap != null && mAnimationMap.get(audioBean.getPath()) != null) {
                mAnimationMap.get(audioBean.getPath()).selectDrawable(0);
                mAnimationMap.get(audioBean.getPath()).stop();
            }
        }
    }

    public interface GetParentPositionListener{
        int getPosition();
    }

    public void setGetParentPositionListener(GetParentPositionListener mGetParentPositionListener) {
        this.mGetParentPositionListener = mGetParentPositionListener;
    }
}

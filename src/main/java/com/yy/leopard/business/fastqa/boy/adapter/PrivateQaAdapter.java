/*
 * Shows a list of BlindDateBean chat items in a RecyclerView. It maps each item's getItemType code
 * to an internal view type, then creates the matching holder class. Audio holders share the
 * AudioPlayer passed in. Video holders share the VideoPlayerManager and whatever VideoListener has
 * been set at the moment they are created. Binding gives every AnswerBaseHolder an activity
 * accessor and its item. Partial updates whose first payload is an audio play status or error go
 * straight to the audio listeners instead of rebinding.
 */
package com.yy.leopard.business.fastqa.boy.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.business.fastqa.boy.holder.AnswerBaseHolder;
import com.yy.leopard.business.fastqa.boy.holder.PrivateQaAudioHolder;
import com.yy.leopard.business.fastqa.boy.holder.PrivateQaHeadRuleHolder;
import com.yy.leopard.business.fastqa.boy.holder.PrivateQaImageHolder;
import com.yy.leopard.business.fastqa.boy.holder.PrivateQaLastAnimHolder;
import com.yy.leopard.business.fastqa.boy.holder.PrivateQaTextLeftHolder;
import com.yy.leopard.business.fastqa.boy.holder.PrivateQaTextRightHolder;
import com.yy.leopard.business.fastqa.boy.holder.PrivateQaVideoHolder;
import com.yy.leopard.business.fastqa.boy.holder.PrivateQaWaitHolder;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.widget.videoplayermanager.manager.VideoPlayerManager;

import app.res.common.util.CollectionUtil;

import java.util.List;

public class PrivateQaAdapter extends RecyclerView.Adapter {
    public List<BlindDateBean> mData;
    public AudioPlayer mAudioPlayer;
    public FragmentActivity mActivity;
    public GetActivityListener getActivityListener;
    public VideoPlayerManager mVideoPlayerManager;
    public PrivateQaAdapter.VideoListener mVideoListener;

    public PrivateQaAdapter(FragmentActivity activity, List<BlindDateBean> data, AudioPlayer audioPlayer, VideoPlayerManager videoPlayerManager) {
        mData = data;
        mAudioPlayer = audioPlayer;
        this.mActivity = activity;
        this.mVideoPlayerManager = videoPlayerManager;
        // The accessor reads mActivity on each call, so holders see the field as it is when they
        // ask, not as it was when the adapter was built.
        getActivityListener = new GetActivityListener() {
            @Override
            public FragmentActivity getActivity() {
                return mActivity;
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View types used by onCreateViewHolder are: text 1 for the other side or 2 for self,
        // image 3, audio 4, video 7, wait 8, head rule 9, last animation 10. Any other code, such
        // as EMOJI, URGE or GIFT_PACKAGE, reaches default and is drawn as text by sender. Example:
        // an item with isUrge true returns 5, hits default, and gets view type 2 when isSendBySelf
        // is true.
        switch (mData.get(position).getItemType()){
            //文本按发送方区分左右
            case 0:
                return mData.get(position).isSendBySelf() ? 2 : 1;
            case BlindDateBean.ANSTYPE.IMAGE:
                return 3;
            case BlindDateBean.ANSTYPE.AUDIO:
                return 4;
            case BlindDateBean.ANSTYPE.VIDEO:
                return 7;
            case BlindDateBean.ANSTYPE.WAIT:
                return 8;
            case BlindDateBean.ANSTYPE.HEAD_RULE:
                return 9;
            case BlindDateBean.ANSTYPE.LAST_ANIM:
                return 10;
                default:
                    return mData.get(position).isSendBySelf() ? 2 : 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that do not extend AnswerBaseHolder receive nothing here. The activity accessor
        // is handed over before the item data.
        if (holder instanceof AnswerBaseHolder) {
            ((AnswerBaseHolder) holder).setGetActivityListener(getActivityListener);
            ((AnswerBaseHolder) holder).setData(mData.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This switch must cover every value getItemViewType can return. View types 5 and 6 are
        // never produced, and an unknown type returns null.
        switch (viewType) {
            case 1:
                return new PrivateQaTextLeftHolder();
            case 2:
                return new PrivateQaTextRightHolder();
            case 3:
                return new PrivateQaImageHolder();
            case 4:
                return new PrivateQaAudioHolder(mAudioPlayer);
            case 7:
                return new PrivateQaVideoHolder(mVideoListener, mVideoPlayerManager);
            case 8:
                return new PrivateQaWaitHolder();
            case 9:
                return new PrivateQaHeadRuleHolder();
            case 10:
                return new PrivateQaLastAnimHolder();
            default:
                return null;
        }
    }

    /**
     * Only video holders created after this call get the listener, because onCreateViewHolder
     * passes the current field value into each new holder.
     */
    public void setVideoListener(PrivateQaAdapter.VideoListener videoListener) {
        mVideoListener = videoListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // An empty payload list means a full rebind. The base class then forwards to the
        // two-argument onBindViewHolder.
        if (CollectionUtil.isEmpty(payloads)) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Only the first payload is inspected, so any further payloads in the same list are
        // ignored.
        Object payload = payloads.get(0);
        if (payload instanceof AudioPlayStatus) {
            // The holder receives the status together with a new AudioBean, not one built from
            // this row's item.
            if (holder instanceof AudioPlayStatusListenerV2) {
                ((AudioPlayStatusListenerV2)holder).audioPlayStatus((AudioPlayStatus)payload, new AudioBean());
            }
        } else if (payload instanceof AudioPlayError) {
            if (holder instanceof AudioPlayStatusListenerV2) {
                ((AudioPlayStatusListenerV2)holder).onError((AudioPlayError)payload, new AudioBean());
            }
        } else  {
            // Payloads of any other type fall back to a full rebind through the base class.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Video playback callbacks, each given the adapter position of the row.
     */
    public interface VideoListener {

        void onStart(int position);

        void onPause(int position);

        void onStop(int position);
    }
}

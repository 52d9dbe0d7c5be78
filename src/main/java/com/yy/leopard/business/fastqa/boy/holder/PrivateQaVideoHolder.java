/*
 * Binds a video row and opens the video full screen on a tap. refreshView loads the avatar, the
 * cover from the answer file's first image path and the optional caption. On a tap the handler
 * checks for a file URL, stops any playback on the shared VideoPlayerManager, reports the row's
 * adapter position to the VideoListener, and then opens FullScreenVideoAct with the URL and the
 * cover. Both collaborators come from the constructor; when either is null its step is skipped and
 * the video still opens.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.adapter.PrivateQaAdapter;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.databinding.HolderPrivateQaVideoBinding;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.leopard.widget.videoplayermanager.manager.VideoPlayerManager;

import app.image.glide.ImageLoader;

/**
 * A video the girl sends in the 1v1 private Q&A: its cover; a tap stops what else plays, tells
 * the listener and plays it full screen.
 */
public class PrivateQaVideoHolder extends AnswerBaseHolder<HolderPrivateQaVideoBinding, BlindDateBean> {

    /**
     * Supplied by the adapter; it is told the position of the row whose video is being opened.
     */
    public PrivateQaAdapter.VideoListener mVideoListener;
    /**
     * Shared across rows; this holder uses it only to stop whatever it is playing.
     */
    public VideoPlayerManager mVideoPlayerManager;

    public PrivateQaVideoHolder(PrivateQaAdapter.VideoListener videoListener, VideoPlayerManager videoPlayerManager) {
        super(R.layout.holder_private_qa_video);
        mVideoListener = videoListener;
        mVideoPlayerManager = videoPlayerManager;
    }

    @Override
    public View getPortraitView() {
        return mBinding.ivAvatar;
    }

    @Override
    public void refreshView() {
        final BlindDateBean bean = getData();
        ImageLoader.getInstance().loadImage(itemView.getContext(), bean.getAvatar(), mBinding.ivAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        if (bean.getAnsFile() != null) {
            ImageLoader.getInstance().loadImageWithPlaceholder(itemView.getContext(), bean.getAnsFile().getFirstImagePath(), mBinding.ivCover, R.drawable.color_eaeaea, R.drawable.color_eaeaea);
        }
        mBinding.tvMediaDesc.setVisibility(TextUtils.isEmpty(bean.getMediaDesc()) ? View.GONE : View.VISIBLE);
        mBinding.tvMediaDesc.setText(bean.getMediaDesc());
        mBinding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no URL a tap does nothing at all: nothing is stopped, the listener is not
                // called and no screen opens.
                if (bean.getAnsFile() == null || TextUtils.isEmpty(bean.getAnsFile().getFileUrl())) {
                    return;
                }
                if (mVideoPlayerManager != null) {
                    // Playback is stopped before the full-screen screen opens, so other playback
                    // does not keep running under it.
                    mVideoPlayerManager.stopAnyPlayback();
                }
                if (mVideoListener != null) {
                    mVideoListener.onStart(getAdapterPosition());
                }
                FullScreenVideoAct.openActivity(itemView.getContext(), bean.getAnsFile().getFileUrl(), bean.getAnsFile().getFirstImagePath());
            }
        });
    }
}

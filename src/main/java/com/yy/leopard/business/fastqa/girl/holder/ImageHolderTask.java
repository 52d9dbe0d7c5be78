/*
 * Drives one upload cell in which a picture or video is chosen, previewed and sent, and passes
 * each tap to an OnImageClickListener. initView inflates the binding. refreshView copies the bound
 * ImageBean into mImageBean, switches between the empty and the chosen look, and registers this
 * holder as the click handler of three views. onClick turns those taps into listener calls.
 * Because the handlers are attached only in refreshView, mImageBean is already set whenever
 * onClick runs.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.text.TextUtils;
import android.view.View;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFastQaTaskImageBinding;

import app.image.glide.ImageLoader;

public class ImageHolderTask extends BaseHolder<ImageBean> implements View.OnClickListener {

    public HolderFastQaTaskImageBinding mBinding;
    public OnImageClickListener mListener;
    public ImageBean mImageBean;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_fast_qa_task_image);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The main image area. A first tap on an empty video cell (no path, type 3) is logged
            // as an analytics event, but the listener receives the current bean whether or not the
            // event fires.
            case R.id.iv_choose_image:
                if (mListener != null) {
                    if (mImageBean != null && TextUtils.isEmpty(mImageBean.getPath())) {
                        //类型3为视频
                        if (mImageBean.getType() == 3) {
                            UmsAgentApiManager.onEvent("xqFClickRecordVideo");
                        }
                    }
                    mListener.onChooseImageClick(mImageBean);
                }
                break;
            case R.id.tv_choose_image:
                // The re-choose button is marked selected only after refreshView has seen a
                // non-empty path, so before a file is chosen this tap does nothing.
                if (mImageBean != null && mBinding.tvChooseImage.isSelected() && mListener != null) {
                    // Only the type is copied into a fresh bean, so the listener gets no path from
                    // the current choice. For example, a chosen video yields a bean of type 3 with
                    // no path.
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(mImageBean.getType());//视频需要标识
                    if (mImageBean.getType() == 3) {
                        UmsAgentApiManager.onEvent("xqFClickRecordVideoAgain");
                    }
                    mListener.onChooseImageClick(imageBean);
                }
                break;
            case R.id.tv_send_image:
                if (mListener != null && mImageBean != null) {
                    // Taps for which XClickUtil reports a repeat within the 1000L window return
                    // early and never reach the listener.
                    if (XClickUtil.isRepeatClick(view, 1000L)) {
                        return;
                    }
                    mListener.onSendImageClick(mImageBean);
                }
                break;
        }
    }

    @Override
    public void refreshView() {
        mImageBean = getData();
        // Chosen state: both text buttons are marked selected, the preview view shows the file
        // loaded through ImageLoader, and the pick icon's bitmap is cleared. A type 3 file also
        // shows the play overlay.
        if (mImageBean != null && !TextUtils.isEmpty(mImageBean.getPath())) {
            mBinding.tvChooseImage.setSelected(true);
            mBinding.tvSendImage.setSelected(true);
            mBinding.ivPreview.setVisibility(View.VISIBLE);
            mBinding.ivChooseImage.setImageBitmap(null);
            ImageLoader.getInstance().loadImage(getRootView().getContext(), mImageBean.getPath(), mBinding.ivPreview, 0, 0);
            if (mImageBean.getType() == 3) {
                mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
            }
        } else {
            // Empty state: only a video cell changes. Its title becomes "upload video", its button
            // "re-record", and it shows the video icon; an empty picture cell keeps the layout's
            // defaults.
            if (mImageBean != null) {
                if (mImageBean.getType() == 3) {
                    mBinding.tvTitle.setText("上传视频");
                    mBinding.tvChooseImage.setText("重录");
                    mBinding.ivChooseImage.setImageResource(R.mipmap.icon_fast_qa_video);
                }
            }
        }
        mBinding.ivChooseImage.setOnClickListener(this);
        mBinding.tvChooseImage.setOnClickListener(this);
        mBinding.tvSendImage.setOnClickListener(this);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    public interface OnImageClickListener {
        void onChooseImageClick(ImageBean imageBean);

        void onSendImageClick(ImageBean imageBean);
    }
}

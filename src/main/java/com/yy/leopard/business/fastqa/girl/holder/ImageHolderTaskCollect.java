/*
 * Runs an upload cell for the collection task, where the user picks a picture or records a video,
 * previews it and then sends it. Data flows in through refreshView, which stores getData() in
 * mImageBean, picks the empty or chosen look and attaches this holder to the pick area, the
 * re-choose button and the send button. Taps then flow out through onClick to the
 * OnImageClickListener set by setOnImageClickListener. Without a listener, the pick and send taps
 * do nothing.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.text.TextUtils;
import android.view.View;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFastQaTaskCollectImageBinding;

import app.image.glide.ImageLoader;

/**
 * 图片模块
 */
public class ImageHolderTaskCollect extends BaseHolder<ImageBean> implements View.OnClickListener {

    public HolderFastQaTaskCollectImageBinding mBinding;
    public OnImageClickListener mListener;
    public ImageBean mImageBean;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_fast_qa_task_collect_image);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Any tap on the pick area calls onChooseImageClick with the current bean. The
            // analytics event is sent only for a video cell that still has no path.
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
                // This needs a bound bean, a listener, and the selected state that refreshView
                // sets once a path is present. Until a file is chosen, the re-choose tap is
                // ignored.
                if (mImageBean != null && mBinding.tvChooseImage.isSelected() && mListener != null) {

                    // Passing a new bean holding only the type asks for a fresh pick of the same
                    // kind. For example, a cell of type 3 asks for another video instead of
                    // reusing the old path.
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(mImageBean.getType());
                    if (mImageBean.getType() == 3) {
                        UmsAgentApiManager.onEvent("xqFClickRecordVideoAgain");
                    }
                    mListener.onChooseImageClick(imageBean);
                }
                break;
            case R.id.tv_send_image:
                if (mListener != null && mImageBean != null) {
                    // A tap that XClickUtil reports as repeated within 1000L returns here, so
                    // onSendImageClick is skipped for it.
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
        // A non-empty path means a file is chosen: both buttons become selected and the preview
        // image is loaded into ivPreview. The play icon is shown only for type 3.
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
            // With no path, only a type 3 cell is relabelled to "upload video" with a "re-record"
            // button and the video icon.
            if (mImageBean != null) {
                if (mImageBean.getType() == 3) {
                    mBinding.tvTitle.setText("上传视频");
                    mBinding.tvChooseImage.setText("重录");
                    mBinding.ivChooseImage.setImageResource(R.mipmap.icon_fast_qa_video);
                }

            }
        }
        // The listeners are set on every refresh, after the view state, so taps always read the
        // bean stored above.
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

/*
 * Shows a preview of a chosen image or video and forwards taps on the preview, the choose text and
 * the send text to an OnImageClickListener. refreshView takes the bound ImageBean; when it has a
 * path, it marks both buttons selected, loads the preview and tags videos (type 3). Choosing again
 * and sending both depend on that bound bean, and clicks are rewired on every refresh.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.text.TextUtils;
import android.view.View;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFastQaImageBinding;

import app.image.glide.ImageLoader;

public class ImageHolder extends BaseHolder<ImageBean> implements View.OnClickListener {

    //选择原图,发图片,发视频
    public HolderFastQaImageBinding mBinding;
    public ImageBean mImageBean;
    public OnImageClickListener mListener;

    @Override
    public View initView() {
        mBinding = (HolderFastQaImageBinding) inflate(R.layout.holder_fast_qa_image);

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose_image:
                if (mListener != null) {
                    // Passes the bound bean as it is, which is null if getData returned null.
                    mListener.onChooseImageClick(mImageBean);
                }
                break;
            case R.id.tv_choose_image:
                // Choosing again works only after a file was loaded, because only refreshView with
                // a path selects this text. The listener gets a fresh bean that carries just the
                // media type, so the pick starts over in the same type.
                if (mImageBean != null && mBinding.tvChooseImage.isSelected()) {
                    if (mListener != null) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(mImageBean.getType());
                        mListener.onChooseImageClick(imageBean);
                    }
                }
                break;
            case R.id.tv_send_image:

                if (mListener != null && mImageBean != null) {
                    // Taps within 1000 ms of the previous one are dropped, so a double tap does
                    // not send the same file twice.
                    if (XClickUtil.isRepeatClick(v, 1000)) {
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
        if (mImageBean != null && !TextUtils.isEmpty(mImageBean.getPath())) {
            mBinding.tvChooseImage.setSelected(true);
            mBinding.tvSendImage.setSelected(true);
            mBinding.ivPreview.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().loadImageWithOptions(getRootView().getContext(), mImageBean.getPath(), mBinding.ivPreview, 0, 0);
            //是视频
            if (mImageBean.getType() == 3) {
                mBinding.ivVideoTag.setVisibility(View.VISIBLE);
            }
        } else if (mImageBean != null && mImageBean.getType() == 3) {
            mBinding.tvTip.setText("上传视频");
        }

        mBinding.ivChooseImage.setOnClickListener(this);
        mBinding.tvChooseImage.setOnClickListener(this);
        mBinding.tvSendImage.setOnClickListener(this);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.mListener = listener;
    }

    public interface OnImageClickListener {
        void onChooseImageClick(ImageBean imageBean);

        void onSendImageClick(ImageBean imageBean);
    }
}

/*
 * Shows one answer's media as a thumbnail and opens it full screen when tapped. refreshView reads
 * the bound bean and picks the image source by question type. Type 1 loads the file URL as a photo
 * and hides answerView. Any other type loads the first-image path and shows answerView. onClick
 * relies on the mBean stored there, then opens either a photo viewer or a video player.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.bean.AppendFillViewBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.FlAnswerImageBinding;
import com.yy.leopard.widget.FullScreenVideoAct;

import java.util.ArrayList;

public class TaskUGCAnswerImageHolder extends BaseHolder<AppendFillViewBean> implements View.OnClickListener {
    public FlAnswerImageBinding mBinding;
    public Context mContext;
    public AppendFillViewBean mBean;

    public TaskUGCAnswerImageHolder(Context context) {
        mContext = context;
    }

    @Override
    public View initView() {
        mBinding = (FlAnswerImageBinding) inflate(R.layout.fl_answer_image);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The click listener is attached only in refreshView, so mBean is already set when a click
        // arrives.
        if (v.getId() == R.id.answer_image_video) {
            String fileUrl = mBean.getUgcView().getFileUrl();
            if (mBean.getQueType() == 1) {
                if (!TextUtils.isEmpty(fileUrl)) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(fileUrl);
                    // The viewer receives a one-item list opened at index 0, plus the current user
                    // id turned into a string.
                    String path = "" + UserUtil.getUid();

                    BigPhotoShowActivity.openActivity(mContext, list, 0, path);
                }
            } else {
                // Non-photo answers pass both the file URL and the first-image path to the player,
                // and no empty check is made on this branch.
                FullScreenVideoAct.openActivity(mContext, fileUrl, mBean.getUgcView().getFirstImagePath());
            }

        }
    }

    @Override
    public void refreshView() {
        mBean = getData();

        // Type 1 is the only value handled as a photo; every other value falls to the video
        // branch.
        if (mBean.getQueType() == 1) {
            Glide.with(mRootView).load(mBean.getUgcView().getFileUrl()).into(mBinding.answerImageVideo);
            mBinding.answerImageVideo.setOnClickListener(this);
            mBinding.answerView.setVisibility(View.GONE);
        } else {
            Glide.with(mRootView).load(mBean.getUgcView().getFirstImagePath()).into(mBinding.answerImageVideo);
            mBinding.answerImageVideo.setOnClickListener(this);
            mBinding.answerView.setVisibility(View.VISIBLE);
        }

        mBinding.answerIvError.setVisibility(View.GONE);
    }
}

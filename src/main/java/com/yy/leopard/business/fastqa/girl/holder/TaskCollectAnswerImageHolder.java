/*
 * Shows one submitted picture or video answer as a thumbnail, plus a review label when the task is
 * being resubmitted. refreshView stores the QaTaskInfo in mBean, loads the thumbnail with Glide,
 * sets the label and attaches the click handler. onClick then uses the same mBean to open a
 * full-size viewer. Both the viewer and the label depend on the isResubmit flag fixed by the
 * constructor.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.adapter.TaskCollectContentAdapter;
import com.yy.leopard.business.fastqa.girl.bean.QaTaskInfo;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.FlAnswerImageBinding;
import com.yy.leopard.widget.FullScreenVideoAct;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TaskCollectAnswerImageHolder extends BaseHolder<QaTaskInfo> implements View.OnClickListener {

    public FlAnswerImageBinding mBinding;
    public QaTaskInfo mBean;
    public Context mContext;
    public boolean isResubmit = false;

    public TaskCollectAnswerImageHolder(Context context, boolean resubmit) {
        mContext = context;
        isResubmit = resubmit;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.fl_answer_image);
        return mBinding.getRoot();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.answer_image_video:
                // Outside resubmit mode the thumbnail tap is ignored.
                if (isResubmit) {
                    String path = mBean.getAnsFile().getFileUrl();
                    // ansType 1 is treated as a picture. Every other type opens the video player
                    // with the file URL and its first-frame image.
                    if (mBean.getAnsType() == 1) {
                        if (!TextUtils.isEmpty(path)) {
                            // The image viewer takes a list, so the single URL is wrapped in a
                            // one-item list and opened at index 0, with the numeric user id turned
                            // into a string.
                            ArrayList<String> imageLists = new ArrayList<>();
                            imageLists.add(path);
                            String userId = mBean.getUserId() + "";
                            BigPhotoShowActivity.openActivity(mContext, imageLists, 0, userId);
                        }
                    } else {
                        FullScreenVideoAct.openActivity(mContext, path, mBean.getAnsFile().getFirstImagePath());
                    }
                }
                break;
        }
    }

    @Override
    public void refreshView() {
        mBean = getData();
        // A picture shows its own file URL with no play icon. Any other type shows its first-frame
        // image with the play icon on top.
        if (mBean.getAnsType() == 1) {
            Glide.with(mRootView).load(mBean.getAnsFile().getFileUrl()).into(mBinding.answerImageVideo);
            mBinding.answerVideoPlay.setVisibility(View.GONE);
        } else {
            Glide.with(mRootView).load(mBean.getAnsFile().getFirstImagePath()).into(mBinding.answerImageVideo);
            mBinding.answerVideoPlay.setVisibility(View.VISIBLE);
        }

        // The click handler is attached after mBean is set, so onClick always sees the bound
        // answer.
        mBinding.answerImageVideo.setOnClickListener(this);

        // In resubmit mode the label starts hidden and appears only for STATUS_CHANGED ("awaiting
        // submission for review") or status 99 ("under review"); any other status leaves it
        // hidden.
        if (isResubmit) {
            mBinding.tvStatus.setVisibility(View.GONE);
            if (mBean.getAnsStatus() == TaskCollectContentAdapter.STATUS_CHANGED) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("等待提交审核");
            } else if (mBean.getAnsStatus() == 99) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("审核中");
            }
        } else {
            mBinding.tvStatus.setVisibility(View.GONE);
        }
    }

}

/*
 * Renders a task-completion card from a DyQaFinishViewBean: a title, a picture loaded by URL, a
 * button label and an HTML subtitle parsed with a custom tag handler. The close tap finishes the
 * host activity. The look tap opens WelfareActivity with argument 2 and then finishes the
 * activity. setActivity must be called first; with no activity, both taps do nothing.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.response.TaskQaBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.databinding.HolderCompleteNewTaskBinding;
import com.yy.leopard.widget.CustomerHtmlTagHandler;
import com.yy.leopard.widget.HtmlParser;

import app.image.glide.ImageLoader;

public class CompleteNewTaskHolder extends BaseHolder<TaskQaBean.DyQaFinishViewBean> implements View.OnClickListener {

    public Activity mActivity;
    public HolderCompleteNewTaskBinding mBinding;

    @Override
    public View initView() {
        mBinding = (HolderCompleteNewTaskBinding) inflate(R.layout.holder_complete_new_task);

        // Click listeners are wired once here, so refreshView can run repeatedly without
        // registering them again.
        mBinding.newTaskIvClose.setOnClickListener(this);
        mBinding.newTaskTvLook.setOnClickListener(this);

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_task_iv_close:
                if (mActivity != null) {
                    mActivity.finish();
                }
                break;
            case R.id.new_task_tv_look:
                if (mActivity != null) {
                    WelfareActivity.openActivity(mActivity, 2);
                    mActivity.finish();
                }
                break;
        }
    }

    @Override
    public void refreshView() {
        // With no data, the views keep whatever they showed before.
        if (getData() == null) {
            return;
        }
        mBinding.newTaskTvTitle.setText(getData().getTitle());
        ImageLoader.getInstance().loadImage(getRootView().getContext(), getData().getPicUrl(), mBinding.newTaskIvPic);
        mBinding.newTaskTvLook.setText(getData().getBtnText());
        // The subtitle goes through HtmlParser so its markup shows as styled text rather than raw
        // tags.
        mBinding.newTaskTvContent.setText(HtmlParser.buildSpannedText(getData().getSubtitle(),new CustomerHtmlTagHandler()));
    }


    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

}

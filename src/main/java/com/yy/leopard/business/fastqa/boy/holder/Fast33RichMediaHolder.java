/*
 * Holder for a rich-media block on a 1v1 screen. It is built with an activity, a type code, an
 * answer file and text content. initView inflates layout_33_1v1_rich_media and returns its root
 * view.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.game.entity.AnsFile;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.Layout331v1RichMediaBinding;

public class Fast33RichMediaHolder extends BaseHolder<GetUser1v1DramaResponse> implements View.OnClickListener {

    public Activity mActivity;
    public int mType;
    public Layout331v1RichMediaBinding mBinding;
    public AnsFile mAnsFile;
    public String mTextContent;

    /**
     * Only stores the arguments; the views do not exist until initView runs.
     */
    public Fast33RichMediaHolder(FragmentActivity activity, int type, AnsFile ansFile, String textContent) {
        mActivity = activity;
        mType = type;
        mAnsFile = ansFile;
        mTextContent = textContent;
    }

    @Override
    public View initView() {
        // The binding is kept in a field so later calls can reach the layout's views through it.
        mBinding = (Layout331v1RichMediaBinding) BaseHolder.inflate(R.layout.layout_33_1v1_rich_media);
        return mBinding.getRoot();
    }


    @Override
    public void refreshView() {

    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * The labels of the three working entries are set in code, the other entries are hidden, and every
 * click goes to one onClick that compares the clicked view with the binding's fields. Each tool
 * opens as a dialog on this activity's fragment manager; back closes the screen.
 */
package com.yy.leopard.business.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.setting.dialog.ChangeHostDialog;
import com.yy.leopard.business.setting.dialog.FastPlay1v1Dialog;
import com.yy.leopard.business.setting.dialog.SeachMsgHistoryDialog;
import com.yy.leopard.databinding.ActivityColorEggBinding;

/**
 * Debug tools, opened by a long press on the title of the login, register and splash screens in
 * debug builds: switch the server environment, search the local message history, and play a
 * 1v1 fast Q&A of a given user. The entries whose tools are not in this app are hidden.
 */
public class ColorEggActivity extends BaseActivity<ActivityColorEggBinding> implements View.OnClickListener {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, ColorEggActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_color_egg;
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("彩蛋");
        mBinding.tvQieHuanjing.setText("切换环境");
        mBinding.tvSeachmsg.setText("搜索聊天记录");
        mBinding.tvFast1v1.setText("快速播放1v1");
        // GONE removes these rows from the layout; none of them gets a listener in initEvents, so
        // showing one again would leave it inert.
        View[] unavailable = {mBinding.tvDokit, mBinding.tvEagle, mBinding.tvGetVideoId, mBinding.tvGetVoiceId,
                mBinding.tvOtherSpace, mBinding.tvQieQudao, mBinding.tvSetCity, mBinding.tvSetSeeAllMsg};
        for (View view : unavailable) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvents() {
        mBinding.back.setOnClickListener(this);
        mBinding.tvQieHuanjing.setOnClickListener(this);
        mBinding.tvSeachmsg.setOnClickListener(this);
        mBinding.tvFast1v1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Matching is by identity against the binding's views; any other view falls through and
        // nothing happens.
        if (v == mBinding.back) {
            finish();
        } else if (v == mBinding.tvQieHuanjing) {
            // A fresh dialog is created on every click; none is kept as a field.
            new ChangeHostDialog().show(getSupportFragmentManager());
        } else if (v == mBinding.tvSeachmsg) {
            new SeachMsgHistoryDialog().show(getSupportFragmentManager());
        } else if (v == mBinding.tvFast1v1) {
            new FastPlay1v1Dialog().show(getSupportFragmentManager());
        }
    }
}

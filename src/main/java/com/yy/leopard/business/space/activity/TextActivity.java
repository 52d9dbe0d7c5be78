/*
 * Displays one string passed in by openActivity full screen, and finishes when the root layout or
 * the text view is tapped.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityTextBinding;

import app.resource.core.util.text.format.StringValueFormatter;

public class TextActivity extends BaseActivity<ActivityTextBinding> {

    public static void openActivity(Activity activity, String text) {
        Intent intent =new Intent(activity,TextActivity.class);
        // The "text" key must match the one initViews reads back.
        intent.putExtra("text",text);
        activity.startActivity(intent);
    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void initEvents() {
        // Both listeners call finish, so a tap on the root layout or on the text itself dismisses
        // the screen.
        mBinding.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        String text = getIntent().getStringExtra("text");
        // A null or empty extra skips setText, so the text view keeps whatever text the layout
        // gives it.
        if (!StringValueFormatter.isEmpty(text)){
            mBinding.tvText.setText(text);
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_text;
    }
}

/*
 * Shows a rule image loaded from a URL passed in the launching intent, plus a navigation bar whose
 * left button closes the screen. openActivity stores the URL under the "url" extra, and initViews
 * reads that same key back before handing it to Glide.
 */
package com.yy.leopard.business.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.widget.NavigationBar;

public class GirlLikeRewardRuleActivity extends BaseActivity {
    public ImageView imageView;
    public String url;
    public NavigationBar navigation_bar;

    /**
     * Callers start this screen through here so the extra key matches the one initViews reads.
     */
    public static void openActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, GirlLikeRewardRuleActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        imageView = findViewById(R.id.iv_rule);
        url = getIntent().getStringExtra("url");
        // A missing or empty extra skips the Glide request, leaving the image view as the layout
        // defines it.
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions();
            Glide.with(this)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }

        navigation_bar = (NavigationBar) findViewById(R.id.navigation_bar);
        // The left navigation button only finishes this activity; no result is set.
        navigation_bar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_girl_like_reward_rule;
    }

    /**
     * Left empty because the only listener is wired in initViews.
     */
    @Override
    public void initEvents() {

    }
}

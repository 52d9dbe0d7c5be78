/*
 * Shows another user's complete info tags, signature and id on a separate screen. openActivity
 * passes the source, nickname and user id. initViews fills in the header text at once.
 * initDataObserver observes the header LiveData of OtherSpaceModel and then calls othersZone. Each
 * successful response rebuilds the tag list from scratch.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.ActivityOtherPersonInfoBinding;

import java.util.List;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * Another user's full profile, opened from "view more" on the space: every info tag (the space
 * shows two lines of them), the signature and the user id, loaded with the space header request.
 */
public class OtherUserInfoActivity extends BaseActivity<ActivityOtherPersonInfoBinding> {

    public static final String SOURCE = "source";
    public static final String NICKNAME = "nickname";
    public static final String USER_ID = "userid";

    public OtherSpaceModel model;
    public long userId;
    public int source;

    /**
     * Unlike OtherSpaceActivity.openActivity, there is no null check and no new-task flag, so
     * callers must pass a live Activity.
     */
    public static void openActivity(Activity activity, int source, String nickname, long userId) {
        Intent intent = new Intent(activity, OtherUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        intent.putExtra(NICKNAME, nickname);
        intent.putExtra(USER_ID, userId);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_other_person_info;
    }

    @Override
    public void initViews() {
        userId = getIntent().getLongExtra(USER_ID, 0);
        source = getIntent().getIntExtra(SOURCE, 0);
        String nickname = getIntent().getStringExtra(NICKNAME);
        // A missing nickname leaves the title blank rather than showing only the suffix.
        mBinding.tvNickname.setText(TextUtils.isEmpty(nickname) ? "" : nickname + "的资料");
        // A missing user id extra shows as 0.
        mBinding.tvUserId.setText("ID：" + userId);
    }

    @Override
    public void initEvents() {
        addClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, R.id.navi_left_btn);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, OtherSpaceModel.class);
        model.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(MySpaceHeaderResponse response) {
                // Null responses and any non-zero status are ignored, and the views stay as they
                // were.
                if (response != null && response.getStatus() == 0) {
                    showInfo(response);
                }
            }
        });
        // The source from the intent is passed to the request unchanged.
        model.othersZone(userId, source);
    }

    private void showInfo(MySpaceHeaderResponse response) {
        // Clearing first keeps repeated responses from stacking duplicate tag rows.
        mBinding.layoutTags.removeAllViews();
        List<String> tags = response.getInfoTags();
        // Either a null or an empty tag list shows the placeholder text instead of rows.
        if (tags == null || tags.isEmpty()) {
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mBinding.tvEmpty.setText("我有点懒，还没来得及填~");
        } else {
            mBinding.tvEmpty.setVisibility(View.GONE);
            for (String tag : tags) {
                TextView tv = new TextView(this);
                tv.setText(tag);
                // Each tag row gets 6 dp of padding above and below, converted to pixels, and none
                // on the left or right.
                tv.setPadding(0, UIUtils.dp2px(6), 0, UIUtils.dp2px(6));
                mBinding.layoutTags.addView(tv);
            }
        }
        // A null or empty signature shows the placeholder text.
        mBinding.tvSignature.setText(TextUtils.isEmpty(response.getSignature()) ? "这个人很懒，什么都没有留下" : response.getSignature());
    }
}

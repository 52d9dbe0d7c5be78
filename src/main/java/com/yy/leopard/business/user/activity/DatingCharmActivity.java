/*
 * Opens with the user id, title and portrait URL as intent extras, shows the title and portrait at
 * once, then fetches the charm lines for that id and fills the list. initViews builds the adapter
 * over the charms field before loadCharms runs, and the request callback refills that same list
 * and notifies the adapter; a failed status leaves the list empty.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.msg.chat.adapter.DatingCharmAdapter;
import com.yy.leopard.business.msg.chat.bean.DatingCharmBean;
import com.yy.leopard.business.user.response.DatingCharmResponse;
import com.yy.leopard.databinding.ActivityDatingCharmBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.image.glide.ImageLoader;

/**
 * The 1v1 dating charm of a user, opened from her space or an H5 page: her portrait, a title (her
 * name, or the price the page passes) and the numbered list of her charm lines from the server.
 */
public class DatingCharmActivity extends BaseActivity<ActivityDatingCharmBinding> {

    /**
     * Extra keys shared by openActivity and initViews; both sides must use the same constants.
     */
    public static final String USER_ID = "USER_ID";
    public static final String TITLE = "TITLE";
    public static final String AVATAR = "AVATAR";

    public long userId;
    public DatingCharmAdapter adapter;
    public List<DatingCharmBean.ListBean> charms = new ArrayList<>();

    /**
     * Starts the screen without a result; the title is shown as given and the avatar goes to the
     * image loader as is.
     */
    public static void openActivity(Activity activity, long userId, String title, String avatar) {
        Intent intent = new Intent(activity, DatingCharmActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(TITLE, title);
        intent.putExtra(AVATAR, avatar);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dating_charm;
    }

    @Override
    public void initViews() {
        // A missing extra gives userId 0, which is still sent to the server.
        userId = getIntent().getLongExtra(USER_ID, 0);
        mBinding.tvName.setText(getIntent().getStringExtra(TITLE));
        ImageLoader.getInstance().loadImage(this, getIntent().getStringExtra(AVATAR), mBinding.ivAvatar, 0, 0);
        // The adapter exists before loadCharms is called, so the callback always finds it.
        adapter = new DatingCharmAdapter(charms);
        mBinding.rvCharm.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCharm.setAdapter(adapter);
        loadCharms();
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadCharms() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpApiManger.getInstance().request("/drama1v1/datingCharm", params, new GeneralRequestCallBack<DatingCharmResponse>() {
            @Override
            public void onSuccess(DatingCharmResponse response) {
                // A non-zero status keeps whatever is listed; a null binding means the screen went
                // away while the request ran, so the views are not touched.
                if (response.getStatus() != 0 || mBinding == null) {
                    return;
                }
                // The list handed to the adapter is cleared and refilled rather than reassigned,
                // then the adapter redraws everything.
                charms.clear();
                charms.addAll(response.getList());
                adapter.notifyDataSetChanged();
            }
        });
    }
}

/*
 * Shows, in a two-column grid, the users who liked the current user, paged by a timestamp cursor
 * from the server. loadData shows a loading dialog and asks LikeMeModel for the page after
 * lastDataTime, and the observer either fills or extends the adapter or shows an empty state. Men
 * whose head icon is the default see an upload prompt instead, and loading starts only after the
 * upload activity returns RESULT_OK. onResume retries the request while the empty state is
 * visible.
 */
package com.yy.leopard.business.friends.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.adapter.LikeMeAdapter;
import com.yy.leopard.business.friends.model.LikeMeModel;
import com.yy.leopard.business.friends.response.GetReceiveGradeListResponse;
import com.yy.leopard.business.main.LikeYouActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityLikeMeBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.StringUtils;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

public class LikeMeActivity extends BaseActivity<ActivityLikeMeBinding> implements View.OnClickListener {

    public LikeMeAdapter mAdapter;
    /**
     * This counts the responses that brought users, so 0 means nothing has been shown yet and 1
     * means the first page has just arrived.
     */
    public int page;
    /**
     * This cursor holds the last data time from the newest non-empty page and is sent with each
     * request. It stays 0 until a page arrives, so retries before that ask for the first page
     * again.
     */
    public long lastDataTime = 0;
    public LikeMeModel mModel;
    /**
     * This code is passed to the upload activity and checked in onActivityResult to start loading.
     */
    public int REQUEST_CODE_UPLOAD = 10000;

    @Override
    public int getContentViewId() {
        return R.layout.activity_like_me;
    }


    @Override
    public void initViews() {
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new LikeMeAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, mBinding.recyclerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a child view of a card opens that user's space page, using the user id
                // of the tapped item.
                OtherSpaceActivity.openActivity(LikeMeActivity.this, ((LikeMeAdapter)adapter).getItem(position).getUserId(), 37);
            }
        });
        // Load-more stays off until the first response arrives, so the empty grid cannot trigger a
        // page request on its own.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.get(this, LikeMeModel.class);
        mModel.getReceiveGradeLiveData().observe(this, new Observer<GetReceiveGradeListResponse>() {
            @Override
            public void onChanged(@Nullable GetReceiveGradeListResponse getReceiveGradeListResponse) {
                // Load-more is turned on after any response, whether it was empty or not.
                mAdapter.setEnableLoadMore(true);
                if (getReceiveGradeListResponse == null || CollectionUtil.isEmpty(getReceiveGradeListResponse.getUserList())) {
                    // An empty or null first page shows the empty layout. For users who are not
                    // men it also hides the go-like button and swaps the icon and text. On later
                    // pages the same case marks the load-more as failed.
                    if (page == 0) {
                        UmsAgentApiManager.reportLikeMeShow(1);
                        if (!UserUtil.isMan()) {
                            mBinding.likemeTvGolike.setVisibility(View.GONE);
                            mBinding.tvEmpty.setCompoundDrawablePadding(0);
                            mBinding.tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_empty, 0, 0);
                            mBinding.tvEmpty.setText("还没有收到喜欢哟");
                        }
                        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        mAdapter.loadMoreFail();
                    }
                } else {
                    // On a non-empty page the cursor moves forward and page goes up. The first
                    // page replaces the adapter data and hides the empty layout, later pages are
                    // appended, and loadMoreEnd stops paging once the model reports no more data.
                    lastDataTime = getReceiveGradeListResponse.getLastDataTime();
                    page++;
                    mAdapter.loadMoreComplete();
                    if (page == 1) {
                        UmsAgentApiManager.reportLikeMeShow(0);
                        mBinding.layoutEmpty.setVisibility(View.GONE);
                        mAdapter.setNewData(getReceiveGradeListResponse.getUserList());
                    } else {
                        mAdapter.addData(getReceiveGradeListResponse.getUserList());
                    }
                    if (!mModel.hasMore()) {
                        mAdapter.loadMoreEnd();
                    }
                }
            }
        });
        // Men still using the default icon are shown the upload prompt and get no request, so the
        // list stays unloaded until the upload result comes back.
        if (UserUtil.isMan() && StringUtils.isDefaultIconUrl(UserUtil.getUserHeadIcon())) {
            mBinding.layoutUploadHead.setVisibility(View.VISIBLE);
        } else {
            loadData();
        }
    }

    private void loadData() {
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
        mModel.getReceiveGradeList(lastDataTime);
    }

    @Override
    public void initEvents() {
        addClick(LikeMeActivity.this, R.id.navi_left_btn, R.id.likeme_tv_go_upload, R.id.likeme_tv_golike);
    }

    public static void openActivity(Fragment context) {
        context.startActivity(new Intent(context.getContext(), LikeMeActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.likeme_tv_go_upload:
                SettingUploadHeadActivity.openActivity(LikeMeActivity.this, SettingUploadHeadActivity.LIKEME_INTERCEPT, REQUEST_CODE_UPLOAD);
                break;
            case R.id.likeme_tv_golike:
                UmsAgentApiManager.onEvent("xqGolikeClick");
                LikeYouActivity.openActivity(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the upload screen hides the prompt and starts the first
        // load.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_UPLOAD) {
            mBinding.layoutUploadHead.setVisibility(View.GONE);
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the empty state is visible, page is still 0 and lastDataTime is still 0. Each
        // resume therefore asks for the first page again, which picks up likes that arrived since.
        if (mBinding.layoutEmpty.getVisibility() == View.VISIBLE) {
            loadData();
        }
    }
}

/*
 * Shows a paged list of users who liked the current user, under a header that summarizes "secret
 * likes" and can invite those users to upload avatars. initDataObserver creates both view models
 * and observes the list and error streams, then loads the first page through onRefresh and the
 * header counts through requestFavorCount. Paging is keyed by lastDataTime: zero replaces the
 * list, otherwise the creation time of the last loaded item fetches the next page. The header is
 * rebuilt from noDealNum, historyDeal and accessTime whenever the counts or the invite call
 * return, and destroying the screen posts a RefreshFavorCountEvent.
 */
package com.yy.leopard.business.msg.favor.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.FriendsModel;
import com.yy.leopard.business.friends.response.GradeDetailResponse;
import com.yy.leopard.business.msg.favor.FavorGetBean;
import com.yy.leopard.business.msg.favor.FavorGetModel;
import com.yy.leopard.business.msg.favor.RefreshFavorCountEvent;
import com.yy.leopard.business.msg.favor.adapter.FavorGetAdapter;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivitySeeFavorBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.StringUtils;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import event.bus.core.EventBusManager;

public class FavorModelActivity extends BaseActivity<ActivitySeeFavorBinding> implements SwipeRefreshLayout.OnRefreshListener, FavorGetAdapter.OnFavorGetListener {
    public FavorGetAdapter adapter;
    public FavorGetModel model;
    public FriendsModel friendsModel;
    /**
     * Sent as the page size with every list request, including refresh and load-more.
     */
    public static final int pageSize = 30;//分页大小
    //请求历史查看喜欢时间
    public long lastDataTime = 0;
    public int noDealNum;//未处理人数
    public String historyDeal;//处理成功人数
    /**
     * Copied from the count response and passed back unchanged in requestAskPhotoData when the
     * invite button is tapped.
     */
    public long accessTime;//请求邀请上传头像时需要上传查看时间accessTime

    /**
     * Uses cmd as the package name of the ComponentName, so the intent targets this class inside
     * whatever package cmd names.
     */
    public static Intent generalIntent(String cmd) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(cmd,FavorModelActivity.class.getName()));
        return intent;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_see_favor;
    }

    @Override
    public void initViews() {
        setInterceptMsgInfo("", "-10004");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        adapter = new FavorGetAdapter();
        adapter.setmListener(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.ivEmpty.setImageResource(R.mipmap.icon_gift_empty);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        // 上拉加载下一页
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses requestData, which pages from the cursor that updateData last
                // stored in lastDataTime.
                requestData();
            }
        }, mBinding.recyclerView);
        // Added once here while noDealNum is 0 and historyDeal is null, so the empty-state header
        // shows until requestFavorCount replaces it.
        adapter.addHeaderView(getHeaderView());
    }

    private View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.layout_secret_like, null);
        ImageView iconSecret = headerView.findViewById(R.id.icon_secret);
        TextView tvNumber = headerView.findViewById(R.id.tv_number);
        TextView tvContent = headerView.findViewById(R.id.tv_content);
        TextView tvPrompt = headerView.findViewById(R.id.tv_prompt);
        TextView tvPromptHistory = headerView.findViewById(R.id.tv_prompt_history);
        RelativeLayout layoutAskPhoto = headerView.findViewById(R.id.layout_ask_photo);
        Button btnAskPhoto = headerView.findViewById(R.id.btn_ask_photo);
        TextView tvRedTag = headerView.findViewById(R.id.tv_favor_red);
        // Three cases: no pending and no history shows the empty text; no pending but some history
        // shows the history count; any pending count shows the invite button.
        if (noDealNum == 0 && StringUtils.isEmpty(historyDeal)) {
            //无数据，界面展示为空数据的界面
            iconSecret.setImageResource(R.mipmap.icon_secret_history_like);
            tvNumber.setText("");
            tvContent.setText("目前还没有收获偷偷喜欢哦");
            tvPrompt.setText(!UserUtil.isMan() ? "偷偷喜欢是为你打了高分但没有头像的男生" : "偷偷喜欢是为你打了高分但没有头像的女生");
        } else if (noDealNum == 0 && !StringUtils.isEmpty(historyDeal)) {
            //无未处理数据，展示历史邀请结果
            iconSecret.setImageResource(R.mipmap.icon_secret_history_like);
            tvNumber.setText(historyDeal);
            tvContent.setText(UserUtil.isMan() ? "个神秘女生偷偷喜欢你" : "个神秘男生偷偷喜欢你");
            tvPrompt.setText(!UserUtil.isMan() ? "偷偷喜欢是为你打了高分但没有头像的男生" : "偷偷喜欢是为你打了高分但没有头像的女生");
            tvPromptHistory.setVisibility(View.VISIBLE);
            tvPromptHistory.setText(UserUtil.isMan() ? "已邀请上传头像，女生上传后马上通知你哦" : "已邀请上传头像，男生上传后马上通知你哦");
        } else if (noDealNum > 0) {
            iconSecret.setImageResource(R.mipmap.icon_secret_like);
            layoutAskPhoto.setVisibility(View.VISIBLE);
            // Counts above 99 keep their real value and gain a plus sign, for example 150 becomes
            // "150+" and 99 stays "99".
            if (noDealNum > 99) {
                tvNumber.setText(String.valueOf(noDealNum) + "+");
            } else {
                tvNumber.setText(String.valueOf(noDealNum));
            }
            tvContent.setText(UserUtil.isMan() ? "个神秘女生偷偷喜欢你" : "个神秘男生偷偷喜欢你");
            tvPrompt.setText(UserUtil.isMan() ? "她们还没有头像，快邀请她们上传吧" : "他们还没有头像，快邀请他们上传吧");
            tvRedTag.setVisibility(noDealNum > 0 ? View.VISIBLE : View.GONE);
            //点击上传头像按钮
            btnAskPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns early when UIUtils.isFastClick reports false, so rapid repeated taps
                    // send no extra invite requests.
                    if (!UIUtils.isFastClick()) {
                        return;
                    }
                    UmsAgentApiManager.trackAskIconButtonClick();
                    // The observer acts on any response without checking its content: it moves the
                    // pending count into historyDeal with the same plus-sign rule, zeroes
                    // noDealNum and rebuilds the header, which then takes the history branch.
                    model.requestAskPhotoData(accessTime).observe(FavorModelActivity.this, new Observer<BaseResponse>() {
                        @Override
                        public void onChanged(@Nullable BaseResponse baseResponse) {
                            if (noDealNum > 99){
                                historyDeal = String.valueOf(noDealNum) + "+";
                            }else {
                                historyDeal = String.valueOf(noDealNum);
                            }
                            noDealNum = 0;
                            // A new header is inflated because texts and listeners are bound only
                            // while getHeaderView builds the view.
                            adapter.setHeaderView(getHeaderView());
                        }
                    });
                }
            });
            //上传头像按钮显示 数据埋点
            UmsAgentApiManager.trackAskIconButtonShow();
        }
        return headerView;
    }

    @Override
    public void initEvents() {
        mBinding.topBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FavorModelActivity.this.finish();
            }
        });
    }

    @Override
    public void initDataObserver() {
        // Both models must exist before onRefresh runs below, since onRefresh returns early while
        // model is null.
        model = ViewModelHelper.getViewModel(this, FavorGetModel.class);
        friendsModel = ViewModelHelper.getViewModel(this, FriendsModel.class);
        // 用户历史收到的喜欢请求
        model.getmFavorMyData().observe(this, new Observer<FavorGetBean>() {
            @Override
            public void onChanged(@Nullable FavorGetBean bean) {
                updateData(bean);
            }
        });
        // 网络出错数据
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // Re-enables load-more and marks it failed so the list can retry the same page
                // after a network error.
                adapter.setEnableLoadMore(true);
                adapter.loadMoreFail();
            }
        });
        // The first page is requested before the header counts; the two results arrive through
        // separate observers.
        onRefresh();
        requestFavorCount();
    }

    /*更新列表数据*/
    private void updateData(@Nullable FavorGetBean bean) {
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        // A zero cursor means a refresh or first load, so the page replaces the list; any other
        // cursor appends it.
        if (lastDataTime == 0) {
            adapter.setNewData(bean.getUserList());
        } else {
            adapter.addData(bean.getUserList());
        }
        // hasNext 0 stops further paging; otherwise the cursor advances to the last item's
        // createTime, and an empty page leaves the cursor unchanged.
        if (bean.getHasNext() == 0) {
            adapter.loadMoreEnd();
        } else {
            if (!CollectionUtil.isEmpty(bean.getUserList())) {
                lastDataTime = bean.getUserList().get(bean.getUserList().size() - 1).getCreateTime();
            }
        }
        // Evaluated after every update, so the empty layout follows the adapter's total item
        // count, not just the latest page.
        mBinding.layoutEmpty.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    private void requestData() {
        // Sets the empty-state text on every request, before the response is known.
        mBinding.tvEmpty.setText("你还没有打过分，快去打分吧~");
        model.requestFavorMyData(lastDataTime, pageSize);
    }

    @Override
    public void onRefresh() {
        if (model == null) {
            return;
        }
        // Resetting the cursor makes updateData replace the list; disabling load-more keeps a
        // paging request from running with the old cursor during the refresh.
        lastDataTime = 0;
        adapter.setEnableLoadMore(false);
        requestData();
    }

    /*点击了头像*/
    @Override
    public void onClickHead(FavorGetBean.UserListBean bean) {
        OtherSpaceActivity.openActivity(this, bean.getUserId(), 25);
        Constant.lastRange = "5-1";
    }

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, FavorModelActivity.class);
        activity.startActivity(intent);
    }

    public void requestFavorCount() {
        friendsModel.requestFavorCount().observe(this, new Observer<GradeDetailResponse>() {
            @Override
            public void onChanged(@Nullable GradeDetailResponse response) {
                // Stores the pending count, the history text and the access time, then rebuilds
                // the header from them.
                noDealNum = response.getNoDealNum();//未处理人数
                historyDeal = response.getHistoryDeal();//成功邀请上传头像人数
                accessTime = response.getAccessTime();
                adapter.setHeaderView(getHeaderView());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy so subscribers to RefreshFavorCountEvent are told this
        // screen is closing.
        EventBusManager.getDefault().post(new RefreshFavorCountEvent());
        super.onDestroy();
    }
}

/*
 * Shows a paged list of recommended users with pull-to-refresh and load-more, and gates opening a
 * user's space behind a profile-completion check. initViews creates the model and adapter,
 * initDataObserver subscribes to three LiveData streams and then requests the config and the first
 * page, and initEvents wires refresh, paging and item clicks using the adapter from initViews.
 * Pages are merged into mData, which the adapter shares by reference. Clicks pass through
 * clickUser, which either opens the space or asks the model to check.
 * CoseFragmentCheckUserInfoObserver handles that answer and reads mPercentageNum, mClickUserId and
 * mActItem from here.
 */
package com.yy.leopard.business.cose.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.adapter.CoseListAdapter;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.cose.response.CheckUserInfoResponse;
import com.yy.leopard.business.cose.response.CoseConfigResponse;
import com.yy.leopard.business.cose.response.CoseListResponse;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.FragmentCoseBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.resource.base.viewmodel.ViewModelHelper;
import d.b0.b.e.binding.expand.SquareListItem;

/**
 * 女用户首页“推荐”页（CoseVipShowFragment 的第一页）：推荐用户列表（/cose/getCoseList），下拉刷新、上拉翻页；
 * 点用户看资料前按 /cose/getConfig 校验自己的资料完善度
 */
public class CoseFragment extends BaseFragment<FragmentCoseBinding> {

    public CoseModel mModel;
    public CoseListAdapter mAdapter;
    /**
     * The adapter holds this same list, so rows change by mutating it and notifying; reassigning
     * it would detach the adapter.
     */
    public final List<SquareListItem> mData = new ArrayList<>();
    /**
     * Last successful page; its mainTime, otherTime, pageNum and repeatFlag form the cursor for
     * the next load-more.
     */
    public CoseListResponse mResponse;
    /**
     * True makes the next response replace the list instead of appending to it.
     */
    public boolean isRefresh = true;

    /** 查看资料前要求的资料完善度（%） */
    public int mPercentageNum;
    /** 不校验资料可直接查看的次数 */
    public int mClickNum;
    /**
     * Counts clicks for the fragment's lifetime and is compared against mClickNum in clickUser.
     */
    public int mClickCount;
    /**
     * Set before a check is requested, so the check observer knows whom to open once the answer
     * arrives.
     */
    public Long mClickUserId;
    /**
     * Chooses source 19 or 18 for OtherSpaceActivity; item clicks here always clear it.
     */
    public boolean mActItem;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_cose;
    }

    @Override
    public void initViews() {
        mModel = ViewModelHelper.of(this, CoseModel.class);
        mAdapter = new CoseListAdapter(mData);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel.getMCoseListData().observe(this, new Observer<CoseListResponse>() {
            @Override
            public void onChanged(CoseListResponse response) {
                // Stops the spinner on both success and failure.
                mBinding.srlRefresh.setRefreshing(false);
                // A status of -1 marks a failed request: the current rows stay, and the load-more
                // footer fails only if a page load was in flight.
                if (response.aacStatus == -1) {
                    if (mAdapter.isLoading()) {
                        mAdapter.loadMoreFail();
                    }
                    return;
                }
                mResponse = response;
                // A refresh replaces the rows and a load-more appends them, e.g. 10 rows plus a
                // second page of 10 gives 20.
                if (isRefresh) {
                    mData.clear();
                }
                mData.addAll(response.getCoseList());
                mAdapter.notifyDataSetChanged();
                // hasNext 0 ends paging; any other value leaves the footer ready for the next
                // page.
                if (response.getHasNext() == 0) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
                // Later responses append unless refresh() sets the flag again.
                isRefresh = false;
                // Posting waits until the new rows are laid out, so the guide can find them among
                // the RecyclerView's children.
                mBinding.recycler.post(new Runnable() {
                    @Override
                    public void run() {
                        showExposureManGuide();
                    }
                });
            }
        });
        mModel.getMCheckUserInfoData().observe(this, new CoseFragmentCheckUserInfoObserver<CheckUserInfoResponse>(this));
        mModel.getMCoseConfigData().observe(this, new Observer<CoseConfigResponse>() {
            @Override
            public void onChanged(CoseConfigResponse response) {
                // Until this arrives both values are 0, so every click goes to the check, and any
                // percentage passes it.
                mPercentageNum = response.percentageNum;
                mClickNum = response.clickNum;
            }
        });
        mModel.getConfig();
        refresh();
    }

    @Override
    public void initEvents() {
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // With no page loaded yet, load-more starts from page 1 with an empty cursor, just
                // like refresh.
                if (mResponse == null) {
                    mModel.requestCoseList(0, 0, 1, "");
                } else {
                    // Echoes the server's cursor back and asks for the next page number.
                    mModel.requestCoseList(mResponse.getMainTime(), mResponse.getOtherTime(), mResponse.getPageNum() + 1, mResponse.getRepeatFlag());
                }
            }
        }, mBinding.recycler);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SquareListItem item = mData.get(position);
                // Only CoseBean rows open a user; other row kinds ignore the click.
                if (item instanceof CoseBean) {
                    mActItem = false;
                    clickUser(Long.parseLong(((CoseBean) item).getUserId()));
                }
            }
        });
        mBinding.llGiftBroadcast.setOnClickListener(CoseFragmentGiftBroadcastClickListener.INSTANCE);
    }

    /** 曝光引导：放在列表里第一个超级曝光标识（iv_exposure）上方，每个用户一次 */
    public void showExposureManGuide() {
        // Wrapped so the guide's layout callback can read the same view later.
        final AtomicReference<View> hightView = new AtomicReference<>();
        // Scans only the rows currently attached and stops at the first visible mark.
        for (int i = 0; i < mBinding.recycler.getChildCount() && hightView.get() == null; i++) {
            View mark = mBinding.recycler.getChildAt(i).findViewById(R.id.iv_exposure);
            if (mark != null && mark.getVisibility() == View.VISIBLE) {
                hightView.set(mark);
            }
        }
        // If no mark is visible or the fragment is not resumed, the guide is skipped until the
        // next response.
        if (hightView.get() == null || !isResumed()) {
            return;
        }
        // The label carries the uid, so NewbieGuide shows the guide once per user.
        NewbieGuide.with(this).setLabel(UserUtil.getUidString() + "exposure_man_guide")
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(true)
                        .addHighLight(hightView.get(), HighLight.Shape.CIRCLE, 0, 0, (RelativeGuide) null)
                        .setLayoutRes(R.layout.layout_exposure_man_guide)
                        .setOnLayoutInflatedListener(new CoseFragmentShowExposureManGuideClosure(hightView)))
                .show();
    }

    public void refresh() {
        isRefresh = true;
        // Page 1 with zero times and an empty repeat flag.
        mModel.requestCoseList(0, 0, 1, "");
    }

    /**
     * Opens the user's space directly while the free clicks last or once the check passed, else
     * asks /cose/checkUserInfo first (CoseFragmentCheckUserInfoObserver decides).
     */
    public void clickUser(long userId) {
        mClickUserId = userId;
        mClickCount++;
        // Opens directly if a check once passed or the click is within the free quota, e.g. with
        // mClickNum 3, clicks 1 to 3 open and the 4th asks the server.
        if (ShareUtil.getUserBoolean(ShareUtil.CHECK_USER_INFO, false) || mClickCount <= mClickNum) {
            OtherSpaceActivity.openActivity(getActivity(), userId, mActItem ? 19 : 18);
        } else {
            // The result arrives asynchronously in CoseFragmentCheckUserInfoObserver.
            mModel.checkUserInfo();
        }
    }
}

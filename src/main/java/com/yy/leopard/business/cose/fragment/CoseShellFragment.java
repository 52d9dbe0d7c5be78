/*
 * Drives the recommended-user home list: CoseModel requests feed LiveData, and the observer
 * classes write the replies back into this fragment's public fields, chiefly mData, the list that
 * CoseAdapter shares. refresh() and loadMore() only send requests and set the paging mode; the
 * list observer then fills mData and calls filterRecommendUser, handleCollectCardData and
 * changeVideo. The exposure holder is the first header and the 1v1 entry the second, so list
 * positions are data indexes plus getHeaderLayoutCount(). clickUser() chooses between opening a
 * profile and the profile check, and the two guides share mController, each starting the other
 * when it closes.
 */
package com.yy.leopard.business.cose.fragment;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.cose.adapter.CoseAdapter;
import com.yy.leopard.business.cose.event.AudioLineSwitcherEvent;
import com.yy.leopard.business.cose.holder.CoseBannerHolder;
import com.yy.leopard.business.cose.holder.CoseOneVOneHolder;
import com.yy.leopard.business.cose.holder.StragtegyUserHolder;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.cose.response.CoseConfigResponse;
import com.yy.leopard.business.cose.response.CoseListResponse;
import com.yy.leopard.business.cose.response.collect.InfoCollectionBean;
import com.yy.leopard.business.fastqa.girl.response.Get1v1DramaBarrageResponse;
import com.yy.leopard.business.msg.favor.PullExposureEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.event.TalkGoToTopEvent;
import com.yy.leopard.business.space.fragment.CanScrollLayoutManager;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.FragmentCoseBinding;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.resource.base.viewmodel.ViewModelHelper;
import d.b0.b.e.binding.expand.SquareListItem;

/**
 * 男用户首页（秒撩）：推荐用户列表（/cose/getCoseList，下拉刷新、上拉翻页），推荐位、1v1 入口、资料收集卡，
 * 附近问候；点用户看资料前按 /cose/getConfig 的次数和完善度要求校验自己的资料（/cose/checkUserInfo）
 */
public class CoseShellFragment extends BaseFragment<FragmentCoseBinding> {

    /** 主题：0 白色 1 深色（首页 tab 栏随之变色） */
    public int themeMode = 0;

    /**
     * Created first in initViews; the observer classes also reach it through this public field,
     * and the nearby observer calls nearByHello() on it.
     */
    public CoseModel mModel;
    /**
     * refresh() clears its canScroll flag and the list observer sets it again on every reply,
     * success or failure, so the list cannot scroll while a refresh is pending.
     */
    public CanScrollLayoutManager layoutManager;
    public RecyclerView mRecyclerView;
    public BaseMultiItemQuickAdapter<SquareListItem, BaseViewHolder> mAdapter;
    /**
     * The same list instance is handed to CoseAdapter, so every add or remove here must be
     * followed by a notify call on mAdapter; it mixes CoseBean users, the ActionBean banner
     * placeholder and InfoCollectionBean cards.
     */
    public final List<SquareListItem> mData = new ArrayList<>();
    /**
     * The last successful page; loadMore() reads its mainTime, otherTime, pageNum and repeatFlag
     * as the cursor for the next page, and it stays null until the first reply.
     */
    public CoseListResponse mResponse;
    /** 下一次请求是刷新（替换列表）还是翻页 */
    public Boolean isRefreshChangeData = true;
    /** 服务端给的自动刷新间隔（毫秒），回到首页超过它就刷新 */
    public long autoRefreshTime;
    /**
     * Set by the list observer on each successful reply; together with autoRefreshTime it decides
     * the automatic refresh in onResume.
     */
    public long lastRefreshTime;
    public ObjectAnimator refreshAnim;
    public CoseBannerHolder squareRecommendHeadHolder;
    public CoseOneVOneHolder mOneVOneHolder;
    /** 强力曝光：正在曝光的用户轮播，或 VIP 开启曝光的入口 */
    public StragtegyUserHolder mStrategyUserHolder;
    /**
     * Controller of whichever guide was shown last; showGuide and showMatchEntries check
     * isShowing() on it so that only one guide is on screen at a time.
     */
    public Controller mController;
    /** The new-user guide's texts (/cose/coseBarrage), kept while another guide is on screen. */
    public Get1v1DramaBarrageResponse mGuideResponse;

    /** 查看资料前要求的资料完善度（%） */
    public int mPercentageNum;
    /** 不校验资料可直接查看的次数 */
    public int mClickNum;
    /**
     * Clicks counted since this fragment was created, held only in memory; clickUser compares the
     * count with mClickNum.
     */
    public int mClickCount;
    /**
     * clickUser sets this before the profile check starts, and
     * CoseShellFragmentCheckUserInfoObserver reads it when the check passes.
     */
    public Long mClickUserId;
    /** 点的是推荐位/活动里的用户 */
    public boolean mActItem;

    /** 已在列表中的用户，翻页时去重 */
    private final List<String> shownUserIds = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.fragment_cose;
    }

    public int getThemeMode() {
        return themeMode;
    }

    @Override
    public void initViews() {
        // The model must exist before mOneVOneHolder.bind and before initDataObserver registers
        // observers on it.
        mModel = ViewModelHelper.of(this, CoseModel.class);
        mRecyclerView = mBinding.recycler;
        layoutManager = new CanScrollLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter has to exist before pullExposure(), which installs a header on it.
        mAdapter = new CoseAdapter(mData);
        mRecyclerView.setAdapter(mAdapter);
        squareRecommendHeadHolder = new CoseBannerHolder();
        // Runs before the 1v1 header is added, so the exposure holder takes the first header slot
        // and the 1v1 entry follows it.
        pullExposure();
        mOneVOneHolder = new CoseOneVOneHolder();
        mOneVOneHolder.bind(this, mModel);
        mAdapter.addHeaderView(mOneVOneHolder.getRootView());
        mBinding.snapRefreshView.setVisibility(View.GONE);
        // Registered here for the switcher, exposure and go-top events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Applies the current switcher flags at start, before any switcher event arrives.
        showMatchEntries();
    }

    /** /audioLine/switcher or /ddline/switcher answered (MainModel.audioLineSwitcher). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioLineSwitcherEvent event) {
        showMatchEntries();
    }

    /** The voice and video match entries as the switchers say; the line-match guide over the video entry. */
    public void showMatchEntries() {
        View video = mBinding.getRoot().findViewById(R.id.tv_video_match_entry);
        // Each entry shows only when its flag is exactly 1; any other value hides it.
        mBinding.getRoot().findViewById(R.id.tv_audio_match_entry).setVisibility(Constant.showAudioMatchEntry == 1 ? View.VISIBLE : View.GONE);
        video.setVisibility(Constant.showVideoMatchEntry == 1 ? View.VISIBLE : View.GONE);
        // The line-match guide needs its flag at 1, a visible video entry to highlight and no
        // guide on screen; otherwise nothing shows now, and the new-user guide's onRemoved calls
        // this method again later.
        if (Constant.showVideoGuideDialog == 1 && video.getVisibility() == View.VISIBLE && (mController == null || !mController.isShowing())) {
            // The label starts with the user id, so it differs for each account.
            mController = NewbieGuide.with(this).setLabel(UserUtil.getUidString() + "line_match_guide")
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {
                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            // isResumed keeps the handoff from starting a guide while the fragment
                            // is in the background.
                            if (mGuideResponse != null && isResumed()) {
                                showGuide(mGuideResponse); // the new-user guide when it waited for this one
                            }
                        }
                    })
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(video, HighLight.Shape.ROUND_RECTANGLE, 0, 0, (RelativeGuide) null)
                            .setLayoutRes(R.layout.layout_line_match_guide)
                            .setOnLayoutInflatedListener(new CoseShellFragmentShowLineMatchGuideClosure(this)))
                    .show();
            // show() may display nothing, so the impression is tracked only when the guide really
            // is showing.
            if (mController.isShowing()) {
                UmsAgentApiManager.trackVideoChatGuideShow();
            }
        }
    }

    /** 新手引导：/cose/coseBarrage 的两段引导语，各一页，每个用户一次（连线匹配引导在前时等它关闭） */
    public void showGuide(Get1v1DramaBarrageResponse response) {
        // The response is kept before the check below, so if the line-match guide is showing, its
        // onRemoved can start this guide later from mGuideResponse.
        mGuideResponse = response;
        if (mController != null && mController.isShowing()) {
            return;
        }
        // Two cancelable pages, one per text; each page gets its own closure holding one string.
        mController = NewbieGuide.with(this).setLabel(UserUtil.getUidString() + "cose_new_user_guide")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (isResumed()) {
                            showMatchEntries(); // the line-match guide when it waited for this one
                        }
                    }
                })
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(true).setLayoutRes(R.layout.layout_cose_new_user_guide)
                        .setOnLayoutInflatedListener(new CoseShellFragmentShowGuideClosure(response.getNewUserGuideContent1())))
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(true).setLayoutRes(R.layout.layout_cose_new_user_guide)
                        .setOnLayoutInflatedListener(new CoseShellFragmentShowGuideClosure(response.getNewUserGuideContent2())))
                .show();
    }

    /** 语音匹配：/audioLine/match 的答复打开匹配页（同任务中心、福利中心） */
    public void audioMatch() {
        mModel.match().observe(this, new Observer<MatchResponse>() {
            @Override
            public void onChanged(MatchResponse response) {
                // Status 0 opens the match page; -71003 opens PhoneMarkActivity with 10 and 12123
                // and shows the server toast; -71002 offers the VIP page, opened with 40, in a
                // two-button dialog; any other status only shows the server toast.
                switch (response.getStatus()) {
                    case 0:
                        AudioMatchActivity.openActivity(getActivity(), response);
                        break;
                    case -71003:
                        PhoneMarkActivity.openActivity(getActivity(), 10, 12123);
                        ToolsUtil.showToast(response.getToastMsg());
                        break;
                    case -71002:
                        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("成为会员", "取消", "该功能仅对会员用户开放"));
                        dialog.setListener(new CommonDialogListener() {
                            @Override
                            public void onConfirm(DialogFragment dialog) {
                                dialog.dismiss();
                                PayInterceptH5Activity.openVIP(getActivity(), 40);
                            }

                            @Override
                            public void onCancel(DialogFragment dialog) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getChildFragmentManager());
                        break;
                    default:
                        ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /** 视频匹配：/ddline/preMatch 的数据打开匹配准备页（from 1：在准备页点开始，次数在那里校验） */
    public void videoMatch() {
        ViewModelHelper.of(this, MatchWaitModel.class).preMatch().observe(this, new Observer<PreMatchResponse>() {
            @Override
            public void onChanged(PreMatchResponse value) {
                // A null reply opens nothing, and the user stays on this page.
                if (value != null) {
                    MatchActivity.openActivity(getActivity(), 1, value);
                }
            }
        });
    }

    /**
     * The exposure state changed (arrival, an exposure opened): a new holder reads the stored
     * countdown and shows the exposed users or the open entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PullExposureEvent event) {
        pullExposure();
    }

    /** The home tab tapped again while showing (MainActivity): the list goes back to the top. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goTopEvent(TalkGoToTopEvent event) {
        // Position 0 is the first header, the exposure holder, so this scrolls past the data to
        // the very top.
        mRecyclerView.smoothScrollToPosition(0);
    }

    /** The exposure holder heads the list (the first header view). */
    public void pullExposure() {
        // The previous holder is recycled before it is replaced, so only one exposure holder is
        // live at a time.
        if (mStrategyUserHolder != null) {
            mStrategyUserHolder.recycle();
        }
        mStrategyUserHolder = new StragtegyUserHolder();
        mStrategyUserHolder.setFragment(this);
        mAdapter.setHeaderView(mStrategyUserHolder.getRootView());
        mStrategyUserHolder.refreshView();
    }

    @Override
    public void initDataObserver() {
        // Observers are registered before the requests below are sent, so the first replies have a
        // listener.
        mModel.getMCoseListData().observe(this, new CoseShellFragmentCoseListObserver(this));
        mModel.getMCheckUserInfoData().observe(this, new CoseShellFragmentCheckUserInfoObserver(this));
        mModel.getCoseNearbyDetailResponse().observe(this, new CoseShellFragmentNearbyDetailObserver(this));
        mModel.getNearByHelloResponse().observe(this, CoseShellFragmentNearByHelloObserver.INSTANCE);
        mModel.getGet1v1DramaBarrageResponse().observe(this, new Observer<Get1v1DramaBarrageResponse>() {
            @Override
            public void onChanged(Get1v1DramaBarrageResponse response) {
                showGuide(response);
            }
        });
        mModel.getMCoseConfigData().observe(this, new Observer<CoseConfigResponse>() {
            @Override
            public void onChanged(CoseConfigResponse response) {
                // Until this reply arrives both thresholds stay 0, so clickUser sends every click
                // to the profile check unless the stored pass flag is set.
                mPercentageNum = response.percentageNum;
                mClickNum = response.clickNum;
            }
        });
        mModel.getConfig();
        mModel.coseBarrage();
        refresh();
        // The nearby greeting is requested only when the stored HAS_SHOW_SAY_HELLO_SUCCESS flag is
        // false and a location string is known.
        if (!ShareUtil.getBoolean("HAS_SHOW_SAY_HELLO_SUCCESS", false) && !StringUtils.isEmpty(Constant.locationStr)) {
            mModel.coseNearbyDetail(Constant.locationStr);
        }
    }

    @Override
    public void initEvents() {
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's position indexes mData directly; only CoseBean rows open
                // anything, while the banner placeholder and collection cards are ignored.
                SquareListItem item = mData.get(position);
                if (item instanceof CoseBean) {
                    // Cleared so that clickUser and the check observer open the profile with
                    // source 18, not 19.
                    mActItem = false;
                    // The user id is held as a string and parsed to long here.
                    clickUser(Long.parseLong(((CoseBean) item).getUserId()));
                }
            }
        });
        mBinding.llGiftBroadcast.setOnClickListener(CoseShellFragmentGiftBroadcastClickListener.INSTANCE);
        mBinding.getRoot().findViewById(R.id.tv_audio_match_entry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioMatch();
            }
        });
        mBinding.getRoot().findViewById(R.id.tv_video_match_entry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoMatch();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mStrategyUserHolder != null) {
            mStrategyUserHolder.recycle();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both times must be positive: autoRefreshTime comes from the server, and lastRefreshTime
        // is 0 until the first successful page. For example, with autoRefreshTime 60000 and the
        // last page 70000 ms ago, returning to the page refreshes the list; after 30000 ms it does
        // not.
        if (autoRefreshTime > 0 && lastRefreshTime > 0 && System.currentTimeMillis() - lastRefreshTime > autoRefreshTime) {
            refresh();
        }
    }

    public void refresh() {
        // The flag tells the list observer to clear mData before adding; scrolling stays locked
        // until that reply.
        isRefreshChangeData = true;
        layoutManager.canScroll = false;
        // Clearing the seen ids lets the users of the new first page count as new again.
        shownUserIds.clear();
        // Page 1 with zero times and an empty repeat flag starts the list afresh.
        mModel.requestCoseList(0, 0, 1, "");
    }

    public void loadMore() {
        isRefreshChangeData = false;
        CoseListResponse last = mResponse;
        // Without an earlier reply there is no cursor, so page 1 is requested, but the reply is
        // appended because the flag is false.
        if (last == null) {
            mModel.requestCoseList(0, 0, 1, "");
        } else {
            // The cursor of the last page is sent back with the page number advanced by one; for
            // example, after page 3 the request asks for page 4.
            mModel.requestCoseList(last.getMainTime(), last.getOtherTime(), last.getPageNum() + 1, last.getRepeatFlag());
        }
    }

    /**
     * Opens the user's space: directly while the free clicks last or once the profile check has
     * passed, otherwise after /cose/checkUserInfo (CoseShellFragmentCheckUserInfoObserver).
     */
    public void clickUser(long userId) {
        // Stored before either branch so that the check observer knows which profile to open.
        mClickUserId = userId;
        mClickCount++;
        // With mClickNum 3, the first three clicks open profiles directly and the fourth sends
        // /cose/checkUserInfo; once the stored pass flag is true, every click opens directly.
        if (ShareUtil.getUserBoolean(ShareUtil.CHECK_USER_INFO, false) || mClickCount <= mClickNum) {
            OtherSpaceActivity.openActivity(getActivity(), userId, mActItem ? 19 : 18);
        } else {
            // The answer arrives in CoseShellFragmentCheckUserInfoObserver, which either opens the
            // profile or shows the prompt.
            mModel.checkUserInfo();
        }
    }

    /**
     * Drops the users of a new page that an earlier page already showed (the server may repeat
     * one across pages).
     */
    public void filterRecommendUser(CoseListResponse response) {
        // The new page was just appended to mData, so its items start at this index; for example,
        // 30 items after adding a page of 10 gives from 20. The list observer calls this before
        // inserting the banner placeholder and cards, so the tail is exactly this page.
        int from = mData.size() - response.getCoseList().size();
        int index = 0;
        Iterator<SquareListItem> it = mData.iterator();
        while (it.hasNext()) {
            SquareListItem item = it.next();
            // Rows before the new page and rows that are not users are skipped, but index still
            // advances for each of them.
            if (index++ < from || !(item instanceof CoseBean)) {
                continue;
            }
            String id = ((CoseBean) item).getUserId();
            // A repeated id is removed from the list itself, and a new one is remembered for later
            // pages; a duplicate inside the same page is dropped as well, keeping the first.
            if (shownUserIds.contains(id)) {
                it.remove();
            } else {
                shownUserIds.add(id);
            }
        }
    }

    /**
     * Puts the profile-collection cards of a page into the list at infoCollectionIndex (one index
     * per card, comma separated), after the users of that page.
     */
    public void handleCollectCardData(CoseListResponse response) {
        if (response.getInfoCollection() == null || response.getInfoCollection().isEmpty()) {
            return;
        }
        // With no index string there are no indexes, so every card goes to the end.
        String[] indexes = StringUtils.isEmpty(response.getInfoCollectionIndex()) ? new String[0] : response.getInfoCollectionIndex().split(",");
        List<InfoCollectionBean> cards = response.getInfoCollection();
        for (int i = 0; i < cards.size(); i++) {
            // Indexes are positions in the whole mData, not within the page, and each insert
            // shifts the rows after it. For example, with 30 rows and "5,40", the first card goes
            // to 5 and the second is clamped to 31, the end; a card without an index is appended.
            int at = i < indexes.length ? StringUtils.parseInt(indexes[i].trim()) : mData.size();
            // Clamping keeps negative or too-large indexes inside 0..size, so add never goes out
            // of bounds.
            mData.add(Math.max(0, Math.min(at, mData.size())), cards.get(i));
        }
    }

    /** The row whose video plays (-1: none). */
    public int playPosition = -1;

    /**
     * Picks the row whose video plays: the first user row from the top after a refresh, else the
     * first visible user row; the adapter redraws the old and the new row.
     */
    public void changeVideo(Boolean fromTop) {
        if (mRecyclerView == null || layoutManager == null) {
            return;
        }
        // Adapter positions include headers, so the header count is subtracted to get an mData
        // index; for example, first visible position 3 with 2 headers starts the scan at 1.
        // fromTop skips this and scans from 0.
        int start = fromTop ? 0 : Math.max(0, layoutManager.findFirstVisibleItemPosition() - mAdapter.getHeaderLayoutCount());
        int next = -1;
        for (int i = start; i < mData.size(); i++) {
            // Only user rows carrying a videoUgcView can play; if none is found from start on,
            // next stays -1 and the old row is redrawn with no row chosen.
            if (mData.get(i) instanceof CoseBean && ((CoseBean) mData.get(i)).videoUgcView != null) {
                next = i;
                break;
            }
        }
        // When the choice is unchanged, nothing is redrawn.
        if (next == playPosition) {
            return;
        }
        int old = playPosition;
        playPosition = next;
        if (old >= 0) {
            // Both rows are redrawn by adapter position, the data index plus the headers, so the
            // adapter rebinds them against the new playPosition.
            mAdapter.notifyItemChanged(old + mAdapter.getHeaderLayoutCount());
        }
        if (next >= 0) {
            mAdapter.notifyItemChanged(next + mAdapter.getHeaderLayoutCount());
        }
    }
}

/*
 * Runs a per-user exposure panel that shows one of three layouts: a small-VIP notice, a countdown
 * with an auto-scrolling list of exposed users, or an open-exposure button for VIPs when the
 * global switch is on. The remaining seconds and the next exposure-request time are kept in user
 * preferences. initView reads them and saveStrategyTime writes them back, so a new holder
 * continues from the stored values. refreshView fetches users when no data is set and then starts
 * a one-second RxJava timer. Each tick (refreshUI) counts down, scrolls every third second, pages
 * in more users near the end and re-requests exposure when due. recycle stops the timer and causes
 * late user-list responses to be ignored.
 */
package com.yy.leopard.business.cose.holder;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.adapter.StrategyUserAdapter;
import com.yy.leopard.business.cose.response.StrategyUserResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.SmoothLinearLayoutManager;
import com.yy.leopard.business.space.dialog.VipManOpenExposureDialog;
import com.yy.leopard.business.space.response.ExposureGuideResponse;
import com.yy.leopard.databinding.HolderStrategyUsersBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.res.common.util.AppHelper;
import app.res.common.util.CollectionUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StragtegyUserHolder extends BaseHolder<StrategyUserResponse> implements View.OnClickListener {

    /**
     * Sentinel for totalSecondes: refreshView treats it as an active countdown and replaces it
     * with the server's getSecond() when the first data arrives.
     */
    public static final int DEFAULT_NO_SECONDS = -100;
    public HolderStrategyUsersBinding mBinding;

    public SmoothLinearLayoutManager mLayoutManager;
    public StrategyUserAdapter mUserAdapter;
    /**
     * Handle of the one-second timer; it is null while no timer runs, so refreshView starts at
     * most one.
     */
    public Disposable mDisposable;

    /**
     * Remaining exposure seconds, stored under STRATEGY_USER_TIME; it drops by one on every tick
     * after tick 0.
     */
    public int totalSecondes;
    /**
     * Set by recycle; a user-list response that arrives afterwards is dropped instead of being set
     * as data.
     */
    public boolean isRecycled;
    /**
     * 暂停的时候 不继续自动滑动 tab页面改变的时候回调
     */
    public boolean isResume;

    public String reg = "强力曝光：";

    /**
     * Backing list of the adapter; initView replaces it with a fresh list before creating the
     * adapter.
     */
    public List<String> userIconList = new ArrayList<>();
    /**
     * 当前的位置
     */
    public int position = 0;
    /**
     * 是否还有更多数据
     */
    public boolean hasMoreData = true;

    /**
     * True while a user-list request is in flight, so the near-end check does not send a second
     * one.
     */
    public boolean isAutoRequest;

    /**
     * Paging cursor sent as "start"; each non-empty response replaces it with its getStart().
     */
    public int start = 0;
    public Fragment mFragment;

    /**
     * Kept so that a guide already on screen is not shown a second time.
     */
    public Controller mController;

    /**
     * 下次申请曝光的时间，到了这个时间会再次申请
     */
    public long delayExposureTime;

    public void setFragment(Fragment fragment) {
        this.mFragment = fragment;
    }

    public StragtegyUserHolder() {
        isResume = true;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.holder_strategy_users);
        mLayoutManager = new SmoothLinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        userIconList = new ArrayList<>();
        mUserAdapter = new StrategyUserAdapter(userIconList);
        mBinding.recyclerView.setAdapter(mUserAdapter);
        PagerSnapHelper linearSnapHelper = new PagerSnapHelper();
        // The snap helper makes each scroll settle on a single user item.
        linearSnapHelper.attachToRecyclerView(mBinding.recyclerView);
        //总时长 用来更新时分秒
        totalSecondes = ShareUtil.getUserInt("STRATEGY_USER_TIME", 0);
        //曝光时长
        delayExposureTime = ShareUtil.getUserLong("TIME_VIP_EXPOSURE_NEXT", 0L);

        // Stays hidden until refreshView or the first timer tick decides which layout to show.
        mBinding.getRoot().setVisibility(View.GONE);
        // The cover view consumes every touch it receives, so users cannot scroll the list by
        // hand.
        mBinding.viewTouchCover.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mBinding.tvOpenExposure.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // A small-VIP user who is not a full VIP gets the notice layout and no countdown.
        if (UserUtil.getUserSmallVipLevel() > 0 && !UserUtil.isVip()) {
            // 小会员不展示曝光
            mBinding.getRoot().setVisibility(View.VISIBLE);
            mBinding.tvOpenExposure.setVisibility(View.GONE);
            mBinding.layoutExposure.setVisibility(View.GONE);
            mBinding.layoutSmallVip.setVisibility(View.VISIBLE);
        } else if (totalSecondes > 0 || totalSecondes == DEFAULT_NO_SECONDS) {
            if (getData() == null) {
                // Without data this only sends a request; the response is passed to setData.
                requsetStrategyUser();
                return;
            } else {
                mBinding.getRoot().setVisibility(View.VISIBLE);
                mBinding.layoutExposure.setVisibility(View.VISIBLE);
                mBinding.layoutSmallVip.setVisibility(View.GONE);
                mBinding.tvOpenExposure.setVisibility(View.GONE);
            }
            // Returning here also skips starting the timer.
            if (CollectionUtil.isEmpty(getData().getUserList())) {
                hasMoreData = false;
                return;
            }
            //已经获取到数据重置标志位
            isAutoRequest = false;
            start = getData().getStart();
            if (mUserAdapter != null) {
                // addData appends, so successive pages build up in the rotating list.
                mUserAdapter.addData(getData().getUserList());
            }
            //使用服务器返回的时长
            if (totalSecondes == DEFAULT_NO_SECONDS) {
                // The server's length is adopted only once; after that totalSecondes counts down
                // from it.
                totalSecondes = getData().getSecond();
            }
            if (mDisposable == null) {
                // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, and so on; results are
                // handled on the main thread because refreshUI updates views.
                mDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long integer) throws Exception {
                        refreshUI(integer);
                    }
                });
            }
        } else {
            // No countdown is running: a VIP with the switch on sees the open button, and anyone
            // else gets the current values saved.
            if (UserUtil.isVip() && Constant.openExposureSwitch == 1) {
                mBinding.getRoot().setVisibility(View.VISIBLE);
                mBinding.tvOpenExposure.setVisibility(View.VISIBLE);
                mBinding.layoutExposure.setVisibility(View.GONE);
                mBinding.layoutSmallVip.setVisibility(View.GONE);
            } else {
                saveStrategyTime();
            }
        }
    }

    /**
     * 请求曝光用户列表
     */
    private void requsetStrategyUser() {
        isAutoRequest = true;
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("start", start);
        int forceExposureConfig = ShareUtil.getUserInt("IS_STRONG_EXPOSURE", 0);
        // type 1 is added only when the stored IS_STRONG_EXPOSURE value is 1.
        if (forceExposureConfig == 1) {
            params.put("type", 1);
        }
        HttpApiManger.getInstance().requestWithParams("/nothingwrong/users", params,
                new GeneralRequestCallBack<StrategyUserResponse>() {
                    @Override
                    public void onSuccess(StrategyUserResponse strategyUserResponse) {
                        // After recycle the response is ignored, and isAutoRequest is left as it
                        // was.
                        if (!isRecycled) {
                            isAutoRequest = false;
                            setData(strategyUserResponse);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Clearing the flag lets a later near-end check in refreshUI try again.
                        isAutoRequest = false;
                    }
                });
    }

    private void refreshUI(Long second) {
        //每3秒滑动一次
        int totalTime = second.intValue();
        // Remainder of the tick count: ticks 0, 3, 6 and so on give 0 and trigger a scroll step.
        int time = totalTime % 3;
        // Tick 0 fires right after subscribing, so it shows the stored time without using up a
        // second.
        if (totalTime != 0) {
            totalSecondes--;
        }

        // Runs only when a positive request time has passed.
        if (System.currentTimeMillis() > delayExposureTime && delayExposureTime > 0) {
            // The next check is pushed 30 s ahead before the request is sent, so an unanswered
            // request is retried at most every 30 s, not on every tick.
            delayExposureTime = System.currentTimeMillis() + 30000;
            HttpApiManger.getInstance().requestWithParams("/superExposure/beginExposure", null, new GeneralRequestCallBack<ExposureGuideResponse>() {
                @Override
                public void onSuccess(ExposureGuideResponse exposureGuideResponse) {
                    // A delay of 0 sets the time to 0 and stops further requests; otherwise the
                    // delay is in seconds, so 60 sets the next request to now + 60000 ms.
                    if (exposureGuideResponse.getDelayTime() == 0) {
                        delayExposureTime = exposureGuideResponse.getDelayTime();
                    } else {
                        delayExposureTime = System.currentTimeMillis() + exposureGuideResponse.getDelayTime() * 1000;
                    }
                }
            });
        }

        if (time == 0) {
            // The countdown and the request time are stored every three seconds.
            saveStrategyTime();
            //仅在tab界面可见时轮播
            if (mUserAdapter != null && isResume) {
                //不是首次进入的更新
                if (totalTime != 0) {
                    // The first scroll tick keeps position 0, so the first user stays on screen.
                    ++position;
                }
                int count = mUserAdapter.getData().size();
                // For example, with 5 items, position 5 jumps back to 0 without animation.
                if (position == count) {
                    position = 0;
                    mBinding.recyclerView.scrollToPosition(0);
                } else {
                    mBinding.recyclerView.smoothScrollToPosition(position);
                    // Requests the next page when two or fewer items remain ahead; with 10 items
                    // that happens once position is 8 or more.
                    if (hasMoreData && (count - 2) <= position && !isAutoRequest) {
                        requsetStrategyUser();
                    }
                }
            }
        }
        // Formats the time as mm:ss with zero padding; for example 125 seconds shows 02:05.
        int min = totalSecondes / 60;
        int sec = totalSecondes % 60;
        String minStr = min >= 10 ? min + "" : ("0" + min);
        String secStr = sec >= 10 ? sec + "" : ("0" + sec);
        mBinding.tvExposureTime.setText(reg + minStr + ":" + secStr);
        // The panel becomes visible on the first tick, once the time text is set.
        if (totalTime == 0) {
            mBinding.getRoot().setVisibility(View.VISIBLE);
        }
        if (totalSecondes <= 0) {
            // 倒计时结束，停止计时
            if (UserUtil.isVip() && Constant.openExposureSwitch == 1) {
                mBinding.getRoot().setVisibility(View.VISIBLE);
                mBinding.tvOpenExposure.setVisibility(View.VISIBLE);
                mBinding.layoutExposure.setVisibility(View.GONE);
                mBinding.layoutSmallVip.setVisibility(View.GONE);
            } else {
                mBinding.getRoot().setVisibility(View.GONE);
            }
            // recycle stops the timer and saves the final values, so this is the last tick.
            recycle();
        }
    }

    /**
     * Stores the countdown and the next exposure-request time so a later holder resumes from them.
     */
    private void saveStrategyTime() {
        ShareUtil.putUserInt("STRATEGY_USER_TIME", totalSecondes);
        ShareUtil.putUserLong("TIME_VIP_EXPOSURE_NEXT", delayExposureTime);
    }

    @Override
    public void recycle() {
        super.recycle();
        isRecycled = true;
        // Both values are saved only when a timer was actually running.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable =null;
            saveStrategyTime();
        }
    }

    /**
     * False pauses only the auto-scroll; the countdown and exposure requests keep running.
     */
    public void setResume(boolean resume) {
        isResume = resume;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_open_exposure) {
            if (mFragment != null) {
                // The dialog is hosted by the child fragment manager of the fragment set through
                // setFragment; without a fragment the click does nothing.
                VipManOpenExposureDialog.newInstance(2).show(mFragment.getChildFragmentManager());
            }
        }
    }

    /**
     * 显示小会员曝光引导
     */
    public void showHightGuide() {
        // The guide opens only while the fragment is resumed and visible and no earlier guide from
        // this holder is still showing.
        if (mFragment != null && mFragment.isResumed() && mFragment.getUserVisibleHint() && (mController == null || !mController.isShowing())) {
            // The label is built from the user id, which keeps guide records separate for each
            // user.
            mController = NewbieGuide.with(mFragment)
                    .setLabel(UserUtil.getUidString() + "smallVip_baoguang_guide")
                    .addGuidePage(GuidePage.newInstance()
                            .setEverywhereCancelable(true)
                            .setLayoutRes(R.layout.layout_cose_smallvip_guide)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                    // Places the guide content below the panel: padding top = the
                                    // panel's window y + its height + 10 dp. For example, y 300,
                                    // height 200 and 10 dp = 30 px give a padding of 530.
                                    int location[] = new int[2];
                                    mBinding.getRoot().getLocationInWindow(location);
                                    int excHeight = mBinding.getRoot().getHeight() + UIUtils.dp2px(10);
                                    view.setPadding(view.getPaddingLeft(), location[1] + excHeight, view.getPaddingRight(), view.getPaddingBottom());
                                }
                            })
                            .addHighLight(mBinding.getRoot(), HighLight.Shape.ROUND_RECTANGLE, AppHelper.dpToPx(20), AppHelper.dpToPx(7), (RelativeGuide) null)
                            .setBackgroundColor(Color.parseColor("#CC000000")))
                    .alwaysShow(false)
                    .show();
        }
    }

}

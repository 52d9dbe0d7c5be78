/*
 * Runs the daily sign-in popup for male users from a SignInViewResponse passed in the arguments.
 * When the response carries diamonds, the layout is reshaped into a diamond variant with a
 * three-column grid of days. Otherwise it lists each day's reward and heads the panel with today's
 * gift. Tapping the get button shows a progress dialog and calls SignInModel.signIn(). The
 * observer set up in initEvent receives the answer; on success it plays a Lottie animation whose
 * end reveals an OK button. OK copies the reward text, posts a PullExposureEvent and dismisses.
 * The back key is swallowed throughout.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.favor.PullExposureEvent;
import com.yy.leopard.business.space.adapter.ManSignAdapter;
import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.business.space.holder.SignWelfareHolder;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * Description: 男用户签到
 */
public class ManSignDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * This is the sign-in view data read from the "bean" argument. onClick reads it again to
     * choose which tap event to track.
     */
    public SignInViewResponse response;
    public View mLottieBg;
    public LottieAnimationView mLottie;
    public TextView mTvResult;
    public View mTvResultNotify;
    public View mTvOk;
    public View clSign;
    /**
     * Holds the day used for tracking. In the diamond layout it is copied from response.getDay().
     * In the ordinary layout it is the 1-based position of the entry whose status is 1. It stays 0
     * if no entry has status 1.
     */
    public int today;
    public SignInModel signInModel;
    /**
     * Holds the reward text from a successful sign-in. The OK button copies it, and copies nothing
     * while it is empty or null.
     */
    public String mRewardDes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog gets this view as its
        // content, or the window rejects it.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_man_sign, container, false);
        initView(view);
        initEvent();
        // Returning true for every back-key event consumes both press and release, so the back
        // button cannot close this dialog. Only the OK button dismisses it.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //监听返回键
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the window transparent and full-screen, so only the inflated layout's own
        // background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initEvent() {
        // The model is created here, after initView, and onClick relies on it being set before the
        // get button can be tapped.
        signInModel = ViewModelHelper.getViewModel(this, SignInModel.class);
        signInModel.getSignInResponseData().observe(this, new Observer<SignInResponse>() {
            @Override
            public void onChanged(@Nullable SignInResponse signInResponse) {
                // Every answer closes the progress dialog. Only status 0 counts as success; any
                // other status shows its message and leaves the sign panel as it was.
                LoadingDialogUitl.closeProgressFragment();
                boolean isSuccess = signInResponse != null && signInResponse.getStatus() == 0;
                if (isSuccess) {
                    mRewardDes = signInResponse.getRewardDes();
                    // Two user-scoped values are committed at once rather than applied later,
                    // before any of the success animation starts.
                    ShareUtil.putUserIntCommit("IS_STRONG_EXPOSURE", 1);
                    ShareUtil.putUserIntCommit("STRATEGY_USER_TIME", -100);
                    mLottieBg.setVisibility(View.VISIBLE);
                    mLottie.setVisibility(View.VISIBLE);
                    mTvResult.setVisibility(View.VISIBLE);
                    // Starting the animation leads to the end listener added in initView, which
                    // shows the notice and the OK button. The sign panel is hidden meanwhile.
                    mLottie.playAnimation();
                    clSign.setVisibility(View.GONE);
                } else if (signInResponse != null) {
                    ToolsUtil.showToast(signInResponse.getToastMsg());
                }
            }
        });
    }

    private void initView(View view) {
        // If the argument is missing, the dialog dismisses and returns before any field below is
        // assigned.
        this.response = (SignInViewResponse) getArguments().getSerializable("bean");
        if (response == null) {
            dismiss();
            return;
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText("欢迎来到" + ToolsUtil.getAppName());
        view.findViewById(R.id.layout_sign_get).setOnClickListener(this);

        // A positive diamond count picks the diamond layout. Zero or less falls through to the
        // ordinary per-day layout.
        int sumBeansDay = response.getDiamondNum();

        if (sumBeansDay > 0) {
            view.findViewById(R.id.iv_welfare).setVisibility(View.GONE);
            view.findViewById(R.id.tv_welfare_count).setVisibility(View.GONE);
            view.findViewById(R.id.g_welfare).setVisibility(View.GONE);


            View bg = view.findViewById(R.id.bg);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bg.getLayoutParams();
            // The background is enlarged to 478dp, and the title and tips margins below are
            // shifted to fit the taller diamond artwork.
            layoutParams.height = UIUtils.dp2px(478);
            bg.setLayoutParams(layoutParams);
            bg.setBackgroundResource(R.mipmap.bg_dialog_man_sign_diamond);

            TextView titleTv = view.findViewById(R.id.textView2);
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) titleTv.getLayoutParams();
            layoutParams1.topMargin = UIUtils.dp2px(112);
            titleTv.setLayoutParams(layoutParams1);
            titleTv.setText("签到有礼");


            TextView tipsTv = view.findViewById(R.id.textView3);

            // Builds a three-part tip in which only the middle phrase is drawn in the accent
            // colour. The third part starts with a newline, so it falls on its own line.
            SpannableStringBuilder contentSSB = new SpanUtils()
                    .append("签到领取每日礼包和")
                    .append("强力曝光特权").setForegroundColor(Color.parseColor("#F7736E"))
                    .append("\n让更多小姐姐看到你")
                    .create();
            tipsTv.setText(contentSSB);

            View getBtn = view.findViewById(R.id.layout_sign_get);
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) getBtn.getLayoutParams();
            layoutParams2.bottomMargin = UIUtils.dp2px(13);
            getBtn.setLayoutParams(layoutParams2);

            ViewGroup.MarginLayoutParams layoutParams3 = (ViewGroup.MarginLayoutParams) tipsTv.getLayoutParams();
            layoutParams3.bottomMargin = UIUtils.dp2px(94);
            tipsTv.setLayoutParams(layoutParams3);

            RecyclerView recycler = view.findViewById(R.id.recycler);
            recycler.setVisibility(View.VISIBLE);
            // Days are laid out three per row, so for example seven days give three rows, the last
            // holding one cell.
            recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recycler.setAdapter(new ManSignAdapter(response.getSignInDayList()));


            // The server's day is tracked as day + 1, and onClick adds the same offset when
            // tracking the get tap.
            today = response.getDay();
            UmsAgentApiManager.trackSignInWindowShow(today + 1);
        } else {//普通签到
            // Every entry with status 1 sets today and redraws the header, so if several match,
            // the last one wins. Every other entry is appended as a reward row.
            for (int i = 0; i < response.getSignInDayList().size(); i++) {
                SignInDayList signInDayList = response.getSignInDayList().get(i);
                // For example, with status 1 at index 2, today becomes 3, and the header shows the
                // rose icon with "x " and that day's reward text.
                if (signInDayList.getSignInStatus() == 1) {//看看今天是第几天
                    today = i + 1;
                    showTodayGiftTitle(view, signInDayList);
                } else {
                    showDayGift(view, i, signInDayList);
                }
            }
            // The ordinary layout tracks today without the +1 offset the diamond layout uses.
            UmsAgentApiManager.trackSigninPopupShow(today);
        }


        mLottieBg = view.findViewById(R.id.v_lottie_bg);
        mTvResult = view.findViewById(R.id.tv_result);
        mTvResultNotify = view.findViewById(R.id.tv_result_notify);
        clSign = view.findViewById(R.id.cl_sign);
        mTvOk = view.findViewById(R.id.tv_ok);
        mTvOk.setOnClickListener(this);

        mLottie = view.findViewById(R.id.lottie);
        mLottie.setImageAssetsFolder("man_sign_power_exposure/");
        mLottie.setAnimation("man_sign_power_exposure.json");
        // The result text, notice and OK button appear only when the animation ends. Until then
        // the dialog offers no control, since the back key is swallowed.
        mLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mTvResultNotify.setVisibility(View.VISIBLE);
                mTvOk.setVisibility(View.VISIBLE);
                mTvResult.setText("强力曝光成功!");
            }
        });
    }

    /**
     * Day 2 clears the count, shows the exposure icon and hides the welfare group. Days 1 and 3
     * show the rose icon and day 4 another icon, each with "x " and the reward text. Any other day
     * leaves the header as the layout inflated it.
     */
    private void showTodayGiftTitle(View view, SignInDayList signInDayList) {
        switch (today) {
            case 2:
                ((TextView) view.findViewById(R.id.tv_welfare_count)).setText("");
                ImageLoader.getInstance().loadResource(getActivity(),R.mipmap.icon_power_exposure, (ImageView) view.findViewById(R.id.iv_welfare));
                view.findViewById(R.id.g_welfare).setVisibility(View.GONE);
                break;
            case 1:
            case 3:
                ((TextView) view.findViewById(R.id.tv_welfare_count)).setText("x " + signInDayList.getRewardDes());
                ImageLoader.getInstance().loadResource(getActivity(),R.mipmap.icon_power_rose,(ImageView) view.findViewById(R.id.iv_welfare));
                view.findViewById(R.id.g_welfare).setVisibility(View.VISIBLE);
                break;
            case 4:
                ((TextView) view.findViewById(R.id.tv_welfare_count)).setText("x " + signInDayList.getRewardDes());
                ImageLoader.getInstance().loadResource(getActivity(),R.mipmap.icon_man_sign_tang_select, (ImageView) view.findViewById(R.id.iv_welfare));
                view.findViewById(R.id.g_welfare).setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Each call inflates a fresh SignWelfareHolder and appends its root to the history list, so
     * rows appear in list order. The index argument does not affect the result.
     */
    private void showDayGift(View view, int i, SignInDayList signInDayList) {
        BaseHolder<SignInDayList> signHolder = new SignWelfareHolder();
        signHolder.setData(signInDayList);
        ((LinearLayout) view.findViewById(R.id.ll_welfare_history)).addView(signHolder.getRootView());
    }

    @Override
    public void onClick(View v) {
        // A second tap before the answer arrives calls signIn() again, and opens another progress
        // dialog.
        if (v.getId() == R.id.layout_sign_get) {
            // The progress dialog is closed by the sign-in answer, whether it succeeds or fails.
            LoadingDialogUitl.showProgressFragment("", getActivity().getSupportFragmentManager(), true);
            signInModel.signIn();
            // The tap event follows the same diamond-or-ordinary split as initView, including its
            // different day offset.
            if (response.getDiamondNum() > 0) {
                UmsAgentApiManager.trackSignInSuccess(today + 1);
            } else {
                UmsAgentApiManager.trackSigninPopupClick(today);
            }
        } else if (v.getId() == R.id.tv_ok) {
            /**复制**/
            if (!TextUtils.isEmpty(mRewardDes)) {
                ToolsUtil.copyText(mRewardDes);
            }
            // The event is posted before dismiss whether or not any reward text was copied.
            EventBus.getDefault().post(new PullExposureEvent());
            dismiss();
        }
    }

    /**
     * The response is stored under "bean", the key initView reads back.
     */
    public static ManSignDialog newInstance(SignInViewResponse response) {
        ManSignDialog dialog = new ManSignDialog();

        Bundle args = new Bundle();
        args.putSerializable("bean",response);
        dialog.setArguments(args);
        return dialog;
    }
}

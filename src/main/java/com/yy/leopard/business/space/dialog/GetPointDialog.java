/*
 * Shows a points reward card built from arguments packed by newInstance, plays a pop-in scale
 * animation on the reward row, and after dismissal may prompt the user to turn on push
 * notifications. newInstance stores the reward text, point counts, a got-or-missed flag and a
 * serializable prompt config in a Bundle. initView reads these back while the view is inflated and
 * keeps the config in a field. Window styling is spread across onCreateView, onActivityCreated and
 * onStart, and onDismiss calls judgeShowNoticeDialog, which uses the stored config to decide
 * whether to add a ContentDialog.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;
import com.yy.util.util.StringUtils;

import com.bumptech.glide.Glide;

public class GetPointDialog extends BaseDialogFragment {
    /**
     * Held so the ContentDialog's confirm button can still open notification settings after this
     * dialog has been dismissed.
     */
    public Activity activity;
    /**
     * Filled in initView from the arguments; while it is null, judgeShowNoticeDialog shows
     * nothing.
     */
    public PushTipJurisdictionWindowView mPushTipJurisdictionWindowView;

    private void initView(View view) {
        if (getArguments() == null && StringUtils.isEmpty(getArguments().getString("rewardDescribe"))) {
            return;
        } else {
            // Keys match those written by newInstance: the current total is stored under
            // integralCount and the extra reward under rewardIntegral.
            int integralCount = getArguments().getInt("integralCount");
            int addIntegralCount = getArguments().getInt("rewardIntegral");
            boolean isGetReward = getArguments().getBoolean("isGetReward");
            String rewardDescribe = getArguments().getString("rewardDescribe");
            mPushTipJurisdictionWindowView = (PushTipJurisdictionWindowView) getArguments().getSerializable("pushTipJurisdictionWindowView");
            ImageView ivPointBg = view.findViewById(R.id.iv_point_bg);
            ImageView ivAdditionalIcon = view.findViewById(R.id.iv_additiona_icon);
            ImageView ivAdditionalCoseIcon = view.findViewById(R.id.iv_additiona_cose_icon);
            TextView tvPoint = view.findViewById(R.id.tv_point);
            TextView tvAdditionalPoint = view.findViewById(R.id.tv_point_additional);
            TextView tvAdditionalDescribe = view.findViewById(R.id.tv_additional_describe);
            TextView tvAdditionalPointDescribe = view.findViewById(R.id.tv_additional_point_describe);
            TextView tvAdditionDescribe = view.findViewById(R.id.tv_additional);
            tvAdditionDescribe.setText(rewardDescribe);
            tvPoint.setText(integralCount + "");
            tvAdditionalPoint.setText(addIntegralCount + "");
            // The got branch uses the got artwork, dark text and the label 额外奖励; the missed branch
            // also shows the extra lose icon and uses grey text and the label 错过奖励.
            if (isGetReward) {
                Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.bg_additional_get)).into(ivPointBg);
                Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.icon_additional_get)).into(ivAdditionalIcon);
                tvAdditionalDescribe.setTextColor(Color.parseColor("#1D1D1D"));
                tvAdditionalDescribe.setText("额外奖励： ");
                tvAdditionalPointDescribe.setTextColor(Color.parseColor("#1D1D1D"));
            } else {
                ivAdditionalCoseIcon.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.bg_additional_lose)).into(ivPointBg);
                Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.icon_additional_lose)).into(ivAdditionalIcon);
                tvAdditionalDescribe.setTextColor(Color.parseColor("#989898"));
                tvAdditionalDescribe.setText("错过奖励： ");
                tvAdditionalPointDescribe.setTextColor(Color.parseColor("#989898"));
            }

            Button button = view.findViewById(R.id.btConfirm);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only dismisses; the notification prompt follows from onDismiss.
                    dismiss();

                }
            });
            LinearLayout getLayout = view.findViewById(R.id.layout_get_reward);
            // Runs for 2000 ms, so the scale keyframes below fall at 200, 400, 600, 860 and 1460
            // ms.
            startShakeByPropertyAnim(getLayout, 2000);

        }
    }

    /**
     * Packs every value initView displays into the Bundle under the keys it reads back.
     */
    public static GetPointDialog newInstance(String rewardDescribe, int currentIntegralCount, int rewardIntegral, boolean isGetReward, PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        GetPointDialog getPointDialog = new GetPointDialog();
        Bundle bundle = new Bundle();
        bundle.putString("rewardDescribe", rewardDescribe);
        bundle.putInt("integralCount", currentIntegralCount);
        bundle.putInt("rewardIntegral", rewardIntegral);
        bundle.putBoolean("isGetReward", isGetReward);
        bundle.putSerializable("pushTipJurisdictionWindowView", pushTipJurisdictionWindowView);
        getPointDialog.setArguments(bundle);
        return getPointDialog;
    }

    /**
     * Scales the view on both axes together from nothing to full size. At fraction f of the
     * duration the scale is 0 at f=0, 0.2 at 0.1 and 0.95 at 0.2. It overshoots to 1.0 at 0.3,
     * settles back to 0.95 at 0.43 and holds there through 0.73. A null view is ignored.
     */
    private void startShakeByPropertyAnim(View view, long duration) {
        if (view == null) {
            return;
        }

        // 以X轴和Y轴的缩放创建关键帧，结合PropertyValuesHolder生成过渡动画
        PropertyValuesHolder valuesHolderX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0.0f, 0.0f),
                Keyframe.ofFloat(0.1f, 0.2f),
                Keyframe.ofFloat(0.2f, 0.95f),
                Keyframe.ofFloat(0.3f, 1.0f),
                Keyframe.ofFloat(0.43f, 0.95f),
                Keyframe.ofFloat(0.73f, 0.95f)
        );
        PropertyValuesHolder valuesHolderY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0.0f, 0.0f),
                Keyframe.ofFloat(0.1f, 0.2f),
                Keyframe.ofFloat(0.2f, 0.95f),
                Keyframe.ofFloat(0.3f, 1.0f),
                Keyframe.ofFloat(0.43f, 0.95f),
                Keyframe.ofFloat(0.73f, 0.95f)
        );
        // Both holders drive one animator, so X and Y scale stay in lockstep.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, valuesHolderX, valuesHolderY);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window feature must be requested first, because the DialogFragment sets the
        // returned view as the dialog's content. Requesting a feature after that throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_get_point, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置Dialog 背景为透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置Dialog 大小
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A zero dim amount leaves the screen behind the window undimmed.
        windowParams.dimAmount = 0.0f;
        window.setAttributes(windowParams);
    }

    /**
     * 判断是否显示提示框
     */
    public void judgeShowNoticeDialog() {
        // Shows nothing unless a prompt config was passed, its showWindow is 1 and notifications
        // are currently disabled for the app.
        if (mPushTipJurisdictionWindowView != null) {
            //判断是否需要显示弹窗
            if (mPushTipJurisdictionWindowView.getShowWindow() == 1) {
                activity = getActivity();
                //未开启推送通知时提示
                if (!NotificationUtil.isNotificationEnabled(getActivity())) {
                    // Title text, message and both button labels come from the config. The left
                    // button only closes the prompt; the right one also opens the system
                    // notification settings and reports the confirm event.
                    ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle(
                            "提示", 0, mPushTipJurisdictionWindowView.getWindowText()
                            , mPushTipJurisdictionWindowView.getNoButtonText(), mPushTipJurisdictionWindowView.getYesButtonText()));
                    contentDialog.setDialogModelTwoClickListener(new DialogModelTwoClickListener() {
                        @Override
                        public void leftButtonClick() {
                            contentDialog.dismissAllowingStateLoss();
                        }

                        @Override
                        public void rightButtonClick() {
                            contentDialog.dismissAllowingStateLoss();
                            if (activity != null) {
                                NotificationUtil.openNotificationSettings(activity);
                            }
                            //确定按钮 统计手机推送提示框响应
                            UmsAgentApiManager.trackConfirmPushPopup();
                        }

                    });
                    try {
                        // Added through a transaction with commitAllowingStateLoss so it can be
                        // committed even after the activity's state has been saved, tagged with
                        // this class's simple name. If anything here throws, the exception is
                        // printed and the show event is not reported.
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.add(contentDialog, this.getClass().getSimpleName());
                        ft.commitAllowingStateLoss();
                        //手机推送提示 弹框展示
                        UmsAgentApiManager.trackPushPopup();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal, so the notification prompt is added only as this dialog
        // closes.
        judgeShowNoticeDialog();

    }
}

/*
 * Shows a full-screen reward card that flips over once when tapped to reveal the amount, and sends
 * a claim request on that same tap. newInstance stores the amount, title and task id in the
 * arguments; initView reads them back, loads both card faces and wires up the clicks. The task id
 * selects the request: "-1" calls MainModel.openRegNewUserRedpacket and records a click event, and
 * any other id calls requestGetGiftData on TaskModel. The back key is consumed, so after the flip
 * the back image is the only close control the shown code offers.
 */
package com.yy.leopard.business.space.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.anime.Rotate3dAnimation;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.space.model.TaskModel;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

public class RegisteredRewardDialog extends BaseDialogFragment implements View.OnClickListener {


    public FrameLayout layout_card;
    public ConstraintLayout layout_open;
    public ConstraintLayout layout_close;
    public ImageView iv_back;
    /**
     * False at the start and toggled halfway through each flip; true means the open face is
     * showing.
     */
    public boolean isDark = false;
    public MainModel model;
    public TaskModel taskModel;
    public String taskId;


    private void initView(View view) {

        String title = getArguments().getString("title");
        String number = getArguments().getString("number");
        taskId = getArguments().getString("taskId");
        if (number == null && title == null) {
            dismiss();
        }
        // Both models are obtained here, but this dialog does not observe the results of their
        // requests.
        model = ViewModelHelper.get(this, MainModel.class);
        taskModel = ViewModelHelper.get(this, TaskModel.class);
        ImageLoader.getInstance().load(getActivity(), R.mipmap.pic_registered_reward_open, view.findViewById(R.id.iv_open));
        ImageLoader.getInstance().load(getActivity(), R.mipmap.pic_registered_reward_close, view.findViewById(R.id.iv_close));
        ((TextView) view.findViewById(R.id.iv_close_text)).setText(title);
        ((TextView) view.findViewById(R.id.iv_open_text)).setText(number + "元");
        layout_open = view.findViewById(R.id.layout_open);
        layout_close = view.findViewById(R.id.layout_close);
        layout_card = view.findViewById(R.id.layout_card);
        iv_back = view.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        view.findViewById(R.id.layout_card).setOnClickListener(this);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key keeps the dialog open when back is pressed; every other
                // key goes on to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * The strings are stored under the same keys that initView reads, and a taskId of "-1" selects
     * the openRegNewUserRedpacket path.
     */
    public static RegisteredRewardDialog newInstance(String number, String title, String taskId) {
        RegisteredRewardDialog fragment = new RegisteredRewardDialog();
        Bundle bundle = new Bundle();
        bundle.putString("number", number);
        bundle.putString("title", title);
        bundle.putString("taskId", taskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full-screen and transparent, so only the card layout shows over the activity.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.dialog_registered_reward, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.layout_card:
                // The request and the flip start on the same tap; the card turns without waiting
                // for any result.
                if (!taskId.equals("-1")) {
                    taskModel.requestGetGiftData("" + taskId);
                } else {
                    model.openRegNewUserRedpacket();
                    UmsAgentApiManager.trackMengxinClick();
                }
                flipCard(v);
                // Turning off clicks after the first tap stops a second request and a second flip,
                // which would toggle isDark back and show the closed face again.
                layout_card.setClickable(false);
                break;
            default:
                break;
        }
    }


    private void flipCard(View card) {
        // Posted so the card has its measured size before the pivot is computed; a 300 by 200
        // pixel card rotates about (150, 100).
        card.post(new Runnable() {
            @Override
            public void run() {
                // 获取中心点
                float centerX = card.getWidth() / 2.0f;
                float centerY = card.getHeight() / 2.0f;
                // 构建3D动画对象 参数分别为：开始角度，结束角度，x中心点，y中心点，缩放深度，反转
                final Rotate3dAnimation rotation = new Rotate3dAnimation(getActivity(), 0,
                        90, centerX, centerY, 0, false);
                // The first half turns the card from 0 to 90 degrees, edge-on, in 200 ms;
                // fill-after holds it edge-on until the faces are swapped.
                rotation.setDuration(200); // 设置动画时间
                rotation.setFillAfter(true); // 保持旋转后效果
                rotation.setInterpolator(new AccelerateInterpolator()); // 设置插入器
                card.startAnimation(rotation); // 执行动画

                // 设置动画监听器
                rotation.setAnimationListener(new Animation.AnimationListener() {
                    //动画开始
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    // 动画重复
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    // 动画结束
                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // The faces are swapped at 90 degrees, while the card is edge-on, so the
                        // change cannot be seen.
                        isDark = !isDark;
                        if (isDark) {
                            layout_open.setVisibility(View.VISIBLE);
                            layout_close.setVisibility(View.GONE);
                            iv_back.setVisibility(View.VISIBLE);
                        } else {
                            layout_close.setVisibility(View.VISIBLE);
                            layout_open.setVisibility(View.GONE);
                            iv_back.setVisibility(View.GONE);
                        }

                        // The second half runs from 270 to 360 degrees, from edge-on back to flat,
                        // in another 200 ms, so the whole flip takes 400 ms. Without fill-after,
                        // the card ends in its untransformed state.
                        final Rotate3dAnimation rotation = new Rotate3dAnimation(getActivity(), 270,
                                360, centerX, centerY, 0, true);
                        rotation.setDuration(200);
                        rotation.setFillAfter(false);
                        card.startAnimation(rotation);


                    }
                });
            }
        });
    }
}

/*
 * Shows a full-screen gift dialog for a RegisterTask and lets the user claim the gift from the
 * server. The caller sets task, isGetFreeGift and source through the setters before the view is
 * created. initView reads them in onCreateView and dismisses at once when the task is missing or
 * isGetFreeGift is 0. The message text depends on source, the task image is loaded into the
 * layout, and the button calls doTask, which posts the task id and dismisses when the response
 * arrives.
 */
package com.yy.leopard.business.user.dialog;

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
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.user.response.GetFreeGiftResponse;
import com.yy.leopard.business.user.response.RegisterTask;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.image.glide.ImageLoader;

import java.util.HashMap;

/**
 * 描述：任务领取礼物弹窗
 */
public class HomePageTaskDialog extends BaseDialogFragment {

    /**
     * Any nonzero value lets the dialog show; 0 makes initView dismiss immediately.
     */
    public int isGetFreeGift;

    /**
     * SOURCE_HOME selects the login-gift wording; any other value selects the wording with a gift
     * count.
     */
    public static final int SOURCE_HOME = 0;
    public static final int SOURCE_SPACE = 1;

    public int source = SOURCE_HOME;

    public void setSource(int source) {
        this.source = source;
    }

    public void setIsGetFreeGift(int isGetFreeGift) {
        this.isGetFreeGift = isGetFreeGift;
    }

    /**
     * Held as a plain field rather than in the arguments, so it is not restored if the system
     * recreates the fragment.
     */
    public RegisterTask task;

    public void setTask(RegisterTask task) {
        this.task = task;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Color.parseColor with eight hex digits reads alpha first, so #00000000 is fully
        // transparent.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_home_page_task, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        return view;
    }

    private void initView(View view) {
        // After dismissing, onCreateView still returns the inflated view. The return stops the
        // rest of the setup from reading a null task.
        if (null == task || 0 == isGetFreeGift) {
            dismiss();
            return;
        }
        if (isGetFreeGift == 0) {//完成任务弹窗逻辑
            view.findViewById(R.id.task_iv_layout).setVisibility(View.GONE);
            view.findViewById(R.id.iv_full_task).setVisibility(View.VISIBLE);
            Button btnTask = view.findViewById(R.id.btn_task);
            btnTask.setText("知道了");
            TextView tvTask = view.findViewById(R.id.tv_task);
            SpanUtils spanUtils = new SpanUtils()
                    .append("你的").setFontSize(16, true)
                    .append(" " + task.getTaskContent() + " ").setFontSize(16, true).setForegroundColor(Color.parseColor("#6638C2"))
                    .append("已经太多了\n").setFontSize(16, true)
                    .append("快去给心仪的异性送礼吧").setFontSize(16, true);
            tvTask.setText(spanUtils.create());
            btnTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doTask();
                }
            });
            return;
        } else {
            if (source == SOURCE_HOME) {
                TextView tvTask = view.findViewById(R.id.tv_task);
                // With task content "X", this builds "今日登录成功", a line break, then "送你 X 礼物", with
                // the content padded by spaces and colored.
                SpanUtils spanUtils = new SpanUtils()
                        .append("今日登录成功\n")
                        .append("送你").append(" " + task.getTaskContent() + " ").setFontSize(16, true).setForegroundColor(Color.parseColor("#733FDB"))
                        .append("礼物").setFontSize(16, true);
                tvTask.setText(spanUtils.create());
            } else {
                TextView tvTask = view.findViewById(R.id.tv_task);
                // With a gift count of 3 and content "X", the text reads "送你3个 X 礼物" followed by a
                // second line.
                SpanUtils spanUtils = new SpanUtils()
                        .append("送你" + task.getGiftCount() + "个")
                        .append(" " + task.getTaskContent() + " ").setFontSize(16, true).setForegroundColor(Color.parseColor("#733FDB"))
                        .append("礼物\n").setFontSize(16, true)
                        .append("快去给心仪的异性送礼吧");
                tvTask.setText(spanUtils.create());
            }
        }
        // Reached only on the else path, since the other branch returns early.
        ImageLoader.getInstance().loadImage(getContext(), task.getImgUrl(), (ImageView) view.findViewById(R.id.iv_task));
        final View btnTask = view.findViewById(R.id.btn_task);
        btnTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doTask();
            }
        });
    }

    private void doTask() {
        // Capacity 1 matches the single taskId entry.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("taskId", task.getTaskId());
        HttpApiManger.getInstance().requestWithParams("/gift/getFreeGift", map, new GeneralRequestCallBack<GetFreeGiftResponse>() {
            @Override
            public void onSuccess(GetFreeGiftResponse response) {
                // A nonzero status shows the server's toast message; the dialog is dismissed in
                // onSuccess for any status.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
                dismiss();
            }
        });
        // The click is tracked when the request is sent, not when it succeeds, so failed claims
        // are counted too.
        UmsAgentApiManager.trackClickGetSystemGift();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the screen behind the dialog to 80 percent once the window is attached in onStart.
        params.dimAmount = 0.8F;
        window.setAttributes(params);
    }
}

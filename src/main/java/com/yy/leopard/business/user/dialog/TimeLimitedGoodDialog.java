/*
 * Full-screen promotional dialog whose two text blocks are fetched from /login/tipWindow when the
 * view is created, with a button that opens BestQaActivity. onCreateView binds views, starts the
 * fetch, logs a show event, and wires the close and gift buttons. onActivityCreated makes the
 * window transparent and full-screen, and onStart dims it. However the dialog closes, onDismiss
 * sends a local broadcast with ACTION_CLOSE_TIME_LIMITED_DIALOG as its extra so other components
 * can react.
 */
package com.yy.leopard.business.user.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.BestQaActivity;
import com.yy.leopard.business.msg.chat.bean.TipWindowResponse;
import com.yy.leopard.business.user.response.UserActivityEntryResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class TimeLimitedGoodDialog extends BaseDialogFragment implements View.OnClickListener {
    public ImageView ivClose;
    public ImageView ivTitle;
    public TextView tvContentFirst;
    public TextView tvContentSecond;
    public TextView tvGetGift;

    /**
     * No method in this class reads its arguments, so the Bundle only rides along with the
     * fragment.
     */
    public static TimeLimitedGoodDialog newInstance(Bundle args) {
        TimeLimitedGoodDialog fragment = new TimeLimitedGoodDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 创建Bundle
     */
    public static Bundle createBundle(UserActivityEntryResponse userActivityEntryResponse) {
        return new Bundle();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before the dialog takes this view as its content, or requestFeature throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_time_limited_good, container, false);
        initView(view);
        // initData starts a request whose callback writes to tvContentFirst and tvContentSecond,
        // so initView must bind them first.
        initData();
        initEvent();
        return view;
    }

    private void initEvent() {
        ivClose.setOnClickListener(this);
        tvGetGift.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initData() {
        getContentData();
        // The show event is logged as soon as the view is built, before the content request
        // returns.
        UmsAgentApiManager.trackQAGuidePopupShow();
    }

    /**
     * 拉取弹窗的文案数据
     */
    private void getContentData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/login/tipWindow", map, new GeneralRequestCallBack<TipWindowResponse>() {
            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                ToolsUtil.showToastMessage(strMsg);
            }

            @Override
            public void onSuccess(TipWindowResponse tipWindowResponse) {
                // Status 0 fills both blocks, the first parsed as HTML and the second set as plain
                // text; any other status toasts getToastMsg and leaves the texts unchanged.
                if (tipWindowResponse.getStatus() == 0) {
                    tvContentFirst.setText(Html.fromHtml(tipWindowResponse.getXsdtContent1()));
                    tvContentSecond.setText(tipWindowResponse.getXsdtContent2());
                } else {
                    ToolsUtil.showToastMessage(tipWindowResponse.getToastMsg());
                }
            }
        });
    }

    private void initView(View view) {
        ivClose = view.findViewById(R.id.iv_close);
        ivTitle = view.findViewById(R.id.iv_title);
        tvContentFirst = view.findViewById(R.id.tv_content_first);
        tvContentSecond = view.findViewById(R.id.tv_content_second);
        tvGetGift = view.findViewById(R.id.tv_get_gift);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.8f;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_get_gift:
                // The gift button both navigates and closes, and the dismiss below then triggers
                // the close broadcast in onDismiss.
                openBestQaActivity();
                UmsAgentApiManager.trackQAGuidePopupClick();
                dismiss();
                break;
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Uses the app-wide action shared by other events, so receivers tell this one apart by the
        // EXTRA_ACTION value, sent only inside the app process.
        Intent intent = new Intent(BroadcastConstant.BROADCAST_ACTION);
        intent.putExtra(BroadcastConstant.EXTRA_ACTION, "ACTION_CLOSE_TIME_LIMITED_DIALOG");
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }

    /**
     * 打开问答页面
     */
    private void openBestQaActivity() {
        BestQaActivity.openActivity(getActivity());
    }
}

/*
 * Asks the user to rate another user with like or dislike. createBundle wraps an EvaluteWomanEvent
 * as a Parcelable under "data". initViews reads it back, logs a show event, stores the user id,
 * and fills in the avatar and nickname. Either button posts the rating to "/undertake/evaluate"
 * and dismisses. The back key is consumed, so only the two buttons close the dialog.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.databinding.DialogEvalueWomanBinding;
import com.yy.leopard.event.EvaluteWomanEvent;
import com.yy.leopard.http.HttpApiManger;

import app.image.glide.ImageLoader;

import java.util.HashMap;

public class EvaluteWomanDialog extends BaseDialog<DialogEvalueWomanBinding> implements View.OnClickListener {
    public String userId;

    public static Bundle createBundle(EvaluteWomanEvent event) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", event);
        return bundle;
    }

    public static EvaluteWomanDialog newInstance(Bundle args) {
        EvaluteWomanDialog fragment = new EvaluteWomanDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_evalue_woman;
    }


    @Override
    public void initEvents() {
        mBinding.tvEvaluteDislike.setOnClickListener(this);
        mBinding.tvEvaluteLike.setOnClickListener(this);
    }

    @Override
    public void initViews() {

        UmsAgentApiManager.onEvent("xqEvaluatePopupVipShow");

        // If the arguments lack "data", this is null and the next line throws
        // NullPointerException.
        EvaluteWomanEvent event = (EvaluteWomanEvent) getArguments().getParcelable("data");

        userId = event.getUserId();

        ImageLoader.getInstance().loadImage(getActivity(),event.getUserIcon(), mBinding.ivAvatar, 0, 0);

        mBinding.tvNickname.setText(event.getUserName());
    }

    @Override
    public void onClick(View v) {
        // Stays 0 for the dislike button; only the like button sets 1.
        int type = 0;

        //上报对方评价
        if (v.getId() == R.id.tv_evalute_like) {
            type = 1;
        }

        HashMap<String, Object> params = new HashMap<>();

        params.put("targetUserId", userId);

        params.put("type", type);

        // Nothing here reads the result of the request; the dialog dismisses right after the call.
        HttpApiManger.getInstance().requestWithParams("/undertake/evaluate", params, null);

        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_NoTitleBar_Fullscreen);
    }


    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.0f;
        window.setAttributes(params);

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Returning true for KEYCODE_BACK consumes back presses so they cannot close the
                // dialog; other keys pass through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

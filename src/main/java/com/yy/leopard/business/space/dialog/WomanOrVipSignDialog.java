/*
 * Shows a full-screen sign-in dialog built from a SignInViewResponse that is passed in through the
 * fragment arguments. initViews fills in the streak text, the title image and a four-column grid
 * of days, and shows the seventh day in its own view when the list has exactly seven entries.
 * Tapping the claim layout reports an event and calls signInModel.newSignIn(). The observer set up
 * in initDataObserver then shows a toast and dismisses the dialog. The back key is consumed, so
 * the dialog does not close on back.
 */
package com.yy.leopard.business.space.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.adapter.WomanOrVipSignAdapter;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.databinding.DialogWomanOrVipSignBinding;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.HashMap;
import java.util.Map;

public class WomanOrVipSignDialog extends BaseDialog<DialogWomanOrVipSignBinding> implements View.OnClickListener {

    /**
     * Null until initViews reads it from the arguments.
     */
    public SignInViewResponse response;
    public SignInModel signInModel;

    /**
     * The "bean" key must match the one read in initViews, and the response must be Serializable
     * for putSerializable.
     */
    public static WomanOrVipSignDialog newInstance(SignInViewResponse response) {
        WomanOrVipSignDialog summonsDialog = new WomanOrVipSignDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", response);
        summonsDialog.setArguments(bundle);
        return summonsDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_woman_or_vip_sign;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        signInModel = ViewModelHelper.getViewModel(this, SignInModel.class);
        // Bound to this dialog's lifecycle. Every emission dismisses the dialog, including a null
        // one, which shows no toast.
        signInModel.getSignInResponseData().observe(this, new Observer<SignInResponse>() {
            @Override
            public void onChanged(@Nullable SignInResponse signInResponse) {
                if (signInResponse != null) {
                    // Status 0 shows the reward content; any other status shows the toast message
                    // instead.
                    if (signInResponse.getStatus() == 0) {
                        ToolsUtil.showToast(signInResponse.getRewardContent());
                    } else {
                        ToolsUtil.showToast(signInResponse.getToastMsg());
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        response = (SignInViewResponse) getArguments().getSerializable("bean");
        // Without a response no view is filled, and the dialog closes straight away.
        if (response == null) {
            dismiss();
            return;
        }

        UmsAgentApiManager.onEvent("xqFVipSigninPopupShow");

        // The sign-in count is placed inside a font tag, so Html.fromHtml renders it in a separate
        // color from the surrounding text.
        mBinding.tvSignDays.setText(Html.fromHtml("可喜可贺！您已连续签到<font color='#FF4800'>" + response.getSignInDes() + "</font>天啦"));
        mBinding.layoutSignGet.setOnClickListener(this);
        // The title image depends only on the user's gender as reported by UserUtil.isMan.
        if (UserUtil.isMan()) {
            mBinding.ivSignTitle.setImageResource(R.mipmap.icon_vip_sign_title);
        } else {
            mBinding.ivSignTitle.setImageResource(R.mipmap.icon_woman_sign_title);
        }

        mBinding.rvSignDays.setVisibility(View.VISIBLE);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mBinding.rvSignDays.setLayoutManager(gridLayoutManager);
        // The adapter gets the full day list plus the sign-in count, and marks days against that
        // count.
        WomanOrVipSignAdapter womanOrVipSignAdapter = new WomanOrVipSignAdapter(response.getSignInDayList());
        womanOrVipSignAdapter.setSignDay(response.getSignInDes());
        mBinding.rvSignDays.setAdapter(womanOrVipSignAdapter);
        //有第七天时单独展示第七天
        if (response.getSignInDayList().size() == 7) {
            mBinding.layoutSeventhDay.setSignDay(response.getSignInDes());
            // Index 6 is the seventh entry, matching get(6) on the next line.
            mBinding.layoutSeventhDay.setPosition(6);
            mBinding.layoutSeventhDay.setSignItem(response.getSignInDayList().get(6));
        } else {
            mBinding.layoutSeventhDay.getRoot().setVisibility(View.GONE);
        }

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is added, so this must
        // run before super.onActivityCreated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // A transparent background together with MATCH_PARENT layout lets the dialog layout cover
        // the whole screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key; other keys return false and keep their
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_sign_get:
                Map<String, String> map = new HashMap<>();
                // Reports getSignInDes() + 1 under the "source" key.
                map.put("source", String.valueOf(response.getSignInDes() + 1));
                UmsAgentApiManager.reportEvent("xqFVipSigninClick", map);
                // onClick depends on signInModel having been set in initDataObserver. The result
                // comes back through that observer, which shows a toast and dismisses the dialog.
                signInModel.newSignIn();
                break;
        }
    }
}

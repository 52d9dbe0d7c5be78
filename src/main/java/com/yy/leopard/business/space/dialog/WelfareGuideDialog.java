/*
 * Shows a full-screen welfare prompt built from a serialized login-activity response passed as an
 * argument. onCreateView inflates the layout, and initView copies the title, subtitle, reward,
 * tips and button text into it, or dismisses when the argument is missing. A per-user preference
 * flag shows the guide image only the first time a response marked as registered is displayed. The
 * jump value decides which show event is tracked and, on close, whether TimeLimitRewardEvent is
 * posted and a close event is tracked; the extract button always posts it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.event.TimeLimitRewardEvent;

import event.bus.core.EventBusManager;
import app.image.glide.ImageLoader;

public class WelfareGuideDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Set in initView and read again in onClick to branch on jump.
     */
    public LoginActivityResponse loginActivityResponse;


    private void initView(View v) {

        loginActivityResponse = (LoginActivityResponse) getArguments().getSerializable("bean");
        // Without the "bean" argument the dialog dismisses itself before any view is filled.
        if (loginActivityResponse==null){
            dismiss();
            return;
        }
        ImageLoader
                .getInstance()
                .loadBackground(
                        getActivity(),
                        R.mipmap.bg_welfare_guide,
                        v.findViewById(R.id.layout_get_reward)
                );


        ((TextView) v.findViewById(R.id.tv_title)).setText(loginActivityResponse.getTitle());
        ((TextView) v.findViewById(R.id.tv_title_mini)).setText(loginActivityResponse.getSubtitle());
        ((TextView) v.findViewById(R.id.number_tv)).setText(loginActivityResponse.getNewReward());
        ((TextView) v.findViewById(R.id.go_extract_tv)).setText(loginActivityResponse.getTips());
        ((TextView) v.findViewById(R.id.tv_btn_text)).setText(loginActivityResponse.getBtnText());

        v.findViewById(R.id.close_btn).setOnClickListener(this);
        v.findViewById(R.id.go_extract_btn).setOnClickListener(this);

        // The flag defaults to true and is cleared on first display, so the guide image appears
        // once per user, and only when isRegist is 1; later displays hide it.
        if (loginActivityResponse.getIsRegist() == 1 && ShareUtil.getUserBoolean("FIRST_WELFARE_DIALOG", true)) {
            ShareUtil.putUserBoolean("FIRST_WELFARE_DIALOG", false);
            v.findViewById(R.id.iv_guide).setVisibility(View.VISIBLE);

        } else {
            v.findViewById(R.id.iv_guide).setVisibility(View.GONE);
        }
        // Back is consumed, so the dialog closes only through its two buttons.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Jump 1 and 2 each track a different show event; other values track nothing.
        if (loginActivityResponse.getJump() == 1) {
            UmsAgentApiManager.trackShowRegistrationStationPopup();
        } else if (loginActivityResponse.getJump() == 2) {
            UmsAgentApiManager.trackShow2yuanRedEnvelopePopup(1);
        }
    }


    /**
     * The response travels as a Serializable under "bean", the key initView reads.
     */
    public static WelfareGuideDialog newInstance(LoginActivityResponse beans) {
        WelfareGuideDialog dialog = new WelfareGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", beans);
        dialog.setArguments(bundle);

        return dialog;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent background and a full-screen size let the layout provide its own backdrop.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                // Dismisses first, then posts TimeLimitRewardEvent for jump 0 or 1 only. With jump
                // 2 closing posts nothing, while jump 1 also tracks the close.
                dismiss();
                if (loginActivityResponse.getJump() == 1 || loginActivityResponse.getJump() == 0) {
                    EventBusManager.getDefault().post(new TimeLimitRewardEvent());
                }
                if (loginActivityResponse.getJump() == 1) {
                    UmsAgentApiManager.trackCloseRegistrationStationPopup();
                }
                break;
            case R.id.go_extract_btn:
                // Posts the event whatever the jump value, then closes.
                EventBusManager.getDefault().post(new TimeLimitRewardEvent());
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog takes this view as its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflated without attaching, because DialogFragment adds the returned view to the dialog
        // itself.
        View v = inflater.inflate(R.layout.dialog_welfare_guide, container, false);
        initView(v);
        return v;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}

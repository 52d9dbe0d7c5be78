/*
 * Shows a dialog that embeds a BirthdaySelectHolder for choosing a birth date. The holder's
 * callback keeps birthday and constellation current, with the constellation derived from month and
 * day. Confirm posts the birthday to /setting/updateInfo, and on success it passes both values to
 * the listener and dismisses. Call setBirthday before the view is created to preselect a date.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.user.holder.BirthdaySelectHolder;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class BirthdaySelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public LinearLayout llContainer;
    public String birthday;
    /**
     * Set only from the holder callback, so it remains null until the holder reports a result.
     */
    public String constellation;
    public TextView tvCancel;
    public TextView tvConfirm;
    public OnBitthdayChangeListener onBitthdayChangeListener;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public OnBitthdayChangeListener getOnBitthdayChangeListener() {
        return onBitthdayChangeListener;
    }

    public void setOnBitthdayChangeListener(OnBitthdayChangeListener onBitthdayChangeListener) {
        this.onBitthdayChangeListener = onBitthdayChangeListener;
    }

    public BirthdaySelectDialog() {

    }

    private void initDatas() {

    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void initView(View rootView) {
        llContainer = rootView.findViewById(R.id.ll_container);
        tvCancel = rootView.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_birthday_dialog_confirm);
        BirthdaySelectHolder holder = new BirthdaySelectHolder();
        // Registered before setSelectBirthday and setData, so it is in place for any result the
        // holder reports from then on.
        holder.setListener(new BirthdaySelectHolder.ResultListener() {
            @Override
            public void onResult(String date, int year, int month, int day) {
                birthday = date;
                constellation = DateTimeUtils.getConstellation(month, day);
            }
        });
        // Without a preset birthday, a fixed default string is used both as the preselection and
        // as the value confirmed if the user never scrolls.
        if(TextUtils.isEmpty(birthday)){
            birthday = "1990-9-26";
        }
        holder.setSelectBirthday(birthday);
        holder.setData(System.currentTimeMillis());
        // Full width at a fixed 136dp height converted to pixels, matching the area dialog's
        // sizing.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(136));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0,0,0,0);
        llContainer.addView(holder.getRootView(),layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_birthday_dialog_confirm:
                HashMap<String, Object> params = new HashMap<>();
                // Sends the birthday string exactly as the holder produced it, or the preset or
                // default value if the holder never called back.
                params.put("birthday", birthday);
                HttpApiManger.getInstance()
                        .request("/setting/updateInfo", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                            @Override
                            public void onSuccess(SettingHelpResponse response) {
                                // The dialog closes only after a successful update. The
                                // constellation passed here can be null if the holder never
                                // reported a date.
                                if (onBitthdayChangeListener != null)
                                    onBitthdayChangeListener.birthdayChange(birthday,constellation);
                                dismiss();
                            }
                        });
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_birthday_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public interface OnBitthdayChangeListener {
        void birthdayChange(String data,String constellation);
    }
}

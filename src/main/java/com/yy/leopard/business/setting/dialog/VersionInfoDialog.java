/*
 * Shows build and install details in a 300dp dialog: channel, publish time, version name and code,
 * package name, base type, signing signature and app name. The values come from ToolsUtil and the
 * host activity and are filled once in initView. Tapping tv closes the dialog, and long-pressing
 * the app name shows the signature as a toast.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;

public class VersionInfoDialog extends BaseDialogFragment implements View.OnClickListener {
    public TextView tv, channel, date, versionName, versionCode, packageName, baseType, sign, appName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_version_info, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv = view.findViewById(R.id.tv);
        tv.setOnClickListener(this);

        channel = view.findViewById(R.id.tv_version_channel);
        date = view.findViewById(R.id.tv_version_date);
        versionName = view.findViewById(R.id.tv_version_name);
        versionCode = view.findViewById(R.id.tv_version_code);
        packageName = view.findViewById(R.id.tv_version_package);
        baseType = view.findViewById(R.id.tv_version_basetype);
        sign = view.findViewById(R.id.tv_version_sign);
        // The suffix is appended to the channel only when ToolsUtil.isWangNengPackStateBySp() is
        // true. Otherwise wn stays empty and the channel is shown alone.
        String wn = "";
        if (ToolsUtil.isWangNengPackStateBySp()) {
            wn = "[万能功能]";
        }
        channel.setText(ToolsUtil.getChannel(getActivity()) + wn);
        // Debug builds show getPublishTime; other builds show getPublishTimeInDay.
        date.setText(ToolsUtil.isDebug() ? ToolsUtil.getPublishTime() : ToolsUtil.getPublishTimeInDay());
        versionName.setText(ToolsUtil.getVersionName());
        versionCode.setText(ToolsUtil.getVersionCode());
        // Concatenating with "" turns the package name into a String for setText.
        packageName.setText("" + getActivity().getPackageName());
        String s = ToolsUtil.getMetaData("baseType", getActivity());
        // When the "baseType" meta-data is missing or empty, the fixed fallback label is shown
        // instead.
        if (!TextUtils.isEmpty(s)) {
            baseType.setText(s);
        } else {
            baseType.setText("xiuliaoS");
        }
        // The signature is computed and set on every build; only the visibility of its row depends
        // on isDebug.
        String signature = ToolsUtil.getSignature(1);
        // The signature row is only shown in debug builds
        view.findViewById(R.id.ll_sign).setVisibility(ToolsUtil.isDebug() ? View.VISIBLE : View.GONE);
        sign.setText(signature);

        appName = view.findViewById(R.id.tv_app_name);
        appName.setText(ToolsUtil.getAppName());
        appName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The signature is recomputed on each long press and shown in any build type.
                // Returning false leaves the long press unconsumed.
                String sign = ToolsUtil.getSignature(1);
                ToolsUtil.showToast(sign);
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == tv) {
            dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(UIUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

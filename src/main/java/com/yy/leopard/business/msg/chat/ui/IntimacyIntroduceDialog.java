/*
 * Shows two avatars and an intimacy value handed in through newInstance's arguments, and offers a
 * follow button while the user does not yet follow the other user. initViews reads all the
 * arguments back and sets the button's visibility once. follow sends the request and hides the
 * button on success, so the follow cannot be sent a second time.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.DialogIntimacyIntroduceBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

import app.image.glide.ImageLoader;

/**
 * Explains the intimacy of two chat partners: both avatars and the value; when the user does not
 * follow the partner yet (status 0) a button follows (/relationship/follow).
 */
public class IntimacyIntroduceDialog extends BaseDialog<DialogIntimacyIntroduceBinding> {

    public String uid;
    public int followStatus;

    public static IntimacyIntroduceDialog newInstance(String girlIcon, String boyIcon, String intimacyValue, int followStatus, String uid) {
        IntimacyIntroduceDialog dialog = new IntimacyIntroduceDialog();
        Bundle bundle = new Bundle();
        bundle.putString("girlIcon", girlIcon);
        bundle.putString("boyIcon", boyIcon);
        bundle.putString("intimacyValue", intimacyValue);
        bundle.putInt("followStatus", followStatus);
        bundle.putString("uid", uid);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_intimacy_introduce;
    }

    @Override
    public void initViews() {
        // Arguments exist only when the dialog was built by newInstance.
        Bundle args = getArguments();
        uid = args.getString("uid");
        followStatus = args.getInt("followStatus");
        // Each avatar gets its gender's default picture in both of loadCircleImage's fallback
        // slots.
        ImageLoader.getInstance().loadCircleImage(getContext(), args.getString("girlIcon"), mBinding.ivGirlIcon, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        ImageLoader.getInstance().loadCircleImage(getContext(), args.getString("boyIcon"), mBinding.ivBoyIcon, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
        // A missing value shows "0.0".
        mBinding.tvIntimacyValue.setText(args.getString("intimacyValue", "0.0"));
        // Only status 0 shows the button; any other value, such as 1, hides it.
        mBinding.tvFollow.setVisibility(followStatus == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                follow();
            }
        });
    }

    public void follow() {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("followUserId", uid);
        // The follow is sent with source 0 and the other user's uid from the arguments.
        map.put("source", 0);
        HttpApiManger.getInstance().requestWithParams("/relationship/follow", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // On status 0 the local status becomes 1 and the button hides; the server's toast
                // shows in every case.
                if (response.getStatus() == 0) {
                    followStatus = 1;
                    mBinding.tvFollow.setVisibility(View.GONE);
                }
                ToolsUtil.showToast(response.getToastMsg());
            }
        });
    }
}

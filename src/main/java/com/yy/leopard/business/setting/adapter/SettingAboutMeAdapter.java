/*
 * Binds about-me entries to settings rows. Each row shows the entry's description as its title. It
 * shows a text label when the entry's UGC file URL is empty and an icon otherwise. Tapping a row
 * opens AboutMeUploadActivity for that entry's type with the settings request code, so the result
 * comes back to mActivity.
 */
package com.yy.leopard.business.setting.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.AboutMeUploadActivity;
import com.yy.leopard.business.space.bean.AboutMeView;

import java.util.List;

public class SettingAboutMeAdapter extends BaseQuickAdapter<AboutMeView, BaseViewHolder> {

    public Activity mActivity;

    public SettingAboutMeAdapter(Activity mActivity, int layoutResId, @Nullable List<AboutMeView> data) {
        super(layoutResId, data);
        this.mActivity=mActivity;
    }

    @Override
    public void convert(BaseViewHolder helper, final AboutMeView item) {
        helper.setText(R.id.tv_title,item.getDesc());
        //控制title 跟 图片的显示
        if (TextUtils.isEmpty(item.getUgcView().getFileUrl())){
            helper.getView(R.id.tv_userinfo_about).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_icon).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_userinfo_about).setVisibility(View.GONE);
            helper.getView(R.id.iv_icon).setVisibility(View.VISIBLE);
        }

        helper.getView(R.id.rl_setting_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutMeUploadActivity.openActivityForResult(mActivity,item.getType(),SettingUserInfoActivity.ABOUT_ME_REQUESTCODE);
            }
        });
    }
}

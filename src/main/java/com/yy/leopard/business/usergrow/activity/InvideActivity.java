/*
 * Shows the invite page. initViews sizes the status-bar spacer, then initDataObserver registers an
 * observer and requests the account data, whose reply fills in the invite code, banner, reward
 * total and invited count. The invite code and banner URL are read from values saved through
 * ShareUtil, not from the reply. Clicks open either in-app web pages or MyBreTeamActivity.
 */
package com.yy.leopard.business.usergrow.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.usergrow.bean.InvideJS;
import com.yy.leopard.business.usergrow.model.UserGrowModel;
import com.yy.leopard.business.usergrow.response.GrowAccoutResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityInvidePageBinding;
import com.yy.leopard.http.model.BaseResponse;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.AppHelper;

public class InvideActivity extends BaseActivity<ActivityInvidePageBinding> implements View.OnClickListener {
    
    public UserGrowModel userGrowModel;
    
    @Override
    public void initEvents() {
        addClick(this, R.id.tv_active_direction, R.id.cl_three, R.id.ll_get_reward
                , R.id.ll_has_nvide_num);
    }
    
    @Override
    public void initViews() {
        StatusBarUtil.setDarkMode(this, false);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The spacer view takes the status bar's height, set after setDarkMode is called with
        // false.
        mBinding.statusBarView.getLayoutParams().height = statusBarHeight;
    }
    
    @Override
    public void initDataObserver() {
        userGrowModel = ViewModelHelper.getViewModel(this, UserGrowModel.class);
        
        userGrowModel.getGrowAccountLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                // The live data is typed as BaseResponse, so this cast relies on the model posting
                // a GrowAccoutResponse. A non-zero status leaves the page unchanged.
                GrowAccoutResponse growAccoutResponse = (GrowAccoutResponse) response;
                if (growAccoutResponse.getStatus() == 0) {
                    updateView(growAccoutResponse);
                }
            }
        });
        
        userGrowModel.growAccount();
    }
    
    private void updateView(GrowAccoutResponse response) {
        LogUtil.debug("InvideActivity updateView");
        
        // Copies the invite limit into the static Constant.yCount, where other code can read it
        // after this reply arrives.
        Constant.yCount = response.getInviteLimit();
        
        //邀请码
        String code = ShareUtil.getString(ShareUtil.INVITECODE, "");
        
        //banner 图
        String bannerUrl = ShareUtil.getCommonString(ShareUtil.INVITEBANNERURL, "");
        // The banner loads only when a URL was saved; otherwise ivTopBg keeps its layout content.
        if (!TextUtils.isEmpty(bannerUrl)) {
            ImageLoader.getInstance().loadOriginalImage(this, bannerUrl, mBinding.ivTopBg, R.mipmap.transparent, R.mipmap.transparent);
        }
        
        // An invite limit of 0 hides the code and shows the next level instead. For example, user
        // level 2 gives "Lv3时显示邀请码".
        if (0 == response.getInviteLimit()) {
            mBinding.tvInviteCode.setText("Lv" + (response.getUserLevel() + 1) + "时显示邀请码");
        } else {
            CharSequence ss = new SpanUtils().append((CharSequence) "邀请码 ").append((CharSequence) code).setFontSize(AppHelper.dp2px(20)).setBold().create();
            mBinding.tvInviteCode.setText(ss);
        }
        
        // The reward number is divided by 100 before it is shown with the 元 unit.
        CharSequence money = new SpanUtils().append((CharSequence) String.valueOf((response.getRewardNum()) / 100)).append((CharSequence) " 元").setFontSize(AppHelper.dp2px(15)).create();
        mBinding.tvRewardMoney.setText(money);
        
        CharSequence inviteNum = new SpanUtils().append((CharSequence) String.valueOf(response.getHasInviteNum())).append((CharSequence) " 人").setFontSize(AppHelper.dp2px(15)).create();
        mBinding.tvInviteNum.setText(inviteNum);
    }
    
    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, InvideActivity.class);
        activity.startActivity(intent);
    }
    
    @Override
    public int getContentViewId() {
        return R.layout.activity_invide_page;
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_active_direction:
                //活动说明
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.buildUrl("/h5/static/activeDescription.html"), null);
                
                UmsAgentApiManager.trackActivityInfoShow();
                break;
            // The reward entry and the friend-count entry both open MyBreTeamActivity with the
            // same argument, 1.
            case R.id.ll_get_reward:
                //累计奖励
                MyBreTeamActivity.openActivity(this, 1);
                break;
            case R.id.ll_has_nvide_num:
                //好友个数
                MyBreTeamActivity.openActivity(this, 1);
                break;
            // The stepped-reward page is opened with an InvideJS object as the last argument,
            // where the description page passes null.
            case R.id.cl_three:
                //阶梯奖励
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.buildUrl("/h5/static/inviteActive.html"), new InvideJS());
                
                UmsAgentApiManager.trackEarnMoneyClick();
                break;
        }
    }
}

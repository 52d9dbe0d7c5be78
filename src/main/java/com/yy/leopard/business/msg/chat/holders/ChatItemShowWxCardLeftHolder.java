/*
 * Shows an incoming card carrying a number and a postscript. When showStatus is 1 the number is
 * visible. Otherwise a cover layout hides it: clicking it logs event 1, and VIP users get
 * showStatus 1 saved to the message table and a fade-in, while others go to the VIP page. A long
 * press on the number copies it to the clipboard and logs event 2.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.ShowWxExt;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.ChatItemShowWxCardHolderBinding;
import com.yy.leopard.db.AppDatabase;

public class ChatItemShowWxCardLeftHolder extends ChatBaseHolder<ChatItemShowWxCardHolderBinding> {

    public ChatItemShowWxCardLeftHolder() {
        super(R.layout.chat_item_show_wx_card_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        ShowWxExt wxExt = getData().getExtObject(ShowWxExt.class);
        if (wxExt != null) {
            mBinding.tvWechatNumber.setText(wxExt.getWechatNumber());
            mBinding.tvPostscript.setText("附言：" + wxExt.getPostscript());

            if (wxExt.getShowStatus() == 1) {
                mBinding.tvWechatNumber.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the cover's space, so the card doesn't change
                // size once the number is revealed.
                mBinding.layoutShowWechat.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvWechatNumber.setVisibility(View.GONE);
                mBinding.layoutShowWechat.setVisibility(View.VISIBLE);
                // Reset to 1 because startShowAnim fades the cover to 0, and a reused holder would
                // otherwise keep that alpha.
                mBinding.layoutShowWechat.setAlpha(1);
                mBinding.layoutShowWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //模块点击埋点，1：查看微信号
                        UmsAgentApiManager.trackWechatCardClick(1, getData().getSendId());
                        // The status is stored before animating, so later redraws go straight to
                        // the revealed branch.
                        if (UserUtil.isVip()) {
                            wxExt.setShowStatus(1);
                            getData().setExt(JSON.toJSONString(wxExt));
                            AppDatabase.getmInstance().messageBeanDao().update(getData());
                            startShowAnim();
                        } else {
                            // The 35 is passed as given to the VIP page.
                            PayInterceptH5Activity.openVIP(getActivity(),35);
                        }
                    }
                });
            }

            // Attached in both branches, but only reachable once the number is visible, since it
            // is GONE while covered.
            mBinding.tvWechatNumber.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("WechatNumber", wxExt.getWechatNumber());
                    clipboard.setPrimaryClip(clip);
                    ToolsUtil.showTip("已复制微信号");
                    //模块点击埋点，2复制微信号
                    UmsAgentApiManager.trackWechatCardClick(2, getData().getSendId());
                    // Returning false leaves the long press unconsumed for any other handling of
                    // the touch.
                    return false;
                }
            });
        }
    }

    /**
     * Shows the number at alpha 0 and cross-fades over 500 ms: the number takes the animated value
     * and the cover takes 1 minus it, e.g. 0.5 each at the halfway point.
     */
    private void startShowAnim() {
        mBinding.tvWechatNumber.setVisibility(View.VISIBLE);
        mBinding.tvWechatNumber.setAlpha(0);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mBinding.tvWechatNumber.setAlpha((Float) animation.getAnimatedValue());
                mBinding.layoutShowWechat.setAlpha(1 - (Float) animation.getAnimatedValue());
            }
        });
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Has no work to do, since this holder keeps no animators or pending callbacks between binds.
     */
    @Override
    public void recycle() {

    }
}

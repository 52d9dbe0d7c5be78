/*
 * Invitation dialog shown for another user, with a countdown that closes it automatically.
 * initViews reads the BeckoningUser from the arguments and lays out either the man's or the
 * woman's variant. initDataObserver obtains the BeckoningModel, watches the result of the like
 * request and starts the timer. The confirm button calls toFavorite, and the observed result opens
 * the chat, opens the diamond purchase page or shows a toast. The back key and outside touches are
 * blocked, so the dialog closes only through the close button, a handled result or the timer
 * reaching zero.
 */
package com.yy.leopard.business.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.model.BeckoningModel;
import com.yy.leopard.business.gift.response.ChatAudiolineSendGiftResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.DialogBeckoningRecommendBinding;
import com.yy.leopard.entities.BeckoningUser;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.resource.base.viewmodel.ViewModelHelper;
import app.image.glide.ImageLoader;
import app.resource.core.util.text.format.StringValueFormatter;

import java.util.concurrent.TimeUnit;

public class BeckoningInviteDialog extends BaseDialog<DialogBeckoningRecommendBinding> implements View.OnClickListener{

    public BeckoningModel mModel;
    public BeckoningUser mUser;
    /**
     * Countdown length in seconds, replaced by the user's countDown when that value is positive.
     */
    public int duration = 20;
    /**
     * Held so timerCancel can stop the ticks.
     */
    public Disposable mCountDownDisposable;

    public static BeckoningInviteDialog createInstance(BeckoningUser beckoningUser) {
        BeckoningInviteDialog dialog = new BeckoningInviteDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", beckoningUser);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_beckoning_recommend;
    }


    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mModel = ViewModelHelper.getViewModel(this, BeckoningModel.class);
        mModel.getBeckOnLikeData().observe(this, new Observer<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onChanged(ChatAudiolineSendGiftResponse chatLineSendGiftResponse) {
                int status  = chatLineSendGiftResponse.getStatus();
                // Status 0 saves the returned chat messages locally before opening the chat screen
                // with the user's id, nickname and icon.
                if (status == 0){
                    timerCancel();
                    MessageChatHandler.saveChats(chatLineSendGiftResponse.getChatList());
                    ChatActivity.openActivity(mActivity,0,mUser.getUserId()+"",mUser.getNickName(),mUser.getUserIcon(),7);
                    dismiss();
                }else if (status == -10003){
                    // For -10003 the dialog stays open and the countdown keeps running while the
                    // purchase page is shown.
                    PayInterceptH5Activity.openDiamond(getActivity(),45);
                }else {
                    timerCancel();
                    dismiss();
                    ToolsUtil.showToast(chatLineSendGiftResponse.getToastMsg());
                }
            }
        });
        // The timer and sendMovePop both read mUser, so the user must already have been read from
        // the arguments.
        timerStart();
        //自己是女性时，通知后台发送心动弹窗
        if (!UserUtil.isMan()){
            mModel.sendMovePop(mUser.getUserId());
        }
    }

    @Override
    public void initEvents() {

        mBinding.tvSuper.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.close.setOnClickListener(this);
    }

    @Override
    public void initViews() {

        mUser = getArguments().getParcelable("user");
        mBinding.tvNickname.setText(mUser.getNickName());
        mBinding.tvAge.setText(mUser.getAge()+"");
        // A zero or negative countdown keeps the default of 20 seconds.
        if (mUser.getCountDown() > 0){
            duration = mUser.getCountDown();
        }

        if (UserUtil.isMan()){     //是男性
            mBinding.manAvatarLayout.setVisibility(View.VISIBLE);
            mBinding.tvWomanTips.setVisibility(View.GONE);
            mBinding.manTips.setVisibility(View.VISIBLE);
            mBinding.ivManIcon.setVisibility(View.GONE);
            mBinding.womanAvatarLayout.setVisibility(View.GONE);
            //加载头像
            ImageLoader.getInstance().loadImage(UIUtils.getContext(),UserUtil.getUser().getUserIcon(),mBinding.ivMyIcon,R.mipmap.icon_man_default,R.mipmap.icon_man_default);
            ImageLoader.getInstance().loadImage(UIUtils.getContext(),mUser.getUserIcon(),mBinding.ivWomanIcon,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
            if (StringValueFormatter.isEmpty(mUser.getFreeNumText())){
                mBinding.tvFreeNum.setVisibility(View.GONE);
            }else {
                mBinding.tvFreeNum.setVisibility(View.VISIBLE);
                mBinding.tvFreeNum.setText(mUser.getFreeNumText());
            }

            String btn_Text = "马上聊聊（"+duration+"s）";
            // Users with a diamond cost see that cost in the label, and others see the plain chat
            // label; both end with the remaining seconds.
            if (mUser.getDiamondNum() > 0){
                btn_Text = mUser.getDiamondNum()+"宝石开启聊天（"+duration+"s）";
                mBinding.btnConfirm.setText(btn_Text);
            }
            mBinding.btnConfirm.setText(btn_Text);



        }else {     //是女性
            mBinding.tvWomanTips.setVisibility(View.VISIBLE);
            mBinding.manTips.setVisibility(View.GONE);
            mBinding.manAvatarLayout.setVisibility(View.GONE);
            mBinding.ivManIcon.setVisibility(View.VISIBLE);
            mBinding.womanAvatarLayout.setVisibility(View.VISIBLE);
            //加载头像
            ImageLoader.getInstance().loadImage(UIUtils.getContext(),mUser.getUserIcon(),mBinding.ivManIcon,R.mipmap.icon_man_default,R.mipmap.icon_man_default);
            // The default woman tip text is replaced only for users with a VIP level above zero.
            if (mUser.getViplevel() > 0){
                mBinding.tvWomanTips.setText("TA对你很感兴趣，\n跟他聊聊最近有趣的事儿吧!");
            }

        }

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    // Returning true consumes the back key so it cannot close the dialog; other
                    // keys pass through.
                    return true;
                }
                return false;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }


    private void toFavorite(){
        if (UserUtil.isMan()){   //男用户
            // The second argument is 2 for a man and 0 for a woman; the result arrives through
            // getBeckOnLikeData.
            mModel.toFavorite(mUser.getUserId(),2);
        }else {
            mModel.toFavorite(mUser.getUserId(),0);
        }
    }


    private void timerStart(){
        //倒计时
        mCountDownDisposable = Observable.interval(0,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Remaining seconds: with a duration of 20, tick 0 shows 20s and tick 20
                        // shows 0s, so zero is reached after about 20 seconds.
                        int count = duration - aLong.intValue();
                        String btn_Text = "马上聊聊（"+count+"s）";
                        if (mUser.getDiamondNum() > 0){
                            btn_Text = mUser.getDiamondNum()+"宝石开启聊天（"+count+"s）";
                            mBinding.btnConfirm.setText(btn_Text);
                        }
                        mBinding.btnConfirm.setText(btn_Text);
                        if (count == 0){
                            // Expiry reports action code 2, while onClick reports 1 for close and
                            // 0 for confirm.
                            UmsAgentApiManager.onBeckoningInviteAction(mUser.getUserId()+"",2,mUser.getSmallVipStatus(),mUser.getViplevel());

                            timerCancel();
                            dismiss();
                        }
                    }
                });

    }

    private void timerCancel(){
        // Repeated calls, such as a success result followed by a dismiss path, do nothing once the
        // subscription is disposed.
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()){
            mCountDownDisposable.dispose();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close:              //关闭弹窗
                UmsAgentApiManager.onBeckoningInviteAction(mUser.getUserId()+"",1,mUser.getSmallVipStatus(), mUser.getViplevel());
                timerCancel();
                dismiss();
                break;
            case R.id.btn_confirm:              //聊一聊
                UmsAgentApiManager.onBeckoningInviteAction(mUser.getUserId()+"",0,mUser.getSmallVipStatus(),mUser.getViplevel());
                // Confirm only sends the request; the dialog stays open until the observed result
                // or the timer closes it.
                toFavorite();
                break;
            case R.id.tv_super:           //超级心动功能
                // Men and any user with a non-zero VIP level get the tips dialog; everyone else
                // gets the rules web page.
                if (UserUtil.isMan() || mUser.getViplevel() != 0){
                    showTipsDialog();
                }else {
                    CommonWebViewActivity.openActivity(mActivity, null, H5PageUrlUtils.buildUrl("/h5/static/heartbeatRules.html"));
                }
                break;
        }
    }

    private void showTipsDialog(){

        BeckoningTipsDialog dialog = new BeckoningTipsDialog();
        dialog.show(getActivity().getSupportFragmentManager());
    }

}

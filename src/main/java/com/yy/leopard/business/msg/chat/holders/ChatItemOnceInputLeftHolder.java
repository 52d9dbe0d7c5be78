/*
 * Renders an incoming red package that the user can claim once. refreshView parses the message
 * ext. An unclaimed package, meaning status not above 0 or an ext that didn't parse, shows the
 * closed layout with looping animations and a click that calls open. open posts the claim request;
 * on success, update rewrites and persists the ext, posts an OnceInputEvent, and showResult shows
 * a dialog that a delayed runnable closes after 3000 ms. The animator fields and
 * dialogDismissRunnable persist between calls, so cancelAnim and recycle release them.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.business.msg.chat.ui.ChatOnceInputGifDialog;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.databinding.ChatItemOnceInputHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ChatItemOnceInputLeftHolder extends ChatBaseHolder<ChatItemOnceInputHolderBinding> {
    /**
     * Endless linear spin of ivRotate, 3000 ms per turn; null means not running, which lets
     * initAnim avoid stacking a second animator when the holder is rebound.
     */
    public ObjectAnimator animator;
    public AnimatorSet animatorSet;
    public ObjectAnimator rotation;
    /**
     * Read from ext in refreshView and sent with the claim request; it stays null when the ext
     * didn't parse.
     */
    public String mongoId;
    /**
     * The pending auto-close of the result dialog, kept so that both onDismiss and recycle can
     * cancel it.
     */
    public Runnable dialogDismissRunnable;


    public ChatItemOnceInputLeftHolder() {
        super(R.layout.chat_item_once_input_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        MessageBean messageBean = getData();
        // A null bean falls through to the unclaimed branch below.
        RedPackageExtBean redPackageExtBean = JSON.parseObject(messageBean.getExt(), RedPackageExtBean.class);
        mongoId = redPackageExtBean != null ? redPackageExtBean.getMongoId() : null;
        // Any status above 0 counts as claimed; update writes 1, so after a successful claim the
        // result layout shows and no click listener is attached.
        if (redPackageExtBean != null && redPackageExtBean.getRedPackageStatus() > 0) {
            mBinding.layoutOpened.setVisibility(View.GONE);
            mBinding.layoutOpenedResult.setVisibility(View.VISIBLE);
        } else {
            initAnim();
            mBinding.layoutOpened.setVisibility(View.VISIBLE);
            mBinding.layoutOpenedResult.setVisibility(View.GONE);
            mBinding.layoutOpened.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(messageBean);
                }
            });
        }
    }

    /**
     * Builds a loop from two animators. rotation wobbles ivRedPackage by 15 degrees each way over
     * 500 ms. Its end starts animatorSet, which waits 100 ms and then dips scale and alpha to 0.8
     * and back over 300 ms. That end starts rotation again, forever, until cancelAnim strips the
     * listeners. Each piece is created only while its field is null.
     */
    private void initAnim() {
        int duration = 3000;
        if (animator == null) {
            // With a single value the spin goes from the view's current rotation to 359 and
            // repeats without end.
            animator = ObjectAnimator.ofFloat(mBinding.ivRotate, "rotation", 359);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setStartDelay(100);
            animatorSet.setDuration(300);
            ObjectAnimator objectAnimatory = ObjectAnimator.ofFloat(mBinding.ivRedPackage, "scaleY", 1f, 0.8f, 1f);
            ObjectAnimator objectAnimatorx = ObjectAnimator.ofFloat(mBinding.ivRedPackage, "scaleX", 1f, 0.8f, 1f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(mBinding.ivRedPackage, "alpha", 1f, 0.8f, 1f);
            animatorSet.playTogether(objectAnimatorx, objectAnimatory, alpha);
            animatorSet.addListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // rotation is already assigned by the time this runs, because animatorSet is
                    // only ever started from rotation's own end listener.
                    rotation.start();
                }
            });
        }
        if (rotation == null) {
            rotation = ObjectAnimator.ofFloat(mBinding.ivRedPackage, "rotation", 0, -15, 0, 15, 0);
            rotation.setDuration(500);
            rotation.start();
            rotation.addListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animatorSet.start();
                }
            });
        }
    }

    /**
     * Sends mongoId and the sender as targetUserId to /interactive/receiveRedPackage, behind a
     * progress dialog that both callbacks close.
     */
    private void open(MessageBean mdata) {
        HashMap<String, Object> map = new HashMap<>();
        try {
            map.put("mongoId", mongoId);
            map.put("targetUserId", mdata.getSendId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoadingDialogUitl.showProgressFragment("", getActivity().getSupportFragmentManager(), true);
        HttpApiManger.getInstance().requestWithParams("/interactive/receiveRedPackage", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                LoadingDialogUitl.closeProgressFragment();

            }

            @Override
            public void onSuccess(BaseResponse response) {
                LoadingDialogUitl.closeProgressFragment();
                // Only a non-null response with status 0 counts as success; every other response
                // gets the failure toast.
                if (response != null && response.getStatus() == 0) {
                    update(mdata);
                    // Appends ",<senderId>" to a comma-joined user preference, e.g. "" becomes
                    // ",42", then ",42,57"; repeated ids are not filtered.
                    ShareUtil.putUserString("HAS_GET_RED_PACKAGE_GIRL_ID", ShareUtil.getUserString("HAS_GET_RED_PACKAGE_GIRL_ID", "") + "," + mdata.getSendId());
                } else {
                    ToolsUtil.showToast("领取失败");
                }
            }
        });

    }

    private void update(MessageBean mdata) {
        // The whole ext is replaced by a bean holding only status 1 and mongoId, so the next
        // refreshView takes the claimed branch.
        RedPackageExtBean result = new RedPackageExtBean();
        result.setRedPackageStatus(1);
        result.setMongoId(mongoId);
        mdata.setExt(JSON.toJSONString(result));
        MessageBeanDaoUtil.updateInviteStatus(mdata, 4);
        EventBus.getDefault().post(new OnceInputEvent(1, mdata));
        showResult();

    }

    private void showResult() {
        // Showing a dialog fragment needs a live activity, so a claim that finishes after the
        // activity is gone skips the dialog.
        if (getActivity() == null || getActivity().isFinishing()) return;
        final ChatOnceInputGifDialog dialog = new ChatOnceInputGifDialog();
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(int resultCode) {
                // Re-sets the holder's data with the now-claimed message, notifies listeners with
                // event 2, then drops the pending auto-close so it can't fire on a closed dialog.
                setData(getData());
                EventBus.getDefault().post(new OnceInputEvent(2));
                removeRunnable();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager());
        // If the user has not closed the dialog after 3000 ms, this runnable dismisses it, which
        // also runs the onDismiss work above.
        dialogDismissRunnable = new Runnable() {
            @Override
            public void run() {
                BaseDialogFragment fragment = dialog;
                if (fragment != null) fragment.dismiss();
            }
        };
        UIUtils.postDelayed(dialogDismissRunnable, 3000);
    }

    @Override
    public void recycle() {
        super.recycle();
        // Cancels a pending auto-close so that it doesn't fire after the holder is reused.
        removeRunnable();
    }

    public void cancelAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animatorSet != null) {
            // Listeners come off before cancel because cancel delivers onAnimationEnd, which would
            // start the partner animator and restart the loop; the fields are nulled so the next
            // initAnim rebuilds everything.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }
        if (rotation != null) {
            rotation.removeAllListeners();
            rotation.cancel();
            rotation = null;
        }
    }

    /**
     * The field isn't cleared, so calling this again only cancels the same runnable again.
     */
    private void removeRunnable() {
        if (dialogDismissRunnable != null)
            UIUtils.cancelRunnable(dialogDismissRunnable);
    }
}

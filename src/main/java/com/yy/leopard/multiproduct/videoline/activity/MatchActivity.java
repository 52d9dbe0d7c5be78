/*
 * Runs the video match screen, which either shows a prepare fragment first (source 1) or goes
 * straight to a wait fragment, swapping the two with show/hide inside one container. Half a second
 * after creation it checks audio, camera and storage permissions, then hands the pre-match data
 * from the intent to the prepare fragment or starts matching. startMatch checks the diamond
 * balance for VIP or free-chat users and the free count for others, and offers pay pages through
 * dialogs. isPaying makes onResume fetch fresh pre-match data, and isMatchWaiting decides whether
 * the back key asks for exit confirmation.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.example.audiorecorder.utils.PermissionsUtil;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.ActivityMatchBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.videoline.fragment.MatchPrepareFragment;
import com.yy.leopard.multiproduct.videoline.fragment.MatchWaitFragment;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;

import java.util.Arrays;

public class MatchActivity extends BaseActivity<ActivityMatchBinding> {
    public static final String KEY_FROM = "KEY_FROM";
    public static final String KEY_PRE_MATCH_DATA = "KEY_PRE_MATCH_DATA";
    /**
     * True only while the wait fragment is the shown one; addWaitFragment sets it and
     * addPrepareFragment clears it, and onKeyDown reads it.
     */
    public boolean isMatchWaiting;//判断是不是在等待界面
    /**
     * Created by startAnim and cancelled then nulled by stopAnim, so null means no rotation is
     * running.
     */
    public ObjectAnimator mRotation;
    public MatchWaitFragment mMatchWaitFragment;
    public MatchPrepareFragment mMatchPrepareFragment;
    /**
     * Read from KEY_FROM with default 0, so a missing extra leads to the wait path; getDataSource
     * maps it to an analytics value.
     */
    public int mFrom;
    /**
     * Set when a dialog opens a pay page and consumed once in onResume.
     */
    public boolean isPaying;//是否去了支付界面
    /**
     * Starts as the intent extra and is replaced by preMatch on success; when null,
     * setPreMatchData finishes and startMatch returns early.
     */
    public PreMatchResponse mPreMatchData;

    @Override
    public int getContentViewId() {
        return R.layout.activity_match;
    }

    @Override
    public void initViews() {
        StatusBarUtil.setDarkMode(this, false);
        mFrom = getIntent().getIntExtra(KEY_FROM, 0);
        mPreMatchData = (PreMatchResponse) getIntent().getParcelableExtra(KEY_PRE_MATCH_DATA);
        // In the prepare flow the exit button and wait title are hidden, and back keeps its
        // default handling because isMatchWaiting is false.
        if (mFrom == 1) {
            //开始界面
            addPrepareFragment();
            mBinding.ivExit.setVisibility(View.GONE);
            mBinding.waitTitleView.setVisibility(View.GONE);
        } else {
            //其他来源直接进入等待界面
            addWaitFragment();
        }
        UmsAgentApiManager.trackVideoMatchPageShow(getDataSource());
    }

    private void addPrepareFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each fragment is created once and shown again on later calls, so its state survives the
        // swap; hiding the other keeps only one visible.
        if (mMatchPrepareFragment == null) {
            mMatchPrepareFragment = new MatchPrepareFragment();
            transaction.add(R.id.match_container, mMatchPrepareFragment);
        } else {
            transaction.show(mMatchPrepareFragment);
        }
        if (mMatchWaitFragment != null) {
            transaction.hide(mMatchWaitFragment);
        }
        isMatchWaiting = false;
        // Plain commit throws if the activity state has already been saved, unlike the
        // commitAllowingStateLoss used in addWaitFragment.
        transaction.commit();
    }

    private void addWaitFragment() {
        // addWaitFragment can be reached through startMatch from delayed callbacks, so it skips
        // the transaction once the activity is destroyed.
        if (isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mMatchWaitFragment == null) {
            mMatchWaitFragment = MatchWaitFragment.newInstance(mFrom);
            transaction.add(R.id.match_container, mMatchWaitFragment);
        } else {
            transaction.show(mMatchWaitFragment);
        }
        if (mMatchPrepareFragment != null) {
            transaction.hide(mMatchPrepareFragment);
        }
        isMatchWaiting = true;
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initEvents() {
        mBinding.ivExit.setOnClickListener((View.OnClickListener) v -> showExitDialog());
    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the request so that a later resume does not fetch again.
        // preMatch only replaces mPreMatchData; it does not restart matching.
        if (isPaying) {
            isPaying = false;
            //重新去获取匹配前置数据
            this.preMatch();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed (true is returned) only while waiting, to show the exit
        // confirmation; in any other case default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && isMatchWaiting()) {
            showExitDialog();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    public boolean isMatchWaiting() {
        return isMatchWaiting;
    }

    //退出匹配二次确认
    private void showExitDialog() {
        // Only the cancel callback leaves: it stops the wait fragment's work, records the exit,
        // then finishes. Confirm and close just dismiss, and matching goes on.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("\u518d\u7b49\u7b49", "\u72e0\u5fc3\u79bb\u5f00", "\u6b63\u5728\u52a0\u901f\u4e3a\u4f60\u5339\u914d\u5c0f\u59d0\u59d0<br>\u786e\u5b9a\u8981\u73b0\u5728\u5c31\u79bb\u5f00\u5417\uff1f"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog1) {
                dialog1.dismiss();
                // The wait fragment is null when this dialog opens before any match started.
                if (mMatchWaitFragment != null) {
                    mMatchWaitFragment.finishAll();
                    mMatchWaitFragment.exitMtachPoint();
                }
                finish();
            }

            @Override
            public void onConfirm(DialogFragment dialog1) {
                dialog1.dismiss();
            }
        });
        dialog.setCloseListener(new OnCloseListener() {
            @Override
            public void onClose(DialogFragment closeDialog) {
                closeDialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Rotates 0 to 360 degrees every 2000 ms at constant speed; a repeat count of 1000 means 1001
     * runs, about 2002 seconds in all.
     */
    private void startAnim() {
        mBinding.waveView.setVisibility(View.VISIBLE);
        mBinding.waveView.startWave();
        mRotation = ObjectAnimator.ofFloat(mBinding.ivRotate, "rotation", 0f, 360f);
        mRotation.setInterpolator(new LinearInterpolator());
        mRotation.setDuration(2000);
        mRotation.setRepeatCount(1000);
        mRotation.start();
    }

    /**
     * Safe to call when no rotation was started because of the null check; nulling lets the next
     * startAnim build a fresh animator.
     */
    private void stopAnim() {
        mBinding.waveView.setVisibility(View.INVISIBLE);
        mBinding.waveView.stopWave();
        if (mRotation != null) {
            mRotation.cancel();
            mRotation = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the wave and the rotation so neither keeps running after the screen is gone.
        stopAnim();
    }

    /**
     * 页面来源，1：开始界面
     */
    public int getFrom() {
        return mFrom;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The check runs 500 ms after creation and is skipped if the activity is already
        // finishing. Below Android M, setPreMatchData runs whatever the check returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                boolean permission = checkSelfPermissions();
                if (permission || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    setPreMatchData();
                }
            }
        }, 500);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogUtil.logDebug(TAG, "c " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
        // Only the first element of the result is consulted: false shows a toast and finishes,
        // true continues exactly as the delayed check would.
        boolean[] permResult = PermissionsUtil.onRequestPermissionsResult(this, permissions, grantResults);
        switch (requestCode) {
            case 0:
                if (!permResult[0]) {
                    ToolsUtil.showToast("\u9700\u8981\u5f00\u542f\u76f8\u673a\u548c\u8bed\u97f3\u6743\u9650\u624d\u80fd\u8fdb\u884c\u89c6\u9891\u804a\u5929\u54e6");
                    finish();
                } else {
                    setPreMatchData();
                }
                break;
        }
    }

    /**
     * Requests with code 0, which is the case handled in onRequestPermissionsResult.
     */
    private boolean checkSelfPermissions() {
        return PermissionsUtil.checkPermissions(this,
                new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE"},
                0, R.string.permission_live, false);
    }


    /**
     * A null activity is ignored; from and response travel as the extras read in initViews.
     */
    public static void openActivity(FragmentActivity activity, int from, PreMatchResponse response) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MatchActivity.class);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_PRE_MATCH_DATA, response);
        activity.startActivity(intent);
    }

    /**
     * From source 1 the data goes to the prepare fragment, which initViews already added; other
     * sources start matching right away. No data at all closes the screen.
     */
    private void setPreMatchData() {
        if (mPreMatchData != null) {
            if (mFrom == 1) {
                mMatchPrepareFragment.setPrePareData(mPreMatchData);
            } else {
                startMatch();
            }
        } else {
            finish();
        }
    }

    /**
     * Only source 1 has a prepare screen to return to; other sources finish instead.
     */
    public void backToPrepare() {
        if (mFrom == 1) {
            stopAnim();
            addPrepareFragment();
            mMatchPrepareFragment.startMatchBtnAnim();
        } else {
            finish();
        }
    }

    /**
     * Asynchronous: a non-null reply with status 0 replaces mPreMatchData, otherwise a toast shows
     * the server message or a local failure text. Nothing here starts matching again.
     */
    public void preMatch() {
        HttpApiManger
                .getInstance()
                .request(
                        "/ddline/preMatch",
                        new GeneralRequestCallBack<PreMatchResponse>() {
                            @Override
                            public void onSuccess(PreMatchResponse data) {
                                if (data != null && data.getStatus() == 0) {
                                    mPreMatchData = data;
                                } else {
                                    ToolsUtil.toast(data == null ? "\u83b7\u53d6\u5339\u914d\u524d\u7f6e\u6570\u636e\u5931\u8d25" : data.getToastMsg());
                                }
                            }

                            @Override
                            public void onFailure(int reason, String desc) {
                                ToolsUtil.toast(desc);
                            }
                        }
                );
    }

    public void startMatch() {
        // The analytics event fires before the null check, so it is recorded even when no data
        // exists.
        UmsAgentApiManager.trackVideoCall(0, 1, "");
        if (mPreMatchData == null) {
            return;
        }
        // A price of 0 or less finishes before the division. Otherwise balance divided by price
        // must reach the minimum unit: 300 diamonds at price 60 gives 5, which passes a minimum of
        // 5 but opens the diamond dialog for a minimum of 6.
        if (UserUtil.isVipOrChatFreeMode()) {
            if (mPreMatchData.getVipVideoPrice() <= 0) {
                finish();
                return;
            }
            if ((mPreMatchData.getDiamondCount() / mPreMatchData.getVipVideoPrice()) < mPreMatchData.getMinDeductUnit()) {
                showDiamondLack();
                return;
            }
        } else {
            // Users outside VIP or free-chat mode need at least one free use left.
            if (mPreMatchData.getFreeCount() <= 0) {
                //弹框提示：免费体验次数已用完，开通会员即可享受无限畅聊
                //例：立即开通，取消
                showFreeCountOverDialog();
                return;
            }
        }
        // The data reaches the wait fragment 300 ms after its transaction is committed, not at
        // once; the animation starts right away.
        addWaitFragment();
        UIUtils.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        mMatchWaitFragment.setPrePareData(mPreMatchData);
                    }
                }
                , 300
        );
        startAnim();
    }

    /**
     * Maps source 2 to 1, 1 to 2, 6 to 3, 5 to 4, and anything else to 0.
     */
    public int getDataSource() {
        if (getFrom() == 2) {
            return 1;
        } else if (getFrom() == 1) {
            return 2;
        } else if (getFrom() == 6) {
            return 3;
        } else if (getFrom() == 5) {
            return 4;
        } else {
            return 0;
        }
    }

    /**
     * The dialog has no close button. Confirm sets isPaying and opens the VIP page with 24, so
     * returning to this screen triggers preMatch.
     */
    private void showFreeCountOverDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("\u7acb\u5373\u5f00\u901a", "\u53d6\u6d88", "\u60a8\u7684\u514d\u8d39\u4f53\u9a8c\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u5f00\u901a<br>\u4f1a\u5458\u5373\u53ef\u4eab\u53d7\u65e0\u9650\u7545\u804a!"));
        dialog.setCloseVisibility(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                isPaying = true;
                PayInterceptH5Activity.openVIP(MatchActivity.this, 24);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Same flow as the free-count dialog, but confirm opens the diamond top-up page.
     */
    private void showDiamondLack() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("\u7acb\u5373\u5145\u503c", "\u53d6\u6d88", "\u4f60\u7684\u5b9d\u77f3\u4f59\u989d\u5df2\u4e0d\u8db3\uff0c\u9700\u8981\u5148\u5145\u503c<br>\u624d\u80fd\u53d1\u8d77\u89c6\u9891\u804a\u5929"));
        dialog.setCloseVisibility(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                isPaying = true;
                PayInterceptH5Activity.openDiamond(MatchActivity.this, 24);
            }
        });
        dialog.show(getSupportFragmentManager());
    }
}

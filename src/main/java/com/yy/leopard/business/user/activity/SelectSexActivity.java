/*
 * Runs the first registration screen, where the user picks a sex. Male opens RegisterActivity at
 * once; female does so only after confirming a notice dialog. The source extra decides whether the
 * back arrow, the login link and system back work, and with a User extra it also opens a
 * ban-appeal prompt or an appeal-submitted notice. The screen closes itself when
 * RegisterFinishEvent arrives after a successful registration.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.user.dialog.SexNotifyDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivitySelectSexBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.ClickUtils;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des   选择性别
 */
public class SelectSexActivity extends BaseActivity<ActivitySelectSexBinding> implements View.OnClickListener {

    /**
     * The first three values match RegisterActivity's constants; chooseSex forwards source to it
     * unchanged.
     */
    public static final String SOURCE = "SOURCE";
    public static final int SOURCE_ALI_AUTH_REGISTERED = 1;
    public static final int SOURCE_ALI_AUTH = 2;
    public static final int SOURCE_DEFAULT = 3;
    /**
     * With a User extra, SOURCE_DEBLOCK_APPLY shows the appeal prompt and SOURCE_DEBLOCK_IS_APPLY
     * shows the submitted notice.
     */
    public static final int SOURCE_DEBLOCK_APPLY = 4;//当前是解封申诉页面入口
    public static final int SOURCE_DEBLOCK_IS_APPLY = 5;//解封申请已提交


    /**
     * Request code for RegisterActivity; onActivityResult only calls super, so the result is not
     * used here.
     */
    public final int CODE_REGIST = 1001;

    public int sex = -1;//初始化性别
    public int source = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_sex;
    }

    @Override
    public void initViews() {
        // Subscribed here and unsubscribed in onDestroy.
        EventBusManager.getDefault().register(this);
        source = getIntent().getIntExtra(SOURCE, SOURCE_DEFAULT);
        mBinding.tvLogin.setText(new SpanUtils().append("已有账号？马上").append("登录").setForegroundColor(Color.parseColor("#FF708E")).create());
        // The back arrow shows for every source except SOURCE_DEFAULT, and the login link only for
        // SOURCE_DEFAULT.
        mBinding.navigationBar.setmLeftImageVisiable(source != SOURCE_DEFAULT);
        //处理登录入口的显隐
        if (source != SOURCE_DEFAULT) {
            mBinding.tvLogin.setVisibility(View.GONE);
        } else {
            mBinding.tvLogin.setVisibility(View.VISIBLE);
        }
        //如果是解禁回来
        if (getIntent() != null && getIntent().getSerializableExtra("User") != null) {
            if (source == SOURCE_DEBLOCK_APPLY) {
                showComplaintDialog((User) getIntent().getSerializableExtra("User"));
            } else if (source == SOURCE_DEBLOCK_IS_APPLY) {
                showCompleteDialog();
            }
            mBinding.tvLogin.setVisibility(View.VISIBLE);
        }
        UmsAgentApiManager.trackRegisterPageShow(source);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_man, R.id.iv_woman, R.id.tv_login, R.id.navi_left_btn);
        mBinding.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (ToolsUtil.isDebug()) {
                    ColorEggActivity.openActivity(SelectSexActivity.this);
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_man) {
            // Taps within 500ms of the previous one are dropped, which prevents opening two
            // RegisterActivity instances.
            if (ClickUtils.isFastClick(500)) {
                return;
            }
            // The selected look is cleared again in onResume, so it is gone when returning from
            // RegisterActivity.
            mBinding.ivMan.setSelected(true);
            chooseSex(0);
        } else if (id == R.id.iv_woman) {
            if (ClickUtils.isFastClick(500)) {
                return;
            }
            mBinding.ivWoman.setSelected(true);
            // Female is chosen only on confirm; cancel does nothing, and any dismissal clears the
            // selected icons.
            SexNotifyDialog dialog = new SexNotifyDialog();
            dialog.setListener(new com.yy.leopard.inter.CommonDialogListener() {
                @Override
                public void onConfirm() {
                    chooseSex(1);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    resetGenderIconState();
                }
            });
            dialog.show(getSupportFragmentManager());
        } else if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.tv_login) {
            LoginActivity.openActivity(this, SOURCE_DEFAULT);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears both icons each time the screen comes back into view.
        resetGenderIconState();
    }

    private void resetGenderIconState() {
        mBinding.ivWoman.setSelected(false);
        mBinding.ivMan.setSelected(false);
    }

    public static void openActivity(Activity context, int source) {
        Intent intent = new Intent(context, SelectSexActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    public static void openActivity(Activity context, int source, User user) {
        Intent intent = new Intent(context, SelectSexActivity.class);
        intent.putExtra(SOURCE, source);
        intent.putExtra("User", user);
        context.startActivity(intent);
    }

    //注册完成之后，关闭该页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent registerFinishEvent) {
        this.finish();
    }

    /**
     * 性别(0=\u3000男，1=\u3000女)
     *
     * @param sex
     */
    private void chooseSex(int sex) {
        this.sex = sex;
        UmsAgentApiManager.trackClickSex(this.sex);
        // Passes the current source along, so RegisterActivity applies the same ALI_AUTH rules.
        RegisterActivity.openActivity(this, this.sex, CODE_REGIST, source);
    }

    //账号申诉弹窗
    private void showComplaintDialog(User user) {
        // Confirming opens AccountComplaintActivity with the banned user; cancelling only closes
        // the dialog.
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "解封账号", "您的账号存在安全隐患，已被封禁\n如需使用，请进行解封"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                AccountComplaintActivity.openActivity(SelectSexActivity.this, user);
            }
        });
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setCancelBtnVisible(true);
        dialog.show(getSupportFragmentManager());
    }

    //申诉已提交弹窗
    private void showCompleteDialog() {
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "好的", "您的申请已提交，请耐心等待短\n信通知"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setCancelBtnVisible(true);
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 当Activity销毁的时候，注销事件订阅
        EventBusManager.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Only SOURCE_ALI_AUTH lets system back close the screen; for other sources the left
        // navigation button is the way out.
        if (source == SOURCE_ALI_AUTH) {
            super.onBackPressed();
        }
    }
}

/*
 * Runs the account-and-password sign-in screen: it fills and checks the two input fields, sends
 * them to LoginModel, and routes whatever result comes back. initViews reads the launch source,
 * initEvents wires the click, focus and text listeners, and initDataObserver sets up two LiveData
 * observers: one pre-fills the fields from a stored user, the other carries the login result. A
 * login tap shows a progress dialog, and the result observer closes it whatever the outcome. On
 * success the screen opens MainActivity, posts RegisterFinishEvent and finishes. The activity
 * stays registered on the event bus from onCreate to onDestroy, so the same event also closes any
 * instance still open.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.user.dialog.UserListDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityLoginBinding;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.StringUtils;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.List;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener so that a single onClick switch handles every view id registered
 * through addClick in initEvents.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    /**
     * Launch-source values carried in the SOURCE extra. Only SOURCE_ALI_AUTH changes behaviour in
     * this class: it shows the back arrow, allows the back key and hides the register and forgot
     * links. SOURCE_ALI_AUTH_REGISTERED takes the same paths as the default.
     */
    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_ALI_AUTH = 1;          //阿里云免密登录
    public static final int SOURCE_ALI_AUTH_REGISTERED = 2;


    /**
     * Intent extra key; openActivity writes it and initViews reads it.
     */
    public static final String SOURCE = "SOURCE";


    /**
     * Assigned only in initDataObserver, and the login click calls into it, so that setup must run
     * before a login tap can work.
     */
    public LoginModel model;
    /**
     * Holds SOURCE_DEFAULT until initViews replaces it with the value from the launch intent.
     */
    public int source = SOURCE_DEFAULT;  // 0 默认    1 阿里云免密登录


    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    /**
     * NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK removes the task's
     * other activities so login is left alone. No SOURCE extra is set, so source stays
     * SOURCE_DEFAULT and the back key is ignored.
     */
    public static void openActivityClearTask(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration pairs with the unregister in onDestroy; while registered, any
        // RegisterFinishEvent reaches finishThisActivity.
        EventBusManager.getDefault().register(this);
    }


    /**
     * Delivered on the main thread. The event posted by this screen's own successful login also
     * arrives here, along with any posted from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent event) {
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        // Read first because the visibility and back-key rules below depend on it.
        source = getIntent().getIntExtra(SOURCE, SOURCE_DEFAULT);

        mBinding.navigationBar.setmLeftImageVisiable(false);
        mBinding.secondTextView.getPaint().setAntiAlias(true);
        // Builds a three-part span in which only the middle "register" word gets the accent
        // colour. The app name is inserted into the last part.
        mBinding.thirdTextView.setText(new SpanUtils().append("没有账号？")
                .append("注册").setForegroundColor(Color.parseColor("#FF708E"))
                .append("加入" + ToolsUtil.getAppName() + "吧！").create());
        // setFlags replaces the paint's whole flag set, which clears anti-aliasing, so the next
        // line turns it back on.
        mBinding.secondTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.secondTextView.getPaint().setAntiAlias(true);
        loadUserList();


        // Overrides the hidden arrow set above: the arrow is shown only for SOURCE_ALI_AUTH, which
        // is also the only source that hides the register and forgot links.
        mBinding.navigationBar.setmLeftImageVisiable(source == SOURCE_ALI_AUTH);
        if (source == SOURCE_ALI_AUTH) {
            mBinding.secondTextView.setVisibility(View.GONE);
            mBinding.thirdTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The back key does nothing unless the screen was opened with SOURCE_ALI_AUTH. A default
     * launch cannot be left with back.
     */
    @Override
    public void onBackPressed() {
        if (source == SOURCE_ALI_AUTH) {
            super.onBackPressed();
        }
    }

    /**
     * Runs only in debug builds. It shows fourthTextView and attaches the user-picker click only
     * after UserDaoUtil delivers the stored users. Until that callback arrives, the view is
     * visible but this method has set no listener on it.
     */
    private void loadUserList() {
        if (!ToolsUtil.isDebug()) {
            return;
        }

        mBinding.fourthTextView.setVisibility(View.VISIBLE);
        UserDaoUtil.getAllUsers(new ResultCallBack<List<User>>() {
            @Override
            public void result(List<User> t) {
                mBinding.fourthTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserListDialog dialogFragment = new UserListDialog();
                        dialogFragment.setOnSelectUserListener(new UserListDialog.OnSelectUserListener() {
                            @Override
                            public void onSelect(User user) {
                                // These setText calls fire both TextWatchers, so checkLoginBtn
                                // runs and enables the button once both fields hold text.
                                mBinding.secondEditText.setText(String.valueOf(user.getUserId()));
                                mBinding.firstEditText.setText(user.getPassword());
                            }
                        });
                        // Reuses the list captured when the screen loaded on every open. Users
                        // stored later appear only after the screen is recreated.
                        dialogFragment.setUsers(t);
                        dialogFragment.show(getSupportFragmentManager());
                    }
                });
            }
        });

    }

    @Override
    public void initEvents() {
        // In debug builds a long press opens ColorEggActivity with extra "source" set to 1.
        // Returning false leaves the event unconsumed.
        mBinding.firstImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (ToolsUtil.isDebug()) {
                    Intent intent = new Intent(LoginActivity.this, ColorEggActivity.class);
                    intent.putExtra("source", 1);
                    startActivity(intent);
                }
                return false;
            }
        });
        addClick(this, R.id.btn_login, R.id.iv_delete, R.id.iv_visible, R.id.navi_left_btn, R.id.tv_register, R.id.tv_forget, R.id.tv_phone);
        // Colours the underline below each field by focus, using one colour when focused and
        // another when not.
        mBinding.firstEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.firstView.setBackgroundColor(Color.parseColor("#6638c2"));

                } else {
                    mBinding.firstView.setBackgroundColor(Color.parseColor("#cccccc"));
                }
            }
        });
        mBinding.secondEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.secondView.setBackgroundColor(Color.parseColor("#6638c2"));

                } else {
                    mBinding.secondView.setBackgroundColor(Color.parseColor("#cccccc"));
                }

            }
        });
        // Both watchers re-check the button after every edit, including programmatic setText calls
        // from the stored-user observers.
        mBinding.secondEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginBtn();
            }
        });
        mBinding.firstEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginBtn();
            }
        });
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.get(this, LoginModel.class);
        model.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse response) {
                // Status 0 means success. The bundle passes the first-login task, the free-gift
                // flag, the red-dot list, the inviter id and KEY_FROM 2 on to MainActivity.
                if (response.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TASK", response.getFirstLoginTask());
                    bundle.putInt("IS_GETFREE_GIFT", response.getIsGetFreeGift());
                    bundle.putParcelableArrayList("RED_DOT", response.getTagRedViewList());
                    bundle.putInt("KEY_FROM", 2);
                    bundle.putLong("KEY_INVITE_USERID", response.getInviteUserId());
                    MainActivity.openActivity(LoginActivity.this, bundle);
                    // Posted after MainActivity is opened, so every registered screen in the login
                    // and registration flow closes, this one included.
                    EventBusManager.getDefault().post(new RegisterFinishEvent());
                    finish();
                } else if (response != null && response.getStatus() == SystemStatus.DEBLOCK_APPLY.getCode()) {
                    showComplaintDialog(response);
                } else if (response != null && response.getStatus() == SystemStatus.DEBLOCK_IS_APPLY.getCode()) {
                    showCompleteDialog();
                } else {
                    // Fallback toast: the server's message, or the bare status number when that
                    // message is empty. For example, status 7 with no message shows "7".
                    String msg = "";
                    ToolsUtil.showToast(StringUtils.isEmpty(response.getToastMsg()) ? msg + response.getStatus() : response.getToastMsg());
                }
                // Runs after every branch, closing the progress dialog shown by the login click.
                LoadingDialogUitl.closeProgressFragment();
            }
        });

        model.getAllUser().observe(this, new Observer<List<User>>() {
            @Override
            public void onChanged(@Nullable List<User> t) {
                // Pre-fills from the first stored user only. Each cursor is then moved to the end
                // of its field, and any exception from setSelection is ignored.
                if (!CollectionUtil.isEmpty(t)) {
                    User user = t.get(0);
                    if (user != null) {
                        mBinding.secondEditText.setText(user.getUserId() + "");
                        mBinding.firstEditText.setText(user.getPassword());
                        try {
                            mBinding.secondEditText.setSelection(mBinding.secondEditText.getText().toString().length());
                            mBinding.firstEditText.setSelection(mBinding.firstEditText.getText().toString().length());
                        } catch (Exception e) {
                        }
                    }
                }
                // Called even when the list is empty, so the button state matches the fields at
                // startup.
                checkLoginBtn();
            }
        });
    }

    /**
     * TextUtils.isEmpty does not trim, so a field holding only spaces counts as filled and enables
     * the button.
     */
    private void checkLoginBtn() {
        if (TextUtils.isEmpty(mBinding.secondEditText.getText().toString()) || TextUtils.isEmpty(mBinding.firstEditText.getText().toString())) {
            mBinding.submitButton.setEnabled(false);
        } else {
            mBinding.submitButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.btn_login:
                // A second tap within 1000 ms returns before the progress dialog is shown or a
                // request is made.
                if (XClickUtil.isRepeatClick(mBinding.submitButton, 1000)) {
                    return;
                }
                LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), false);
                // The account comes from secondEditText and the password from firstEditText; the
                // result arrives through the login LiveData observer.
                model.loginByAccount(mBinding.secondEditText.getText().toString(), mBinding.firstEditText.getText().toString());
                break;
            case R.id.iv_delete:
                // Clears only the account field. Its watcher then disables the login button.
                mBinding.secondEditText.setText("");
                break;
            case R.id.iv_visible:
                passwordVisibleChange();
                break;
            case R.id.tv_register:
                UmsAgentApiManager.onEvent("xqClickRegLogin");
                // The register link opens sex selection and finishes this screen rather than
                // keeping it on the back stack.
                SelectSexActivity.openActivity(LoginActivity.this, SelectSexActivity.SOURCE_DEFAULT);
                finish();
                break;
            case R.id.tv_forget:
                // Forgot-password and phone login open the same InputPhoneActivity and differ only
                // in the mode constant.
                InputPhoneActivity.openActivity(this, InputPhoneActivity.FROM_FORGET_PWD);
                break;
            case R.id.tv_phone:
                InputPhoneActivity.openActivity(this, InputPhoneActivity.FROM_LOGIN);
                break;
        }
    }

    /**
     * 切换密码可见/不可见
     */
    private void passwordVisibleChange() {
        // Compares for an exact match with hidden text-password. Any other input type switches the
        // field back to hidden, and each branch swaps the eye icon to match.
        if (mBinding.firstEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            mBinding.firstEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mBinding.thirdImage.setImageResource(R.mipmap.icon_input_show_small);
        } else {
            mBinding.firstEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.thirdImage.setImageResource(R.mipmap.icon_input_hide_small);
        }
        try {
            // Changing the input type can move the cursor, so it is put back at the end.
            // Exceptions are ignored.
            mBinding.firstEditText.setSelection(mBinding.firstEditText.getText().toString().length());
        } catch (Exception e) {
        }
    }

    /**
     * 申诉弹窗
     */
    private void showComplaintDialog(LoginResponse loginResponse) {
        // Confirming opens AccountComplaintActivity with the user info from the login response
        // that triggered this dialog. Cancel only dismisses it.
        Bundle bundle = ContentOneButtonDialog.createBundle("提示", "解封账号", "您的账号存在安全隐患，已被封禁\n如需使用，请进行解封");
        ContentOneButtonDialog buttonDialog = ContentOneButtonDialog.newInstance(bundle);
        buttonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                //申诉页
                AccountComplaintActivity.openActivity(LoginActivity.this, loginResponse.getUserInfo());
            }
        });
        buttonDialog.setContentGravity(Gravity.CENTER);
        buttonDialog.setCancelBtnVisible(true);
        buttonDialog.show(getSupportFragmentManager());
    }

    /**
     * 申请已提交提示弹窗
     */
    private void showCompleteDialog() {
        // Shown when a complaint is already pending. Both buttons only dismiss it.
        Bundle bundle = ContentOneButtonDialog.createBundle("提示", "好的", "您的申请已提交，请耐心等待短\n信通知");
        ContentOneButtonDialog buttonDialog = ContentOneButtonDialog.newInstance(bundle);
        buttonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
        buttonDialog.setContentGravity(Gravity.CENTER);
        buttonDialog.setCancelBtnVisible(true);
        buttonDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, ending delivery of RegisterFinishEvent to this
        // instance.
        EventBusManager.getDefault().unregister(this);
    }
}

/*
 * Lets the user enter an invite code, look up its owner and bind it. Typing four or more
 * characters enables the lookup, and a successful lookup shows the owner's preview and enables the
 * next button. Any later edit hides the preview and disables next again. Next sends the bind
 * request, and the bind observer closes the loading dialog and finishes with RESULT_OK on success.
 * Skipping, empty input and back also return RESULT_OK.
 */
package com.yy.leopard.business.usergrow.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.usergrow.model.UserGrowModel;
import com.yy.leopard.business.usergrow.response.QuareInviteCodeResponse;
import com.yy.leopard.databinding.ActivityInputInvideCodeBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

public class InputInvideCodeActivity extends BaseActivity<ActivityInputInvideCodeBinding> implements View.OnClickListener {
    
    /**
     * Holds the last successful lookup, set by updateView. It is not cleared when the text
     * changes, so it may belong to an earlier code.
     */
    public QuareInviteCodeResponse response;
    public UserGrowModel userGrowModel;
    
    @Override
    public void initViews() {
        mBinding.tvInvideJoinHint.setText("邀请您加入" + ToolsUtil.getAppName());
    }
    
    @Override
    public void initDataObserver() {
        userGrowModel = ViewModelHelper.getViewModel(this, UserGrowModel.class);
        
        // 监听查询回调
        userGrowModel.getQuareInviteCodeLiveData().observe(this, new Observer<QuareInviteCodeResponse>() {
            @Override
            public void onChanged(QuareInviteCodeResponse response) {
                // Only status 0 fills the preview. Any other status shows the invalid-code toast
                // and leaves next disabled.
                if (response.getStatus() == 0) {
                    updateView(response);
                } else {
                    ToolsUtil.showToast(getString(R.string.input_invide_error));
                }
            }
        });
        
        // 绑定邀请码回调
        userGrowModel.getBindInviteCodeLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // The dialog opened in onClick is closed before the status check, so it also
                // closes when the bind returns an error status.
                LoadingDialogUitl.closeProgressFragment();
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 0) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                }
            }
        });
        
        userGrowModel.getQuareInviteCodeLiveData();
        
    }
    
    public static void openActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, InputInvideCodeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
    
    @Override
    public void initEvents() {
        addClick(this, R.id.btn_next, R.id.navi_right_btn, R.id.tv_query_user);
        
        mBinding.etInvideCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Any edit invalidates the earlier lookup. For example, a three-character code
                // keeps the lookup button disabled, while a fourth character enables it, but next
                // stays off until a new lookup succeeds.
                mBinding.idQueryUser.setVisibility(View.INVISIBLE);
                mBinding.btnNext.setEnabled(false);
                
                if (s.length() >= 4) {
                    mBinding.tvQueryUser.setEnabled(true);
                } else {
                    mBinding.tvQueryUser.setEnabled(false);
                }
            }
        });
    }
    
    private void checkInputBtn() {
        if (TextUtils.isEmpty(mBinding.etInvideCode.getText().toString())) {
            mBinding.btnNext.setEnabled(false);
        } else {
            mBinding.btnNext.setEnabled(true);
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                String inputCode = mBinding.etInvideCode.getText().toString().trim();
                // An empty trimmed code counts as skipping. It is tracked with "0", 0 and 2, and
                // the screen closes with RESULT_OK without sending any request.
                if (inputCode.length() == 0) {
                    UmsAgentApiManager.trackGameOutDrama("0", 0, 2, inputCode);
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                }
                
                // Codes of one to three characters are rejected locally with a toast and tracked
                // with type 1. No request is sent.
                if (inputCode.length() < 4) {
                    UmsAgentApiManager.trackGameOutDrama("0", 0, 1, inputCode);
                    ToolsUtil.showToast(getString(R.string.input_invide_error));
                    break;
                }
                // 开始bind请求
                LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), false);
                userGrowModel.bindInviteCode(inputCode);
                
                // afterTextChanged hides the preview on every edit, so a visible preview means the
                // code has not changed since the last successful lookup. In that case the owner's
                // id and level are tracked; otherwise "0", 0 and 1 are sent.
                if (mBinding.idQueryUser.getVisibility() == View.VISIBLE && response != null) {
                    UmsAgentApiManager.trackGameOutDrama(response.getUserId(), response.getUserLevel(), 0, inputCode);
                } else {
                    UmsAgentApiManager.trackGameOutDrama("0", 0, 1, inputCode);
                }
                break;
            case R.id.navi_right_btn:
                UmsAgentApiManager.onEvent("xqSkipClick");
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.tv_query_user:
                String str = mBinding.etInvideCode.getText().toString().trim();
                userGrowModel.queryInviteCode(str);
                break;
        }
        
    }
    
    /**
     * Runs only after a successful lookup. It enables next, stores the response and shows the
     * owner's name, level and icon, passing icon_woman_default for both fallback images.
     */
    private void updateView(QuareInviteCodeResponse response) {
        // 搜索成功才允许后续操作
        mBinding.btnNext.setEnabled(true);
        InputInvideCodeActivity.this.response = response;
        mBinding.idQueryUser.setVisibility(View.VISIBLE);
        mBinding.tvName.setText(response.getNickName());
        
        ToolsUtil.setUserLevel(mBinding.tvLevel, response.getUserLevel());
        
        ImageLoader.getInstance().loadImage(this, response.getIcon(), mBinding.ivFace, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
    }
    
    @Override
    public int getContentViewId() {
        return R.layout.activity_input_invide_code;
    }
    
    @Override
    public void onDestroy() {
        // Saves HAS_REPEAT_INVIDE_VIEW as true through ShareUtil every time the activity is
        // destroyed.
        ShareUtil.putBoolean("HAS_REPEAT_INVIDE_VIEW", true);
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back sets RESULT_OK before the default handling closes the screen, so leaving this
            // way reports the same result as skipping.
            setResult(Activity.RESULT_OK);
        }
        
        return super.onKeyDown(keyCode, event);
    }
}

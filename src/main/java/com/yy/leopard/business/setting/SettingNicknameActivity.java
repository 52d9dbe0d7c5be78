/*
 * The current name comes in through the "nickname" extra and is kept in nickName as the baseline.
 * A TextWatcher cuts input beyond MAX_LENGTH and keeps the counter current. Saving trims the text,
 * rejects an empty name, closes without a request when nothing changed, and otherwise posts the
 * name; only a status-0 reply sets the result and closes the screen.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.databinding.ActivitySettingNicknameBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Edits the nickname: at most 10 characters; save sends it to the server and returns it to the
 * profile screen (result code SettingUserInfoActivity.NICKNAME_RESPONSECODE, extra "nickname").
 */
public class SettingNicknameActivity extends BaseActivity<ActivitySettingNicknameBinding> implements View.OnClickListener {

    public static final int MAX_LENGTH = 10;
    /**
     * The name as it was when the screen opened, compared with the edited text so an unchanged
     * save can be skipped.
     */
    public String nickName;

    public static void openActivityForResult(Activity act, int requestCode, String nickName) {
        Intent intent = new Intent(act, SettingNicknameActivity.class);
        intent.putExtra("nickname", nickName);
        act.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_nickname;
    }

    @Override
    public void initViews() {
        nickName = getIntent().getStringExtra("nickname");
        // A missing extra becomes an empty string, so the length calls below work and the counter
        // starts at 0/10.
        if (nickName == null) {
            nickName = "";
        }
        mBinding.etSettingNicknameContent.setText(nickName);
        // The cursor is placed at the end so typing continues the name.
        mBinding.etSettingNicknameContent.setSelection(nickName.length());
        mBinding.tvSettingNicknameCount.setText(nickName.length() + "/" + MAX_LENGTH);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.navigation_bar_save);
        mBinding.etSettingNicknameContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > MAX_LENGTH) {
                    // Example: pasting up to 12 characters sets the first 10; that setText fires
                    // this method again with length 10, whose else branch updates the counter.
                    CharSequence sub = s.subSequence(0, MAX_LENGTH);
                    mBinding.etSettingNicknameContent.setText(sub);
                    // setText moves the cursor to the start, so it is put back at the end.
                    mBinding.etSettingNicknameContent.setSelection(sub.length());
                } else {
                    mBinding.tvSettingNicknameCount.setText(s.length() + "/" + MAX_LENGTH);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.navigation_bar_save:
                submitNickname();
                break;
        }
    }

    private void submitNickname() {
        final String newName = mBinding.etSettingNicknameContent.getText().toString().trim();
        // Trimming comes first, so a name made only of spaces counts as empty.
        if (TextUtils.isEmpty(newName)) {
            ToolsUtil.showToast("请填写昵称");
            return;
        }
        if (newName.equals(nickName)) {
            // No setResult here, so the caller gets the default cancelled result and keeps its
            // name.
            finish();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("nickName", newName);
        HttpApiManger.getInstance().requestWithParams("/setting/updateNickName", params, new GeneralRequestCallBack<SettingHelpResponse>() {
            @Override
            public void onSuccess(SettingHelpResponse response) {
                if (response.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("nickname", newName);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(SettingUserInfoActivity.NICKNAME_RESPONSECODE, intent);
                    finish();
                } else {
                    // A failed status keeps the screen open and shows the server's message, or a
                    // fallback when that message is empty.
                    ToolsUtil.showToastMessage(TextUtils.isEmpty(response.getToastMsg()) ? "修改失败" : response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // A transport failure also keeps the screen open, after the base callback's own
                // handling.
                ToolsUtil.showToastMessage(msg);
            }
        });
    }
}

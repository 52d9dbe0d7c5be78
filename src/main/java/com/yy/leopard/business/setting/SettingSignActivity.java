/*
 * Edits the user's personal signature, up to 20 characters, and saves it with a direct request to
 * "/setting/updateSignature". The starting signature comes from the "signature" extra. The text
 * watcher keeps updateType and submitMessage in step with the field, and submitSign uses
 * updateType to decide whether to close, warn or send. On a success status, the new signature and
 * the server's completePercent go back to the caller as the result.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.databinding.ActivitySettingSignBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.SoftKeyBroadManager;

import java.util.HashMap;

public class SettingSignActivity extends BaseActivity<ActivitySettingSignBinding> implements View.OnClickListener {

    public static void openActivity(Activity act) {
        act.startActivity(new Intent(act, SettingSignActivity.class));
    }

    /**
     * The caller passes the current signature so the screen can tell an unchanged save from a new
     * one; openActivity passes none, and initViews turns that into an empty string.
     */
    public static void openActivityForResult(Activity act, int requestCode, String signature) {
        Intent intent = new Intent(act, SettingSignActivity.class);
        intent.putExtra("signature", signature);
        act.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_sign;
    }
    public int updateType;//更新个性签名的类型，0表示两次输入的内容一致，未更改，需退出不做其他操作，1表示没有输入汉字，请输入你的个性签名，2表示输入了新的个性签名，网络请求

    @Override
    public void initViews() {
        // Starting from 0 means saving without any edit closes the screen without a request.
        updateType=0;
        signaturePsss=getIntent().getStringExtra("signature");
        // A missing extra is treated as an empty signature, so the length and equality checks
        // below never see null.
        if (signaturePsss == null) {
            signaturePsss = "";
        }
        mBinding.etSettingSignContent.setText(signaturePsss);
        // The limit 20 is written out here and several times in the watcher; changing it means
        // changing every occurrence.
        mBinding.tvSettingSignCount.setText(signaturePsss.length() + "/" + 20);
        if (signaturePsss.length() > 0) {
            mBinding.navigationBarSave.setTextColor(getResources().getColor(R.color.color_6638C2));
        } else {
            mBinding.navigationBarSave.setTextColor(getResources().getColor(R.color.color_C2C4CB));
        }
        mBinding.etSettingSignContent.setSelection(signaturePsss.length());
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn,R.id.navigation_bar_save);
        mBinding.etSettingSignContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("TAG","s.length():"+s);
                if (s.length() > 0) {
                    mBinding.navigationBarSave.setTextColor(getResources().getColor(R.color.color_6638C2));
                } else {
                    mBinding.navigationBarSave.setTextColor(getResources().getColor(R.color.color_C2C4CB));
                }
                // Each change recomputes updateType from the whole text: non-empty and different
                // from signaturePsss gives 2, empty gives 1, and identical gives 0. For example,
                // starting from "hi", typing "hi!" gives 2, and deleting back to "hi" gives 0
                // again.
                if(s.length()!=0&&!s.toString().equals(signaturePsss)){
                    updateType=2;
                }else if(s.length()==0){
                    updateType=1;
                }else if (s.toString().equals(signaturePsss)){
                    updateType=0;
                }
                // Truncation calls setText, which runs this watcher again with exactly 20
                // characters. That second pass sets updateType again and, through the else branch,
                // stores the trimmed text in submitMessage.
                if (s.length() > 20) {
                    CharSequence sub = s.subSequence(0, 20);
                    mBinding.etSettingSignContent.setText(sub);
                    mBinding.etSettingSignContent.setSelection(sub.length());
                } else {
                    if (s.length() < 20) {
                        mBinding.tvSettingSignCount.setTextColor(Color.parseColor("#C0C0C0"));
                    } else {
                        mBinding.tvSettingSignCount.setTextColor(Color.parseColor("#FF3333"));
                    }
                    // submitMessage is only updated for text of at most 20 characters, so the
                    // request never carries more than 20.
                    submitMessage=s.toString();
                    mBinding.tvSettingSignCount.setText(s.length() + "/" + 20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Kept for comparison with the current text; it is only assigned in initViews.
     */
    public String signaturePsss;//传递过来的个性签名

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.navigation_bar_save:
                submitSign();
                break;
        }
    }
    /**
     * Null until the watcher fires; only case 2 reads it, and updateType becomes 2 only inside the
     * watcher.
     */
    public String submitMessage;
    private void submitSign() {
        switch (updateType){
            case 0:
                //两次输入的内容一致，未更改，需退出不做其他操作，
                finish();
                break;
            case 1:
                //1表示没有输入汉字，请输入你的个性签名，
                ToolsUtil.showToast("请填写个性签名");
                break;
            case 2:
                //2表示输入了新的个性签名，网络请求
                HashMap<String, Object> params = new HashMap<>();
                params.put("signature", submitMessage);
                HttpApiManger.getInstance().requestWithParams("/setting/updateSignature", params, new GeneralRequestCallBack<SettingHelpResponse>() {

                    @Override
                    public void onSuccess(SettingHelpResponse settingHelpResponse) {
                        // Status 0 counts as success. Any other status keeps the screen open and
                        // shows the server's toast message, or "修改失败" when that message is empty.
                        if (settingHelpResponse.getStatus() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("signature", submitMessage);
                            bundle.putInt("completePercent", settingHelpResponse.getCompletePercent());
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            // The result code is SIGNATURE_RESPONSECODE, not RESULT_OK. Callers must
                            // check for it to read the signature and completePercent.
                            setResult(SettingUserInfoActivity.SIGNATURE_RESPONSECODE, intent);
                            finish();
                        } else {
                            ToolsUtil.showToastMessage(TextUtils.isEmpty(settingHelpResponse.getToastMsg()) ? "修改失败" : settingHelpResponse.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On a request failure the screen stays open and shows the message passed
                        // to the callback.
                        super.onFailure(code, msg);
                        ToolsUtil.showToastMessage(msg);
                    }
                });
                break;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the keyboard on the signature field 300 ms after creation instead of at once.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(SettingSignActivity.this, mBinding.etSettingSignContent);
            }
        }, 300);
    }

}

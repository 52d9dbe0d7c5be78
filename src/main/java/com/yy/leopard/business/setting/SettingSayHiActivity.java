/*
 * Edits the user's greeting text; the screen is opened from a fragment for a result and pre-filled
 * with the current greeting. A text watcher holds input to the 20-character limit and updates the
 * save button colour and the counter. On save, empty text is rejected, unchanged text closes the
 * screen, and anything else is sent through FavorGradeModel.publishGreet. A non-null response
 * returns RESULT_OK with the new text under OLD_CONTENT, the same key used to pass the old text
 * in. Each AuthModel LiveData emission resends the text last stored in sayHiContent.
 */
package com.yy.leopard.business.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.user.model.AuthModel;
import com.yy.leopard.databinding.ActivitySettingSayHiBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.SoftKeyBroadManager;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * 修改招呼语界面
 */
public class SettingSayHiActivity extends BaseActivity<ActivitySettingSayHiBinding> implements View.OnClickListener {
    /**
     * Intent extra key used both for the incoming old greeting and for the saved greeting returned
     * in the result.
     */
    public static final String OLD_CONTENT = "old_content";

    public static void openActivity(Fragment fragment, String oldContent, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SettingSayHiActivity.class);
        intent.putExtra(OLD_CONTENT, oldContent);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Character limit used for truncation, the counter text and the toast message.
     */
    public int limit = 20;
    public FavorGradeModel mModel;
    public String oldContent;

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_say_hi;
    }

    @Override
    public void initViews() {
        // Must run before initEvents, which pre-fills the field from oldContent.
        oldContent = getIntent().getStringExtra(OLD_CONTENT);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn,R.id.navigation_bar_save);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mBinding.navigationBarSave.setTextColor(UIUtils.getColorById(R.color.color_6638C2));
                } else {
                    mBinding.navigationBarSave.setTextColor(UIUtils.getColorById(R.color.color_C2C4CB));
                }
                // Truncating inside onTextChanged calls setText, which runs this watcher again
                // with exactly limit characters. For example, a 25-character paste becomes its
                // first 20 characters, and the second pass takes the else branch and shows a red
                // "20/20".
                if (s.length() > limit) {
                    CharSequence sub = s.subSequence(0, limit);
                    mBinding.etContent.setText(sub);
                    mBinding.etContent.setSelection(sub.length());
                    ToolsUtil.showToast("最多输入" + limit + "个字哦~");
                } else {
                    // The counter is grey below the limit and red at exactly the limit.
                    if (s.length() < limit) {
                        mBinding.tvCount.setTextColor(Color.parseColor("#C0C0C0"));
                    } else {
                        mBinding.tvCount.setTextColor(Color.parseColor("#FF3333"));
                    }
                    mBinding.tvCount.setText(s.length() + "/" + limit);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The text is set after the watcher is attached, so the watcher sets the counter and save
        // colour for the pre-filled greeting.
        if (!TextUtils.isEmpty(oldContent)) {
            mBinding.etContent.setText(oldContent);
            mBinding.etContent.setSelection(oldContent.length());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.navigation_bar_save:
                submit();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the keyboard on the input field 300 ms after creation instead of at once.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(SettingSayHiActivity.this, mBinding.etContent);
            }
        }, 300);
    }

    /**
     * Last text passed to commit; the result handler and submitAndAuthContent both read it back.
     */
    public String sayHiContent;

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, FavorGradeModel.class);
        AuthModel authModel = ViewModelHelper.getViewModel(this, AuthModel.class);
        // Each emission resubmits sayHiContent, which is null until the first call to commit.
        authModel.getAuthLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                submitAndAuthContent();
            }
        });
    }

    private void submit() {
        String content = mBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToolsUtil.showToast("请填写招呼语");
        } else if(content.equals(oldContent)) {
            finish();
        }else{
            commit(content);
        }
    }

    private void commit(String content) {
        sayHiContent = content;
        // Only a non-null response finishes the screen with a result; a null response leaves the
        // screen open and shows nothing.
        mModel.publishGreet(content,0, 1).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (null != response) {
                    Intent intent = new Intent();
                    intent.putExtra(OLD_CONTENT, sayHiContent);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    public void submitAndAuthContent() {
        commit(sayHiContent);
    }
}

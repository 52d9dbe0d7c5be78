/*
 * Confirms a withdrawal to the user's Alipay account and submits it. initViews reads the amount,
 * ids, payee details and signing state from the intent, then builds the amount text, the agreement
 * line and the payee block. The withdraw button checks the payee account and the agreement, signs
 * the agreement through AliMarkModel when needed, and then calls integralWithdraw. The result
 * dialog sets RESULT_OK and finishes when it is dismissed. Payee details entered on
 * UpdateAliInfokActivity come back through onActivityResult.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.AliMarkModel;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityAliMarkBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * Description :提现页面，提现到用户填写的支付宝账号。The launching screen passes the amount, the
 * withdrawal gear or cash card, the stored Alipay name and account and the agreement state in a
 * Bundle; a missing account is filled in on UpdateAliInfokActivity first.
 */
public class AliMarkActivity extends BaseActivity<ActivityAliMarkBinding> implements View.OnClickListener {

    /**
     * Intent extra keys; the caller's Bundle must use these names, plus CashCardActivity.IS_SIGN
     * and SIGN_URL for the agreement state.
     */
    public static final String MAX = "MAX";
    public static final String MONEY = "MONEY";
    public static final String CARD_ID = "CARD_ID";
    public static final String WITHDRAW_ID = "WITHDRAW_ID";
    public static final String ALI_NAME = "ALI_NAME";
    public static final String ALI_ID = "ALI_ID";
    public static final String UPDATE_INFO_SIGN = "UPDATE_INFO_SIGN";
    public static final String SOURCE = "SOURCE";
    /**
     * SOURCE_CASH (1) selects the 24-hour review message; any other source gets the
     * 7-working-day message.
     */
    public static final int SOURCE_CASH = 1;
    /**
     * Request code for UpdateAliInfokActivity, matched in onActivityResult.
     */
    public static final int UPDATE_ALI_INFO = 1;

    public AliMarkModel model;
    public float money;
    public int withdrawId;
    public String cardId;
    public String aliName;
    public String aliId;
    /**
     * 0 while the payee details may still be changed once; any other value locks them. Screens
     * that do not pass it get the locked state.
     */
    public int updateInfoSign;
    /**
     * "1" means the agreement is already signed, which hides the agreement row and skips the
     * checkbox; any other value, null included, means the agreement must be signed before
     * withdrawing.
     */
    public String mIsSign;
    public String signUrl;
    public int source;
    /**
     * Starts false; the first protocol() call in initViews flips it to true.
     */
    public boolean isCheckProtocol;

    public static void openActivity(FragmentActivity activity, Bundle bundle, int requestCode) {
        openActivity(activity, bundle, requestCode, 0);
    }

    /**
     * The caller's bundle keys are copied into the intent and SOURCE is set after them, so this
     * argument overrides any SOURCE in the bundle.
     */
    public static void openActivity(FragmentActivity activity, Bundle bundle, int requestCode, int source) {
        Intent intent = new Intent(activity, AliMarkActivity.class);
        intent.putExtras(bundle);
        intent.putExtra(SOURCE, source);
        // Started for a result, so the caller learns of a submitted withdrawal through RESULT_OK.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ali_mark;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, AliMarkModel.class);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
        mBinding.btnAliMark.setOnClickListener(this);
        mBinding.tvChangeInfo.setOnClickListener(this);
        mBinding.ivProtocolCheck.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        money = intent.getFloatExtra(MONEY, 0);
        withdrawId = intent.getIntExtra(WITHDRAW_ID, 0);
        cardId = intent.getStringExtra(CARD_ID);
        aliName = intent.getStringExtra(ALI_NAME);
        aliId = intent.getStringExtra(ALI_ID);
        // Defaults to 1, so without this extra the change link stays hidden for an existing
        // account.
        updateInfoSign = intent.getIntExtra(UPDATE_INFO_SIGN, 1);
        mIsSign = intent.getStringExtra(CashCardActivity.IS_SIGN);
        signUrl = intent.getStringExtra(CashCardActivity.SIGN_URL);
        source = intent.getIntExtra(SOURCE, 0);

        SpannableStringBuilder style = new SpannableStringBuilder("本次提现：");
        int start = style.length();
        // String.valueOf on a float shows 50 as "50.0" and 12.5 as "12.5"; the enlarged size of 35
        // is in dp because the span's dip flag is true.
        style.append(String.valueOf(money)).append("元");
        // Only the number is enlarged; "元" keeps the normal size.
        style.setSpan(new AbsoluteSizeSpan(35, true), start, style.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvMarkMoney.setText(style);
        String max = intent.getStringExtra(MAX);
        // MAX carries HTML, which Html.fromHtml renders; a missing value leaves the line empty.
        mBinding.tvMarkMax.setText(TextUtils.isEmpty(max) ? "" : Html.fromHtml(max));

        if ("1".equals(mIsSign)) {
            mBinding.layoutProtocol.setVisibility(View.GONE);
        } else {
            mBinding.layoutProtocol.setVisibility(View.VISIBLE);
            // Called once here, so for unsigned users the box starts ticked and isCheckProtocol
            // starts true.
            protocol();
            // Without LinkMovementMethod the click span would not receive taps.
            mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence charSequence = new SpanUtils().append("申请提现即表示您同意本产品")
                    .append("《提现协议》")
                    .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                        @Override
                        public void onClick(@NonNull View view) {
                            CashProtocolActivity.openActivity(AliMarkActivity.this, signUrl, 0);
                        }
                    }).create();
            mBinding.tvProtocol.setText(charSequence);
            // A fully transparent highlight hides the tap highlight on the agreement link.
            mBinding.tvProtocol.setHighlightColor(Color.parseColor("#00000000"));
        }
        showAliInfo();
    }

    private void showAliInfo() {
        if (TextUtils.isEmpty(aliId)) {
            mBinding.tvAliName.setText("");
            mBinding.tvAliId.setText("请先填写支付宝收款信息");
            mBinding.tvChangeInfo.setText("去填写");
            mBinding.tvChangeInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAliName.setText(aliName);
            mBinding.tvAliId.setText(aliId);
            mBinding.tvChangeInfo.setText("修改");
            // With an account present, the change link shows only while updateInfoSign is 0;
            // without an account it always shows as the fill-in link.
            mBinding.tvChangeInfo.setVisibility(updateInfoSign == 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void protocol() {
        // Toggles on every call, so each tap on the checkbox flips both the flag and the icon.
        isCheckProtocol = !isCheckProtocol;
        mBinding.ivProtocolCheck.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose : R.mipmap.icon_pricacy_normal);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (v == mBinding.ivProtocolCheck) {
            protocol();
        } else if (v == mBinding.tvChangeInfo) {
            UpdateAliInfokActivity.openActivity(this, UPDATE_ALI_INFO);
        } else if (v == mBinding.btnAliMark) {
            integralWithdraw();
        }
    }

    //积分提现
    private void integralWithdraw() {
        // With no account, the user is sent to fill one in and nothing is submitted.
        if (TextUtils.isEmpty(aliId)) {
            ToolsUtil.showToast("请先填写支付宝收款信息");
            UpdateAliInfokActivity.openActivity(this, UPDATE_ALI_INFO);
            return;
        }
        if ("1".equals(mIsSign)) {
            // Already signed: the withdrawal goes out directly.
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            withdraw();
        } else {
            if (!isCheckProtocol) {
                ToolsUtil.showTip("请勾选下方提现协议");
                return;
            }
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            // The agreement is signed first; the withdrawal only goes out once it is accepted.
            model.agree().observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse response) {
                    // A null response leaves mIsSign unchanged and sends no withdrawal.
                    if (response != null) {
                        // Marking the agreement as signed means a later tap on the button skips
                        // the agreement step.
                        mIsSign = "1";
                        withdraw();
                    }
                }
            });
        }
    }

    private void withdraw() {
        // A null card id is sent as an empty string; the other values are sent as read from the
        // intent or from onActivityResult.
        model.integralWithdraw(money, withdrawId, aliId, aliName, cardId == null ? "" : cardId)
                .observe(this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(@Nullable BaseResponse response) {
                        showMarkResult();
                    }
                });
    }

    //显示提现结果弹出框
    private void showMarkResult() {
        // source == SOURCE_CASH picks the 24-hour message; 0, the default from the three-argument
        // openActivity, gets the 7-day message.
        ContentDialog dialog = ContentDialog.newInstance(ContentDialog.createBundle("提现申请成功", 2, source == SOURCE_CASH ? "提现审核预计在<font color='#F7736E'>24小时</font>内完成<br/>请耐心等待哦~" : "提现审核预计在<font color='#F7736E'>7</font>个工作日内完成<br/>请耐心等待哦~", "知道了"));
        dialog.setDialogModelOneClickListener(new DialogModelOneClickListener() {
            @Override
            public void clickButton() {
                dialog.dismiss();
            }
        });
        dialog.setOnMyDismissClickListener(new ContentDialog.OnMyDismissClickListener() {
            @Override
            public void onMydismissClick() {
                // The result is set only here, so the caller sees RESULT_OK only after this dialog
                // is dismissed; backing out earlier leaves the default RESULT_CANCELED.
                AliMarkActivity.this.setResult(RESULT_OK);
                finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with data replaces the payee details; a cancel keeps the
        // current ones.
        if (requestCode == UPDATE_ALI_INFO && resultCode == RESULT_OK && data != null) {
            aliName = data.getStringExtra(ALI_NAME);
            aliId = data.getStringExtra(ALI_ID);
            // The details can be changed once only.
            updateInfoSign = 1;
            // Redraws so the new account shows and the change link hides, because updateInfoSign
            // is now 1.
            showAliInfo();
        }
    }
}

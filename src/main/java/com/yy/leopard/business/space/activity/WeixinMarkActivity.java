/*
 * Withdraws an amount to the user's bound WeChat account. Launch extras supply the amount, the
 * limit text, an optional card id, a signing flag and a protocol link. On start the view model
 * fetches the current WeChat binding, and the page shows either the unbound or the bound layout.
 * The bind and change buttons run WeChat authorization, copy the returned profile into the wx
 * fields and send it to the view model to bind. The withdraw button first agrees to the protocol
 * when the user has not signed, then asks the view model to withdraw. The result opens a dialog
 * whose dismissal returns RESULT_OK to the caller.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.WeixinMarkModel;
import com.yy.leopard.business.space.response.WechatInfoResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityWeixinMarkBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.weixinauth.WXBaseResp;
import com.yy.weixinauth.WXUserInfoReponse;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.resource.core.util.text.format.StringValueFormatter;
import lib.wxauth.handler.WxAuthHelper;
import lib.wxauth.handler.WxAuthListener;

/**
 * Description :提现页面，提现到用户绑定的微信
 */
public class WeixinMarkActivity extends BaseActivity<ActivityWeixinMarkBinding> implements View.OnClickListener {
    /**
     * Amount read from the MONEY extra, defaulting to 0; shown in the header and sent unchanged
     * with each withdraw request.
     */
    public float money;
    public String cardId;
    /**
     * Signing flag from the IS_SIGN extra; "1".endsWith(mIsSign) decides whether the protocol row
     * is hidden and the agree call is skipped.
     */
    public String mIsSign;
    public String signUrl;
    /**
     * Checkbox state flipped by protocol(); it only gates withdrawing when the protocol row is
     * shown.
     */
    public boolean isCheckProtocol;
    public String wxName;
    public String wxPortriat;
    /**
     * Bound WeChat profile, filled either from the server lookup or from a fresh authorization; an
     * empty openid means the unbound layout is shown.
     */
    public String wxOpenid;
    public WeixinMarkModel model;
    public static final String SOURCE = "SOURCE";
    /**
     * Read from the SOURCE extra in initViews; it picks the review-time text in the result dialog.
     */
    public int source = 0;//数据来源
    public static int SOURCE_CASH = 1;


    @Override
    public int getContentViewId() {
        return R.layout.activity_weixin_mark;
    }

    @Override
    public void initDataObserver() {
        this.model = ViewModelHelper.getViewModel(this, WeixinMarkModel.class);
        // Fires after bindWeixin; the wx fields were already set from the authorization result, so
        // a status of 0 just redraws with them.
        this.model.getBindWxLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (response.getStatus() == 0) {
                    showWeixinBindState();
                }
            }
        });
        //提现结果回复
        this.model.getDepositLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                showMarkResult();
            }
        });
        model.getWechatInfoLiveData().observe(this, new Observer<WechatInfoResponse>() {
            @Override
            public void onChanged(@Nullable WechatInfoResponse weChatInfoResponse) {
                // Both branches redraw; only a status of 0 replaces the wx fields, so on failure
                // the page keeps whatever they already held.
                if (weChatInfoResponse.getStatus() == 0) {
                    wxName = weChatInfoResponse.getWxNickName();
                    wxPortriat = weChatInfoResponse.getWxUserIcon();
                    wxOpenid = weChatInfoResponse.getWxOpenId();
                    showWeixinBindState();
                } else {
                    showWeixinBindState();
                }
            }
        });
        // Starts the lookup only after the observers above are registered, so its result is
        // observed.
        model.getWechatInfo();
    }

    @Override
    public void initEvents() {
        // All five ids are routed to onClick below.
        addClick(this, R.id.btn_wx_change, R.id.btn_wx_mark, R.id.btn_bind_wx, R.id.navi_left_btn, R.id.protocol_check);
    }

    @Override
    public void initViews() {
        money = getIntent().getFloatExtra(AliMarkActivity.MONEY, 0);
        cardId = getIntent().getStringExtra(AliMarkActivity.CARD_ID);
        mIsSign = getIntent().getStringExtra("IS_SIGN");
        signUrl = getIntent().getStringExtra("SIGN_URL");
        //是从哪个地方过来的
        source = getIntent().getIntExtra(SOURCE, 0);
        // Builds a header such as "本次提现：10.5元". The prefix is 5 characters, so for a total of 10
        // the size span covers [5, 9), which is just "10.5". The final "元" keeps the normal size.
        SpannableStringBuilder style = new SpannableStringBuilder("本次提现：");
        int myIntegralLength = style.length();
        style.append(String.valueOf(money)).append("元");
        style.setSpan(new AbsoluteSizeSpan(35, true), myIntegralLength, style.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvMarkMoney.setText(style);
        String max = getIntent().getStringExtra(AliMarkActivity.MAX);
        // The MAX extra is treated as HTML markup.
        this.mBinding.tvMarkMax.setText(Html.fromHtml(max));
        if ("1".endsWith(mIsSign)) {
            mBinding.layoutProtocol.setVisibility(View.GONE);
        } else {
            mBinding.layoutProtocol.setVisibility(View.VISIBLE);
            // The first toggle runs from the default false, so the protocol box starts out
            // checked.
            protocol();
            // Without LinkMovementMethod the click span in this text would not receive taps.
            mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence charSequence = new SpanUtils().append("申请提现即表示您同意本产品")
                    .append("《提现协议》")
                    .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                        @Override
                        public void onClick(@NonNull View view) {
                            CashProtocolActivity.openActivity(WeixinMarkActivity.this, signUrl, 0);
                        }
                    }).create();
            mBinding.tvProtocol.setText(charSequence);
            // A fully transparent highlight keeps the link from showing a colored background when
            // tapped.
            mBinding.tvProtocol.setHighlightColor(Color.parseColor("#00000000"));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Binding and changing the account run the same authorization; they differ only in the
            // analytics event they log.
            case R.id.btn_bind_wx:
                UmsAgentApiManager.onEvent("xqWechatBind");
                authorWeixin();
                break;
            case R.id.btn_wx_change:
                UmsAgentApiManager.onEvent("xqWechatAccountChange");
                authorWeixin();
                break;
            case R.id.btn_wx_mark:
                integralWithdraw();
                break;
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.protocol_check:
                protocol();
                break;
            default:
                break;
        }
    }

    //微信授权
    private void authorWeixin() {
        // Each outcome callback below releases the helper before doing anything else.
        WxAuthHelper wxHandler = WxAuthHelper.getInstance(getApplicationContext());
        wxHandler.startAuth(new WxAuthListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(int loginType, WXBaseResp baseResp) {
                wxHandler.release();
                // Only a WXUserInfoReponse carries the profile. The fields are stored before
                // binding so that the bind observer can show them once the server accepts.
                if (baseResp instanceof WXUserInfoReponse) {
                    WXUserInfoReponse authResp = ((WXUserInfoReponse) baseResp);
                    wxName = authResp.getNickname();
                    wxPortriat = authResp.getHeadimgurl();
                    wxOpenid = authResp.getOpenid();
                    bindWeixin(baseResp.getOpenid());
                }
            }

            @Override
            public void onError(int loginType, String errorMsg) {
                wxHandler.release();
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onCancel(int loginType) {
                wxHandler.release();
                ToolsUtil.showToast("用户取消授权");
            }
        });
    }

    //绑定微信
    private void bindWeixin(String openId) {
        // The view model is given the openid passed in along with the nickname and avatar stored
        // just before.
        model.bindWeChat(openId, wxName, wxPortriat);
    }

    //积分提现
    private void integralWithdraw() {
        // When the user has signed, it withdraws at once. Otherwise it needs the checkbox and an
        // agree call first. An empty card id is sent as "".
        if ("1".endsWith(mIsSign)) {
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            if (StringValueFormatter.isEmpty(cardId)) {
                model.integralWithdrawWithWX(money, ToolsUtil.getWeixinId(), "");
            } else {
                model.integralWithdrawWithWX(money, ToolsUtil.getWeixinId(), cardId);
            }
        } else {
            if (!isCheckProtocol) {
                ToolsUtil.showTip("请勾选下方提现协议");
                return;
            }
            //已勾选
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            // Each tap registers a new observer on the LiveData returned by agree(). The withdraw
            // request goes out only when a non-null response arrives.
            model.agree().observe(WeixinMarkActivity.this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse response) {
                    if (response != null) {
                        if (StringValueFormatter.isEmpty(cardId)) {
                            model.integralWithdrawWithWX(money, ToolsUtil.getWeixinId(), "");
                        } else {
                            model.integralWithdrawWithWX(money, ToolsUtil.getWeixinId(), cardId);
                        }
                    }
                }
            });
        }
    }

    private void showWeixinBindState() {
        // TextUtils.isEmpty treats both null and "" as unbound.
        if (TextUtils.isEmpty(wxOpenid)) {
            mBinding.layoutUnbind.setVisibility(View.VISIBLE);
            mBinding.layoutBind.setVisibility(View.GONE);
        } else {
            mBinding.layoutUnbind.setVisibility(View.GONE);
            mBinding.layoutBind.setVisibility(View.VISIBLE);
            mBinding.tvWxName.setText(wxName);
            ImageLoader.getInstance().loadImage(this, wxPortriat, mBinding.ivWxPortrait, 0, 0);
        }
    }

    /**
     * Flips the checkbox state and swaps the icon to match. The same method runs on each tap and
     * once during setup.
     */
    private void protocol() {
        isCheckProtocol = !isCheckProtocol;
        mBinding.ivProtocolCheck.setImageResource(isCheckProtocol ? R.mipmap.icon_pricacy_choose : R.mipmap.icon_pricacy_normal);
    }

    /**
     * This overload sets neither SOURCE nor CARD_ID, so source stays 0 and the withdraw request
     * sends an empty card id.
     */
    public static void openActivity(FragmentActivity context, float money, String max, int requestCode, String isSign, String signUrl) {
        Intent intent = new Intent(context, WeixinMarkActivity.class);
        intent.putExtra(AliMarkActivity.MAX, max);
        intent.putExtra(AliMarkActivity.MONEY, money);
        intent.putExtra("IS_SIGN", isSign);
        intent.putExtra("SIGN_URL", signUrl);
        context.startActivityForResult(intent, requestCode);
    }

    //带来源参数
    public static void openActivity(FragmentActivity context, float money, String max, int requestCode, String isSign, String signUrl, int source) {
        Intent intent = new Intent(context, WeixinMarkActivity.class);
        intent.putExtra(AliMarkActivity.MAX, max);
        intent.putExtra(AliMarkActivity.MONEY, money);
        intent.putExtra("IS_SIGN", isSign);
        intent.putExtra("SIGN_URL", signUrl);
        intent.putExtra(SOURCE, source);
        context.startActivityForResult(intent, requestCode);
    }

    //带来源和卡号参数
    public static void openActivity(FragmentActivity context, float money, String max, int requestCode, String isSign, String signUrl, int source, String cardId) {
        Intent intent = new Intent(context, WeixinMarkActivity.class);
        intent.putExtra(AliMarkActivity.MAX, max);
        intent.putExtra(AliMarkActivity.MONEY, money);
        intent.putExtra(AliMarkActivity.CARD_ID, cardId);
        intent.putExtra("IS_SIGN", isSign);
        intent.putExtra("SIGN_URL", signUrl);
        intent.putExtra(SOURCE, source);
        context.startActivityForResult(intent, requestCode);
    }
    //显示提现结果弹出框
    private void showMarkResult() {
        // A source equal to SOURCE_CASH shows the 24-hour review text. Any other value, including
        // the default 0, shows the 7-working-day text.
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
                // Dismissing the dialog, including through its button, reports RESULT_OK to the
                // activity that called startActivityForResult and closes this page.
                WeixinMarkActivity.this.setResult(RESULT_OK);
                finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }
}

/*
 * Shows the user's point balance and withdrawal options, and starts a withdrawal through the
 * Alipay or WeChat entry screen. PointModel's detail LiveData feeds the observer set up in
 * initDataObserver, which fills the balance, expiring points, way selector, rules text and the
 * two-column amount grid. onResume asks the model to reload the detail, with the launch source,
 * whenever model has been set. Tapping a grid tile runs withdrawCash, which checks authentication,
 * balance and weekly count in turn before opening the chosen entry screen with a request code.
 * depositWay is shared by the way clicks, the observer and withdrawCash, and a successful result
 * from an entry screen reloads the detail.
 */
package com.yy.leopard.business.space.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.adapter.CashGearAdapter;
import com.yy.leopard.business.space.bean.CashGear;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.business.space.response.NewIntegralDetailResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.comutils.WechatConfigUtil;
import com.yy.leopard.databinding.ActivityPointBinding;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.AppHelper;

import java.util.HashMap;

import event.bus.core.EventBusManager;

/**
 * 积分页面
 */
public class PointActivity extends BaseActivity<ActivityPointBinding> implements View.OnClickListener {
    public static final String SOURCE = "SOURCE";
    /**
     * Request codes matched in onActivityResult; only WX_MARK and ALI_MARK are sent from this
     * class, by withdrawCash.
     */
    public final int WX_MARK = 99;
    public final int ALI_MARK = 100;
    public final int ID_NUMBER_MARK = 101;
    public final int PROTOCOL_AGREE = 102;
    /**
     * Values for the SOURCE extra; the value received is reported with the xqMyIncome event and
     * passed to every integralDetail request.
     */
    public static final int MY_SPACE = 1;
    public static final int BANNER = 2;
    public static final int TASK = 3;
    public static final int SOURCE_CHAT_GIFT = 4;
    public static final int SOURCE_FASTQA = 5;
    public static final int SOURCE_CHAT_ASSISTANT = 6;
    public static final int SOURCE_TASK = 7;
    public static final int SOURCE_INTEGRAL_GUIDE = 8;
    public static final int SOURCE_TASK_REWARD_GUIDE = 9;
    public static final int SOURCE_REGISTERED_REWARD = 10;
    public static final int SOURCE_ADMIN = 11;
    public static final int SOURCE_WELF_CENTER = 13;
    public static final int SOURCE_WOMEN_COSE = 14;
    public static final int SOURCE_DIAMOND_EXCHANGE = 15;

    public String mWithdrawHint;
    public int source;
    public CashGearAdapter mCashGearAdapter;
    /**
     * Lets the observer apply the server's default way only once, so a way the user picked by hand
     * survives later reloads; onActivityResult sets it back to true after a withdrawal so the next
     * response can apply the default again.
     */
    public boolean isWithdrawType = true;//是否需要按接口返回的类型设置默认提现方式

    /**
     * setWayUI shows WeChat as selected for any value other than DEPOSIT_WAY_ALI, while
     * withdrawCash opens no screen for a value that is neither 1 nor 2.
     */
    public int depositWay = 1;//提现到哪里，1 支付宝，2微信

    //1 支付宝，2微信
    public static final int DEPOSIT_WAY_ALI = 1;
    public static final int DEPOSIT_WAY_WEIXIN = 2;
    public PointModel model;

    /**
     * Each overload stores source under SOURCE, and initViews reads it back with 0 as the default
     * when the extra is absent.
     */
    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, PointActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    public static void openActivity(FragmentActivity activity, int source) {
        Intent intent = new Intent(activity, PointActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    public static void openActivity(Fragment fragment, int source) {
        Intent intent = new Intent(fragment.getActivity(), PointActivity.class);
        intent.putExtra(SOURCE, source);
        fragment.startActivity(intent);
    }

    /**
     * Builds an explicit-component intent for the given package without needing a Context; the
     * caller must start it.
     */
    public static Intent generalIntent(String packageName, int source) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, PointActivity.class.getName()));
        intent.putExtra(SOURCE, source);
        return intent;
    }

    /**
     * Swaps the two radio-style icons so exactly one way shows as selected, driven only by
     * depositWay.
     */
    private void setWayUI() {
        if (depositWay == DEPOSIT_WAY_ALI) {
            mBinding.aliWayIcon.setImageResource(R.mipmap.icon_withdraw_selected);
            mBinding.wxWayIcon.setImageResource(R.mipmap.icon_withdraw_unselected);
        } else {
            mBinding.aliWayIcon.setImageResource(R.mipmap.icon_withdraw_unselected);
            mBinding.wxWayIcon.setImageResource(R.mipmap.icon_withdraw_selected);
        }
    }


    public static final String IS_SIGN = "IS_SIGN";
    public static final String SIGN_URL = "SIGN_URL";

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, PointModel.class);
        model.getDetail().observe(this, new Observer<NewIntegralDetailResponse>() {
            @Override
            public void onChanged(@Nullable NewIntegralDetailResponse newIntegralDetailResponse) {
                // The balance, hint, expiry, way flags and rules all come from the nested detail
                // view, while the grid items come from the outer response.
                IntegralDetailResponse integralDetailView = newIntegralDetailResponse.getIntegralDetailView();
                mWithdrawHint = integralDetailView.getWithdrawHint();
                // Two lines: a plain label, then the current balance, with only the number styled
                // dark and at 17 units converted to pixels.
                Spanned span = new SpanUtils().append("积分余额\n")
                        .append(String.valueOf(integralDetailView.getNowIntegralNum())).setForegroundColor(Color.parseColor("#262B3D")).setFontSize(AppHelper.toPx(17)).create();
                mBinding.pointView.setText(span);

                // Expiring points show only when the count is above zero, so 0 hides the line
                // entirely.
                if (integralDetailView.getExpireIntegralNum() > 0) {
                    mBinding.expirePointView.setVisibility(View.VISIBLE);
                    mBinding.expirePointView.setText("下月过期积分" + integralDetailView.getExpireIntegralNum());
                } else {
                    mBinding.expirePointView.setVisibility(View.GONE);
                }
                // A NumberFormatException from either conversion is caught here, leaving the
                // selector as it already was; the rules text and grid below are still updated.
                try {
                    int isWechatWithdraw = Integer.valueOf(integralDetailView.getWechatWithdraw());
                    // A value of 0, or WeChat withdrawal turned off by WechatConfigUtil, hides the
                    // selector; a value other than 0 or 1 leaves its visibility unchanged.
                    if (isWechatWithdraw == 0 || !WechatConfigUtil.isShowWechatWithdraw()) {
                        mBinding.groupWay.setVisibility(View.GONE);
                    } else if (isWechatWithdraw == 1) {
                        mBinding.groupWay.setVisibility(View.VISIBLE);
                        //进行默认选择
                        if (isWithdrawType) {
                            isWithdrawType = false;
                            // The server's account type is used directly as a depositWay code.
                            depositWay = Integer.valueOf(integralDetailView.getWithdrawAccountType());
                            setWayUI();
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                mBinding.ruleView.setText(Html.fromHtml(integralDetailView.getWithdrawExplain()));

                mCashGearAdapter.setNewData(newIntegralDetailResponse.getWithdrawList());
            }
        });
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
    }


    @Override
    public void initEvents() {
        // addClick routes taps on these ids to onClick.
        addClick(this, R.id.navi_left_btn, R.id.tv_history, R.id.layout_point_right_enter, R.id.ll_ali_way, R.id.ll_wx_way);
    }

    @Override
    public void initViews() {
        setInterceptMsgInfo("", "-10001");
        source = getIntent().getIntExtra(SOURCE, 0);
        HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgentApiManager.reportEvent("xqMyIncome", map);
        // Nested scrolling is turned off on both views so the grid scrolls with the outer scroll
        // view.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.scrollView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mCashGearAdapter = new CashGearAdapter();
        mBinding.recyclerView.setAdapter(mCashGearAdapter);

        // The tapped position indexes the adapter's current list, so the tile's money and id come
        // from the last response passed to setNewData.
        mCashGearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CashGear cashGear = mCashGearAdapter.getData().get(position);
                withdrawCash(cashGear.getMoney(), cashGear.getId());
            }
        });
    }


    /**
     * 提现
     *
     * @param money
     * @param id
     */
    private void withdrawCash(int money, int id) {
        // Checks run in a fixed order, and the first failure ends the method: review pending,
        // person not verified, real-name not verified, balance too low, no weekly withdrawals
        // left. For example, with a current withdrawable amount of 30 and a 50 tile, the first
        // three checks pass, and the balance check reports trackCashoutFail(2, 1) and stops.
        NewIntegralDetailResponse value = model.getDetail().getValue();
        IntegralDetailResponse integralDetailView = value.getIntegralDetailView();
        if (value == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>(1);
        // Subtracting one reports Alipay as 0 and WeChat as 1.
        map.put("type", String.valueOf(depositWay - 1));//后台统计
        UmsAgentApiManager.reportEvent("xqCashClick", map);

        // Status 2 only shows a toast, status 0 offers the verification screen, and any other
        // value goes on to the next checks.
        if (value.getRealAuthStatus() == 2) {
            ToolsUtil.showToast("身份认证审核中");
            return;
        }

        if (value.getRealAuthStatus() == 0) {
            ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("去认证", "取消", "请先进行真人认证"));
            contentTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    UmsAgentApiManager.trackGoRealAuth(2);
                    dialog.dismiss();
                    RealCertificationActivity.openActivity(PointActivity.this);
                }
            });
            contentTwoButtonDialog.show(getSupportFragmentManager());
            UmsAgentApiManager.onEvent("xqRealAuthCashOut");
            return;
        }
        // The confirm button of this dialog only dismisses it and logs an event; it opens no
        // screen.
        if (value.getIsAliRealAuth() != 1) {
            UmsAgentApiManager.onEvent("xqRealNameIntercept");
            ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("去认证", "取消", "请先进行实人认证"));
            contentTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    UmsAgentApiManager.onEvent("xqRealNameGo");
                }
            });
            contentTwoButtonDialog.show(getSupportFragmentManager());
            return;
        }
        // Compares the tile's amount with the current withdrawable amount, not with the point
        // balance shown on screen.
        if (value.getIntegralDetailView().getCurrentWithdrawMoney() < money) {
            UmsAgentApiManager.trackCashoutFail(2, 1);
            ToolsUtil.showToast("您的积分不足，攒够后再来吧");
            return;
        }
        // Zero or a negative count of remaining weekly withdrawals blocks the request.
        if (value.getIntegralDetailView().getRemainWeekTimes() <= 0) {
            UmsAgentApiManager.trackCashoutFail(2, 2);
            ToolsUtil.showToastMessage("本周提现次数已达上限");
            return;
        }
        // Logged once every check has passed, before the entry screen opens.
        UmsAgentApiManager.trackCashoutFail(1, 0);
        switch (depositWay) {
            case DEPOSIT_WAY_ALI://提现到支付宝
                // The Alipay screen receives the amount as a float, along with the tile id, the
                // saved account, the update flag and the agreement fields.
                Bundle bundle = new Bundle();
                bundle.putString(AliMarkActivity.MAX, integralDetailView.getMaxAmountHint());
                bundle.putFloat(AliMarkActivity.MONEY, money);
                bundle.putInt(AliMarkActivity.WITHDRAW_ID, id);
                bundle.putString(AliMarkActivity.ALI_NAME, integralDetailView.getAliAccName());
                bundle.putString(AliMarkActivity.ALI_ID, integralDetailView.getAliAcc());
                bundle.putInt(AliMarkActivity.UPDATE_INFO_SIGN, integralDetailView.getUpdateInfoSign());
                bundle.putString(IS_SIGN, integralDetailView.getIsSignAgreement());
                bundle.putString(SIGN_URL, integralDetailView.getAlipaySignUrl());
                AliMarkActivity.openActivity(this, bundle, ALI_MARK);
                break;
            case DEPOSIT_WAY_WEIXIN://提现到微信
                // The WeChat screen gets the amount, hint and agreement fields, but no tile id.
                WeixinMarkActivity.openActivity(this, money, integralDetailView.getMaxAmountHint(), WX_MARK, integralDetailView.getIsSignAgreement(), integralDetailView.getWechatSignUrl());
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK triggers a reload. After a withdrawal, isWithdrawType is reset so the
        // reload reapplies the server's default way, and a RedDotEvent(2) is posted.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case WX_MARK:
                case ALI_MARK:
                    isWithdrawType = true;
                    model.integralDetail(source);
                    EventBusManager.getDefault().post(new RedDotEvent(2));
                    break;
                case ID_NUMBER_MARK:
                    model.integralDetail(source);
                    break;
                case PROTOCOL_AGREE:
                    model.integralDetail(source);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.tv_history:
                WithdrawCashHistoryActivity.openActivity(this);
                break;
            case R.id.layout_point_right_enter:
                UmsAgentApiManager.trackFInGlamourList(1);
                // Opens the web page built by H5PageUrlUtils from a relative path, with an empty
                // title argument.
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.buildUrl("/h5/release/#/charmGiftRank"), null);
                break;
            case R.id.ll_ali_way://支付宝提现
                depositWay = DEPOSIT_WAY_ALI;
                setWayUI();
                break;
            case R.id.ll_wx_way://微信提现
                depositWay = DEPOSIT_WAY_WEIXIN;
                setWayUI();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Posts UpdateHeadEvent before the activity is torn down.
        EventBusManager.getDefault().post(new UpdateHeadEvent());
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_point;
    }

    @Override
    public void onResume() {
        super.onResume();
        // model is set in initDataObserver; this check skips the reload while it is still null.
        if (model != null) {
            model.integralDetail(source);
        }
    }
}

/*
 * Shows the user's cash cards in a pull-to-refresh list and starts a withdrawal when one is
 * tapped. Data is requested from PointModel on every resume and on each pull, and the observer
 * replaces the card list, caches the detail in integralDetail and switches between the list and
 * the empty view. The adapter reports taps through useCashCardListener. That method checks the
 * cached detail in a fixed order before withdrawCash opens the Alipay or WeChat screen, chosen by
 * the withdraw account type. Until the first response arrives, integralDetail is null, so every
 * check is skipped and withdrawCash returns at once.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.adapter.CashCardAdapter;
import com.yy.leopard.business.space.inter.UseCashCardListener;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.business.space.response.NewIntegralDetailResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityCashCardBinding;
import com.yy.util.util.PreferenceUtil;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashCardActivity extends BaseActivity<ActivityCashCardBinding> implements View.OnClickListener, UseCashCardListener {

    /**
     * Intent extra key for the jump source. initViews reads it and requestData sends it with every
     * detail request.
     */
    public static final String SOURCE = "SOURCE";

    public static final int DEPOSIT_WAY_ALI = 1;//支付宝
    public static final int DEPOSIT_WAY_WEIXIN = 2;//微信

    public static final String IS_SIGN = "IS_SIGN";

    public static final String SIGN_URL = "SIGN_URL";


    /**
     * Jump source from the intent, 0 when the extra is absent.
     */
    public int source;

    /**
     * Backing list for the adapter. It is only ever cleared and refilled, followed by
     * notifyDataSetChanged.
     */
    public List<IntegralDetailResponse.CutInCards> data = new ArrayList<>();

    public CashCardAdapter adapter;

    /**
     * Null until the first detail response, and replaced on every later one. The tap checks and
     * withdrawCash read it.
     */
    public IntegralDetailResponse integralDetail;//提现那相关的信息

    /**
     * Request code given to the WeChat mark screen.
     */
    public final int WX_MARK = 99;

    /**
     * Request code given to the Alipay mark screen.
     */
    public final int ALI_MARK = 100;

    public PointModel model;

    /**
     * Reassigned on each withdrawal from the account type, so the initial 1 (Alipay) only holds
     * until the first tap.
     */
    public int depositWay = 1;


    @Override
    public int getContentViewId() {
        return R.layout.activity_cash_card;
    }

    @Override
    public void initViews() {
        source = getIntent().getIntExtra(SOURCE, 0);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        adapter = new CashCardAdapter(data);
        adapter.setUseCashCardListener(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.navi_right_btn, R.id.task_btn);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                requestData();
            }
        });

    }

    @Override
    public void initDataObserver() {
        // The model exists only from here on, which is why requestData checks it for null.
        model = ViewModelHelper.getViewModel(this, PointModel.class);
        model.getDetail().observe(this, new Observer<NewIntegralDetailResponse>() {
            @Override
            public void onChanged(@Nullable NewIntegralDetailResponse response) {
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // Each response replaces both the cached detail and the whole card list, so a
                // refresh never shows stale or duplicated cards.
                integralDetail = response.getIntegralDetailView();
                data.clear();
                data.addAll(integralDetail.getCutInCards());
                adapter.notifyDataSetChanged();
                // When the list is empty the refresh layout is hidden, so no pull is possible and
                // the next reload comes from onResume.
                updateEmptyView();
            }
        });
    }


    private void updateEmptyView() {
        if (CollectionUtil.isEmpty(data)) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }


    public static void openActivity(Activity mActivity, int jumpSource) {
        Intent intent = new Intent(mActivity, CashCardActivity.class);
        intent.putExtra(SOURCE, jumpSource);
        mActivity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the screen comes back to the front, for example on return from a mark
        // screen, so amounts and card lists are current.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        requestData();
    }

    private void requestData() {
        if (model != null) {
            model.integralDetail(source);
        }

    }

    @Override
    public void useCashCardListener(IntegralDetailResponse.CutInCards cutInCards) {
        // The checks run in order and the first match wins. Zero withdrawals so far shows a toast
        // and closes the screen. An authentication flag of "0" opens certification. An amount the
        // user can't cover shows a toast; for example, canWithdrawMoney 5 with a card of 10 shows
        // the shortage toast. Anything else goes on to withdrawCash.
        if (integralDetail != null && integralDetail.getNowIntegralTimes() == 0) {
            ToolsUtil.showToast("请先进行首次提现");
            finish();
        } else if (integralDetail != null && integralDetail.getIsAuthentication().equals("0")) {
            MyCertificationActivity.openActivity(this);
        } else if (integralDetail != null && integralDetail.getCanWithdrawMoney() < cutInCards.getMoney()) {
            ToolsUtil.showToast("当前额度不足,请有足够积分后再使用");
        } else {
            withdrawCash(cutInCards);
        }


    }


    private void withdrawCash(IntegralDetailResponse.CutInCards cutInCards) {
        if (integralDetail == null) return;
        // The account type string is parsed as an integer: "1" picks Alipay and any other number
        // picks WeChat. A non-numeric value makes Integer.valueOf throw NumberFormatException.
        if (Integer.valueOf(integralDetail.getWithdrawAccountType()) == 1) {
            depositWay = DEPOSIT_WAY_ALI;
        } else {
            depositWay = DEPOSIT_WAY_WEIXIN;
        }
        Map<String, String> map = new HashMap<>(1);
        // The reported type is depositWay minus one: Alipay (1) sends "0" and WeChat (2) sends
        // "1".
        map.put("type", "" + (depositWay - 1));
        UmsAgentApiManager.reportEvent("xqCashClick", map);

        switch (depositWay) {
            case DEPOSIT_WAY_ALI:
                // Alipay gets its arguments in a Bundle, including the account name and id plus
                // the Alipay sign URL. WeChat below takes them as positional parameters with the
                // WeChat sign URL.
                Bundle bundle = new Bundle();
                bundle.putString(AliMarkActivity.MAX, integralDetail.getMaxAmountHint());
                bundle.putFloat(AliMarkActivity.MONEY, cutInCards.getMoney());
                bundle.putString(AliMarkActivity.CARD_ID, cutInCards.getId());
                bundle.putString(AliMarkActivity.ALI_NAME, integralDetail.getAliAccName());
                bundle.putString(AliMarkActivity.ALI_ID, integralDetail.getAliAcc());
                bundle.putString(IS_SIGN, integralDetail.getIsSignAgreement());
                bundle.putString(SIGN_URL, integralDetail.getAlipaySignUrl());

                AliMarkActivity.openActivity(this, bundle, ALI_MARK, AliMarkActivity.SOURCE_CASH);
                break;
            case DEPOSIT_WAY_WEIXIN:
                WeixinMarkActivity.openActivity(this, cutInCards.getMoney(), integralDetail.getMaxAmountHint(), WX_MARK, integralDetail.getIsSignAgreement(), integralDetail.getWechatSignUrl(), WeixinMarkActivity.SOURCE_CASH, cutInCards.getId());

                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.navi_right_btn:
                // Opens the rules page under the HTTPS base domain stored for "URL_HOST", with an
                // empty title.
                CommonWebViewActivity.openActivity(this, "", PreferenceUtil.getBaseDomainByHttps("URL_HOST") + "/h5/static/jumpQueueRules.html", null);
                break;
            case R.id.task_btn:
                WelfareActivity.openActivity(this, WelfareActivity.SOURCE_CASH);
                break;
        }
    }


}

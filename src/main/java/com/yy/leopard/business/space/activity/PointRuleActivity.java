/*
 * Shows the points rules page: a two-column grid of gifts and the points each one earns. On
 * creation it requests the gift list from the server while a loading dialog is shown. On success
 * it builds a PointRuleGiftAdapter from the returned list, puts a header with the exchange rate
 * and a tips footer around it, and attaches it to the RecyclerView. On any outcome the dialog is
 * closed, and a toast explains a failure.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.adapter.PointRuleGiftAdapter;
import com.yy.leopard.business.space.response.IntegralGiftListResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityPointRuleBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

public class PointRuleActivity extends BaseActivity<ActivityPointRuleBinding> {
    /**
     * Builds the tips footer as one TextView holding two numbered notes. It is inset 48dp on both
     * sides and sits 16dp below the last grid row. It must be added to the adapter before the
     * adapter is set on the RecyclerView.
     */
    private void addFooter(PointRuleGiftAdapter adapter) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UIUtils.dp2px(16);
        layoutParams.leftMargin = UIUtils.dp2px(48);
        layoutParams.rightMargin = UIUtils.dp2px(48);
        TextView textView = new TextView(this);
        textView.setTextColor(Color.parseColor("#8C909D"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setText("小贴士：\n" +
                "1.根据国家法规的缴税规定，你所获得的积分系统会自动代扣代缴20%所得税" +
                "\n2.如180天未登录，所有积分将会被清零");
        textView.setLayoutParams(layoutParams);
        adapter.addFooterView(textView);
    }

    /**
     * Wraps both header lines in one vertical LinearLayout so the adapter receives a single header
     * view. That wrapper matches the parent width, and each line is indented 22dp from the left.
     */
    private void addHeader(PointRuleGiftAdapter adapter, IntegralGiftListResponse response) {
        LinearLayout linearLayoutParent = new LinearLayout(this);
        linearLayoutParent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayoutParent.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UIUtils.dp2px(18);
        layoutParams.leftMargin = UIUtils.dp2px(22);
        TextView textView = new TextView(this);
        textView.setTextColor(Color.parseColor("#262B3D"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        // The label part is shrunk to 18dp by the span, while the rate part keeps the TextView's
        // 24dp size.
        textView.setText(new SpanUtils()
                .append("积分兑换比例：").setFontSize(UIUtils.dp2px(18))
                .append(response.getExchangeRate() * 100 + "积分 = 1元")
                .create());
        linearLayoutParent.addView(textView, layoutParams);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = UIUtils.dp2px(10);
        layoutParams1.leftMargin = UIUtils.dp2px(22);
        layoutParams1.rightMargin = UIUtils.dp2px(22);

        TextView textView1 = new TextView(this);
        textView1.setTextColor(Color.parseColor("#8C909D"));
        // The 32dp bottom padding on the last header line separates the header from the first row
        // of gifts.
        textView1.setPadding(0, 0, 0, UIUtils.dp2px(32));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView1.setText("当收到他人赠送的礼物时，系统会按以下比例奖励积分");
        linearLayoutParent.addView(textView1, layoutParams1);
        adapter.addHeaderView(linearLayoutParent);
    }

    public static void openActivity(FragmentActivity activity) {
        Intent intent = new Intent(activity, PointRuleActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Fetches the gift list and builds the grid from it. The loading dialog is opened before the
     * request, and both callbacks close it, so it never outlives the request.
     */
    private void requestData() {
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
        HttpApiManger.getInstance().request("/integral/integralGiftList", new GeneralRequestCallBack<IntegralGiftListResponse>() {
            @Override
            public void onSuccess(IntegralGiftListResponse response) {
                String msg = "获取数据失败";
                if (response != null) {
                    // A status of 0 means success. Any other status shows the server's toast
                    // message, or the default failure text when that message is empty.
                    if (response.getStatus() == 0) {
                        // A new adapter is built for each successful response, with the header
                        // added before the footer.
                        PointRuleGiftAdapter adapter = new PointRuleGiftAdapter(response.getGiftList());
                        addHeader(adapter, response);
                        addFooter(adapter);
                        mBinding.recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Falls back to the local default failure text when the server sends no
                        // message.
                        ToolsUtil.showToast(!TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg() : msg);
                    }
                } else {
                    ToolsUtil.showToast(msg);
                }
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // On a network or server failure the message passed to the callback is shown as it
                // is.
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    @Override
    public void initDataObserver() {
        // Loading starts here, so the gift list is requested each time this activity is created.
        requestData();
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        // Two columns, so the gifts appear in pairs under the header.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_point_rule;
    }
}

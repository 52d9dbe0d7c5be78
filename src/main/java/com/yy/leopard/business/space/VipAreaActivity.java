/*
 * Shows a vertical list of VIP activity entries fetched from the "/memberBelong/vipOwner" endpoint
 * and opens an entry's jump address in a web view when it is tapped. initViews creates the list
 * and its adapter. initDataObserver requests the data and refills that same list. Item clicks read
 * entries from the list by position, and the left navigation button closes the screen.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.menvalue.VipActivityJS;
import com.yy.leopard.business.menvalue.adapter.VipActivityAdapter;
import com.yy.leopard.business.menvalue.bean.VipActivityBean;
import com.yy.leopard.business.menvalue.bean.VipActivityResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityVipAreaBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class VipAreaActivity extends BaseActivity<ActivityVipAreaBinding> implements View.OnClickListener {

    public VipActivityAdapter vipListAdapter;
    public ArrayList<VipActivityBean> vipActivityBeans;

    public static void openActivity(Activity context) {
        if (context == null) return;
        Intent intent = new Intent(context, VipAreaActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        // A failure is only passed to the base callback, so the list stays as it was.
        HttpApiManger.getInstance().request("/memberBelong/vipOwner",
                new GeneralRequestCallBack<VipActivityResponse>() {
                    @Override
                    public void onFailure(int errorType, String message) {
                        super.onFailure(errorType, message);
                    }

                    @Override
                    public void onSuccess(VipActivityResponse data) {
                        List<VipActivityBean> list = data.getImageManageEntityList();
                        // A null or empty result leaves the current entries untouched instead of
                        // clearing them, so a later load that returns nothing keeps what was
                        // already shown.
                        if (!CollectionUtil.isEmpty(list)){
                            // Clears and refills the list the adapter was built with, then
                            // notifies the adapter so the rows redraw.
                            vipActivityBeans.clear();
                            vipActivityBeans.addAll(list);
                            vipListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void initViews() {
        vipActivityBeans = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vipListAdapter = new VipActivityAdapter(vipActivityBeans);
        // The click position indexes straight into vipActivityBeans, so this relies on the adapter
        // showing that list in the same order.
        vipListAdapter.setOnItemClickListener((adapter, view, position) -> {
            UmsAgentApiManager.trackWelfareValueClick(position);
            if(vipActivityBeans!=null &&vipActivityBeans.size() > 0){
                String path = vipActivityBeans.get(position).getJumpAdress();
                // An entry without a jump address shows a toast instead of opening a page; any
                // other entry opens the web view with an empty title and a VipActivityJS bridge.
                if(TextUtils.isEmpty(path)){
                    ToolsUtil.showToast("暂未开放,敬请期待");
                } else {
                    CommonWebViewActivity.openActivity(this, "", path, new VipActivityJS());
                }
            }
        });
        mBinding.recyclerView.setAdapter(vipListAdapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_area;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}

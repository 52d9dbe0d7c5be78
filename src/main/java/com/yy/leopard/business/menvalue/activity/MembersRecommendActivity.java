/*
 * Shows a vertical list of MemberChosen entries parsed from the JSON array string that
 * openActivity passes as an intent extra, and closes when the left navigation button is tapped.
 */
package com.yy.leopard.business.menvalue.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.menvalue.adapter.MembersRecommendAdapter;
import com.yy.leopard.business.menvalue.bean.MemberChosen;
import com.yy.leopard.databinding.ActivityMembersRecommendBinding;

import java.util.List;

public class MembersRecommendActivity extends BaseActivity<ActivityMembersRecommendBinding> implements View.OnClickListener {
    /**
     * Intent key under which openActivity stores the JSON string that initViews parses.
     */
    public static String EXTRA_DATA = "extra_data";

    public static void openActivity(Context context, String data) {
        Intent intent = new Intent(context, MembersRecommendActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        String data = getIntent().getStringExtra(EXTRA_DATA);
        // fastjson turns the JSON array into MemberChosen objects, and the resulting list goes
        // straight to MembersRecommendAdapter.
        List<MemberChosen> dataList = JSON.parseArray(data, MemberChosen.class);

        MembersRecommendAdapter adapter = new MembersRecommendAdapter(this, dataList);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        // Only the left navigation button is wired to this listener, and onClick finishes the
        // screen on it.
        addClick(this, R.id.navi_left_btn);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_members_recommend;
    }
}

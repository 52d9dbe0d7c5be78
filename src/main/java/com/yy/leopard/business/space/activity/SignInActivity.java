/*
 * Shows a four-column sign-in grid fed by SignInModel. initDataObserver attaches the observers and
 * asks for the calendar, showCalendar rebuilds the shared data list from each calendar answer, and
 * a tap on a signable day calls newSignIn. A successful sign-in answer requests the calendar
 * again, so the grid and the day count refresh through the same observer. The adapter, the span
 * lookup and the click handler all read the same data list, so their positions always agree.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.adapter.SignInAdapter;
import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.business.space.bean.SignInDayListLast;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.databinding.ActivitySignInBinding;

import java.util.ArrayList;
import java.util.List;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import d.b0.b.e.binding.expand.SquareListItem;

/**
 * Description :签到页。The week's sign-in calendar (the last day in the wide footer cell) with the
 * run of days signed; tapping today's cell signs in and reloads the calendar.
 */
public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    public SignInModel model;
    public SignInAdapter adapter;
    /**
     * Handed to the adapter by reference. showCalendar clears and refills it in place and then
     * notifies, so the adapter never needs a new list.
     */
    public List<SquareListItem> data = new ArrayList<>();

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SignInActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void initViews() {
        adapter = new SignInAdapter(data, this);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        // Positions past the end of data get one span instead of throwing. With seven days, the
        // first six cells fill a row of four and a row of two; the seventh needs all four spans,
        // so it starts its own row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The last day spans the whole row.
                return position < data.size() && data.get(position) instanceof SignInDayListLast ? 4 : 1;
            }
        });
        mBinding.rvSignIn.setLayoutManager(manager);
        mBinding.rvSignIn.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        addClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, R.id.navi_left_btn);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                SquareListItem item = data.get(position);
                // Only a day whose status is SIGN_STATUS_CAN_SIGN starts a sign-in; taps on any
                // other cell do nothing.
                if (item instanceof SignInDayList
                        && ((SignInDayList) item).getSignInStatus() == SignInDayList.SIGN_STATUS_CAN_SIGN) {
                    model.newSignIn();
                }
            }
        });
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, SignInModel.class);
        model.getNewSignInViewResponseData().observe(this, new Observer<SignInViewResponse>() {
            @Override
            public void onChanged(SignInViewResponse response) {
                showCalendar(response);
            }
        });
        model.getSignInResponseData().observe(this, new Observer<SignInResponse>() {
            @Override
            public void onChanged(SignInResponse response) {
                if (response == null) {
                    return;
                }
                // Status 0 is success: the reward text is shown and the calendar is reloaded so
                // the new day and count appear. Any other status only shows the server's toast
                // message, and a null answer is ignored.
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast(response.getRewardContent());
                    model.newSignInView();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        // Asked for after both observers are attached; the answer reaches showCalendar through the
        // first observer.
        model.newSignInView();
    }

    private void showCalendar(SignInViewResponse response) {
        if (response == null) {
            return;
        }
        ImageLoader.getInstance().loadImage(this, response.getBannerPic(), mBinding.ivBanner, 0, 0);
        // For a day count of 5 the label reads 已连续签到5天.
        mBinding.tvSignDays.setText("已连续签到" + response.getDay() + "天");
        // Clearing first makes a reload after signing in replace the grid rather than append to
        // it. A null day list leaves the grid empty.
        data.clear();
        List<SignInDayList> days = response.getSignInDayList();
        if (days != null) {
            for (int i = 0; i < days.size(); i++) {
                SignInDayList day = days.get(i);
                // The last day is copied field by field into a SignInDayListLast, the type the
                // span lookup widens to four columns; every other day is added as it came.
                if (i == days.size() - 1) {
                    SignInDayListLast last = new SignInDayListLast();
                    last.setDayDes(day.getDayDes());
                    last.setRewardDes(day.getRewardDes());
                    last.setSignInStatus(day.getSignInStatus());
                    last.setType(day.getType());
                    data.add(last);
                } else {
                    data.add(day);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}

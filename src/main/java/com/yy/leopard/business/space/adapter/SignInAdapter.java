/*
 * Renders a sign-in calendar with two cell layouts: ordinary day cells and a larger final cell.
 * The constructor maps view type 1 to item_sign_common and type 2 to item_sign_last. convert
 * switches on the holder's view type, casts the item to the matching bean, then styles the cell
 * from its sign-in status, one of the six SIGN_STATUS constants. Each of the six status branches
 * sets the backgrounds, visibilities, colour and button text, so a recycled cell keeps nothing
 * from the day it showed before. Taps on a cell's root view are registered for the host to handle.
 */
package com.yy.leopard.business.space.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.business.space.bean.SignInDayListLast;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.List;

public class SignInAdapter extends BaseMultiItemQuickAdapter<SquareListItem, BaseViewHolder> {
    //签到等级按钮状态 定死
    public static final int SIGN_STATUS_NO_SIGN = 0;//未签到
    public static final int SIGN_STATUS_CAN_SIGN = 1;//可签到
    /**
     * Statuses 2 and 3 share one branch in convert and render identically.
     */
    public static final int SIGN_STATUS_GO_DOUBLE_SIGN = 2;//去翻倍
    public static final int SIGN_STATUS_CAN_DOUBLE_SIGN = 3;//可翻倍
    public static final int SIGN_STATUS_ALREADY_DOUBLE_SIGN = 4;//已翻倍
    /**
     * Renders like statuses 2 and 3 with the 可翻倍 label, but with the shade overlay shown.
     */
    public static final int SIGN_STATUS_NO_DOUBLE_BUT_SIGN = 5;//已签到，但是未翻
    // 列表类型 common代表普通  last代表最后一个
    public static final int TYPE_LIST_COMMON = 1;
    /**
     * These are the view type ids registered in the constructor. An item must report one of them
     * to be bound, and a type 2 item must be a SignInDayListLast for the cast in convert.
     */
    public static final int TYPE_LIST_LAST = 2;
    public Context context;

    /**
     * Registers both layouts before any binding happens; adding a third type would also need a
     * matching case in convert.
     */
    public SignInAdapter(List<SquareListItem> data, Context context) {
        super(data);
        this.context = context;
        addItemType(TYPE_LIST_COMMON, R.layout.item_sign_common);
        addItemType(TYPE_LIST_LAST, R.layout.item_sign_last);
    }

    @Override
    public int getItemCount() {
        // Delegates unchanged, so every item in data gets a cell.
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates unchanged; convert only handles the two registered types, 1 and 2.
        return super.getItemViewType(position);
    }

    @Override
    public void convert(BaseViewHolder helper, SquareListItem item) {
        // The view type decides the cast below, so a type 1 item that is not a SignInDayList
        // throws ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_LIST_COMMON:
                SignInDayList commonBean = (SignInDayList) item;
                helper.setText(R.id.tv_day, commonBean.getDayDes());
                TextView tv_day = helper.getView(R.id.tv_day);
                ConstraintLayout clParent = helper.getView(R.id.cl_main);
                ImageView ivMoney = helper.getView(R.id.iv_money);
                ImageView iv_money_double = helper.getView(R.id.iv_money_double);
                TextView tv_point = helper.getView(R.id.tv_point);
                TextView tv_sign = helper.getView(R.id.tv_sign);
                ImageView iv_shade = helper.getView(R.id.iv_shade);
                //设置定点数量
                tv_point.setText(commonBean.getRewardDes() + "");
                // Registers cl_main so a tap anywhere on an ordinary cell reaches the adapter's
                // child-click handling, whatever the status.
                helper.addOnClickListener(R.id.cl_main);

                // The plain reward text set above stays for statuses 0 and 1, while the three
                // doubled-style branches overwrite it with a plus prefix, so a reward of "20"
                // becomes "+20". A status outside 0 to 5 matches no case and leaves the styling
                // from the cell's previous binding.
                switch (commonBean.getSignInStatus()) {
                    // Not yet signable: the cell and button are grey, the plain coin icon shows,
                    // and the reward text is #999999 grey.
                    case SIGN_STATUS_NO_SIGN:
                        tv_day.setBackgroundResource(R.mipmap.bj_qiandao_no_sign);
                        clParent.setBackgroundResource(R.drawable.shape_bg_f3f3f3_8dp);
                        ivMoney.setVisibility(View.VISIBLE);
                        iv_money_double.setVisibility(View.GONE);
                        ivMoney.setBackgroundResource(R.mipmap.iv_money_nosign);
                        tv_point.setTextColor(Color.parseColor("#999999"));
                        tv_sign.setBackgroundResource(R.drawable.shape_bg_d8d8d8_8dp);
                        tv_sign.setText("签到");
                        iv_shade.setVisibility(View.GONE);
                        break;
                    // Signable today: the cell gets a purple highlight, the reward text turns
                    // #9B66FF, and the button reads 签到.
                    case SIGN_STATUS_CAN_SIGN:
                        tv_day.setBackgroundResource(R.mipmap.bj_qiandao_day);
                        clParent.setBackgroundResource(R.drawable.shape_bg_9b66ff_8dp);
                        ivMoney.setVisibility(View.VISIBLE);
                        iv_money_double.setVisibility(View.GONE);
                        ivMoney.setBackgroundResource(R.mipmap.jpg_qiandao_money);
                        tv_point.setTextColor(Color.parseColor("#9B66FF"));
                        tv_sign.setBackgroundResource(R.mipmap.btn_qiandao_sign);
                        tv_sign.setText("签到");
                        iv_shade.setVisibility(View.GONE);
                        break;
                    // Statuses 2 and 3 fall through to one styling. The doubled-coin image
                    // replaces the plain coin, the reward text turns white on the doubling
                    // background, the button reads 可翻倍 and the shade stays hidden.
                    case SIGN_STATUS_GO_DOUBLE_SIGN:
                    case SIGN_STATUS_CAN_DOUBLE_SIGN:
                        tv_day.setBackgroundResource(R.mipmap.bg_can_double_sign);
                        clParent.setBackgroundResource(R.mipmap.bg_double_sign);
                        ivMoney.setVisibility(View.GONE);
                        iv_money_double.setVisibility(View.VISIBLE);
                        iv_money_double.setBackgroundResource(R.mipmap.iv_can_double_sign);
                        tv_point.setTextColor(Color.parseColor("#FFFFFF"));
                        tv_sign.setBackgroundResource(R.mipmap.btn_qiandao_sign);
                        tv_sign.setText("可翻倍");
                        iv_shade.setVisibility(View.GONE);
                        tv_point.setText("+" + commonBean.getRewardDes());

                        break;
                    // Same as the doubling style, but labelled 已翻倍 and with the shade overlay
                    // shown over the cell.
                    case SIGN_STATUS_ALREADY_DOUBLE_SIGN:
                        tv_day.setBackgroundResource(R.mipmap.bg_can_double_sign);
                        clParent.setBackgroundResource(R.mipmap.bg_double_sign);
                        ivMoney.setVisibility(View.GONE);
                        iv_money_double.setVisibility(View.VISIBLE);
                        iv_money_double.setBackgroundResource(R.mipmap.iv_can_double_sign);
                        tv_point.setTextColor(Color.parseColor("#FFFFFF"));
                        tv_sign.setBackgroundResource(R.mipmap.btn_qiandao_sign);
                        tv_sign.setText("已翻倍");
                        iv_shade.setVisibility(View.VISIBLE);
                        tv_point.setText("+" + commonBean.getRewardDes());
                        break;
                    // Differs from statuses 2 and 3 only in showing the shade overlay; the label
                    // still reads 可翻倍.
                    case SIGN_STATUS_NO_DOUBLE_BUT_SIGN://签到领取了 但是没有翻翻翻倍
                        tv_day.setBackgroundResource(R.mipmap.bg_can_double_sign);
                        clParent.setBackgroundResource(R.mipmap.bg_double_sign);
                        ivMoney.setVisibility(View.GONE);
                        iv_money_double.setVisibility(View.VISIBLE);
                        iv_money_double.setBackgroundResource(R.mipmap.iv_can_double_sign);
                        tv_point.setTextColor(Color.parseColor("#FFFFFF"));
                        tv_sign.setBackgroundResource(R.mipmap.btn_qiandao_sign);
                        tv_sign.setText("可翻倍");
                        iv_shade.setVisibility(View.VISIBLE);
                        tv_point.setText("+" + commonBean.getRewardDes());
                        break;
                }

                break;
            case TYPE_LIST_LAST:
                // SignInDayListLast can be assigned to a SignInDayList variable, so it is a
                // subclass and shares the getters used below.
                SignInDayList lastBean = (SignInDayListLast) item;
                helper.setText(R.id.tv_day_last, lastBean.getDayDes());
                TextView tvDayLast = helper.getView(R.id.tv_day_last);
                // The cell root is held as a ViewGroup after the cast; only setBackgroundResource
                // is called on it, so the wider type is enough.
                ViewGroup clParentLast = (ConstraintLayout) helper.getView(R.id.cl_main_last);
                ImageView ivMoneyLast = helper.getView(R.id.iv_money_last);
                ImageView iv_money_last_double = helper.getView(R.id.iv_money_last_double);
                TextView tvPointLast = helper.getView(R.id.tv_point_last);
                TextView tvSignLast = helper.getView(R.id.tv_sign_last);
                ImageView iv_shade_last = helper.getView(R.id.iv_shade_last);
                //设置定点数量
                tvPointLast.setText(lastBean.getRewardDes() + "");
                // The final cell registers its own root id, cl_main_last, so clicks on it arrive
                // with a different view id than clicks on ordinary cells.
                helper.addOnClickListener(R.id.cl_main_last);

                // Mirrors the ordinary-cell switch state by state but uses the _big coin and
                // background images for the larger cell. A styling change made in one switch must
                // be repeated in the other to keep both cell types consistent.
                switch (lastBean.getSignInStatus()) {
                    case SIGN_STATUS_NO_SIGN:
                        tvDayLast.setBackgroundResource(R.mipmap.bj_qiandao_no_sign);
                        clParentLast.setBackgroundResource(R.drawable.shape_bg_f3f3f3_8dp);
                        ivMoneyLast.setVisibility(View.VISIBLE);
                        iv_money_last_double.setVisibility(View.GONE);
                        ivMoneyLast.setBackgroundResource(R.mipmap.iv_money_nosign_big);
                        tvPointLast.setTextColor(Color.parseColor("#999999"));
                        tvSignLast.setBackgroundResource(R.drawable.shape_bg_d8d8d8_8dp);
                        tvSignLast.setText("签到");
                        iv_shade_last.setVisibility(View.GONE);
                        break;
                    case SIGN_STATUS_CAN_SIGN:
                        tvDayLast.setBackgroundResource(R.mipmap.bj_qiandao_day);
                        clParentLast.setBackgroundResource(R.drawable.shape_bg_9b66ff_8dp);
                        ivMoneyLast.setVisibility(View.VISIBLE);
                        iv_money_last_double.setVisibility(View.GONE);
                        ivMoneyLast.setBackgroundResource(R.mipmap.jpg_qiandao_money_big);
                        tvPointLast.setTextColor(Color.parseColor("#9B66FF"));
                        tvSignLast.setBackgroundResource(R.mipmap.btn_qiandao_sign);
                        tvSignLast.setText("签到");
                        iv_shade_last.setVisibility(View.GONE);
                        break;
                    case SIGN_STATUS_GO_DOUBLE_SIGN:
                    case SIGN_STATUS_CAN_DOUBLE_SIGN:
                        tvDayLast.setBackgroundResource(R.mipmap.bg_can_double_sign);
                        clParentLast.setBackgroundResource(R.mipmap.bg_double_sign_big);
                        ivMoneyLast.setVisibility(View.GONE);
                        iv_money_last_double.setVisibility(View.VISIBLE);
                        iv_money_last_double.setBackgroundResource(R.mipmap.iv_can_double_sign_big);
                        tvPointLast.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSignLast.setBackgroundResource(R.mipmap.btn_qiandao_sign);
                        tvSignLast.setText("可翻倍");
                        iv_shade_last.setVisibility(View.GONE);
                        tvPointLast.setText("+" + lastBean.getRewardDes());

                        break;
                    case SIGN_STATUS_ALREADY_DOUBLE_SIGN:
                        tvDayLast.setBackgroundResource(R.mipmap.bg_can_double_sign);
                        clParentLast.setBackgroundResource(R.mipmap.bg_double_sign_big);
                        ivMoneyLast.setVisibility(View.GONE);
                        iv_money_last_double.setVisibility(View.VISIBLE);
                        iv_money_last_double.setBackgroundResource(R.mipmap.iv_can_double_sign_big);
                        tvPointLast.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSignLast.setBackgroundResource(R.mipmap.btn_qiandao_sign);
                        tvSignLast.setText("已翻倍");
                        iv_shade_last.setVisibility(View.VISIBLE);
                        tvPointLast.setText("+" + lastBean.getRewardDes());
                        break;
                    case SIGN_STATUS_NO_DOUBLE_BUT_SIGN://签到领取了 但是没有翻翻翻倍
                        tvDayLast.setBackgroundResource(R.mipmap.bg_can_double_sign);
                        clParentLast.setBackgroundResource(R.mipmap.bg_double_sign_big);
                        ivMoneyLast.setVisibility(View.GONE);
                        iv_money_last_double.setVisibility(View.VISIBLE);
                        iv_money_last_double.setBackgroundResource(R.mipmap.iv_can_double_sign_big);
                        tvPointLast.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSignLast.setBackgroundResource(R.mipmap.btn_qiandao_sign);
                        tvSignLast.setText("可翻倍");
                        iv_shade_last.setVisibility(View.VISIBLE);
                        tvPointLast.setText("+" + lastBean.getRewardDes());
                        break;
                }
                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        // Delegates unchanged to the base adapter's binding.
        super.onBindViewHolder(holder, positions);
    }
}

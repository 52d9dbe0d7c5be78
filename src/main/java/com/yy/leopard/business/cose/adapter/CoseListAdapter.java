/*
 * Binds list items into item_cose_list_fragment rows, treating each item as a CoseBean. convert
 * fills in the avatar, badges, name, a description built by getDescription, the signature and a
 * live indicator. It then branches on UserUtil.isMan(): when that is true the favorite and
 * exposure icons are hidden and an online label may show; otherwise the favorite icon reflects
 * isLove and a tap calls toFavorite. toFavorite sends a grade request and, on status 0, marks both
 * the icon and the bean as loved, so the state survives rebinding.
 */
package com.yy.leopard.business.cose.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.StringUtils;

import d.b0.b.e.binding.expand.SquareListItem;
import app.image.glide.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class CoseListAdapter extends BaseMultiItemQuickAdapter<SquareListItem, BaseViewHolder> {

    public CoseListAdapter(List<SquareListItem> data) {
        super(data);
        // Only CoseBean.COSE is registered, so an item whose type is anything else has no layout
        // here.
        addItemType(CoseBean.COSE, R.layout.item_cose_list_fragment);
    }

    /**
     * Joins parts with " | ": the age plus 岁 always comes first. Profession follows if non-empty,
     * then height with cm if above zero, then income only when the viewer is not a man and the
     * income passes the check below. Example with isMan false: age 25, empty profession, height
     * 170, income "10000-20000" gives "25岁 | 170cm | 10000-20000".
     */
    private String getDescription(CoseBean bean) {
        StringBuffer sb = new StringBuffer();
        sb.append(bean.getAge() + "岁");
        String income = bean.getIncome();

        if (!StringUtils.isEmpty(bean.getProfession()))
            sb.append(" | " + bean.getProfession());
        if (bean.getHeight() > 0) {
            sb.append(" | " + bean.getHeight() + "cm");
        }

        if (!UserUtil.isMan()) {
            // A dashed income is read as a range, and only its lower bound, parsed by
            // StringUtils.parseInt, is compared. "8000-12000" yields 8000, which is not above
            // 8000, so nothing is appended. Without a dash, the income is appended only if its
            // text contains "8000".
            if (income.contains("-")) {
                if (StringUtils.parseInt(income.split("-")[0]) > 8000) {
                    sb.append(" | " + income);
                }
            } else {
                if (income.contains("8000")) {
                    sb.append(" | " + income);
                }
            }
        }

        return sb.toString();
    }

    @Override
    public void convert(final BaseViewHolder helper, SquareListItem item) {
        // The cast assumes every item in the list is a CoseBean; any other SquareListItem type
        // would throw ClassCastException here.
        final CoseBean itemBean = (CoseBean) item;

        //头像
        ImageLoader.getInstance().loadImage(mContext, itemBean.getUserIcon(), (ImageView) helper.getView(R.id.iv_avatar),
                R.mipmap.icon_man_default, R.mipmap.icon_man_default);

        //vip 标识
        helper.getView(R.id.iv_cose_vip).setVisibility(itemBean.getVip() == 0 ? View.GONE : View.VISIBLE);

        //实名制标识
        helper.getView(R.id.iv_cose_identity).setVisibility(itemBean.getIdCard() == 0 ? View.GONE : View.VISIBLE);

        //真人标识
        helper.getView(R.id.tv_cose_real_identity).setVisibility(itemBean.getRealPerson() == 0 ? View.GONE : View.VISIBLE);

        //名字
        ((TextView) helper.getView(R.id.tv_user_name)).setText(itemBean.getNickName());

        //描述
        ((TextView) helper.getView(R.id.tv_user_description)).setText(getDescription(itemBean));

        //签名
        ((TextView) helper.getView(R.id.tv_user_sign)).setText(itemBean.getSignature());
        ((TextView) helper.getView(R.id.tv_user_sign)).setVisibility(EmptyUtils.isEmpty(itemBean.getSignature()) ? View.GONE : View.VISIBLE);
        // Rows are recycled, so each branch sets every toggled view explicitly. The online label
        // shows only when onlineTime equals the literal 在线, and is hidden otherwise so a reused
        // row never keeps an old label.
        if (UserUtil.isMan()) {
            helper.setVisible(R.id.iv_cose_favorite, false);

            helper.setVisible(R.id.iv_exposure, false);

            // 在线状态
            if (itemBean.getOnlineTime().equals("在线")) {
                helper.setText(R.id.tv_cose_online_status, itemBean.getOnlineTime());
                helper.setVisible(R.id.tv_cose_online_status, true);
            } else {
                helper.setVisible(R.id.tv_cose_online_status, false);
            }

        } else {
            // 喜欢
            helper.getView(R.id.iv_cose_favorite).setSelected(itemBean.getIsLove() == 0 ? false : true);
            // The listener is replaced on each bind, so a tap always acts on the bean currently
            // bound to this row.
            helper.getView(R.id.iv_cose_favorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toFavorite((ImageView) helper.getView(R.id.iv_cose_favorite), itemBean);
                }
            });


            //曝光的标识
            helper.setVisible(R.id.iv_exposure, itemBean.getIsSuperExposure() == 1);

        }

        //直播信息
        final CoseBean.CoseLiveDataView coseLiveDataView = itemBean.getCoseLiveDataView();
        LottieAnimationView view = helper.getView(R.id.lottie_liveview);
        // The live group shows only when live data exists and isLive is 1. playAnimation is
        // skipped if the animation is already running, so a rebind does not restart it. A recycled
        // row bound to a non-live item has its animation cancelled.
        if (coseLiveDataView != null && coseLiveDataView.getIsLive() == 1) {
            helper.setVisible(R.id.group_live, true);
            if (!view.isAnimating()) {
                view.playAnimation();
            }
        } else {
            helper.setVisible(R.id.group_live, false);
            if (view.isAnimating()) {
                view.cancelAnimation();
            }
        }
    }

    /**********************************
     * 喜欢
     *************************************/
    private void toFavorite(final ImageView favoriteView, final CoseBean coseBean) {
        //已经喜欢过一次就不点击了
        if (coseBean.getIsLove() == 1) {
            // Once isLove is 1, no request is sent and this toast is the only effect.
            ToolsUtil.showToast("你的喜欢已发送给他了～");
            return;
        }

        HashMap<String, Object> params = new HashMap<>(2);
        params.put("toUserId", coseBean.getUserId());
        params.put("choose", 1);
        params.put("accessTimes", 0);
        params.put("typex", 5);

        // Only onSuccess is overridden. Status 0 selects the icon and sets isLove to 1, so later
        // taps stop at the early return. Any other status leaves state unchanged and shows the
        // server's toast message.
        HttpApiManger.getInstance().requestWithParams("/grade/recordGrade", params, new GeneralRequestCallBack<FavorGradeSetScoreResponse>() {
            @Override
            public void onSuccess(FavorGradeSetScoreResponse response) {
                if (response.getStatus() == 0) {
                    favoriteView.setSelected(true);
                    coseBean.setIsLove(1);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}

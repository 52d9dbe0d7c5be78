/*
 * Binds CoseBean rows in item_vip_show, showing the avatar, vip and identity badges, name, a
 * description from getDescription, the signature and a favorite icon. Unlike CoseListAdapter, the
 * favorite icon and the income check apply whatever the viewer's sex. A tap on the icon calls
 * toFavorite, which sends the grade request and on status 0 marks both the icon and the bean as
 * loved. A tap on the cl_root_vip root opens that user's space.
 */
package com.yy.leopard.business.cose.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.StringUtils;

import app.image.glide.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class VipShowAdapter extends BaseQuickAdapter<CoseBean, BaseViewHolder> {

    public VipShowAdapter(@Nullable List<CoseBean> data) {
        super(R.layout.item_vip_show, data);
    }

    /**
     * Joins parts the same way as CoseListAdapter, but runs the income check for every viewer.
     * Example: age 30, profession "Designer", height 0, income "12000-20000" gives "30岁 | Designer
     * | 12000-20000"; height is dropped because it is not above zero.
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

        // The lower bound of a dashed range must exceed 8000: "12000-20000" passes, "8000-12000"
        // does not. Text without a dash passes only when it contains "8000".
        if (income.contains("-")) {
            if (StringUtils.parseInt(income.split("-")[0]) > 8000) {
                sb.append(" | " + income);
            }
        } else {
            if (income.contains("8000")) {
                sb.append(" | " + income);
            }
        }

        return sb.toString();
    }

    @Override
    public void convert(final BaseViewHolder helper, final CoseBean itemBean) {
        //头像
        ImageLoader.getInstance().loadImage(mContext, itemBean.getUserIcon(), (ImageView) helper.getView(R.id.iv_avatar),
                R.mipmap.icon_man_default, R.mipmap.icon_man_default);

        //vip 标识
        helper.getView(R.id.iv_cose_vip).setVisibility(itemBean.getVip() == 0 ? View.GONE : View.VISIBLE);

        //实名制标识
        helper.getView(R.id.iv_cose_identity).setVisibility(itemBean.getIdCard() == 0 ? View.GONE : View.VISIBLE);


        //名字
        ((TextView) helper.getView(R.id.tv_user_name)).setText(itemBean.getNickName());

        ((TextView) helper.getView(R.id.tv_user_sign)).setVisibility(EmptyUtils.isEmpty(getDescription(itemBean)) ? View.GONE : View.VISIBLE);
        //描述
        ((TextView) helper.getView(R.id.tv_user_description)).setText(getDescription(itemBean));

        //签名
        ((TextView) helper.getView(R.id.tv_user_sign)).setText(itemBean.getSignature());
        ((TextView) helper.getView(R.id.tv_user_sign)).setVisibility(EmptyUtils.isEmpty(itemBean.getSignature()) ? View.GONE : View.VISIBLE);

        // 喜欢
        helper.getView(R.id.iv_cose_favorite).setSelected(itemBean.getIsLove() == 0 ? false : true);
        // The listener is replaced on each bind, so a tap always acts on the bean currently bound
        // to this recycled row.
        helper.getView(R.id.iv_cose_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toFavorite((ImageView) helper.getView(R.id.iv_cose_favorite), itemBean);
            }
        });

        helper.getView(R.id.cl_root_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Long.parseLong throws NumberFormatException if the user id is not numeric; 45 is
                // passed unchanged as the third argument.
                OtherSpaceActivity.openActivity(mContext, Long.parseLong(itemBean.getUserId()), 45);
            }
        });

    }

    /**********************************
     * 喜欢
     *************************************/
    private void toFavorite(final ImageView favoriteView, final CoseBean coseBean) {

        //已经喜欢过一次了就别点了
        if (coseBean.getIsLove() == 1) {
            // Once isLove is 1, no request is sent and this toast is the only effect.
            ToolsUtil.showToast("你的喜欢已发送给他了～");
            return;
        }


        // 喜欢走的是评分接口
        HashMap<String, Object> params = new HashMap<String, Object>(2);
        params.put("toUserId", coseBean.getUserId());
        params.put("choose", 1);
        params.put("accessTimes", 0);
        params.put("typex", 5);

        // Status 0 selects the icon and stores isLove 1 on the bean, so a rebind keeps the icon
        // selected and later taps stop at the early return. Any other status only shows the
        // server's toast.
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

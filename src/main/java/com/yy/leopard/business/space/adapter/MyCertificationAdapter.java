/*
 * Binds certification rows with a title, icon and one status control chosen from the item's status
 * string.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.MyCertificationListBean;

import app.image.glide.ImageLoader;

import java.util.List;

/*
 * 功能描述：我的认证
 */
public class MyCertificationAdapter extends BaseQuickAdapter<MyCertificationListBean.AuthDetailViewListBean, BaseViewHolder> {
    /**
     * The layout is passed by the caller, so it must contain every view id that convert looks up.
     */
    public MyCertificationAdapter(int layoutResId, @Nullable List<MyCertificationListBean.AuthDetailViewListBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, MyCertificationListBean.AuthDetailViewListBean item) {

        helper.setText(R.id.certification_title_tv,item.getTitle());
        ImageView imageView = helper.getView(R.id.icon_iv);
        ImageLoader.getInstance().loadIconImage(UIUtils.getContext(),item.getIconPath(), imageView,R.drawable.shape_default_grey,
                R.drawable.shape_default_grey);

        // All three status controls are hidden first; the switch then shows at most one of them.
        helper.getView(R.id.tv_review_ing).setVisibility(View.GONE);
        helper.getView(R.id.tv_certified).setVisibility(View.GONE);
        helper.getView(R.id.btn_taking).setVisibility(View.GONE);

        // "0" shows the action button, "2" the reviewing label and "1" the certified label; any
        // other value leaves all three hidden, and a null status makes the string switch throw
        // NullPointerException.
        switch (item.getStatus()){
            case "0":   //未认证
                helper.getView(R.id.btn_taking).setVisibility(View.VISIBLE);
                break;
            case "2":   //审核中
                helper.getView(R.id.tv_review_ing).setVisibility(View.VISIBLE);
                break;
            case "1":   //已认证
                helper.getView(R.id.tv_certified).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}

/*
 * Binds each family member row with a nickname, an avatar and a role badge, and opens the member's
 * profile screen when the row is tapped. Roles 10, 20 and 30 each load their own badge image; any
 * other role hides the badge.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class FamilyMembersListAdapter extends BaseQuickAdapter<FamilyMemberListBean.ListBean, BaseViewHolder> {
    /**
     * Declares its own mContext, which shadows the base adapter's field of the same name inside
     * this class; the click handler uses this FragmentActivity.
     */
    public FragmentActivity mContext;

    public FamilyMembersListAdapter(@Nullable List<FamilyMemberListBean.ListBean> data, FragmentActivity context) {
        super(R.layout.item_famiy_members, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FamilyMemberListBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getNickName());
        ImageLoader.getInstance().load(UIUtils.getContext(), item.getUserIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        // The badge is made visible before the switch so that a recycled row whose badge was
        // hidden shows it again for a known role.
        helper.getView(R.id.iv_level).setVisibility(View.VISIBLE);
        switch (item.getRole()) {
            case 10:
                ImageLoader.getInstance().load(UIUtils.getContext(), R.mipmap.pic_famiy_level_1, (ImageView) helper.getView(R.id.iv_level));
                break;
            case 20:
                ImageLoader.getInstance().load(UIUtils.getContext(), R.mipmap.pic_famiy_level_2, (ImageView) helper.getView(R.id.iv_level));
                break;
            case 30:
                ImageLoader.getInstance().load(UIUtils.getContext(), R.mipmap.pic_famiy_level_3, (ImageView) helper.getView(R.id.iv_level));
                break;
            default:
                helper.getView(R.id.iv_level).setVisibility(View.GONE);
                break;
        }
        helper.getView(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member's user id and the value 49 are passed to the profile screen.
                OtherSpaceActivity.openActivity(mContext, item.getUserId(), 49);
            }
        });
    }
}

/*
 * Lists family groups with icon, name, member count, description, level icon, rank animation and a
 * prestige value. The static FamilyListActivity.listType picks which prestige is shown: "1" is
 * weekly, "2" is daily, and "0" or any other value is total. Tapping the row opens family details.
 * The join button opens the chat room for a super admin. For other users it opens the apply dialog
 * when joining is allowed, or else shows the no-join message.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.dialog.ApplyAddFamilyDialog;
import com.yy.leopard.business.msg.chat.ui.ChatRoomActivity;
import com.yy.leopard.business.space.activity.FamilyDetailsActivity;
import com.yy.leopard.business.space.activity.FamilyListActivity;
import com.yy.leopard.business.space.bean.FamilyInfoBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class FamilyListAdapter extends BaseQuickAdapter<FamilyInfoBean, BaseViewHolder> {
    /**
     * Read at bind time and again at click time, so a change affects rows bound or tapped
     * afterwards; visible rows keep their label until they are rebound.
     */
    public boolean isSuperAdmin;
    public FragmentActivity mActivity;

    public FamilyListAdapter(@Nullable List<FamilyInfoBean> data, FragmentActivity activity) {
        super(R.layout.item_family, data);
        mActivity = activity;
    }

    public void setSuperAdmin(boolean superAdmin) {
        isSuperAdmin = superAdmin;
    }

    @Override
    public void convert(BaseViewHolder helper, final FamilyInfoBean item) {
        ImageLoader.getInstance().load(UIUtils.getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_group_icon), 12);
        helper.setText(R.id.tv_group_name, item.getName());
        helper.setText(R.id.tv_group_number, item.getNum() + "人");
        helper.setText(R.id.tv_group_provisions, item.getDesc());
        ImageLoader.getInstance().loadCorner(UIUtils.getContext(), item.getLevelIcon(), (ImageView) helper.getView(R.id.iv_family_level), 0, 0);
        ToolsUtil.playRankAnimation((LottieAnimationView) helper.getView(R.id.lottie_family_list), item.getRankTotal());
        // listType is a static owned by the activity and read at bind time; it must be non-null,
        // because a switch on a null String throws.
        switch (FamilyListActivity.listType) {
            case "1":
                helper.setText(R.id.tv_prestige, "本周威望：");
                helper.setText(R.id.tv_prestige_value, item.getPrestigeWeek() + "");
                break;
            case "2":
                helper.setText(R.id.tv_prestige, "本日威望：");
                helper.setText(R.id.tv_prestige_value, item.getPrestigeDay() + "");
                break;
            case "0":
            default:
                helper.setText(R.id.tv_prestige, "总威望：");
                helper.setText(R.id.tv_prestige_value, item.getPrestigeTotal() + "");
                break;
        }
        helper.getView(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs only when UIUtils.isFastClick returns true; otherwise the tap is
                // ignored.
                if (!UIUtils.isFastClick()) {
                    return;
                }
                FamilyDetailsActivity.openActivity(mActivity, 2, item.getChatRoomId());
            }
        });

        // Only admin rows have their button text set here; for everyone else the button keeps its
        // text from the layout.
        if (isSuperAdmin) {
            helper.setText(R.id.tv_add_group, "查看");
        }
        helper.getView(R.id.tv_add_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSuperAdmin) {
                    // Admins go straight into the chat room with the value 3 and a true flag,
                    // skipping the canJoin check.
                    ChatRoomActivity.openActivity(mActivity, item.getChatRoomId(), 3, true);
                } else {
                    // Only canJoin equal to 1 opens the apply dialog; any other value shows the
                    // server-provided no-join message as a toast.
                    if (item.getCanJoin() == 1) {
                        ApplyAddFamilyDialog.newInstance("1", item.getChatRoomId()).show(mActivity.getSupportFragmentManager());
                    } else {
                        ToolsUtil.showToast(item.getNoJoinMsg());
                    }
                    // The analytics code is mapped from listType: weekly "1" reports "2", daily
                    // "2" reports "1", and total or any other value reports "3". The event is sent
                    // whether or not joining was allowed.
                    switch (FamilyListActivity.listType) {
                        case "1":
                            UmsAgentApiManager.trackApplyJoinFamilyClick("2", item.getChatRoomId());
                            break;
                        case "2":
                            UmsAgentApiManager.trackApplyJoinFamilyClick("1", item.getChatRoomId());
                            break;
                        case "0":
                        default:
                            UmsAgentApiManager.trackApplyJoinFamilyClick("3", item.getChatRoomId());
                            break;
                    }
                }
            }
        });
    }
}

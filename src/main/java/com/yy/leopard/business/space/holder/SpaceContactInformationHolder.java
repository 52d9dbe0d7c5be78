/*
 * Shows a QQ and WeChat contact panel on another user's space and allows reading those numbers
 * only with VIP status. refreshView makes the panel visible only when four things hold: the
 * response has a contact bean, the current user isMan, the profile's sex is 1, and
 * UserUtil.containsUid is false for the profile's ID. Otherwise it hides the root. Each channel's
 * text and icon share one listener. The listener tracks the click, then for a VIP shows the number
 * in a ContentDialog whose button copies it to the clipboard, or shows a toast if the number is
 * empty; a non-VIP gets VipInterceptDialog instead.
 */
package com.yy.leopard.business.space.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.dialog.VipInterceptDialog;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceContactInformationBinding;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.util.util.StringUtils;

/**
 * @Description : <p>他人空间==>联系信息Holder
 * </p>
 */
public class SpaceContactInformationHolder extends BaseHolder<MySpaceHeaderResponse> {
    public HolderSpaceContactInformationBinding mBinding;
    /**
     * Kept as OtherSpaceActivity because the dialogs need its support fragment manager; the
     * constructor cast fails for any other kind of context.
     */
    public OtherSpaceActivity mContext;

    public SpaceContactInformationHolder(Context context) {
        this.mContext = (OtherSpaceActivity) context;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_contact_information);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        if (getData().getContactInformationBean() != null) {
            if (UserUtil.isMan() && getData().getSex() == 1 && !UserUtil.containsUid(getData().getUserId())) {
                mBinding.rootLayout.setVisibility(View.VISIBLE);
                // The listener fields are set by instance initializers, so they already exist when
                // refreshView runs even though they are declared further down.
                mBinding.qqLookText.setOnClickListener(qqOnClickListener);
                mBinding.qqIcon.setOnClickListener(qqOnClickListener);
                mBinding.weChatLookText.setOnClickListener(weChatOnClickListener);
                mBinding.weChatIcon.setOnClickListener(weChatOnClickListener);
                // Only a VIP sees the disabled icons for missing numbers. A non-VIP sees the
                // normal icons and gets the intercept dialog on tap.
                if (UserUtil.isVip()) {
                    if (StringUtils.isEmpty(getData().getContactInformationBean().getQqNumber())) {
                        // INVISIBLE rather than GONE keeps the text's space, so the row keeps its
                        // layout.
                        mBinding.qqLookText.setVisibility(View.INVISIBLE);
                        mBinding.qqIcon.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.contact_information_disabled_qq_icon));
                    }
                    if (StringUtils.isEmpty(getData().getContactInformationBean().getWeChatNumber())) {
                        mBinding.weChatLookText.setVisibility(View.INVISIBLE);
                        mBinding.weChatIcon.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.contact_information_disabled_we_chat_icon));
                    }
                }
            } else {
                mBinding.rootLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.rootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * qq 的点击
     */
    public View.OnClickListener qqOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tracking happens before the VIP check, so taps that end in the intercept dialog are
            // counted too.
            UmsAgentApiManager.trackVipInterceptClick(2, getData().getUserId());
            if (UserUtil.isVip()) {
                // Read at click time, not in refreshView. It relies on the contact bean being
                // non-null, which refreshView checked before wiring this listener.
                final String qqNumber = getData().getContactInformationBean().getQqNumber();
                if (!StringUtils.isEmpty(qqNumber)) {
                    // The dialog's single button copies the number instead of only closing.
                    final ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle("QQ号", 0, qqNumber, "我知道了"));
                    contentDialog.show(mContext.getSupportFragmentManager());
                    contentDialog.setDialogModelOneClickListener(new DialogModelOneClickListener() {
                        @Override
                        public void clickButton() {
                            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Label", qqNumber);
                            // Replaces whatever the clipboard held with the number as plain text.
                            clipboard.setPrimaryClip(clip);
                            ToolsUtil.showToast("已复制到剪贴板");
                            // Allowing state loss lets the dismiss go through even after the
                            // activity has saved its state.
                            contentDialog.dismissAllowingStateLoss();
                        }
                    });
                } else {
                    ToolsUtil.showToast("该美女没有上传QQ号");
                }
            } else {
                VipInterceptDialog.newInstance().show(mContext.getSupportFragmentManager());
            }
        }
    };
    /**
     * 微信的点击
     */
    public View.OnClickListener weChatOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same flow as the QQ listener, using the WeChat number and its own tracking code.
            UmsAgentApiManager.trackVipInterceptClick(1, getData().getUserId());
            if (UserUtil.isVip()) {
                final String weChatNumber = getData().getContactInformationBean().getWeChatNumber();
                if (!StringUtils.isEmpty(weChatNumber)) {
                    final ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle("微信号", 0, weChatNumber, "我知道了"));
                    contentDialog.show(mContext.getSupportFragmentManager());
                    contentDialog.setDialogModelOneClickListener(new DialogModelOneClickListener() {
                        @Override
                        public void clickButton() {
                            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Label", weChatNumber);
                            clipboard.setPrimaryClip(clip);
                            ToolsUtil.showToast("已复制到剪贴板");
                            contentDialog.dismissAllowingStateLoss();
                        }
                    });
                } else {
                    // Only the message text differs between the two channels.
                    ToolsUtil.showToast("该美女没有上传微信号");
                }
            } else {
                VipInterceptDialog.newInstance().show(mContext.getSupportFragmentManager());
            }
        }
    };
}

/*
 * Renders a received text message: an optional quoted reference, the content, the portrait, a sign
 * icon and a tips line under the bubble. Messages of type WOMAN_QIUBITE get a fixed icon and HTML
 * cupid tips in a padded, left-aligned box. Other messages show the red sign only when ext sets
 * showSign to 1, and show centred integral tips only when these are non-empty. Both branches set
 * the gravity, background, padding and text size of tvTips, because one view serves two styles.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.bean.IntegralRedPackageExt;
import com.yy.leopard.business.msg.chat.bean.ReferenceBean;
import com.yy.leopard.comutils.CustomImageGetter;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemTextLeftHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.business.msg.constants.ITypeId;

public class ChatItemTextLeftHolder extends ChatBaseHolder<ChatItemTextLeftHolderBinding> {

    /**
     * Tip box padding in pixels, converted from dp once at class load.
     */
    public static int paddingleft;
    public static int paddingTop;
    static {
        paddingleft = UIUtils.dp2px(12);
        paddingTop = UIUtils.dp2px(10);
    }

    public ChatItemTextLeftHolder() {
        super(R.layout.chat_item_text_left_holder);
    }

    @Override
    public void refreshView() {
        // The quote block shows only when ext parses and carries a referMsg; otherwise it is
        // hidden so a quote from an earlier call does not remain.
        ReferenceBean extBean = JsonUtils.parseJson(getData().getExt(), ReferenceBean.class);
        if (extBean != null && extBean.getReferMsg() != null) {
            mBinding.tvReferName.setText(extBean.getReferMsg().getNickName() + "：");
            mBinding.tvReferQuestion.setText(extBean.getReferMsg().getQuestion());
            mBinding.layoutReference.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutReference.setVisibility(View.GONE);
        }
        setContentText(mBinding.tvContent, getData().getContent());
        setPortrait(mBinding.ivPortrait);
        if (getData().getTypeId().equals(ITypeId.WOMAN_QIUBITE)) {
            mBinding.ivSign.setImageResource(R.mipmap.icon_yuanfen_redpacket);
            mBinding.ivSign.setVisibility(View.VISIBLE);

            mBinding.tvTips.setVisibility(View.VISIBLE);
            // cupidTips is read straight from the ext JSON and rendered as HTML, with
            // CustomImageGetter passed in for its images.
            String cupidTips = ChatUtils.getJsonString(getData().getExt(), "cupidTips");
            Spanned cupidTipsText = Html.fromHtml(cupidTips, new CustomImageGetter(), null);
            mBinding.tvTips.setGravity(Gravity.LEFT);
            mBinding.tvTips.setBackgroundResource(R.drawable.shape_bg_0f000000_8dp);
            mBinding.tvTips.setPadding(paddingleft, paddingTop, paddingleft, paddingTop);
            mBinding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);

            ToolsUtil.setSpannedText(mBinding.tvTips, cupidTipsText);
        }else {
            // A missing ext bean and a showSign other than 1 both hide the icon.
            IntegralRedPackageExt redPackageExt = getData().getExtObject(IntegralRedPackageExt.class);
            if (redPackageExt != null) {
                if (redPackageExt.getShowSign() == 1){
                    mBinding.ivSign.setVisibility(View.VISIBLE);
                    mBinding.ivSign.setImageResource(R.mipmap.icon_red_sign);
                } else {
                    mBinding.ivSign.setVisibility(View.GONE);
                }
            } else {
                mBinding.ivSign.setVisibility(View.GONE);
            }
            // Gravity, background, padding and size are reset here because the cupid branch may
            // have changed them on this view.
            MessageExt messageExt = getData().getExtObject();
            if (messageExt != null && !TextUtils.isEmpty(messageExt.getIntegralTips())){
                mBinding.tvTips.setVisibility(View.VISIBLE);
                mBinding.tvTips.setGravity(Gravity.CENTER);
                mBinding.tvTips.setText(Html.fromHtml(messageExt.getIntegralTips()));
                mBinding.tvTips.setBackground(null);
                mBinding.tvTips.setPadding(0,0,0,0);
                mBinding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
            } else {
                mBinding.tvTips.setVisibility(View.GONE);
            }
        }
    }
}

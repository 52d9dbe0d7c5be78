/*
 * Renders an official picture-and-text card from the message ext. It shows an image with rounded
 * corners, a title and optional content. Tapping the card opens its H5 page in the common web view
 * with a NewUserGuideJS bridge.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.NewUserGuideBean;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ChatItemOffcialPicTextHolderBinding;

import app.image.glide.ImageLoader;

public class ChatItemOffcialPicTextHolder extends ChatBaseHolder<ChatItemOffcialPicTextHolderBinding> {

    public NewUserGuideBean newUserGuideBean;

    public ChatItemOffcialPicTextHolder() {
        super(R.layout.chat_item_offcial_pic_text_holder);
    }


    @Override
    public void refreshView() {


        if (getData() == null) {
            return;
        }
        // Gson parses the whole ext into the guide bean, which is kept in a field for the click
        // handler.
        newUserGuideBean = new Gson().fromJson(getData().getExt(), NewUserGuideBean.class);
        // If parsing gives null, the views and the click listener keep whatever an earlier bind
        // set.
        if (newUserGuideBean != null ) {
            ImageLoader.getInstance().loadRoundedImage(getActivity(), newUserGuideBean.getPicUrl(), mBinding.ivPic, 0, 16, false, false, true, true);

            mBinding.tvTitle.setText(newUserGuideBean.getTitle());
            // Empty or null content hides the content line, so the card shows only the picture and
            // title.
            if (TextUtils.isEmpty(newUserGuideBean.getContent())) {
                mBinding.tvContent.setVisibility(View.GONE);
            } else {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.tvContent.setText(newUserGuideBean.getContent());
            }

            mBinding.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the H5 URL from the field at tap time. A new bridge object is created
                    // for each tap.
                    CommonWebViewActivity.openActivity(getActivity(), "", newUserGuideBean.getH5Url(), new NewUserGuideJS());
                }
            });
        }


    }
}

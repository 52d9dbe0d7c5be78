/*
 * Shows a say-hello card from an ext parsed with Gson. The title always comes from the bean; with
 * no url the picture falls back to a local resource and ivIcon is hidden, otherwise the url is
 * loaded and ivIcon is shown.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.SayHelloExtBean;
import com.yy.leopard.databinding.ChatItemSayHelloBinding;

import app.image.glide.ImageLoader;

public class ChatItemSayHelloHolder extends ChatBaseHolder<ChatItemSayHelloBinding> {

    public SayHelloExtBean sayHelloExtBean;

    public ChatItemSayHelloHolder() {
        super(R.layout.chat_item_say_hello);
    }

    @Override
    public void refreshView() {
        // Returning before setPortrait means a holder without data keeps whatever portrait it
        // showed before.
        if (getData() == null) {
            return;
        }
        setPortrait(mBinding.ivPortrait);
        sayHelloExtBean = new Gson().fromJson(getData().getExt(), SayHelloExtBean.class);
        mBinding.tvTitle.setText(sayHelloExtBean.getTitle());
        // TextUtils.isEmpty is true for both null and "", so either sends the card to the local
        // placeholder.
        if (TextUtils.isEmpty(sayHelloExtBean.getUrl())) {
            ImageLoader.getInstance().loadResImage(getActivity(), R.mipmap.bg_map_mohu_msg, mBinding.ivPicture);
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().loadImage(getActivity(), sayHelloExtBean.getUrl(), mBinding.ivPicture);
            mBinding.ivIcon.setVisibility(View.VISIBLE);
        }
    }
}

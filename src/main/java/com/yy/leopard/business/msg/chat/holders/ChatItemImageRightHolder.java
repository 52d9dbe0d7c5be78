/*
 * Binds an image message the user sent: portrait, send-state icon, a 20 dp rounded image, and a
 * click that opens the photo viewer with the user's own uid. Constant.extraParams may map the
 * message URL to another load source. When it does, Glide loads that source first and falls back
 * to the URL if loading fails.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.ChatItemImageRightHolderBinding;

import app.image.glide.ImageLoader;
import com.image.transform.shape.RoundCornerTransformation;

import java.util.ArrayList;

public class ChatItemImageRightHolder extends ChatBaseHolder<ChatItemImageRightHolderBinding> {

    public ChatItemImageRightHolder() {
        super(com.yy.leopard.R.layout.chat_item_image_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        // The send-state icon is refreshed on each bind, so retries and failures show up when the
        // row is redrawn.
        sendState(getData().getSendState(), mBinding.ivSendState);
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> threeImageUrl = new ArrayList<>();
                threeImageUrl.add(getData().getExtObject().getUrl());
                BigPhotoShowActivity.openActivity(getActivity(), threeImageUrl, 0, UserUtil.getUidString());
            }
        });
        // With no entry for this URL in extraParams, the URL is loaded directly with the same
        // corner radius of 20.
        if (TextUtils.isEmpty(Constant.extraParams.get(getData().getExtObject().getUrl()))) {
            ImageLoader.getInstance().loadRoundImage(getActivity(), getData().getExtObject().getUrl(), mBinding.ivImage, 0, 0, 20);
        } else {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // Placeholder and error are 0, so no substitute drawable is shown while the mapped
            // source loads or when it fails.
            options.placeholder(0).error(0).transform(new RoundCornerTransformation(20));
            Glide.with(getActivity())
                    .load(Constant.extraParams.get(getData().getExtObject().getUrl()))
                    .apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The mapping is removed on failure so later binds go straight to the
                            // URL, and the URL is loaded now. Returning false lets Glide finish
                            // its own failure handling.
                            Constant.extraParams.remove(getData().getExtObject().getUrl());
                            ImageLoader.getInstance().loadRoundImage(getActivity(), getData().getExtObject().getUrl(), mBinding.ivImage, 0, 0, 20);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the drawable into the image view as
                            // usual.
                            return false;
                        }
                    }).into(mBinding.ivImage);
        }

    }
}

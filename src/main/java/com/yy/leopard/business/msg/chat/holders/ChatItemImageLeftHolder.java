/*
 * Binds a received image, video or media-card message in a chat row and handles unlocking private
 * resources. refreshView reads the message ext twice, once as MessageExt and once as the
 * integral-sign and location beans. An empty media description selects the image or video layout,
 * and a non-empty one selects the media card with an optional distance. Whether a thumbnail is
 * present decides photo versus video for the tip text, the play icon, the click target and the pay
 * source. Clicks go through lookPicOrVideo. For a VIP on a locked item, it calls lookPrivacyRes,
 * which on success rewrites the ext as unlocked, redraws the row and saves it.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.msg.chat.bean.IntegralRedPackageExt;
import com.yy.leopard.business.msg.chat.bean.LocationBean;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemImageLeftHolderBinding;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.widget.FullScreenVideoAct;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatItemImageLeftHolder extends ChatBaseHolder<ChatItemImageLeftHolderBinding> {

    public ChatItemImageLeftHolder() {
        super(R.layout.chat_item_image_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        MessageExt messageExt = getData().getExtObject();
        // With no ext, only the portrait is updated, and every other view keeps its state from the
        // previous bind.
        if (messageExt == null) return;
        // The same ext JSON is read again as an IntegralRedPackageExt. Only a showSign of 1 shows
        // the sign.
        IntegralRedPackageExt integralRedPackageExt = getData().getExtObject(IntegralRedPackageExt.class);
        if (integralRedPackageExt != null && integralRedPackageExt.getShowSign() == 1) {
            mBinding.ivIntegralSign.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivIntegralSign.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(messageExt.getIntegralTips())) {
            mBinding.tvIntegralTips.setVisibility(View.VISIBLE);
            mBinding.tvIntegralTips.setText(Html.fromHtml(messageExt.getIntegralTips()));
        } else {
            mBinding.tvIntegralTips.setVisibility(View.GONE);
        }
        // An empty description means a plain image or video. In that case the media card and
        // distance views are hidden, so nothing from an earlier media-card bind remains visible.
        if (TextUtils.isEmpty(messageExt.getMediaDesc())) {
            mBinding.layoutImage.setVisibility(View.VISIBLE);
            mBinding.ivMedia.setVisibility(View.GONE);
            mBinding.tvMediaDesc.setVisibility(View.GONE);
            mBinding.layoutDistance.setVisibility(View.GONE);

            mBinding.ivImage.setRadiusDp(20);
            String url;
            // A video carries a thumbnail that serves as its cover. A photo has none, so its own
            // URL is loaded instead.
            if (TextUtils.isEmpty(messageExt.getThumbnail())) {
                url = messageExt.getUrl();
            } else {
                url = messageExt.getThumbnail();
            }
            // privacyResType 1 marks a locked resource. Non-VIP users see a photo or video prompt,
            // chosen by whether a thumbnail exists. VIP users see the price with a unit suffix, so
            // a price of 30 shows "30宝石解锁".
            if (messageExt.getPrivacyResType() == 1) {
                mBinding.tvPrivacyTip.setVisibility(View.VISIBLE);
                if (!UserUtil.isVip()) {
                    String tip = TextUtils.isEmpty(messageExt.getThumbnail()) ? "查看私密照片" : "查看私密视频";
                    mBinding.tvPrivacyTip.setText(tip);
                } else {
                    mBinding.tvPrivacyTip.setText(messageExt.getPrivacyResPrice() + "宝石解锁");
                }
                ImageLoader.getInstance().loadImageWithFlag(getActivity(), url, mBinding.ivImage, false);
            } else {
                mBinding.tvPrivacyTip.setVisibility(View.GONE);
                ImageLoader.getInstance().loadImage(getActivity(), url, mBinding.ivImage);
            }

            // The play icon follows the same thumbnail test, so it appears only on videos.
            if (TextUtils.isEmpty(messageExt.getThumbnail())) {
                mBinding.ivPlay.setVisibility(View.GONE);
            } else {
                mBinding.ivPlay.setVisibility(View.VISIBLE);
            }

            // The listener captures the MessageExt parsed in this bind.
            mBinding.layoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lookPicOrVideo(messageExt);
                }
            });
        } else {
            mBinding.layoutImage.setVisibility(View.GONE);
            mBinding.ivMedia.setVisibility(View.VISIBLE);
            mBinding.tvMediaDesc.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadRoundImage(getActivity(), messageExt.getUrl(), mBinding.ivMedia, 0, 0, 20);
            mBinding.tvMediaDesc.setText(messageExt.getMediaDesc());
            // The location fields are parsed from the same ext. An empty distance keeps the
            // distance layout hidden.
            LocationBean locationBean = getData().getExtObject(LocationBean.class);
            if (TextUtils.isEmpty(locationBean.getDistance())) {
                mBinding.layoutDistance.setVisibility(View.GONE);
            } else {
                // When isShowedDistance is 0, the distance appears after 400 ms. The flag is then
                // written back as 1 and saved, so later binds of this message show the distance at
                // once with no delay.
                if (locationBean.getIsShowedDistance() == 0) {
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.layoutDistance.setVisibility(View.VISIBLE);
                        }
                    }, 400);
                    // The ext is edited as a generic JSON object, so every other key is kept while
                    // only isShowedDistance is set.
                    JSONObject extJson = JSON.parseObject(getData().getExt());
                    extJson.put("isShowedDistance", 1);
                    getData().setExt(extJson.toJSONString());
                    MessageBeanDaoUtil.updateMessageBean(getData(), false);
                } else {
                    mBinding.layoutDistance.setVisibility(View.VISIBLE);
                }
                mBinding.tvDistance.setText(locationBean.getDistance());
            }
        }
    }

    /**
     * Opens or unlocks the resource. Locked videos, which have a thumbnail, use source 2 and pay
     * source 33, and locked photos use 1 and 32. A VIP user triggers the deduction request, and
     * anyone else is sent to the VIP purchase page with that pay source. An unlocked photo opens
     * the photo viewer, and an unlocked video opens the full-screen player with its URL and
     * thumbnail.
     */
    private void lookPicOrVideo(MessageExt messageExt) {
        if (messageExt.getPrivacyResType() == 1) {
            int privacySource;
            int paySource;
            if (!TextUtils.isEmpty(messageExt.getThumbnail())) {
                privacySource = 2;
                paySource = 33;

            } else {
                privacySource = 1;
                paySource = 32;
            }
            if (UserUtil.isVip()) {
                //解锁隐私资源请求
                lookPrivacyRes(getOtherUid(), privacySource, paySource, messageExt.getPrivacyResPrice(), getData().getMsgId());
            } else {
                PayInterceptH5Activity.openVIP(getActivity(), paySource, getOtherUid());
            }
        } else {
            if (TextUtils.isEmpty(messageExt.getThumbnail())) {
                //图片跳转
                ArrayList<String> threeImageUrl = new ArrayList<>();
                // The viewer gets a one-item list, read from the message bound at click time, and
                // opens at index 0.
                threeImageUrl.add(getData().getExtObject().getUrl());
                BigPhotoShowActivity.openActivity(getActivity(), threeImageUrl, 0, getOtherUid());
            } else {
                //视频播放的跳转
                FullScreenVideoAct.openActivity(getActivity(), messageExt.getUrl(), messageExt.getThumbnail(), 0);
            }
        }
    }

    /**
     * Posts the other user's id, source, price and message id to the deduction endpoint. A request
     * failure shows the message as a toast. A null response does nothing.
     */
    public void lookPrivacyRes(String otherUserId, int source, int paySource, int num, String msgId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", otherUserId);
        params.put("source", source);
        params.put("num", num);
        params.put("msgId", msgId);
        HttpApiManger.getInstance().requestWithParams("/privacy/deduct", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToolsUtil.showToast(message);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                        // The ext is re-read from the currently bound message, marked unlocked
                        // (type 0) and serialized back before refreshView runs. This order lets
                        // the redraw take the unlocked path: the tip is hidden and a plain image
                        // is loaded. The database update comes after.
                        MessageExt messageExt = getData().getExtObject();
                        messageExt.setPrivacyResType(0);
                        MessageBean data = getData();
                        data.setExt(JsonUtils.objectToJson(messageExt));
                        refreshView();
                        AppDatabase.getmInstance().messageBeanDao().update(data);
                    } else if (baseResponse.getStatus() == SystemStatus.DIAMOND_NOT_ENOUGH.getCode()) {
                        //宝石不足
                        PayInterceptH5Activity.openDiamond(getActivity(), paySource);
                    } else {
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                }
            }
        });
    }
}

/*
 * Renders a location message sent by the other user. The ext is parsed into a LocationBean whose
 * nested PushPlaceExt holds the living place and cover image. On first display, the living place
 * may be replaced by the app's cached location for the inbox user, and the bean is saved back to
 * the message. The distance is revealed after a delay the first time, with a flag saved in the
 * ext. The content is shown only to VIP users; others see a locked layout with a button that opens
 * the VIP page.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.msg.chat.bean.LocationBean;
import com.yy.leopard.business.msg.chat.bean.PushPlaceExt;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemLocationLeftHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;

import app.image.glide.ImageLoader;

public class ChatItemLocationLeftHolder extends ChatBaseHolder<ChatItemLocationLeftHolderBinding> {

    public LocationBean locationBean;
    public PushPlaceExt pushPlaceExt;

    public ChatItemLocationLeftHolder() {
        super(R.layout.chat_item_location_left_holder);
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        // Only sets the portrait.
        clickEvent();

        mBinding.tvNickName.setText(getData().getNickName());
        locationBean = new Gson().fromJson(getData().getExt(), LocationBean.class);
        pushPlaceExt = locationBean != null ? locationBean.getPushPlaceExt() : null;

        if (locationBean != null && pushPlaceExt != null) {
            // firstShow 1 marks the first display. It is cleared before saving, so the
            // cached-location override happens once per message.
            if (pushPlaceExt.getFirstShow() == 1) {
                pushPlaceExt.setFirstShow(0);

                //取APP最新的缓存地址
                if (SystemUserLocProvider.getInstance().isShowLocation()){
                    // mMessageInboxBean may be null, and then the living place from the ext is
                    // kept.
                    if(mMessageInboxBean !=null){
                        String userId=mMessageInboxBean.getUserId();
                        ArrivalResponse.LocationListBean userLocationInfo = SystemUserLocProvider.getInstance().getUserLocationInfo(userId);
                        if(userLocationInfo!=null){
                            pushPlaceExt.setLivingPlace(userLocationInfo.getLocation()  );
                        }

                    }
                }

                // The whole bean is serialized, so the cleared firstShow flag and any new living
                // place reach storage together.
                getData().setExt(JsonUtils.objectToJson(locationBean));
                MessageBeanDaoUtil.updateMessageBean(getData(),false);
            }

            if (TextUtils.isEmpty(locationBean.getDistance())) {
                mBinding.layoutDistance.setVisibility(View.GONE);
            } else {
                // A value of 0 means the distance has not been revealed yet. The layout appears
                // after 400 ms; on later binds it appears immediately.
                if (locationBean.getIsShowedDistance() == 0) {
                    UIUtils.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.layoutDistance.setVisibility(View.VISIBLE);
                                }
                            },
                            400
                    );
                    // Edits the stored JSON with fastjson rather than the bean. It starts from the
                    // ext as it is now, including any firstShow change written above, and leaves
                    // other keys as they are.
                    JSONObject jsonObject = JSON.parseObject(getData().getExt());
                    jsonObject.put("isShowedDistance", 1);
                    getData().setExt(jsonObject.toJSONString());
                    MessageBeanDaoUtil.updateMessageBean(getData(),false);
                } else {
                    mBinding.layoutDistance.setVisibility(View.VISIBLE);
                }
                mBinding.tvDistance.setText(locationBean.getDistance());
            }

            // Reads from the same pushPlaceExt that was saved above, so a cached living place
            // shows on the first bind.
            mBinding.tvLivingPlace.setText(pushPlaceExt.getLivingPlace());
            ImageLoader.getInstance().loadImageWithPlaceholder(getActivity(), pushPlaceExt.getPlaceCoverimage(), mBinding.ivPlaceCover, R.mipmap.bg_map, R.mipmap.bg_map);
        }

        // Re-attached on each bind. It reads mMessageInboxBean at tap time.
        mBinding.tvOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pay flag is set only when the host is a ChatActivity. The VIP page always
                // gets source 5 and the inbox user's id.
                if (getActivity() instanceof ChatActivity) {
                    ((ChatActivity) getActivity()).setPayFlag(true);
                }
                PayInterceptH5Activity.openVIP(getActivity(), 5, mMessageInboxBean.getUserId());
            }
        });
        judgeVipIsShow();
    }

    /**
     * Checked on every refresh, so a bind that happens after the user becomes VIP shows the
     * content instead of the lock.
     */
    public void judgeVipIsShow() {

        if (UserUtil.isVip()) {
            mBinding.layoutVipContent.setVisibility(View.VISIBLE);
            mBinding.layoutVipLocked.setVisibility(View.GONE);
        } else {
            mBinding.layoutVipContent.setVisibility(View.GONE);
            mBinding.layoutVipLocked.setVisibility(View.VISIBLE);
        }
    }

    private void clickEvent() {
        setPortrait(mBinding.includePortrait);
    }
}

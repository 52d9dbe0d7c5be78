/*
 * Renders the live-room chat feed as a multi-type list of MessageBean items. The constructor maps
 * each message type code to its own row layout. convert then sends each item to the matching
 * private binder, which builds that row's text, usually as HTML-styled text with the user's name
 * tinted. Several binders replace a placeholder "VIP" or "BUTTON" run in that text with an inline
 * image at a computed character offset. Avatars are loaded through the shared ImageLoader, and
 * tappable child views are registered so the hosting screen receives the clicks.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import app.image.glide.ImageLoader;

import java.util.List;

/**
 * 直播聊天列表适配器
 */
public class LiveChatAdapter extends BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> {



    public LiveChatAdapter(List<MessageBean> data) {
        super(data);
        // Each code registered here gets its own layout. The type value comes from
        // MessageBean.getItemType(), and convert must have a case with the same code, or that row
        // is inflated but never filled.
        addItemType(1004, R.layout.item_live_chat_channel_input);//渠道聊天输入内容
        addItemType(1005, R.layout.item_live_chat_come_in);//渠道进入公共消息
        addItemType(1006, R.layout.item_live_chat_system_notice);//系统通知类型
        addItemType(1008, R.layout.item_live_chat_question);//喜欢女嘉宾消息
        addItemType(1016, R.layout.item_live_chat_friend);//邀请加好友消息
        addItemType(1200, R.layout.item_live_chat_show_gift);//送礼消息
        addItemType(1101, R.layout.item_live_call_friend);  //呼叫好友类型
        addItemType(1102, R.layout.item_live_chat_friend);  //邀请加红娘相亲团
        addItemType(1305, R.layout.item_live_chat_vote);  //直播间投票上麦
        addItemType(1307, R.layout.item_live_welcome);  //欢迎进入直播间消息
        addItemType(1308, R.layout.item_live_qa_msg);  //随堂问

        // Type 0 is given a layout but has no case in convert, so such rows stay as that layout
        // defines them.
        addItemType(0, R.layout.item_live_chat_null);//未知类型的空布局
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        // Both 1016 and 1102 use item_live_chat_friend and write to tv_content_friend; only the
        // sentence built differs.
        switch (item.getItemType()) {
            case 1004:
                setChannelChatData(helper, item);
                break;
            case 1005:
                setChannelComeInData(helper, item);
                break;
            case 1006:
                setSystemNotice(helper, item);
                break;
            case 1008:
                setQuestionMsg(helper, item);
                break;
            case 1016:
                setFriendMsg(helper, item);
                break;
            case 1200:
                setShowGiftMsg(helper, item);
                break;
            case 1102:
                setJoinGroupMsg(helper, item);
                break;
            case 1101:
                setCallFriend(helper, item);
                break;
            case 1305:
                setVoteData(helper, item);
                break;
            case 1307:
                setWelcomeMsg(helper, item);
                break;
            case 1308:
                setLiveQAMsg(helper, item);
                break;
        }
    }

    /**
     * String.valueOf turns a null into the text "null", and escapeHtml escapes markup characters,
     * so user-supplied names and messages cannot add tags to the Html.fromHtml strings they are
     * pasted into.
     */
    private static String escapeText(String text) {
        return Html.escapeHtml(String.valueOf(text));
    }

    private void setLiveQAMsg(BaseViewHolder helper, MessageBean item) {
        // The VIP mark is shown only for a positive user level; it is set on every bind because
        // rows are recycled.
        helper.getView(R.id.iv_vip).setVisibility(item.getUserLevel() > 0 ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), helper.getView(R.id.iv_icon), 0, 0);
        // The user name is shown in grey, followed by the message content in yellow inside the
        // fixed greeting sentence.
        helper.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + " : </font>刚刚向 <font color='#ffe16a'>"+escapeText(item.getMsgContent())+" </font>打了个招呼并发送了一个私密问题"));
        helper.addOnClickListener(R.id.iv_icon);
    }

    /**
     * 频道内聊天
     */
    private void setChannelChatData(BaseViewHolder holder, MessageBean item) {
        //设置昵称
        if (item.getUserLevel() > 0) {
            // setBounds starts at 5,5, so the badge is drawn inset and narrower than its intrinsic
            // size.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_vip_indicator);
            drawable.setBounds(5, 5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // After fromHtml drops the tags, the visible text is name + "VIP: " + content. For the
            // name "Amy" this gives "AmyVIP: hi".
            SpannableString spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + "VIP: </font>" + escapeText(item.getMsgContent())));
            // The span covers the three characters after the name. For "Amy" that is offsets 3 to
            // 6, exactly "VIP", which the badge image replaces. The offsets assume the rendered
            // name has the same length as getUserName(), and they need a non-null name.
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), item.getUserName().length(), item.getUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_nick_name, spannableString);
        } else {
            holder.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + ": </font>" + escapeText(item.getMsgContent())));
        }

        //0 用户 1主播
        if (item.getUserRole()==1){
            // For the anchor role the badge is always visible and chosen by level 0 to 4. Any
            // other level matches no case, so the recycled view keeps its previous image.
            holder.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
            switch (item.getLevel()) {
                case 0:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_1_small);
                    break;
                case 1:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_2_small);
                    break;
                case 2:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3_small);
                    break;
                case 3:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_4_small);
                    break;
                case 4:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_5_small);
                    break;
            }
        }else {
            // For all other roles the badge image is fixed, and only a positive user level makes
            // it visible.
            holder.setImageResource(R.id.iv_vip, R.mipmap.img_decoration_guardian_bg);
            holder.getView(R.id.iv_vip).setVisibility(item.getUserLevel() > 0 ? View.VISIBLE : View.GONE);
        }

        //头像
        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), holder.getView(R.id.iv_icon), 0, 0);
        // Avatar taps reach the adapter's child-click listener, which is how the host opens the
        // user's info.
        holder.addOnClickListener(R.id.iv_icon);
    }

    /**
     * 频道内进入
     */
    private void setChannelComeInData(BaseViewHolder holder, MessageBean item) {
        if (item.getUserLevel() > 0) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_vip_indicator);
            drawable.setBounds(5, 5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            SpannableString spannableString;
            // The sender is compared with the current uid as a string, so the user's own entry
            // gets the "(你自己)" wording. getFromUser must be non-null here.
            if (item.getFromUser().equals(String.valueOf(UserUtil.getUid()))) {
                spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + "(你自己)</font>VIP 进入直播间！"));
                // "(你自己)" is five characters, so "VIP" starts at name length + 5. For the name
                // "Amy" the span is 8 to 11.
                spannableString.setSpan(imageSpan, item.getUserName().length() + 5, item.getUserName().length() + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + "</font>VIP 来了！"));
                // Without the suffix, "VIP" follows the name directly, as in the chat row: for
                // "Amy" the span is 3 to 6.
                spannableString.setSpan(imageSpan, item.getUserName().length(), item.getUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.setText(R.id.tv_nick_name, spannableString);
        } else {
            if (item.getFromUser().equals(String.valueOf(UserUtil.getUid()))) {
                holder.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + "(你自己)</font> 进入直播间！"));
            } else {
                holder.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + "</font> 来了！"));
            }
        }

        //0 用户 1主播
        if (item.getUserRole()==1){
            holder.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
            switch (item.getLevel()) {
                case 0:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_1_small);
                    break;
                case 1:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_2_small);
                    break;
                case 2:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3_small);
                    break;
                case 3:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_4_small);
                    break;
                case 4:
                    holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_5_small);
                    break;
            }
        }else {
            holder.setImageResource(R.id.iv_vip, R.mipmap.img_decoration_guardian_bg);
            holder.getView(R.id.iv_vip).setVisibility(item.getUserLevel() > 0 ? View.VISIBLE : View.GONE);
        }

        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), holder.getView(R.id.iv_icon), 0, 0);
        holder.addOnClickListener(R.id.iv_icon);
    }

    /**
     * 系统通知类型
     */
    private void setSystemNotice(BaseViewHolder holder, MessageBean item) {
        // A null content skips setText, so a recycled row keeps the previous notice text.
        if (item.getMsgContent() != null) {
            holder.setText(R.id.tv_content, item.getMsgContent());
        }
    }

    /**
     * 喜欢女嘉宾消息
     */
    private void setQuestionMsg(BaseViewHolder holder, MessageBean item) {
        if (item.getUserLevel() > 0) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_vip_indicator);
            drawable.setBounds(5, 5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            SpannableString spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + "VIP: </font>喜欢了女嘉宾"));
            // Same offset rule as the chat row: the span replaces the "VIP" that directly follows
            // the name.
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), item.getUserName().length(), item.getUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_content, spannableString);
        } else {
            holder.setText(R.id.tv_content, Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + ": </font>喜欢了女嘉宾"));
        }
        holder.getView(R.id.iv_vip).setVisibility(item.getUserLevel() > 0 ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), holder.getView(R.id.iv_icon), 0, 0);
        holder.addOnClickListener(R.id.iv_icon);
    }

    /**
     * 加好友消息
     */
    private void setFriendMsg(BaseViewHolder holder, MessageBean item) {
        // The action word in the sentence comes from the live setting config string, not from the
        // message.
        holder.setText(R.id.tv_content_friend, Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + "</font> 和 <font color='#aea3b1'>"+escapeText(item.getMsgContent())+"</font>"+LiveSettingUtil.getInstance().getConfigString()+"了"));
    }

    /**
     * 送礼消息
     */
    private void setShowGiftMsg(BaseViewHolder holder, MessageBean item) {
        // ext must hold a JSON gift object: only the gift image is read from it, while the
        // recipient's name comes from msgContent.
        LiveGiftListResponse.LiveGiftListBean giftInfo = JSON.parseObject(item.getExt(), LiveGiftListResponse.LiveGiftListBean.class);
        holder.setText(R.id.tv_content_gift, Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + " </font> 送给了 <font color='#aea3b1'>"+escapeText(item.getMsgContent())+"</font>"));
        ImageLoader.getInstance().loadGiftImage(mContext, giftInfo.getGiftImg(), holder.getView(R.id.iv_gift), 0, 0);
    }

    /**
     * 相亲团消息
     */
    private void setJoinGroupMsg(BaseViewHolder holder, MessageBean item) {
        holder.setText(R.id.tv_content_friend, Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + "</font> 加入 <font color='#aea3b1'>红娘"+escapeText(item.getMsgContent())+"</font>相亲团"));
    }

    /**
     * 呼叫好友消息
     */
    private void setCallFriend(BaseViewHolder holder, MessageBean item) {
        // ext here holds the called user's JSON. Its level picks the badge, and its userId is
        // checked against the friend list below.
        AudJoinRoomResponse.RoomOnlineUserListBean userInfo = JSON.parseObject(item.getExt(), AudJoinRoomResponse.RoomOnlineUserListBean.class);

        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), holder.getView(R.id.iv_icon), 0, 0);

        // This choice only lasts for levels outside 0 to 4: the switch below overwrites the image
        // for each level from 0 to 4.
        if (userInfo.getLevel()>=1){
            holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3);
        }else {
            holder.setImageResource(R.id.iv_vip, R.mipmap.live_icon_normal_broadcast);
        }

        switch (userInfo.getLevel()) {
            case 0:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_1_small);
                break;
            case 1:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_2_small);
                break;
            case 2:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3_small);
                break;
            case 3:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_4_small);
                break;
            case 4:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_5_small);
                break;
        }

        Drawable onTouchDrawable = mContext.getResources().getDrawable(R.mipmap.icon_live_click_friend);
        Drawable onNormalDrawable = mContext.getResources().getDrawable(R.mipmap.icon_live_added_friend);

        onTouchDrawable.setBounds(5, 5, onTouchDrawable.getIntrinsicWidth(), onTouchDrawable.getIntrinsicHeight());
        onNormalDrawable.setBounds(5, 5, onNormalDrawable.getIntrinsicWidth(), onNormalDrawable.getIntrinsicHeight());

        SpannableString spannableString;

        // A content of exactly "0" shows a plain chat prompt with no button image; any other
        // content takes the branch with the button image. getMsgContent must be non-null.
        if (item.getMsgContent().equals("0")) {
            spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + " : </font>跟我聊聊呗，你想找个什么样的对象？"));
            holder.setText(R.id.tv_nick_name, spannableString);
        } else {
            String strDesc = "喜欢咱们女嘉宾就" + LiveSettingUtil.getInstance().getConfigString() + "呗";
            // The visible text is name + " : " + strDesc + "BUTTON". For a 3-character name and a
            // strDesc of length L, the image span covers L+6 to L+12, which is the six letters of
            // "BUTTON".
            spannableString = new SpannableString(Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + " : </font>" + strDesc + "BUTTON"));
            //是否已加好友
            if (LiveManFriendListUtil.getInstance().containsUser(userInfo.getUserId())) {
                // Users already in the friend list get the already-added image; everyone else gets
                // the clickable invite image.
                spannableString.setSpan(new ImageSpan(onNormalDrawable, ImageSpan.ALIGN_BASELINE), item.getUserName().length() + 3 + strDesc.length(), item.getUserName().length() + 3 + strDesc.length() + 6
                        , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new ImageSpan(onTouchDrawable, ImageSpan.ALIGN_BASELINE), item.getUserName().length() + 3 + strDesc.length(), item.getUserName().length() + 3 + strDesc.length() + 6
                        , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.setText(R.id.tv_nick_name, spannableString);
        }

        holder.addOnClickListener(R.id.iv_icon);
        // The background view is registered separately from the avatar, so the host can tell a tap
        // on the call row from a tap on the avatar.
        holder.addOnClickListener(R.id.v_call_friend_bg);
    }

    /**
     * 弹幕投票
     */
    private void setVoteData(BaseViewHolder holder, MessageBean item) {
        // This is plain setText rather than Html.fromHtml, so the name and ext are shown as they
        // are and need no escaping.
        holder.setText(R.id.tv_content, item.getUserName() + "选择了 " + item.getExt());
    }

    /**
     * 欢迎消息
     */
    private void setWelcomeMsg(BaseViewHolder holder, MessageBean item) {
        //设置vip 等级
        switch (item.getLevel()) {
            // Levels outside 0 to 4 leave the recycled badge image unchanged; this row never
            // changes the badge's visibility.
            case 0:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_1_small);
                break;
            case 1:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_2_small);
                break;
            case 2:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3_small);
                break;
            case 3:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_4_small);
                break;
            case 4:
                holder.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_5_small);
                break;
        }

        // The sender's name is followed by "@" and the current user's own nickname, then the
        // message content. All three are escaped before being parsed as HTML.
        holder.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#aea3b1'>" + escapeText(item.getUserName()) + " : </font> <font color='#ffe16a'>@"+ escapeText(UserUtil.getUserNickname())+"</font>，"+escapeText(item.getMsgContent())));

        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), holder.getView(R.id.iv_icon), 0, 0);

        holder.addOnClickListener(R.id.iv_icon);
    }
}

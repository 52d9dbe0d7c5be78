/*
 * Renders system notices as left-aligned chat bubbles and turns taps on them into actions. convert
 * builds the bubble text from the notice title. A title with a #click marker gets a tappable
 * nickname that opens that user's space; other titles are parsed as HTML with a call-to-action
 * suffix chosen by the notice type from ConfigNotifyUtil. clickItem prefers an explicit link in
 * the notice ext JSON, otherwise dispatches by notice type to the reward listener or the notice
 * intent handler, then copies any exchange code. Claiming a good-answer reward marks the notice in
 * memory, and savetCurrentGetGiftBean later writes it to the database and refreshes the list.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.AdminGiftBean;
import com.yy.leopard.business.msg.chat.bean.ExtLinkBean;
import com.yy.leopard.business.msg.chat.bean.GiftPicBean;
import com.yy.leopard.business.msg.chat.inter.GetRewardListener;
import com.yy.leopard.business.msg.notice.NoticeIntentHandler;
import com.yy.leopard.business.space.GiftShowActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.comutils.CustomImageGetter;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import app.image.glide.ImageLoader;

import java.util.List;

public class AdminChatAdapter extends BaseMultiItemQuickAdapter<NoticeBean, BaseViewHolder> {

    /**
     * Notice last marked as claimed by clickItem; it is kept until savetCurrentGetGiftBean
     * persists it and is replaced by the next claim.
     */
    public NoticeBean currentGetGiftBean;
    /**
     * Must be set through setGetRewardListener before a luckyReward or unclaimed AnswerGoodReward
     * notice is tapped, because clickItem calls it without a null check.
     */
    public GetRewardListener getRewardListener;

    public AdminChatAdapter(List<NoticeBean> data) {
        super(data);
        // Only view type 1 is registered, and convert fills only items of that type.
        addItemType(1, R.layout.chat_admin_text_left_holder);
    }

    @Override
    public void convert(BaseViewHolder helper, final NoticeBean item) {
        switch (item.getItemType()) {
            case 1:
                ImageLoader
                        .getInstance().displayImage(mContext, item.getSendUserIcon(), (ImageView) helper.getView(R.id.iv_portrait), R.mipmap.icon_notice_head40, R.mipmap.icon_notice_head40);
                // An empty title clears the text so a recycled view does not keep an earlier
                // notice's content.
                if (TextUtils.isEmpty(item.getTitle())) {
                    helper.setText(R.id.tv_content, "");
                } else {
                    if (item.getTitle().indexOf("#click") > -1) {//昵称点击变色处理
                        String text = item.getTitle();
                        String noticeType = ConfigNotifyUtil.notifyType(item.getId()).getNotice_link();

                        SpanUtils spanUtils = new SpanUtils();
                        // Text before the marker stays plain; when the title starts with the
                        // marker there is no prefix.
                        if (text.indexOf("#click") > 0) {
                            spanUtils.append(text.substring(0, text.indexOf("#click")));
                            text = text.substring(text.indexOf("#click"));
                        }
                        // Drops the six-character #click marker; the nickname follows it directly.
                        // Example: title "Hi #clickTom sent a gift" with nick "Tom" yields plain
                        // "Hi ", clickable "Tom" and plain " sent a gift".
                        text = text.substring(6);
                        // The nick extra must be present and no longer than the remaining text,
                        // otherwise length or substring throws.
                        String colorText = (String) item.getExtra("nick");
                        spanUtils.append(text.substring(0, colorText.length())).setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                            @Override
                            public void onClick(View widget) {
                                // The user id extra can arrive as Integer or Long; any other type
                                // makes the tap do nothing.
                                if (item.getExtra("userId") instanceof Integer) {
                                    OtherSpaceActivity.openActivity(mContext, ((Integer) item.getExtra("userId")).intValue(), 4);
                                } else if (item.getExtra("userId") instanceof Long) {
                                    OtherSpaceActivity.openActivity(mContext, (Long) item.getExtra("userId"), 4);
                                }
                            }
                        });
                        spanUtils.append(text.substring(colorText.length()));
                        if ("exceptVoice".equals(noticeType)) {
                            spanUtils.append("\n\n点击填写 >>");
                        }

                        // A second click span sends taps to clickItem, the same handler the plain
                        // HTML branch uses.
                        spanUtils.setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                            @Override
                            public void onClick(View widget) {
                                clickItem(item);
                            }
                        });

                        TextView textView = (TextView) helper.getView(R.id.tv_content);
                        // LinkMovementMethod is what lets the TextView dispatch touches to its
                        // clickable spans.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(spanUtils.create());
                    } else {
                        String noticeType = ConfigNotifyUtil.notifyType(item.getId()).getNotice_link();

                        String str = item.getTitle();
                        // Each known notice type appends a blue call-to-action line after two HTML
                        // breaks; only the label differs by type.
                        if ("uploadPic".equals(noticeType)) {
                            str = item.getTitle() + " <br><br><font color='#1DB8F1'>点击上传 >>";
                        } else if ("uploadShowTime".equals(noticeType)) {
                            str = item.getTitle() + " <br><br><font color='#1DB8F1'>点击立即上传 >>";
                        } else if ("editInfo".equals(noticeType)) {
                            str = item.getTitle() + " <br><br><font color='#1DB8F1'>点击填写 >>";
                        } else if ("luckyReward".equals(noticeType)) {
                            str = item.getTitle() + " <br><br><font color='#1DB8F1'>点击领取 >>";
                        } else if ("toOtherSpace".equals(noticeType)) {
                            str = item.getTitle() + " <br><br><font color='#1DB8F1'>点击查看 >>";
                        } else if ("AnswerGoodReward".equals(noticeType)) {
                            // The ext JSON records whether the reward was already claimed; a
                            // claimed one shows a grey label instead of the tap prompt.
                            AdminGiftBean adminGiftBean = new Gson().fromJson(item.getExt(), AdminGiftBean.class);
                            if (adminGiftBean.isGetGift()) {
                                str = item.getTitle() + " <br><br><font color='#C2C4CB'>已领取";
                            } else {
                                str = item.getTitle() + " <br><br><font color='#1DB8F1'>点击领取 >>";
                            }
                        } else {
                            // Other types append the link text from the ext JSON, if any; with no
                            // usable link the title is shown alone.
                            String extConfig = "";
                            ExtLinkBean extLinkBean = JsonUtils.fromJson(item.getExt(), ExtLinkBean.class);
                            if (extLinkBean != null && extLinkBean.getLink() != null) {
                                extConfig = extLinkBean.getLink().getUrlText();
                            }
                            if (!TextUtils.isEmpty(extConfig)) {
                                str = item.getTitle() + extConfig;
                            }
                        }

                        Spanned spanned;
                        // Notice 20019 renders only its title, without the suffix built above and
                        // without the custom image getter; its gift picture goes in the image
                        // panel below.
                        if ("20019".equals(item.getId())) {
                            spanned = Html.fromHtml(item.getTitle());
                        } else {
                            spanned = Html
                                    .fromHtml(str, new CustomImageGetter(), null);
                        }
                        TextView textView = (TextView) helper.getView(R.id.tv_content);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        ToolsUtil.setSpannedText(textView, spanned);
                        // In this branch the whole text view is the tap target rather than a
                        // single span.
                        helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clickItem(item);
                            }
                        });
                    }
                }

                // The image panel is shown only for notice 20019 and hidden otherwise, because
                // recycled holders keep the visibility set for a previous item.
                if ("20019".equals(item.getId())) {
                    helper.getView(R.id.rl_image).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(mContext, item.getSendUserIcon(), (ImageView) helper.getView(R.id.iv_portrait_image), R.mipmap.icon_notice_head40, R.mipmap.icon_notice_head40);
                    String ext = item.getExt();
                    GiftPicBean giftPicBean = new Gson().fromJson(ext, GiftPicBean.class);
                    if (giftPicBean != null && giftPicBean.getPicUrl() != null) {
                        ImageLoader.getInstance().loadImage(mContext, giftPicBean.getPicUrl(), (ImageView) helper.getView(R.id.iv_gift));
                    }
                    helper.getView(R.id.rl_image).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the gift page with the user's sex value; values other than 0
                            // and 1 do nothing.
                            if (UserUtil.getUserSex() == 0) {
                                GiftShowActivity.openActivity((Activity) mContext, 0);
                            } else if (UserUtil.getUserSex() == 1) {
                                GiftShowActivity.openActivity((Activity) mContext, 1);
                            }
                        }
                    });
                } else {
                    helper.getView(R.id.rl_image).setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * An explicit link in the ext JSON wins: it is logged and opened, and the method returns
     * before the type dispatch and before any exchange code is copied.
     */
    private void clickItem(NoticeBean item) {
        String ext = item.getExt();

        ExtLinkBean extLinkBean = JsonUtils.fromJson(ext, ExtLinkBean.class);
        String link = "";
        if (extLinkBean != null && extLinkBean.getLink() != null) {
            link = extLinkBean.getLink().getUrl();
        }

        if (!TextUtils.isEmpty(link)) {
            // 统计开始
            UmsAgentApiManager.onNoticeLinkClick(item.getSendId());
            // 统计结束
            NotificationUtil.handleLink(mContext, link);
            return;
        }

        // Without a link the action follows the notice type. luckyReward passes the reward id,
        // product name and red packet count to the listener. AnswerGoodReward acts only while
        // unclaimed. Every other type opens a screen through NoticeIntentHandler.
        switch (ConfigNotifyUtil.notifyType(item.getId()).getNotice_link()) {
            case "luckyReward":
                AdminGiftBean adminGiftBean = new Gson().fromJson(item.getExt(), AdminGiftBean.class);
                getRewardListener.setGetRewardListenerOnClick(adminGiftBean.getId(), adminGiftBean.getProductName(), adminGiftBean.getRedPacketCount());
                break;
            case "AnswerGoodReward":
                AdminGiftBean answerRewardBean = new Gson().fromJson(item.getExt(), AdminGiftBean.class);
                if (!answerRewardBean.isGetGift()) {
                    getRewardListener.setGoodAnswerListenerOnClick(answerRewardBean);
                    // Marks the notice claimed in memory so a later tap finds it claimed; the
                    // database copy changes only when savetCurrentGetGiftBean runs.
                    setCurrentGetGiftBean(item, answerRewardBean);
                    UmsAgentApiManager.onGoodAnswerRewardClick();
                }
                break;
            default:
                NoticeIntentHandler.openActByNotice(mContext, item);
                break;
        }
        // Any exchangeCode extra is copied to the clipboard after the type action, with a toast
        // telling the user.
        Object code = item.getExtra("exchangeCode");
        if (code != null) {
            setClipboard(code.toString());
            ToolsUtil.showToast("兑换码已复制到剪切板");
        }
    }

    /**
     * Sets the claimed flag on the parsed bean and writes it back as the notice's ext JSON, so
     * later parses of this notice see it as claimed.
     */
    private void setCurrentGetGiftBean(NoticeBean currentGetGiftBean, AdminGiftBean adminGiftBean) {
        adminGiftBean.setGetGift(true);
        this.currentGetGiftBean = currentGetGiftBean;
        this.currentGetGiftBean.setExt(new Gson().toJson(adminGiftBean));
    }

    /**
     * Persists the notice stored by the last claim; once the update callback fires, it refreshes
     * the whole list so the bubble shows the claimed label.
     */
    public void savetCurrentGetGiftBean() {
        NoticeBeanDaoUtil.update(currentGetGiftBean, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer result) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 复制到剪切板
     */
    public void setClipboard(String connect) {
        // Sets the text as the primary clip, labelled exchangeCode, replacing whatever was on the
        // clipboard.
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("exchangeCode", connect);
        cmb.setPrimaryClip(clip);
    }

    public void setGetRewardListener(GetRewardListener getRewardListener) {
        this.getRewardListener = getRewardListener;
    }
}

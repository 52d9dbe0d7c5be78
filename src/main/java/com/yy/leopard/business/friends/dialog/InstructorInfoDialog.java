/*
 * Shows a full-screen dialog that cannot be cancelled, with one instructor's profile page and a
 * gift page where the user sends a gift together with a chosen message. The source passed to
 * createInstance picks the start: source 2 fetches a recommended instructor, source 1 fetches the
 * given user's profile with the ask and cancel buttons hidden, and source 3 opens the gift page
 * directly. The profile and gift requests fill shared fields (mUserId, mUserInfo, mGiftWords,
 * mWordsIndex, systemRedId, isPointEnough), and sendGift later reads them. Sending therefore only
 * works after the gift page has loaded. On a successful send, the returned chats are saved, a chat
 * opens unless the source is 3, the dialog dismisses and the listener is notified.
 */
package com.yy.leopard.business.friends.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.response.GiftInfoResponse;
import com.yy.leopard.business.friends.response.InstructorInfoResponse;
import com.yy.leopard.business.friends.response.MessageEntity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogInstructorInfoBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.qxqlive.multiproduct.live.response.ChatListResponse;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 女神同学信息弹窗
 */
public class InstructorInfoDialog extends BaseDialog<DialogInstructorInfoBinding> implements View.OnClickListener {

    /**
     * 来源
     */
    public static final int SOURCE_CHAT_INFO = 1;
    /**
     * Source 2 starts by fetching a recommended instructor and source 3 starts on the gift page;
     * only these two report gift analytics in giftUms.
     */
    public static final int SOURCE_FANTASY_FACTORY = 2;
    public static final int SOURCE_CHAT_GIFT = 3;


    /**
     * Read from the arguments in initViews; it picks the starting page, the analytics channel in
     * giftUms, whether cancel closes the dialog, and whether a chat opens after sending.
     */
    public int mSource;
    public List<String> mTags;
    /**
     * Bound to mTags, so refilling that list and calling notifyDataChanged redraws the tag row.
     */
    public TagAdapter<String> mAdapter;
    public InstructorListener mInstructorListener;
    /**
     * Starts as the argument value but is overwritten by setInstructorInfo with the shown
     * instructor's id, so analytics and sendGift always target whoever is displayed.
     */
    public String mUserId;
    /**
     * Position in mGiftWords of the shown message; changeWords increments before reading, so
     * setGiftInfo leaves it one before the wanted entry.
     */
    public int mWordsIndex;
    public List<MessageEntity> mGiftWords;
    /**
     * Taken from the gift response and sent back unchanged with the gift request.
     */
    public String systemRedId;
    /**
     * Stays false until setGiftInfo runs, so sendGift refuses to send before gift info has loaded.
     */
    public boolean isPointEnough;
    /**
     * Set only by setInstructorInfo; sendGift reads it to open the chat after a successful send.
     */
    public SimpleUserInfo mUserInfo;

    /**
     * The source and userId travel in the arguments Bundle and are read back in initViews;
     * getInstructor does not use userId.
     */
    public static InstructorInfoDialog createInstance(int source, String userId) {
        InstructorInfoDialog dialog = new InstructorInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("userId", userId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_instructor_info;
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        // Returning true consumes the back key, so together with the two calls below the dialog
        // can only be closed by its own buttons or by code.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // Sizes the window to the full screen dimensions reported by UIUtils.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = UIUtils.getScreenWidth();
        params.height = UIUtils.getScreenHeight();
        getDialog().getWindow().setAttributes(params);
    }


    @Override
    public void initViews() {
        mSource = getArguments().getInt("source");
        mUserId = getArguments().getString("userId");
        mTags = new ArrayList<>();
        // Each tag is a TextView 24dp tall with 4dp side padding and 10dp left and bottom margins,
        // so FlowLayout wraps the tags with gaps between them.
        mAdapter = new TagAdapter<String>(mTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(getContext());
                tv.setText(s);
                tv.setTextColor(Color.parseColor("#F8F8F8"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(UIUtils.dp2px(4), 0, UIUtils.dp2px(4), 0);

                ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UIUtils.dp2px(24));
                ((ViewGroup.MarginLayoutParams) params).leftMargin = UIUtils.dp2px(10);
                ((ViewGroup.MarginLayoutParams) params).bottomMargin = UIUtils.dp2px(10);
                tv.setBackgroundResource(R.drawable.shape_bg_cea6a4_2dp);
                tv.setLayoutParams(params);
                return tv;
            }
        };
        mBinding.flowLayoutTags.setAdapter(mAdapter);
        // Every source hides both pages first; a page becomes visible only after its request
        // succeeds (setInstructorInfo shows the profile, giftInfo shows the gift page). Any other
        // source value leaves the dialog blank.
        switch (mSource) {
            case SOURCE_FANTASY_FACTORY:
                mBinding.layoutInfo.setVisibility(View.GONE);
                mBinding.layoutGift.setVisibility(View.GONE);
                getInstructor();
                break;
            case SOURCE_CHAT_INFO:
                mBinding.layoutInfo.setVisibility(View.GONE);
                mBinding.layoutGift.setVisibility(View.GONE);
                mBinding.tvAsk.setVisibility(View.GONE);
                mBinding.tvCancel.setVisibility(View.GONE);

                // Unlike getInstructor, this path shows no loading dialog.
                instructorInfo(mUserId);
                break;
            case SOURCE_CHAT_GIFT:
                mBinding.layoutInfo.setVisibility(View.GONE);
                mBinding.layoutGift.setVisibility(View.GONE);
                giftInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void initEvents() {
        mBinding.tvAsk.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvChange.setOnClickListener(this);
        mBinding.tvGiftChange.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Moves from the profile page to the gift page through giftInfo, which also records a
            // gift-page show event.
            case R.id.tv_ask:
                //确定
                UmsAgentApiManager.trackInstructorInfo(1, mUserId);
                giftInfo();
                break;
            case R.id.iv_close:
                //关闭
                UmsAgentApiManager.trackInstructorInfo(3, mUserId);
                dismiss();
                break;
            // In source 3 there is no profile page to go back to, so cancel closes the dialog;
            // otherwise it swaps back to the profile without a new request.
            case R.id.tv_cancel:
                //取消
                giftUms(1, null);
                if (mSource == SOURCE_CHAT_GIFT) {
                    dismiss();
                } else {
                    mBinding.layoutInfo.setVisibility(View.VISIBLE);
                    mBinding.layoutGift.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_change:
                //换一个
                UmsAgentApiManager.trackInstructorInfo(2, mUserId);
                // Replaces the shown instructor, and with it mUserId and mUserInfo, with a newly
                // recommended one.
                getInstructor();
                break;
            case R.id.tv_gift_change:
                //换礼语
                changeWords();
                break;
            case R.id.tv_send:
                //发送
                sendGift();
                break;
            default:
                break;
        }
    }

    /**
     * 获取优先推荐女神
     */
    private void getInstructor() {
        // The loading dialog is closed in both callbacks, on success or failure.
        LoadingDialogUitl.showProgressFragment(null, getChildFragmentManager(), true);
        HttpApiManger.getInstance().request("/dream/make/getInstructor", new GeneralRequestCallBack<InstructorInfoResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(InstructorInfoResponse response) {
                // A null response or a non-zero status shows the server's toast text, or a
                // fallback when the response is null, and leaves the view unchanged.
                if (response == null || response.getStatus() != 0) {
                    ToolsUtil.showToast(response != null ? response.getToastMsg() : "获取女神信息失败");
                } else {
                    setInstructorInfo(response);
                }
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    /**
     * 获取下个界面礼物信息
     */
    private void giftInfo() {
        // The show event is recorded before the request, so it is logged even if loading fails.
        giftUms(0, null);
        LoadingDialogUitl.showProgressFragment(null, getChildFragmentManager(), true);
        HttpApiManger.getInstance().request("/dream/make/giftInfo", new GeneralRequestCallBack<GiftInfoResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast("获取礼物信息失败");
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(GiftInfoResponse response) {
                if (response == null || response.getStatus() != 0) {
                    ToolsUtil.showToast(response != null ? response.getToastMsg() : "获取礼物信息失败");
                } else {
                    // The pages are swapped only on success; on failure the profile page stays as
                    // it was.
                    mBinding.layoutInfo.setVisibility(View.GONE);
                    mBinding.layoutGift.setVisibility(View.VISIBLE);
                    setGiftInfo(response);
                }
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    /**
     * 拜师礼埋点，type：0 展示，1 取消，2 发送；仅在幻想工厂和聊天送礼来源时上报
     */
    private void giftUms(int type, String words) {
        // The first argument is 0 for source 2 and 1 for source 3; source 1 reports nothing.
        if (mSource == SOURCE_FANTASY_FACTORY) {
            UmsAgentApiManager.trackInstructorGiftOperate(0, type, mUserId, words);
        } else if (mSource == SOURCE_CHAT_GIFT) {
            UmsAgentApiManager.trackInstructorGiftOperate(1, type, mUserId, words);
        }
    }

    /**
     * 拜师礼赠送
     */
    private void sendGift() {

        // This is false both before gift info has loaded and when the points are below the gift
        // price.
        if (!isPointEnough) {
            ToolsUtil.showToast("你的积分还不够发送拜师礼哦～");
            return;
        }
        // The shown message, picked by mWordsIndex, supplies both the analytics text and the
        // randMsgId sent to the server.
        giftUms(2, mGiftWords.get(mWordsIndex).getContent());
        LoadingDialogUitl.showProgressFragment(null, getChildFragmentManager(), true);
        HashMap<String, Object> hashMap = new HashMap<>(3);
        hashMap.put("userId", mUserId);
        hashMap.put("randMsgId", mGiftWords.get(mWordsIndex).getMsgid());
        hashMap.put("systemRedId", systemRedId);
        HttpApiManger.getInstance().requestWithParams("/dream/make/sendGift", hashMap, new GeneralRequestCallBack<ChatListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast("送礼失败");
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(ChatListResponse response) {
                if (response == null || response.getStatus() != 0) {
                    ToolsUtil.showToast(response != null ? response.getToastMsg() : "送礼失败");
                } else {
                    // Hands the chat list returned by the send to MessageChatHandler.saveChats
                    // before leaving the dialog.
                    MessageChatHandler.saveChats(response.getChatList());
                    // Sources other than 3 open a chat with the displayed instructor, using
                    // mUserInfo as set by setInstructorInfo.
                    if (mSource != SOURCE_CHAT_GIFT) {
                        ChatActivity.openActivity(mActivity, 0, String.valueOf(mUserInfo.getUserId()), mUserInfo.getNickName(), mUserInfo.getUserIcon());
                    }
                    dismiss();
                    if (mInstructorListener != null) {
                        mInstructorListener.onSendGiftSuccess();
                    }
                }
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    /**
     * 获取女神信息
     */
    public void instructorInfo(String userId) {
        // Shows no loading dialog; on failure it shows the raw failure message.
        HashMap<String, Object> hashMap = new HashMap<>(1);
        hashMap.put("userId", userId);
        HttpApiManger.getInstance().requestWithParams("/dream/make/instructorInfo", hashMap, new GeneralRequestCallBack<InstructorInfoResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(InstructorInfoResponse response) {
                if (response == null || response.getStatus() != 0) {
                    ToolsUtil.showToast(response != null ? response.getToastMsg() : "获取女神信息失败");
                } else {
                    setInstructorInfo(response);
                }
            }
        });
    }

    private void setGiftInfo(GiftInfoResponse response) {
        systemRedId = response.getSystemRedPacketId();
        int integralNum = response.getIntegralNum();
        int price = response.getGift().getPrice();
        // Example: 50 points against a price of 100 gives false and blocks sending; 100 against
        // 100 gives true.
        isPointEnough = integralNum >= price;
        ImageLoader.getInstance().loadImage(mActivity, response.getGift().getGiftImg(),
                mBinding.ivGift, 0, 0);
        CharSequence spannableString = new SpanUtils()
                .append("拜师礼 ")
                .append(response.getGift().getPrice() + "积分")
                .setForegroundColor(Color.parseColor("#F83985"))
                .create();
        mBinding.tvGiftPrice.setText(spannableString);
        mGiftWords = response.getMessageEntityList();
        // Holds the text of the message last shown, saved by changeWords.
        String userString = ShareUtil.getUserString("FANTASY_FACTORY_GIFT_WORDS", "");
        // 定位到上次使用的礼语的前一条，changeWords 自增后即为上次的礼语
        for (int i = 0; i < mGiftWords.size(); i++) {
            // The loop does not break, so the last matching entry wins. Example: a match at index
            // 2 sets 1, and changeWords moves it to 2; a match at index 0 sets -1, which
            // changeWords moves to 0.
            if (userString.equals(mGiftWords.get(i).getContent())) {
                mWordsIndex = i - 1;
            }
        }
        // Shows the chosen message and saves it again for the next opening.
        changeWords();
    }

    private void setInstructorInfo(InstructorInfoResponse response) {
        // A null user means no instructor is available, so the dialog shows a toast and closes
        // instead of showing an empty profile.
        if (response.getSimpleUserInfo() == null) {
            ToolsUtil.showToast("没有更多啦，姐妹们正在赶来的路上...");
            dismiss();
            return;
        }
        mBinding.layoutInfo.setVisibility(View.VISIBLE);
        mUserInfo = response.getSimpleUserInfo();
        // Later analytics, gift requests and the chat all use this id.
        mUserId = String.valueOf(mUserInfo.getUserId());
        ImageLoader.getInstance().loadRoundImage(mActivity, response.getSimpleUserInfo().getUserIcon(),
                mBinding.ivAvatar, 0, 0, UIUtils.dp2px(2));
        mBinding.tvNickName.setText(response.getSimpleUserInfo().getNickName());
        mBinding.tvLevel.setText(String.valueOf(response.getLevel()));
        // Counts above 99999 get a trailing plus, e.g. 120000 shows as "120000+".
        mBinding.tvGiftNum.setText(response.getGiftNum() > 99999 ? response.getGiftNum() + "+" : String.valueOf(response.getGiftNum()));
        mBinding.tvRegisterDays.setText(String.valueOf(response.getRegisterDays()));
        mBinding.tvFansNum.setText(String.valueOf(response.getFansNum()));
        mBinding.tvIntegral.setText(String.valueOf(response.getIntegralNum()));
        // Replaces the old tags rather than adding to them, so "change" does not accumulate tags.
        mTags.clear();
        mTags.addAll(response.getLabelList());
        mAdapter.notifyDataChanged();
        //页面显示埋点
        UmsAgentApiManager.trackInstructorInfo(0, mUserId);
    }


    /**
     * The listener is called only after a successful send, right after dismiss.
     */
    public void setInstructorListener(InstructorListener instructorListener) {
        this.mInstructorListener = instructorListener;
    }

    public interface InstructorListener {
        void onSendGiftSuccess();
    }

    /**
     * Advances to the next message and wraps around, e.g. with 3 messages index 2 becomes 3 and
     * then 0. It saves the text so the next opening starts from the same message.
     */
    private void changeWords() {
        ++mWordsIndex;
        if (mWordsIndex >= mGiftWords.size()) {
            mWordsIndex = 0;
        }
        mBinding.tvGiftWords.setText(mGiftWords.get(mWordsIndex).getContent());
        ShareUtil.putUserString("FANTASY_FACTORY_GIFT_WORDS", mGiftWords.get(mWordsIndex).getContent());
    }

}

/*
 * Shared base for chat message rows in a RecyclerView: it binds the item view to a data binding,
 * stores the MessageBean and lets subclasses draw it in refreshView. The holder also keeps the
 * conversation's MessageInboxBean and a GetActivityListener. Portrait, VIP and send-failure
 * handling read both, so they should be set before setData and before any tap. Helpers render
 * message text with smileys, show the send-state icon with a retry or pay path on failure, and
 * fill in the sender's portrait, tags and link to their space page.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.input.SmileyParser;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.databinding.ChatItemBasePortraitBinding;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.widget.MTextView;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.image.glide.ImageLoader;
import app.res.common.util.AppHelper;

public abstract class ChatBaseHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public GetActivityListener getActivityListener;
    public MessageBean data;
    public T mBinding;
    public int itemPosition;
    public MessageInboxBean mMessageInboxBean;

    public ChatBaseHolder(int layout) {
        // Inflates the layout and continues in the View constructor.
        this(UIUtils.inflateLayout(layout));
    }

    public ChatBaseHolder(View itemView) {
        super(itemView);
        // Forces full width and content height, so each row spans the list whatever layout params
        // the inflated root had.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBinding = DataBindingUtil.bind(itemView);
    }

    public void recycle() {

    }

    public void setData(MessageBean data) {
        // Data is stored before refreshView runs, since subclasses read it through getData().
        this.data = data;
        refreshView();
    }

    public abstract void refreshView();

    public MessageBean getData() {
        return data;
    }

    public void setContentText(TextView textView, String content) {
        // Null or empty content shows the fixed text "哈哈T" instead; a null view is ignored.
        if (textView != null && !TextUtils.isEmpty(content)) {
            textView.setText(SmileyParser.getInstance(
                    AppHelper.getContext()).
                    addSmileySpansWithoutScal(content, false));
        } else if (textView != null) {
            textView.setText("哈哈T");
        }
    }

    public void setContentText(MTextView textView, String content) {
        // Same rule as the TextView overload, applied through MTextView.setMText.
        if (textView != null && !TextUtils.isEmpty(content)) {
            textView.setMText(SmileyParser.getInstance(
                    AppHelper.getContext()).
                    addSmileySpansWithoutScal(content, false));
        } else if (textView != null) {
            textView.setMText("哈哈T");
        }
    }

    public void setGetActivityListener(GetActivityListener getActivityListener) {
        this.getActivityListener = getActivityListener;
    }

    /**
     * 获取所在的Activity
     */
    public FragmentActivity getActivity() {
        // Returns null when no listener is set; callers such as openSpaceActivity pass that value
        // on.
        return getActivityListener != null ? getActivityListener.getActivity() : null;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setMessageInboxBean(MessageInboxBean messageInboxBean) {
        this.mMessageInboxBean = messageInboxBean;
    }

    /**
     * 对方是否是VIP
     *
     * @return true 是 false 否
     */
    public boolean otherIsVip() {
        // A level above 0, or exactly -1, counts as VIP; 0 and other negatives do not. Example: -1
        // gives true, -2 gives false.
        return mMessageInboxBean != null && (mMessageInboxBean.getVipLevel() > 0 || mMessageInboxBean.getVipLevel() == -1);
    }

    /**
     * 获取对方uid
     */
    public String getOtherUid() {
        // Empty string when no inbox bean has been set.
        return mMessageInboxBean == null ? "" : mMessageInboxBean.getUserId();
    }

    public void sendState(int state, ImageView imgSendState) {
        // 0 clears the icon, 1 shows loading and 3 shows the error icon; any other state, such as
        // 2, leaves the previous icon.
        switch (state) {
            case 0:
                imgSendState.setImageResource(0);
                break;
            case 1:
                imgSendState.setImageResource(R.mipmap.icon_chat_send_loading);
                break;
            case 3:
                imgSendState.setImageResource(R.mipmap.icon_chat_send_error);
                break;
        }
        // The listener is set for every state but acts only for 3, the failed state.
        imgSendState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == 3) {//发送失败，上报
                    // Reports 2 for a VIP user and 1 otherwise, with the peer's id: the receiver
                    // for own messages, the sender for incoming ones.
                    UmsAgentApiManager.trackPrivateLetterFailedMarkClick(UserUtil.isVip() ? 2 : 1, getData().isSendFromSelf() ? getData().getReceiveId() : getData().getSendId());
                    if (UserUtil.isMan() && !UserUtil.isVipOrChatFreeMode()) {//需要付费时直接打开付费界面，否则弹出重发对话框
                        ToolsUtil.showToast("升级尊贵会员，立刻心动畅聊！");
                        // The pay flag is set only when the host is a ChatActivity, before the VIP
                        // page opens.
                        if (getActivity() instanceof ChatActivity) {
                            ((ChatActivity) getActivity()).setPayFlag(true);
                        }
                        // Passes source 4 and the peer uid; the uid is empty when no inbox bean is
                        // set.
                        PayInterceptH5Activity.openVIP(getActivity(), 4, mMessageInboxBean == null ? "" : mMessageInboxBean.getUserId());
                    } else {
                        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", "确定重新发送消息？"));
                        dialog.setListener(new CommonDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialog) {
                                // The resend goes through the activity only if it implements
                                // SendMsgListener; otherwise confirm just closes the dialog.
                                if (getActivity() instanceof SendMsgListener) {
                                    ((SendMsgListener) getActivity()).sendFailureMsg(getData(), 0);
                                }
                                dialog.dismiss();
                            }
                        });
                        // Needs a non-null activity, so the GetActivityListener must be set.
                        dialog.show(getActivity().getSupportFragmentManager());
                    }
                }
            }
        });
    }

    /**
     * 条转到对应用户空间
     */
    public void openSpaceActivity(long uid) {
        // The user's own uid opens MySpaceActivity; any other uid opens OtherSpaceActivity with
        // source 7.
        if (uid == (UserUtil.getUid())) {
            MySpaceActivity.openActivity(getActivity(), uid);
        } else {
            OtherSpaceActivity.openActivity(getActivity(), uid, 7);
        }
    }

    /**
     * 根据消息发送方设置自己或对方的头像
     */
    public void setPortrait(ChatItemBasePortraitBinding chatItemBaseView) {
        // Own messages show this user's portrait; incoming ones show the sender's, keyed by
        // getSendId().
        if (getData().isSendFromSelf()) {
            setMyPortrait(chatItemBaseView);
        } else {
            setOtherPortrait(chatItemBaseView, getData().getSendId());
        }
    }

    private String getUserHeadIcon() {
        // Starts from the stored head icon and switches to the user-center URL only when the
        // LiveData holds a response whose userIconStatus is 1.
        LiveData<UserCenterResponse> userCenterResponseLiveData = TabMeRepository.getInstance().getUserCenterMutableLiveData();

        String userIcon = UserUtil.getUserHeadIcon();
        if (userCenterResponseLiveData != null) {
            UserCenterResponse userCenterResponse = userCenterResponseLiveData.getValue();
            if (userCenterResponse != null && userCenterResponse.getUserIconStatus() == 1) {
                userIcon = userCenterResponse.getUserIconUrl();
            }
        }
        return userIcon;
    }

    public void setMyPortrait(ChatItemBasePortraitBinding chatItemBaseView) {

        // Placeholder and error images follow the user's own gender.
        ImageLoader.getInstance().displayImage(UIUtils.getContext(), getUserHeadIcon(), chatItemBaseView.ivPortrait,
                UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                !UserUtil.isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);
        // The tag shows only when UserUtil.containsUid accepts the user's own uid.
        if (UserUtil.containsUid(UserUtil.getUid())) {
            chatItemBaseView.ivTag.setVisibility(View.VISIBLE);
        } else {
            chatItemBaseView.ivTag.setVisibility(View.GONE);
        }
        chatItemBaseView.ivPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpaceActivity(UserUtil.getUid());
            }
        });
        if (UserUtil.isVip()) {
            chatItemBaseView.ivVip.setVisibility(View.VISIBLE);
        } else {
            chatItemBaseView.ivVip.setVisibility(View.GONE);
        }
    }

    public void setOtherPortrait(ChatItemBasePortraitBinding chatItemBaseView, final String uid) {
        // Without an inbox bean nothing is set, so the views keep whatever they showed for the
        // previous message bound to this reused row.
        if (mMessageInboxBean != null) {
            MessageInboxBean messageInboxBean = mMessageInboxBean;
            // The icon comes from the inbox bean's receive icon, not from the uid argument.
            String userIconURL = messageInboxBean.getReceiveIcon();
            // Placeholders use the gender opposite to the current user's.
            ImageLoader.getInstance().displayImage(UIUtils.getContext(), userIconURL, chatItemBaseView.ivPortrait,
                    UserUtil.isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default,
                    UserUtil.isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);

            chatItemBaseView.ivPortrait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // uid is parsed on each tap; a non-numeric uid throws NumberFormatException.
                    openSpaceActivity(Long.parseLong(uid));
                }
            });
            if (otherIsVip()) {
                chatItemBaseView.ivVip.setVisibility(View.VISIBLE);
            } else {
                chatItemBaseView.ivVip.setVisibility(View.GONE);
            }

            // Parsed again here, so a non-numeric uid already fails while the portrait is being
            // drawn.
            if (UserUtil.containsUid(Long.parseLong(uid))) {
                chatItemBaseView.ivTag.setVisibility(View.VISIBLE);
            } else {
                chatItemBaseView.ivTag.setVisibility(View.GONE);
                // tvTag is made INVISIBLE, keeping its space, and only in this branch; the visible
                // branch leaves tvTag untouched.
                chatItemBaseView.tvTag.setVisibility(View.INVISIBLE);
            }
        }
    }

}

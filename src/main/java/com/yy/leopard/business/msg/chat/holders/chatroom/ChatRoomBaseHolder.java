/*
 * Provides the common base for chat-room message rows. The constructor inflates a layout, forces
 * full-width and wrap-height params and binds it to the data-binding type T. The caller sets the
 * activity listener and position, then setData stores the message and immediately calls the
 * subclass's refreshView. refreshView draws the row from shared helpers: a portrait header for own
 * or other messages, a gender and age badge, message text with smiley and clickable @-mention
 * spans, and a send-state icon that retries on failure. Clicks reach the activity only when it
 * implements ChatRoomMsgOperationListener, so the listener should be set before setData.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.branezo.eastat.AitInfo;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.input.SmileyParser;
import com.yy.leopard.business.msg.chat.inter.ChatRoomMsgOperationListener;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.databinding.ChatroomItemBasePortraitBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.socketio.bean.AitExt;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import app.image.glide.ImageLoader;
import app.res.common.util.AppHelper;

import java.util.List;

public abstract class ChatRoomBaseHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Stored through setItemPosition and read back only through getItemPosition.
     */
    public int itemPosition;
    /**
     * Text color of the @-mention spans built in setContentText.
     */
    public int aitColor = Color.parseColor("#00AAE9");

    public T mBinding;

    /**
     * Null until setData; setOtherPortrait checks for null, but the other helpers expect it to be
     * set.
     */
    public EaseImMessage data;
    public GetActivityListener getActivityListener;

    /**
     * Inflates by resource id through UIUtils, then delegates to the view constructor.
     */
    public ChatRoomBaseHolder(int layout) {
        this(UIUtils.inflateLayout(layout));
    }

    public ChatRoomBaseHolder(View itemView) {
        super(itemView);
        // Replaces the inflated root's params so every row spans the list width and wraps its
        // height.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The inflated root must come from a data-binding layout whose binding class matches T.
        mBinding = DataBindingUtil.bind(itemView);
    }

    public void recycle() {
    }

    /**
     * Starts from the icon stored in UserUtil and switches to the user-center URL only when the
     * LiveData holds a value whose icon status is 1; a missing LiveData, an empty value or any
     * other status keeps the stored icon.
     */
    private String getUserHeadIcon() {
        LiveData<UserCenterResponse> liveData = TabMeRepository.getInstance().getUserCenterMutableLiveData();
        String userHeadIcon = UserUtil.getUserHeadIcon();
        if (liveData != null) {
            UserCenterResponse userCenterResponse = liveData.getValue();
            if (userCenterResponse != null && userCenterResponse.getUserIconStatus() == 1) {
                userHeadIcon = userCenterResponse.getUserIconUrl();
            }
        }
        return userHeadIcon;
    }

    /**
     * 刷新视图
     */
    public abstract void refreshView();

    /**
     * Returns null when no listener is set; callers test with instanceof, which is false for null,
     * so their clicks then do nothing.
     */
    public FragmentActivity getActivity() {
        if (getActivityListener != null) {
            return getActivityListener.getActivity();
        }
        return null;
    }

    public EaseImMessage getData() {
        return data;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    /**
     * 状态
     */
    public void sendState(int state, ImageView iv_message_state) {
        // 0 clears the icon, 1 and 2 show loading, 3 shows the error icon; any other value leaves
        // the image from the previous bind in place.
        switch (state) {
            case 0:
                iv_message_state.setImageResource(0);
                break;
            case 1:
            case 2:
                iv_message_state.setImageResource(R.mipmap.icon_chat_send_loading);
                break;
            case 3:
                iv_message_state.setImageResource(R.mipmap.icon_chat_send_error);
                break;
        }
        // A listener is attached for every state, but it acts only when the state captured at bind
        // time is 3, asking the activity to resend this message.
        iv_message_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == 3) {
                    if (getActivity() instanceof ChatRoomMsgOperationListener) {
                        ((ChatRoomMsgOperationListener) getActivity()).sendFailureMsg(getData());
                    }
                }
            }
        });
    }


    /**
     * Empty text or a null view hides the whole row (GONE), so the row takes no space; otherwise
     * the text is built and the row is made visible again.
     */
    public void setContentText(TextView textView, String text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            // The parser's result is reused when it is already a SpannableStringBuilder and
            // wrapped otherwise, so spans can be added below.
            CharSequence smileyCharSequence = SmileyParser.getInstance(AppHelper.getAppContext())
                    .addSmileySpansWithoutScal(text, false);
            SpannableStringBuilder builder = null;
            if (smileyCharSequence instanceof SpannableStringBuilder) {
                builder = (SpannableStringBuilder) smileyCharSequence;
            } else {
                builder = new SpannableStringBuilder(smileyCharSequence);
            }
            //设置@样式
            AitExt aitExt = getData().getExtObject(AitExt.class);
            if (aitExt != null) {
                List<AitInfo> atList = aitExt.getAt();
                int size = atList.size();
                for (int i = 0; i < size; i++) {
                    AitInfo aitInfo = atList.get(i);
                    builder.setSpan(new NoLineColorClickableSpan(aitColor) {
                        @Override
                        public void onClick(View widget) {
                            // Opens the mentioned user's space page, parsing the uid as a long and
                            // passing source id 53.
                            OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(aitInfo.getUid()), 53);
                        }
                    }, aitInfo.getS(), aitInfo.getE(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Clickable spans only receive taps with LinkMovementMethod, so it is set whenever
                // mentions exist.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(builder);
            // Restores visibility because a recycled row may have been hidden by an earlier bind.
            mBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for binding: it stores the message, then renders synchronously through
     * refreshView.
     */
    public void setData(EaseImMessage easeImMessage) {
        this.data = easeImMessage;
        refreshView();
    }

    public void setGetActivityListener(GetActivityListener getActivityListener) {
        this.getActivityListener = getActivityListener;
    }

    public void setItemPosition(int position) {
        this.itemPosition = position;
    }

    public void setPortrait(ChatroomItemBasePortraitBinding portraitBinding) {
        // Chooses the own or the other header from isSendFromSelf.
        if (getData().isSendFromSelf()) {
            setMyPortrait(portraitBinding);
        } else {
            setOtherPortrait(portraitBinding);
        }
    }

    /**
     * Fills the own header from UserUtil, passing the default drawable for the user's own gender
     * as both fallback images.
     */
    public void setMyPortrait(ChatroomItemBasePortraitBinding portraitBinding) {
        portraitBinding.layoutOther.setVisibility(View.GONE);
        portraitBinding.layoutMine.setVisibility(View.VISIBLE);
        portraitBinding.tvMyNickname.setText(UserUtil.getUserNickname());
        setSex(portraitBinding.layoutMySex, portraitBinding.ivMySex, portraitBinding.tvMyAge);
        ImageLoader.getInstance().loadImageWithDefault(UIUtils.getContext(), getUserHeadIcon(), portraitBinding.ivMyAvatar, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
    }

    /**
     * Does nothing when no message is bound; otherwise it shows the sender's header and forwards
     * avatar taps to the activity's clickUserIcon.
     */
    public void setOtherPortrait(ChatroomItemBasePortraitBinding portraitBinding) {
        if (data != null) {
            portraitBinding.layoutOther.setVisibility(View.VISIBLE);
            portraitBinding.layoutMine.setVisibility(View.GONE);
            portraitBinding.tvOtherNickname.setText(data.getFromNickName());
            setSex(portraitBinding.layoutOtherSex, portraitBinding.ivOtherSex, portraitBinding.tvOtherAge);
            ImageLoader.getInstance().loadImageWithDefault(UIUtils.getContext(), data.getFromUserIcon(), portraitBinding.ivOtherAvatar, data.isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default, data.isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);
            portraitBinding.ivOtherAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() instanceof ChatRoomMsgOperationListener) {
                        ((ChatRoomMsgOperationListener) getActivity()).clickUserIcon(getData());
                    }
                }
            });
        }
    }

    public void setSex(View bgView, ImageView sexIv, TextView tvDegree) {
        // For own messages, gender and age come from UserUtil; otherwise they come from the sender
        // fields on the message. The boy or girl background and icon pair is chosen by isMan.
        if (data.isSendFromSelf()) {
            if (UserUtil.isMan()) {
                bgView.setBackgroundResource(R.drawable.shape_bg_chatroom_sex_boy);
                sexIv.setImageResource(R.mipmap.icon_boy_sex);
            } else {
                bgView.setBackgroundResource(R.drawable.shape_bg_chatroom_sex_girl);
                sexIv.setImageResource(R.mipmap.icon_girl_sex);
            }
            tvDegree.setText(String.valueOf(UserUtil.getUserAge()));
        } else {
            if (data.isMan()) {
                bgView.setBackgroundResource(R.drawable.shape_bg_chatroom_sex_boy);
                sexIv.setImageResource(R.mipmap.icon_boy_sex);
            } else {
                bgView.setBackgroundResource(R.drawable.shape_bg_chatroom_sex_girl);
                sexIv.setImageResource(R.mipmap.icon_girl_sex);
            }
            tvDegree.setText(String.valueOf(data.getFromAge()));
        }
    }
}

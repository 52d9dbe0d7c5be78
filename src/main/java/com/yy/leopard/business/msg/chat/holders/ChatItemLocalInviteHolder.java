/*
 * Shows a blind-date game invite whose title comes from the message ext. Tapping it opens the
 * quick quiz screen for the sender. The click listener is attached once in the constructor and
 * reads the invite stored by the latest refresh.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatItemLocalInviteHolderBinding;

public class ChatItemLocalInviteHolder extends ChatBaseHolder<ChatItemLocalInviteHolderBinding> {
    /**
     * Set on each refresh and read when the invite is tapped. It is null until an ext has parsed.
     */
    public FastBlindDateInvite mFastBlindDateInvite;

    public ChatItemLocalInviteHolder() {
        super(R.layout.chat_item_local_invite_holder);
        mBinding.layoutInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts the host to ChatActivity, so this row is only usable inside that activity.
                // A tap is ignored until a refresh has set mFastBlindDateInvite.
                if (mFastBlindDateInvite == null) {
                    return;
                }
                // Passes the sender's id, nickname and avatar, the fixed values 106 and 7, the
                // game image, and the user age from the host activity.
                FastQaActivity.openActivity(getActivity(), getData().getSendId(),
                        getData().getNickName(),
                        getData().getAvatar(),
                        106, 7, mFastBlindDateInvite.getGameImg(), ((ChatActivity) getActivity()).getUserAge());
            }
        });
    }

    @Override
    public void refreshView() {

        if (getData() == null) {
            return;
        }
        mFastBlindDateInvite = getData().getExtObject(FastBlindDateInvite.class);
        // If no invite is parsed, the title keeps whatever an earlier bind set, and taps are
        // ignored.
        if(mFastBlindDateInvite==null){
            return;
        }
        mBinding.tvGameTitle.setText(mFastBlindDateInvite.getGameTitle());
    }
}

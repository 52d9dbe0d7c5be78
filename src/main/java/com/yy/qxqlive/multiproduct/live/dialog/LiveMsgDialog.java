/*
 * send stores the trimmed text in mPendingMsg and asks LiveModel to check it. Two observers, set
 * up in onActivityCreated, then decide the outcome. An auth result equal to the pending text goes
 * to the channel and the chat list. An icon mark that arrives while a message is pending reports
 * the avatar problem and closes the dialog. Both models are taken from the activity. The observers
 * exist only after onActivityCreated. onDestroyView reports what is left in the input on every
 * close.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;

/**
 * 发送消息弹窗
 * The live room's chat input: a text field, up to three quick phrases that fill it, and a send
 * button. A message is first checked by the server (/liveblinddate/liveMsg through the room's
 * {@link LiveModel}); once accepted it goes to the room's RTM channel and into the room's own chat
 * list. An avatar that is missing (1) or still in review (2) is reported with the typed text;
 * closing the dialog hands back the text not sent.
 */
public class LiveMsgDialog extends BaseDialogFragment {

    private static final String KEY_ROOM_ID = "room_id";
    private static final String KEY_CHAT_MSG = "chat_msg";
    private static final String KEY_QUICK_LIST = "quick_list";

    public OnClickListener mListener;
    public EditText mInput;
    public LiveModel mLiveModel;
    public RtmModel mRtmModel;
    /**
     * The room id is filled from the arguments in onCreateView; when it is absent, it becomes an
     * empty string.
     */
    public String mRoomId;
    /**
     * The text waiting for the server's answer. The model's results are sticky LiveData, so a
     * result counts only while a message of this dialog is pending.
     */
    public String mPendingMsg;

    public static LiveMsgDialog getInstance(String roomId, String chatMsg, ArrayList<LiveQuickResponse.LiveQuickStatementListBean> quickList) {
        LiveMsgDialog dialog = new LiveMsgDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ROOM_ID, roomId);
        bundle.putString(KEY_CHAT_MSG, chatMsg);
        // A null list is stored as an empty one, and any other list as a new ArrayList, so the
        // caller's list object is not the one stored.
        bundle.putParcelableArrayList(KEY_QUICK_LIST, quickList == null ? new ArrayList<LiveQuickResponse.LiveQuickStatementListBean>() : new ArrayList<>(quickList));
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        mRoomId = args == null ? "" : args.getString(KEY_ROOM_ID, "");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ArrayList<LiveQuickResponse.LiveQuickStatementListBean> quickList =
                args == null ? null : args.<LiveQuickResponse.LiveQuickStatementListBean>getParcelableArrayList(KEY_QUICK_LIST);
        if (quickList != null) {
            for (final LiveQuickResponse.LiveQuickStatementListBean quick : quickList) {
                TextView phrase = new TextView(getContext());
                phrase.setText(quick.getTopic());
                phrase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A quick phrase replaces the typed text rather than appending to it, and
                        // the cursor moves to its end.
                        mInput.setText(quick.getTopic());
                        mInput.setSelection(mInput.getText().length());
                    }
                });
                root.addView(phrase);
            }
        }
        LinearLayout inputRow = new LinearLayout(getContext());
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        mInput = new EditText(getContext());
        mInput.setHint("说点什么吧");
        // The input is prefilled with chatMsg; when that is empty, the hint shows instead.
        mInput.setText(args == null ? "" : args.getString(KEY_CHAT_MSG, ""));
        inputRow.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        inputRow.addView(send);
        root.addView(inputRow);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The window spans the full width and sits at the bottom as an input bar.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mLiveModel = ViewModelHelper.getViewModel(requireActivity(), LiveModel.class);
        mRtmModel = ViewModelHelper.getViewModel(requireActivity(), RtmModel.class);
        mLiveModel.getLiveMsgAuthSuccessData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Observing sticky LiveData re-delivers the last accepted text. Only a text equal
                // to the pending one counts, so an old result seen on registration is not sent
                // again.
                if (mPendingMsg != null && mPendingMsg.equals(msg)) {
                    mPendingMsg = null;
                    onSendAccepted(msg);
                }
            }
        });
        mLiveModel.getIconMarkData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Any icon mark counts while a message is pending, without being compared to the
                // text. A mark delivered when nothing is pending is ignored.
                if (mPendingMsg == null) {
                    return;
                }
                mPendingMsg = null;
                if (mListener != null) {
                    // The untrimmed input text is reported, whereas send trims it.
                    mListener.onIconError(type, mInput.getText().toString());
                }
                dismiss();
            }
        });
    }

    private void send() {
        // The text is trimmed, so input made only of spaces counts as empty and nothing is sent.
        String msg = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // mPendingMsg is set before the request, so the observers can tell this send's result from
        // one already held by the LiveData.
        mPendingMsg = msg;
        mLiveModel.sendLiveMsg(msg, mRoomId);
    }

    /** The server let the message through: it goes to the channel and into this room's chat. */
    private void onSendAccepted(String msg) {
        // One string is built and used twice: it is sent on the channel and parsed with fastjson
        // into a MessageBean for the local chat list, so both get the same message.
        String message = RtmMessageHelper.getInstance().createChannelChatMessage(msg);
        mRtmModel.sendChannelMessage(message);
        // setValue is the main-thread LiveData call, which holds here because observer callbacks
        // run on the main thread.
        mRtmModel.getChatAdapterMessageData().setValue(JSON.parseObject(message, MessageBean.class));
        // The input is cleared before dismiss, so the onDismiss that follows from onDestroyView
        // reports an empty leftover after a send.
        mInput.setText("");
        if (mListener != null) {
            mListener.onSend(msg);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // mInput is null when the view was never built, and then nothing is reported.
        if (mListener != null && mInput != null) {
            mListener.onDismiss(mInput.getText().toString());
        }
        super.onDestroyView();
    }

    public interface OnClickListener {

        void onSend(String msg);

        /** The dialog closed; msg is the text left in the input. */
        void onDismiss(String msg);

        /** 1: no avatar, 2: avatar in review; chatMsg is the text typed. */
        void onIconError(int type, String chatMsg);
    }
}

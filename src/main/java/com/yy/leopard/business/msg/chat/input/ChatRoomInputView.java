/*
 * Builds the chat-room input bar from a layout: a text field with a send button, an emoticon
 * panel, a voice panel hosting ChatRecordButtonV2, a pin-message toggle, and buttons that hand
 * image, gift and red-packet actions to AddListener. The emoticon and voice panels are shown one
 * at a time, and opening either hides the soft keyboard. Mentions are inserted into the field as
 * AitInfo spans through methodContext. On send, each span's current offsets are written back into
 * it, and the span list goes to SendMsgListener with the text and the pin flag. Recording progress
 * from the button drives the hint text and the wave view, and finished clips are passed to
 * RecordListener.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branezo.eastat.AitInfo;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.widget.CircleWaveView;
import com.yy.util.util.SoftKeyBroadManager;

import common.mention.input.span.MethodContext;
import common.mention.input.span.ChatType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatRoomInputView extends FrameLayout implements View.OnClickListener {


    public ChatRecordButtonV2 voiceInput;
    public View voiceLayout;
    public View send;
    public ImageView meme;
    public ImageView voice;
    public View addPic;
    public ImageView addGift;
    public Emoticon emoticon;
    public CircleWaveView cwv;
    public TextView tvVoice;
    public ImageView ivMsgTOp;

    public EditText etInput;
    /**
     * Obtained lazily on the first emoticon insert or delete.
     */
    public SmileyParser parser;
    public SendMsgListener sendMsgListener;
    public RecordListener recordListener;
    /**
     * Type 1 hides the image button; see setPicViewVisibility.
     */
    public int chatRoomType;
    public String chatRoomId;

    /**
     * Holds the chat type and input field added in initView, and its add result for an AitInfo is
     * what aitUser appends.
     */
    public MethodContext methodContext = new MethodContext();
    public View tvRedPacket;

    public ChatRoomInputView(@NonNull Context context) {
        this(context, null);
    }

    public ChatRoomInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRoomInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and added explicitly, so the full-width, wrap-content
        // layout params apply.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.chatroom_input_view, this, false);
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Views must be found before initEvent attaches listeners to them.
        initView(rootView);
        initEvent(rootView);
    }

    private void initEvent(View rootView) {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send image only reflects empty versus non-empty text; sendMsg does its own
                // empty check.
                String text = s.toString();
                if (TextUtils.isEmpty(text)) {
                    send.setBackgroundResource(R.mipmap.icon_chat_bottom_send_dis);
                } else {
                    send.setBackgroundResource(R.mipmap.icon_chat_bottom_send);
                }
            }
        });
        voiceInput.setRecordEventListener(new ChatRecordButtonV2.RecordEventListener() {
            @Override
            public void onFinishedRecord(String audioPath, int recordTime) {
                if (recordListener != null) {
                    // recordTime is whole seconds from the button, widened to the long parameter.
                    recordListener.onComplete(audioPath, recordTime);
                }
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("按住，2s以上");
                cwv.stopWave();
            }

            @Override
            public void onStartRecord() {
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("滑出按钮取消0s");
                cwv.startWave();
            }

            @Override
            public void onRecording(int time, int status) {
                // Other status values, such as RECORD_TIME_OUT, leave the hint as it was.
                if (status == ChatRecordButtonV2.RELEASE_TO_CANCEL) {
                    tvVoice.setTextColor(Color.parseColor("#ff0000"));
                    tvVoice.setText("松手取消发送" + time + "s");
                } else if (status == ChatRecordButtonV2.SLIDE_UP_TO_CANCEL) {
                    tvVoice.setTextColor(Color.parseColor("#8B909B"));
                    tvVoice.setText("滑出按钮取消" + time + "s");
                }
            }
        });
        voiceInput.setOnCancelListener(new ChatRecordButtonV2.OnRecordCancelListener() {
            @Override
            public void onCancelRecord(int type) {
                // Every cancel reason, whether too short or discarded, resets the hint and stops
                // the wave.
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("按住，2s以上");
                cwv.stopWave();
            }
        });
        emoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
            @Override
            public void emoticonCallBack(HashMap<String, Object> data) {
                if (parser == null) {
                    parser = SmileyParser.getInstance(getContext());
                }
                // A space separates the new emoticon from existing text; an empty field gets none.
                if (!TextUtils.isEmpty(etInput.getText().toString())) {
                    etInput.append(" ");
                }
                // The name stored under the key emo_name is turned into a span by the parser
                // before it is appended.
                etInput.append(parser.addSmileySpans((CharSequence) data.get("emo_name")));
                setEtTextFocus();
            }

            @Override
            public void deleteEmoticon() {
                if (parser == null) {
                    parser = SmileyParser.getInstance(getContext());
                }
                // Characters are removed from the end of the field in place, so the spans on the
                // remaining text, including mention spans, are kept.
                String text = etInput.getText().toString();
                if (TextUtils.isEmpty(text) || text.length() <= 0) {
                    return;
                }
                // Defaults to one character, and the loop swaps in the length of the first smiley
                // text the field ends with; e.g. a 4-character smiley text at the end removes 4
                // characters. Indexing getmSmileyTexts up to mIconIds.length needs that array to
                // be at least as long.
                int position = 1;
                for (int i = 0; i < SmileyParser.mIconIds.length; i++) {
                    if (text.endsWith(parser.getmSmileyTexts()[i])) {
                        position = parser.getmSmileyTexts()[i].length();
                        break;
                    } else {
                        position = 1;
                    }
                }

                etInput.getText().delete(text.length() - position, text.length());

                // Puts the cursor back at the end after the change.
                setEtTextFocus();
            }
        });

        send.setOnClickListener(this);
        meme.setOnClickListener(this);
        voice.setOnClickListener(this);
        addPic.setOnClickListener(this);
        addGift.setOnClickListener(this);
        etInput.setOnClickListener(this);
        ivMsgTOp.setOnClickListener(this);
        tvRedPacket.setOnClickListener(this);
    }

    private void initView(View rootView) {
        etInput = rootView.findViewById(R.id.et_chatroom_input);
        voiceInput = rootView.findViewById(R.id.chatroom_voice_input);
        voiceLayout = rootView.findViewById(R.id.chatroom_voice_layout);
        send = rootView.findViewById(R.id.chatroom_send);
        meme = rootView.findViewById(R.id.chatroom_meme);
        voice = rootView.findViewById(R.id.chatroom_voice);
        addPic = rootView.findViewById(R.id.chatroom_add_pic);
        addGift = rootView.findViewById(R.id.chatroom_add_gift);
        emoticon = rootView.findViewById(R.id.chatroom_emoticon);
        cwv = rootView.findViewById(R.id.chatroom_cwv);
        tvVoice = rootView.findViewById(R.id.chatroom_tv_voice);
        ivMsgTOp = rootView.findViewById(R.id.chatroom_iv_msg_top);
        tvRedPacket = rootView.findViewById(R.id.chatroom_add_redpacket);

        // Registers the chat type and the field before aitUser can insert any mention.
        methodContext.add(ChatType.CHAT_ROOM);
        methodContext.add(etInput);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chatroom_send:
                sendMsg();
                break;
            case R.id.chatroom_add_redpacket:
                toSendRedPacket();
                break;
            case R.id.chatroom_meme:
                showMeme();
                break;
            case R.id.chatroom_voice:
                showVoice();
                break;
            case R.id.chatroom_add_pic:
                toAddImage();
                break;
            case R.id.chatroom_add_gift:
                toSendGift();
                break;
            case R.id.chatroom_iv_msg_top:
                resetTopStatus();
                break;
        }
    }

    /**
     * 重置置顶消息状态
     */
    private void resetTopStatus() {
        // The selected state is the pin flag: sendMsg sends it as topFlag 1 or 0, and it stays set
        // after sending.
        ivMsgTOp.setSelected(!ivMsgTOp.isSelected());
        if (ivMsgTOp.isSelected()) {
            ivMsgTOp.setImageResource(R.mipmap.iv_settop_selected);
            etInput.setHint("置顶消息: 20宝石/条");
        } else {
            ivMsgTOp.setImageResource(R.mipmap.icon_settop_normal);
            etInput.setHint("输入想说的吧");
        }
    }

    /**
     * 发送红包
     */
    private void toSendRedPacket() {
        // Each add action closes both panels before calling the listener, which may be null.
        hideAllExtra();
        if (addListener != null) {
            addListener.toSendRedPacket();
        }
    }

    /**
     * 送礼
     */
    private void toSendGift() {
        hideAllExtra();
        if (addListener != null) {
            addListener.toSendGift();
        }
    }

    public AddListener addListener;

    /**
     * 发图片
     */
    private void toAddImage() {
        hideAllExtra();
        if (addListener != null) {
            addListener.toAddImage();
        }
    }

    /**
     * 显示/隐藏语音
     */
    private void showVoice() {
        // Returns early when ToolsUtil.isFastClick() is true; the voice panel is not toggled.
        if (ToolsUtil.isFastClick()) {
            return;
        }
        // Only this toggle reports the panel state through onClickVoice; hideVoice closes the
        // panel without a callback.
        if (voiceLayout.getVisibility() == VISIBLE) {
            voiceLayout.setVisibility(GONE);
            voice.setImageResource(R.mipmap.icon_chat_voice);
            if (recordListener != null) {
                recordListener.onClickVoice(false);
            }
        } else {
            voice.setImageResource(R.mipmap.icon_chat_voice_pressed);
            voiceLayout.setVisibility(VISIBLE);
            if (recordListener != null) {
                recordListener.onClickVoice(true);
            }
        }
        // The keyboard and the emoticon panel are hidden whichever way the toggle went.
        SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        hideMeme();
    }

    /**
     * 显示/隐藏表情
     */
    private void showMeme() {
        if (emoticon.getVisibility() == VISIBLE) {
            emoticon.setVisibility(GONE);
        } else {
            emoticon.setVisibility(VISIBLE);
        }
        SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        // Closes the voice panel without calling onClickVoice.
        hideVoice();
    }

    /**
     * 发送消息
     */
    private void sendMsg() {
        String content = etInput.getText().toString();
        // Empty text shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            ToolsUtil.showToast("内容不能为空");
            return;
        }
        if (sendMsgListener != null) {
            // 此时把绑定的AitInfo信息返回
            Editable editable = etInput.getText();
            int length = etInput.length();
            // Spans are collected over the whole field, and setS and setE overwrite their stored
            // offsets with the current ones so edits made after insertion count; e.g. a mention
            // now spanning 5 to 12 is sent as 5 and 12.
            AitInfo[] spans = editable.getSpans(0, length, AitInfo.class);
            List<AitInfo> infoList = new ArrayList<>();
            if (spans != null) {
                for (AitInfo span : spans) {
                    int start = editable.getSpanStart(span);
                    int end = editable.getSpanEnd(span);
                    // 重置下AitInfo
                    span.setS(start);
                    span.setE(end);
                    infoList.add(span);
                }
            }
            // Sent with the pin flag as 1 or 0. The field is cleared only inside this listener
            // branch, so without a listener the text stays.
            sendMsgListener.onSendMsg(content, ivMsgTOp.isSelected() ? 1 : 0, infoList);

            // 内容置空，把AitInfo信息也从SpannableString中移除
            etInput.setText("");
        }
    }

    public void setChatRoomType(int type) {
        chatRoomType = type;
        // Type 1 hides the image button; other types leave its visibility unchanged, so a hidden
        // button is not shown again.
        setPicViewVisibility();
    }

    public void setChatRoomId(String id) {
        chatRoomId = id;
    }


    /**
     * 隐藏表情和语音面板
     */
    public void hideAllExtra() {
        // Called by each add action and open to callers; panels that are already hidden are left
        // alone.
        hideMeme();
        hideVoice();
    }

    private void hideMeme() {
        if (emoticon.getVisibility() == VISIBLE) {
            emoticon.setVisibility(GONE);
        }
    }

    private void hideVoice() {
        if (voiceLayout.getVisibility() == VISIBLE) {
            voiceLayout.setVisibility(GONE);
            voice.setImageResource(R.mipmap.icon_chat_voice);
        }
    }

    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;

    }

    public void setSendMsgListener(SendMsgListener sendListener) {
        this.sendMsgListener = sendListener;
    }

    public void showKeyBoard(boolean isShow) {
        if (isShow) {
            SoftKeyBroadManager.showKeyboard(getContext(), etInput);
        } else {
            SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        }
    }

    public void setEtTextFocus() {
        // Moves the cursor to the end of the text; requestFocus is only reached when getText
        // returns null.
        if (this.etInput.getText() != null) {
            etInput.setSelection(etInput.getText().toString().length());
        } else {
            etInput.requestFocus();
        }
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setPicViewVisibility() {
        if (chatRoomType == 1) {
            if (addPic != null) {
                addPic.setVisibility(GONE);
            }
        }
    }

    public interface RecordListener {
        void onComplete(String audioPath, long audioLen);

        void onClickVoice(boolean isShow);
    }

    public interface SendMsgListener {
        /**
         * topFlag is 1 when the pin toggle is selected and 0 otherwise; aitInfoList holds the
         * spans with refreshed offsets.
         */
        void onSendMsg(String content, int topFlag, List<AitInfo> aitInfoList);
    }

    public interface AddListener {
        void toAddImage();

        void toSendGift();

        void toSendRedPacket();
    }

    public void aitUser(AitInfo aitInfo, String aitName, boolean immediatelySend) {
        // The span, a space and the name are appended only when the field's Editable is a
        // SpannableStringBuilder. Otherwise nothing is inserted, but immediatelySend still sends.
        Editable editable = etInput.getText();
        if (editable instanceof SpannableStringBuilder) {
            editable
                    .append(methodContext.add(aitInfo))
                    .append(" ")
                    .append(aitName);
        }

        // Sending right away goes through sendMsg, so the new span is collected with its offsets
        // and the field is cleared.
        if (immediatelySend) {
            sendMsg();
        }
    }
}

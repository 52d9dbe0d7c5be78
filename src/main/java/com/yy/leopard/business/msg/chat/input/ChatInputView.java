/*
 * Bottom input bar for a chat screen: a text box with a send button, an emoticon panel, a
 * hold-to-record voice panel, buttons for image, gift and audio-line actions, and overlays that
 * sit over the input. The view holds no sending logic of its own. Each user action is passed to a
 * listener the host sets (SendMsgListener, AddListener, InterceptListener, RecordListener), and
 * when that listener is null the action is dropped. The emoticon and voice panels close each other
 * when toggled, and both are closed before the image, gift and audio-line callbacks fire. Text
 * edits swap the send button's background and push a typing status.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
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

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.utils.InputtingManager;
import com.yy.leopard.widget.CircleWaveView;
import com.yy.util.util.SoftKeyBroadManager;

import java.util.HashMap;

public class ChatInputView extends FrameLayout implements View.OnClickListener {
    public RecordListener recordListener;
    public Emoticon emoticon;
    public ImageView addGift;
    public ImageView meme;
    public ImageView voice;
    public View addPic;
    public View voiceLayout;
    public View send;
    public View payIntercept;
    public TextView tvIntercept;
    /**
     * Created lazily by the first emoticon insert or delete, then reused.
     */
    public SmileyParser parser;
    //是否打开音频连线
    public View audioLine;
    public EditText etInput;
    public ChatRecordButtonV2 voiceInput;
    public SendMsgListener sendMsgListener;
    public InterceptListener interceptListener;
    public AddListener addListener;
    /**
     * When null, text edits push no typing status.
     */
    public InputStatusBean inputStatusBean;
    public AssistantListener mAssistantListener;
    /**
     * Sent with click and send tracking events; setUid also uses it to decide whether the
     * audio-line button shows.
     */
    public String mUid;
    //声波
    public CircleWaveView cwv;
    public TextView tvVoice;
    //透明view
    public View transparentIntercept;

    public ChatInputView(@NonNull Context context) {
        this(context, null);
    }

    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated with attachToRoot false and then added with MATCH_PARENT by
     * WRAP_CONTENT params, so the bar fills the width but is only as tall as its content. initView
     * must run before initEvent, because the listeners are attached to the views that initView
     * looks up.
     */
    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.chat_input_view, this, false);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        initView(view);
        initEvent(view);
    }

    private void initView(View view) {
        etInput = view.findViewById(R.id.et_input);
        voiceInput = view.findViewById(R.id.voice_input);
        voiceLayout = view.findViewById(R.id.voice_layout);
        send = view.findViewById(R.id.send);
        meme = view.findViewById(R.id.meme);
        voice = view.findViewById(R.id.voice);
        addPic = view.findViewById(R.id.add_pic);
        addGift = view.findViewById(R.id.add_gift);
        payIntercept = view.findViewById(R.id.pay_intercept);
        tvIntercept = view.findViewById(R.id.tv_intercept);
        emoticon = view.findViewById(R.id.emoticon);
        transparentIntercept = view.findViewById(R.id.tv_transparent);
        cwv = view.findViewById(R.id.cwv);
        tvVoice = view.findViewById(R.id.tv_voice);
        audioLine = view.findViewById(R.id.audio_line);
        // Only when isMan is false is the hint replaced; otherwise the layout's own hint stays.
        if (!UserUtil.isMan()) {
            etInput.setHint("发语音可以获得更多礼物哦");
        }
    }

    private void initEvent(View view) {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText from setContent, sendMsg and
                // deleteEmoticon, so clearing the box after a send also swaps the button back to
                // the empty-state background.
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    send.setBackgroundResource(R.mipmap.icon_chat_bottom_send_dis);
                } else {
                    send.setBackgroundResource(R.mipmap.icon_chat_bottom_send);
                }
                // With a bound InputStatusBean, every edit triggers a push through
                // InputtingManager, not just the first one.
                if (inputStatusBean != null) {
                    InputtingManager
                            .sendInputtingStatus(inputStatusBean);
                }
            }
        });
        etInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        voiceInput.setRecordEventListener(new ChatRecordButtonV2.RecordEventListener() {
            @Override
            public void onStartRecord() {
                // The prompt is reset to grey with a 0s counter each time recording begins.
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("滑出按钮取消0s");
                cwv.startWave();
            }

            @Override
            public void onRecording(int second, int status) {
                // Status 1 shows the release-to-cancel prompt in red, and status 0 shows the
                // slide-out prompt in grey. For example, second 5 with status 1 shows "松手取消发送5s".
                // Any other status leaves the label unchanged.
                if (status == 1) {
                    tvVoice.setTextColor(Color.parseColor("#ff0000"));
                    tvVoice.setText(("松手取消发送" + second) + "s");
                } else if (status == 0) {
                    tvVoice.setTextColor(Color.parseColor("#8B909B"));
                    tvVoice.setText(("滑出按钮取消" + second) + "s");
                }
            }

            @Override
            public void onFinishedRecord(String filePath, int recordTime) {
                // The int duration is widened to long by RecordListener.onComplete. The label and
                // wave are then reset just as on cancel.
                if (recordListener != null) {
                    recordListener.onComplete(filePath, recordTime);
                }
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("按住，2s以上");
                cwv.stopWave();
            }
        });
        voiceInput.setOnCancelListener(new ChatRecordButtonV2.OnRecordCancelListener() {
            @Override
            public void onCancelRecord(int recordTime) {
                // A cancel only resets the UI; recordListener is not told.
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("按住，2s以上");
                cwv.stopWave();
            }
        });
        emoticon.setEmoticonListener(new Emoticon.EmoticonListener() {

            @Override
            public void emoticonCallBack(HashMap<String, Object> map) {
                if (parser == null) {
                    parser = SmileyParser.getInstance(getContext());
                }
                // A space separates a new smiley from existing text; an empty box gets no leading
                // space.
                if (!TextUtils.isEmpty(etInput.getText().toString())) {

                    etInput.append(" ");
                }
                // The "emo_name" entry is cast to CharSequence and turned into image spans before
                // it is appended.
                etInput.append(parser.addSmileySpans((CharSequence) map.get("emo_name")));
                setEtTextFocus();
            }

            @Override
            public void deleteEmoticon() {
                //首先判断emoji的图标还是text的
                if (parser == null) {
                    parser = SmileyParser.getInstance(getContext());
                }
                // toString() drops spans, so deletion works on the plain text form; a trailing
                // space is deleted on its own.
                String content = etInput.getText().toString();
                if (TextUtils.isEmpty(content) || content.length() <= 0) {
                    return;
                }
                //如果是emoji直接清除掉,同时把最后一个删掉
                int smileLenth = 1;
                for (int i = 0, iconsLength = SmileyParser.mIconIds.length; i < iconsLength; i++) {
                    if (content.endsWith(parser.getmSmileyTexts()[i])) {
                        smileLenth = parser.getmSmileyTexts()[i].length();
                        break;
                    }
                }
                content = content.substring(0, content.length() - smileLenth);
                // setText replaces the whole content, so the remaining plain text is parsed again
                // to give earlier smileys back their image spans.
                CharSequence spannableString = parser.addSmileySpans(content);
                etInput.setText(spannableString);
                setEtTextFocus();
            }
        });
        send.setOnClickListener(this);
        meme.setOnClickListener(this);
        voice.setOnClickListener(this);
        addPic.setOnClickListener(this);
        addGift.setOnClickListener(this);
        payIntercept.setOnClickListener(this);
        tvIntercept.setOnClickListener(this);
        etInput.setOnClickListener(this);
        transparentIntercept.setOnClickListener(this);
        audioLine.setOnClickListener(this);
    }


    /**
     * Moves the cursor to the end after programmatic edits. Focus is requested only in the branch
     * where getText returns null.
     */
    public void setEtTextFocus() {
        if (etInput.getText() != null) {
            etInput.setSelection(etInput.getText().toString().length());
        } else {
            etInput.requestFocus();
        }
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    @Override
    public void onClick(View v) {
        // The pay intercept click is tracked even when no InterceptListener is set. A click on the
        // text box is only tracked, with 2 for VIP users and 1 otherwise.
        switch (v.getId()) {
            case R.id.send:
                sendMsg();
                break;
            case R.id.meme:
                showMeme();
                break;
            case R.id.voice:
                showVoice();
                break;
            case R.id.add_pic:
                toAddImage();
                break;
            case R.id.add_gift:
                toSendGift();
                break;
            case R.id.pay_intercept:
                if (interceptListener != null) {
                    interceptListener.payIntercept();
                }

                UmsAgentApiManager.trackClickPayIntercept();
                break;
            case R.id.et_input:
                UmsAgentApiManager.trackClickInput(UserUtil.isVip() ? 2 : 1, mUid);

                break;
            case R.id.tv_transparent:
                if (interceptListener != null) {
                    interceptListener.transparentIntercept();
                }
                break;
            case R.id.audio_line:
                toAudioLine();
                break;
        }
    }

    public void setSendMsgListener(SendMsgListener sendMsgListener) {
        this.sendMsgListener = sendMsgListener;
    }

    public void setInterceptListener(InterceptListener interceptListener) {
        this.interceptListener = interceptListener;
    }

    public void closePayIntercept() {
        if (payIntercept.getVisibility() == View.VISIBLE) {
            payIntercept.setVisibility(GONE);
        }
    }

    public void closeTransparentIntercept() {
        if (transparentIntercept.getVisibility() == View.VISIBLE) {
            transparentIntercept.setVisibility(GONE);
        }
    }

    /**
     * openInput first hides all three overlays, so after any open call only the requested overlay
     * is visible.
     */
    public void openPayIntercept() {
        openInput();
        if (payIntercept.getVisibility() != View.VISIBLE) {
            payIntercept.setVisibility(VISIBLE);
        }
    }

    public void openTransparentIntercept() {
        openInput();
        if (transparentIntercept.getVisibility() != View.VISIBLE) {
            transparentIntercept.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides the pay, text and transparent overlays so the input underneath can be used again.
     */
    public void openInput() {
        closePayIntercept();
        closeTvIntercept();
        closeTransparentIntercept();
    }

    public void closeTvIntercept() {
        if (tvIntercept.getVisibility() == View.VISIBLE) {
            tvIntercept.setVisibility(GONE);
        }
    }

    /**
     * openInput has just hidden this overlay, so the visibility check always passes and the new
     * text is always applied.
     */
    public void openTvIntercept(String content) {
        openInput();
        if (tvIntercept.getVisibility() != View.VISIBLE) {
            tvIntercept.setVisibility(VISIBLE);
            tvIntercept.setText(content);
        }
    }

    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;
    }

    /**
     * The keyboard and the voice panel are hidden on every toggle, so opening the emoticon panel
     * closes the other two.
     */
    private void showMeme() {
        if (emoticon.getVisibility() == View.VISIBLE) {
            emoticon.setVisibility(GONE);
        } else {
            emoticon.setVisibility(VISIBLE);
        }
        SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        hideVoice();
    }

    /**
     * A rapid repeat click is ignored. Otherwise the voice panel and the icon (pressed or normal)
     * are toggled together, and the new state is reported to recordListener before the keyboard
     * and emoticon panel are hidden.
     */
    private void showVoice() {
        if (ToolsUtil.isFastClick()) {
            return;
        }
        if (voiceLayout.getVisibility() == View.VISIBLE) {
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
        SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        hideMeme();
    }

    private void toAddVideo() {
        if (addListener != null) {
            addListener.toAddVideo();
        }

    }

    private void toAddImage() {
        hideAllExtra();
        if (addListener != null) {
            addListener.toAddImage();
        }
    }

    private void toAudioLine() {
        hideAllExtra();
        if (addListener != null) {
            addListener.toAudioLine();
        }
    }

    private void toSendGift() {
        hideAllExtra();
        if (addListener != null) {
            addListener.toSendGift();
        }
    }

    /**
     * Closes both panels without touching the keyboard. Unlike showVoice, it does not notify
     * recordListener.
     */
    public void hideAllExtra() {
        hideMeme();
        hideVoice();
    }

    private void hideMeme() {
        if (emoticon.getVisibility() == View.VISIBLE) {
            emoticon.setVisibility(GONE);
        }
    }

    private void hideVoice() {
        if (voiceLayout.getVisibility() == VISIBLE) {
            voiceLayout.setVisibility(GONE);
            voice.setImageResource(R.mipmap.icon_chat_voice);
        }
    }

    public void setContent(String content) {
        etInput.setText(content);
    }

    /**
     * Empty text shows a toast and skips tracking. Non-empty text is tracked before the listener
     * check, so with no SendMsgListener the send is still tracked and the text stays in the box.
     */
    private void sendMsg() {
        String content = etInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToolsUtil.showToast("内容不能为空");
            return;
        } else {
            //普通消息
            UmsAgentApiManager.trackSendMessage(UserUtil.isVip() ? 2 : 1, mUid);

        }
        if (sendMsgListener != null) {
            sendMsgListener.onSendMsg(content);
            // The box is cleared only after the listener has taken the content.
            etInput.setText("");
        }
    }

    public void showKeyBoard(boolean show) {
        if (show) {
            SoftKeyBroadManager.showKeyboard(getContext(), etInput);
        } else {
            SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        }
    }

    public void setInputStatusBean(InputStatusBean inputStatusBean) {
        this.inputStatusBean = inputStatusBean;
    }

    public interface SendMsgListener {
        void onSendMsg(String content);
    }

    public interface InterceptListener {
        void payIntercept();

        void transparentIntercept();
    }

    public interface AddListener {
        void toAddImage();

        void toAddVideo();

        void toSendGift();

        void toAudioLine();
    }

    public interface RecordListener {
        void onComplete(String filePath, long recordTime);

        void onClickVoice(boolean isClick);
    }

    /**
     * The audio-line button shows only when either remote switch equals 1 and containsUid returns
     * false for this uid. The uid must parse as a long, for example "12345", or Long.parseLong
     * throws NumberFormatException.
     */
    public void setUid(String uid) {
        mUid = uid;
        if (Constant.audioLineSwitch == 1 || Constant.audioLineExtraSwitch == 1) {
            if (UserUtil.containsUid(Long.parseLong(mUid))) {
                audioLine.setVisibility(GONE);
            } else {
                audioLine.setVisibility(VISIBLE);
            }
        } else {
            audioLine.setVisibility(GONE);
        }

    }

    public void setAssistantListener(AssistantListener assistantListener) {
        mAssistantListener = assistantListener;
    }

    public InputStatusBean getInputStatusBean() {
        return inputStatusBean;
    }

    public interface AssistantListener {
        void onManAssistantShow();

        void onClickAssistantChat();
    }
}

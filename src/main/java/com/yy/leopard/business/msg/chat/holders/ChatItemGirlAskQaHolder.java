/*
 * Renders a chat message in which the sender asks a question, shown either as text or as a
 * playable voice clip, followed by a vertical list of answer choices. refreshView reads the
 * message's GirlAskQaExt, keeps the question id, copies the answer strings into the shared mData
 * list and sets the adapter's chosen index. Tapping a choice while none is chosen posts the answer
 * to the server. On a zero status, the chosen index is written into the message ext, the message
 * is updated in storage, and a new text chat message carrying the answer is saved. Voice playback
 * goes through the injected AudioPlayer, and as its status listener this holder starts or stops
 * the bubble's frame animation.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.bean.GirlAskQaExt;
import com.yy.leopard.databinding.ChatItemGirlAskQaHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.yy.leopard.business.msg.constants.ITypeId;

public class ChatItemGirlAskQaHolder extends ChatBaseHolder<ChatItemGirlAskQaHolderBinding> implements AudioPlayStatusListener {
    public MyAdapter mAdapter;
    /**
     * Owned by the outer holder and read by the adapter; refreshView replaces its contents and
     * then notifies the adapter.
     */
    public List<String> mData;
    /**
     * Background animation of the voice icon, taken in voiceQuestion; it stays null until a voice
     * question is bound, so startAnim and stopAnim do nothing before then.
     */
    public AnimationDrawable anim;
    /**
     * Tracks whether this holder started anim, so voiceQuestion posts a start or stop only when
     * the shown state differs from the stored play status.
     */
    public boolean isRunning = false;
    /**
     * Blocks a second answer request while one is in flight; both request callbacks clear it.
     */
    public boolean isAnswering = false;
    /**
     * Question id sent as "id" with the chosen answer; set from the ext in refreshView.
     */
    public String qId;
    public AudioPlayer audioPlayer;

    public ChatItemGirlAskQaHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_girl_ask_qa_holder);
        this.audioPlayer = audioPlayer;
        mBinding.rvAnswers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mData = new ArrayList<String>();
        mAdapter = new MyAdapter();
        mBinding.rvAnswers.setAdapter(mAdapter);
    }

    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {

        public FrameLayout.LayoutParams answerParams;
        public FrameLayout.LayoutParams indexParams;
        /**
         * A negative value means no answer is chosen yet, which is what allows clicks to send;
         * refreshView sets it from the ext's chooseIndex.
         */
        public int chooseIndex = -1;

        public MyAdapter() {
            // Sizes are converted from dp once, and these same LayoutParams objects are passed to
            // addView for every item view.
            answerParams = new FrameLayout.LayoutParams(UIUtils.dp2px(236), UIUtils.dp2px(41));
            answerParams.gravity = Gravity.CENTER;
            answerParams.topMargin = UIUtils.dp2px(6);
            answerParams.bottomMargin = UIUtils.dp2px(6);
            indexParams = new FrameLayout.LayoutParams(UIUtils.dp2px(20), UIUtils.dp2px(20));
            indexParams.gravity = Gravity.CENTER_VERTICAL;
            indexParams.leftMargin = UIUtils.dp2px(8.5f);
        }

        public int getChooseIndex() {
            return chooseIndex;
        }

        public void setChooseIndex(int chooseIndex) {
            this.chooseIndex = chooseIndex;
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.setAnswer(mData.get(position), position);
            // Exactly the row whose position equals chooseIndex is highlighted; -1 matches no row.
            holder.setSelect(getChooseIndex() == position);
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item view is built in code, and the ids are assigned so that MyHolder can look
            // up both TextViews; the index circle is added second, so it draws over the answer's
            // left padding.
            FrameLayout frameLayout = new FrameLayout(getActivity());
            TextView tvAnswer = new TextView(getActivity());
            tvAnswer.setId(R.id.tv_answer);
            frameLayout.addView(tvAnswer, answerParams);
            TextView tvIndex = new TextView(getActivity());
            tvIndex.setId(R.id.tv_index);
            frameLayout.addView(tvIndex, indexParams);
            MyHolder holder = new MyHolder(frameLayout);
            // The click listener is attached to every holder; whether an answer is already chosen
            // is checked at click time, so a rebound holder stays usable.
            {
                holder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores a second tap on the list within 1000 ms.
                        if (XClickUtil.isRepeatClick(mBinding.rvAnswers, 1000L)) {
                            return;
                        }
                        if (getChooseIndex() < 0) {
                            if (isAnswering) {
                                return;
                            }
                            isAnswering = true;
                            // Values are captured before the async request because the holder may
                            // be rebound to another row or message before the callback runs.
                            final MessageBean clickedBean = getData();
                            final String clickedAnswer = holder.answer;
                            final int clickedPosition = holder.position;
                            HashMap<String, Object> params = new HashMap<>(2);
                            params.put("answer", holder.answer);
                            params.put("id", qId);
                            HttpApiManger.getInstance().requestWithParams("/interactive/answerQa", params, new GeneralRequestCallBack<BaseResponse>() {
                                @Override
                                public void onFailure(int errorCode, String errMsg) {
                                    isAnswering = false;
                                }

                                @Override
                                public void onSuccess(BaseResponse response) {
                                    // Only a non-null response with status 0 changes the message;
                                    // any other outcome still clears isAnswering, so the user can
                                    // try again.
                                    if (response != null && response.getStatus() == 0) {
                                        MessageBean dataBean = clickedBean;
                                        GirlAskQaExt gaExt = dataBean.getExtObject(GirlAskQaExt.class);
                                        // Stores the tapped row's position, e.g. tapping the third
                                        // choice stores 2; the adapter's own chooseIndex is not
                                        // changed here but is read from the ext in refreshView.
                                        gaExt.setChooseIndex(clickedPosition);
                                        dataBean.setExt(JSON.toJSONString(gaExt));
                                        MessageBeanDaoUtil.updateMessageBean(dataBean,true);
                                        // The saved message is a text message whose content is the
                                        // chosen answer, built with the question sender's id,
                                        // nickname and avatar; the returned row ids are ignored.
                                        MessageBeanDaoUtil.saveMessageBean(ToolsUtil.createChatMessage(ITypeId.TEXT, clickedAnswer, 0,
                                                null, clickedBean.getSendId(), clickedBean.getNickName(), clickedBean.getAvatar()), new ResultCallBack<long[]>() {
                                            @Override
                                            public void result(long[] values) {
                                            }
                                        });
                                    }
                                    isAnswering = false;
                                }
                            });
                            // Tracked as soon as the request is sent, whatever its outcome.
                            UmsAgentApiManager.trackQAletterClick();
                        }
                    }
                });
            }
            return holder;
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView mTvAnswer;
        public TextView mTvIndex;

        public String answer;
        /**
         * Position captured at bind time; the click handler uses it as the chosen index.
         */
        public int position;

        public MyHolder(View itemView) {
            super(itemView);
            mTvAnswer = itemView.findViewById(R.id.tv_answer);
            mTvAnswer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mTvAnswer.setGravity(Gravity.CENTER_VERTICAL);
            // The 37 dp left padding leaves room for the 20 dp index circle placed 8.5 dp from the
            // left edge.
            mTvAnswer.setPadding(UIUtils.dp2px(37), 0, UIUtils.dp2px(20), 0);

            mTvIndex = itemView.findViewById(R.id.tv_index);
            mTvIndex.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            mTvIndex.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            // Starts in the unselected style until onBindViewHolder decides.
            setSelect(false);
        }

        public void setAnswer(String answer, int position) {
            this.answer = answer;
            this.position = position;
            mTvAnswer.setText(answer);
            // The shown number is 1-based: position 0 displays "1".
            mTvIndex.setText(Integer.toString(position + 1));
        }

        public void setOnClickListener(View.OnClickListener l) {
            // Only the answer text is clickable, not the whole frame.
            mTvAnswer.setOnClickListener(l);
        }

        /**
         * The selected style is a purple fill with white text and a white circle with a purple
         * digit; the unselected style reverses these colours.
         */
        public void setSelect(boolean select) {
            if (select) {
                mTvAnswer.setTextColor(0xffffffff);
                mTvAnswer.setBackgroundResource(R.drawable.shape_bg_8c29ef_20dp);
                mTvIndex.setTextColor(Color.parseColor("#8C29EF"));
                mTvIndex.setBackgroundResource(R.drawable.shape_circle_white);
            } else {
                mTvAnswer.setTextColor(Color.parseColor("#262B3D"));
                mTvAnswer.setBackgroundResource(R.drawable.shape_bg_white_20dp);
                mTvIndex.setTextColor(0xffffffff);
                mTvIndex.setBackgroundResource(R.drawable.shape_circle_a151f0);
            }
        }
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus status, String id) {
        // The id argument is not compared, so any status report moves this holder's animation;
        // statuses other than these three are ignored.
        switch (status) {
            case PLAYING:
                startAnim();
                break;
            case STOPED:
            case PAUSE:
                stopAnim();
                break;
        }
    }

    @Override
    public void onError(AudioPlayError error, String id) {
        // A playback error stops the animation and shows an error toast.
        stopAnim();
        ToolsUtil.showToast("播放错误");
    }

    private void startAnim() {
        if (anim != null) {
            anim.start();
            isRunning = true;
        }
    }

    private void stopAnim() {
        if (anim != null) {
            // Returns to the first frame before stopping, so the icon rests on its idle image.
            anim.selectDrawable(0);
            anim.stop();
            isRunning = false;
        }
    }

    private void voiceQuestion(GirlAskQaExt gaExt) {
        // The duration is followed by the ″ mark, e.g. a time of 5 shows 5″.
        mBinding.tvVoiceTime.setText(gaExt.getTime() + "″");
        if (getData().getOtherReadState() == 0) {
            mBinding.unreadDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.unreadDot.setVisibility(View.GONE);
        }
        // The cast assumes the icon's background is an AnimationDrawable.
        anim = (AnimationDrawable) mBinding.ivVoiceAnim.getBackground();
        mBinding.voiceBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap marks the message as read, saves it and hides the unread dot.
                if (getData().getOtherReadState() == 0) {
                    getData().setOtherReadState(1);
                    MessageBeanDaoUtil.updateMessageBean(getData(), false);
                    mBinding.unreadDot.setVisibility(View.GONE);
                }
                // The bubble toggles playback: it stops when the stored status is PLAYING and
                // otherwise starts the clip, using the adapter position as a string for the
                // AudioBean id.
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                } else {
                    if (UserUtil.isMan()) {
                        UmsAgentApiManager.trackClickPlayVoice(getData().getSendId());
                    }
                    audioPlayer.start(new AudioBean(gaExt.getUrl(), getAdapterPosition() + ""));
                }
            }
        });
        // On rebind, the animation is brought in line with the message's stored play status after
        // a 100 ms post on the icon view.
        switch (getData().getAudioPlayStatus()) {
            case PLAYING:
                if (!isRunning) {
                    mBinding.ivVoiceAnim.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startAnim();
                        }
                    }, 100);
                }
                break;
            case STOPED:
            case PAUSE:
                if (isRunning) {
                    mBinding.ivVoiceAnim.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopAnim();
                            // The background is reset and fetched again, so anim refers to a fresh
                            // drawable resting on its first frame.
                            mBinding.ivVoiceAnim.setBackground(null);
                            mBinding.ivVoiceAnim.setBackgroundResource(R.drawable.anim_chat_voice_left);
                            anim = (AnimationDrawable) mBinding.ivVoiceAnim.getBackground();
                        }
                    }, 100);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        // With no ext, only the portrait and the show tracking below are updated.
        GirlAskQaExt gaExt = getData().getExtObject(GirlAskQaExt.class);
        if (gaExt != null) {
            qId = gaExt.getId();
            mAdapter.setChooseIndex(gaExt.getChooseIndex());
            // A non-empty url makes this a voice question; otherwise the text content is shown.
            if (!TextUtils.isEmpty(gaExt.getUrl())) {
                mBinding.tvContent.setVisibility(View.INVISIBLE);
                mBinding.layoutVoice.setVisibility(View.VISIBLE);
                // Shown here first; voiceQuestion then hides it again if the message is already
                // read.
                mBinding.unreadDot.setVisibility(View.VISIBLE);
                voiceQuestion(gaExt);
            } else {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.layoutVoice.setVisibility(View.GONE);
                mBinding.unreadDot.setVisibility(View.GONE);
                mBinding.tvContent.setMText(getData().getContent());
            }
            // When the ext has no answers, mData keeps its current contents.
            if (!CollectionUtil.isEmpty(gaExt.getAnswer())) {
                mAdapter.setChooseIndex(gaExt.getChooseIndex());
                mData.clear();
                mData.addAll(gaExt.getAnswer());
                mAdapter.notifyDataSetChanged();
            }
        }
        // Report the show event only once per message id
        String showQAletters = ShareUtil.getUserString("GIRL_ASK_SHOW", "");
        // Shown ids are kept as one comma-joined string checked with contains, e.g. after ids a
        // and b the value is ",a,b".
        if (!showQAletters.contains(getData().getMsgId())) {
            UmsAgentApiManager.trackQAletterShow();
            ShareUtil.putUserString("GIRL_ASK_SHOW", showQAletters + "," + getData().getMsgId());
        }
    }
}

/*
 * The date's state lives in this fragment: firstDrama marks that matching has started, and its
 * request id ties every answer and the exit to one date. step counts sent choices, and hasExit
 * makes the end happen only once. The static oneToOneType is set from the first round and shared
 * with GirlHolder46 and judgeShowRichMedia. Matching results arrive as EventBus events on the main
 * thread, while drama rounds and errors arrive through the model's LiveData. onDestroyView
 * unregisters the subscriptions and releases whichever holders were created.
 */
package com.yy.leopard.business.fastqa.boy.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.fastqa.boy.bean.Answer;
import com.yy.leopard.business.fastqa.boy.bean.BaseQuestion;
import com.yy.leopard.business.fastqa.boy.bean.FastBlindDateDoneEvent;
import com.yy.leopard.business.fastqa.boy.bean.MatchEndEvent;
import com.yy.leopard.business.fastqa.boy.bean.MatchErrorEvent;
import com.yy.leopard.business.fastqa.boy.holder.BoyHolder46;
import com.yy.leopard.business.fastqa.boy.holder.FastQaPrivateQaHolder46;
import com.yy.leopard.business.fastqa.boy.holder.MatchHolder46;
import com.yy.leopard.business.fastqa.boy.model.FastQaModel46;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.fastqa.girl.holder.GirlHolder46;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.databinding.FragmentFastQa46Binding;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * The 1v1 drama with one female user. It asks the server for the drama's first round, runs the
 * matching sequence (MatchHolder46), then plays her recorded opening on the girl's side
 * (GirlHolder46, step 1) with his camera on his side (BoyHolder46). When her opening ends the
 * private Q&A starts (FastQaPrivateQaHolder46): each round he chooses what to say, the choice is
 * sent to the server and the round it leads to is asked for, until the last round; her closing
 * (step 3) ends the date. Leaving, a failed match or an error ends it as left (type 0), the end of
 * her closing as finished (type 1); both tell the server and the chat / space of this user.
 */
public class FastQaFragment46 extends BaseFragment<FragmentFastQa46Binding> {

    /** The media type of the girl's drama (1 image, 2 voice, 3 video): GirlHolder46 plays only this one. */
    public static int oneToOneType;

    /** Date end types. */
    public static final int EXIT_LEFT = 0;
    /**
     * Passed to model.exitDate and to FastQaActivity.onDateEnd.
     */
    public static final int EXIT_FINISHED = 1;

    /**
     * Filled from the arguments in initViews; missing values become "" or 0.
     */
    public String userId;
    public String nickName;
    public String userIcon;
    public int source;
    public int age;

    public FastQaModel46 model;
    public MatchHolder46 matchHolder;
    public GirlHolder46 girlHolder;
    public BoyHolder46 boyHolder;
    public FastQaPrivateQaHolder46 privateQaHolder;
    /**
     * The first round received. Its being non-null is what onDrama and onMatchEnd check, and its
     * request id is sent with every choice and with the exit.
     */
    public GetUser1v1DramaResponse firstDrama;
    /** Rounds played; sent with the exit. */
    public int step;
    /**
     * Set by the first exitDate call. Later exits and match-end events do nothing after that.
     */
    public boolean hasExit;
    /**
     * Holds the running countdown so that a new one, or onDestroyView, can cancel it.
     */
    public CountDownTimer countDownTimer;

    public static FastQaFragment46 newInstance(Bundle args) {
        FastQaFragment46 fragment = new FastQaFragment46();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_fast_qa_46;
    }

    @Override
    public void initViews() {
        // With no arguments, all values fall back to their defaults.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        userId = args.getString(FastQaActivity.USER_ID, "");
        nickName = args.getString(FastQaActivity.NICK_NAME, "");
        userIcon = args.getString(FastQaActivity.USER_ICON, "");
        source = args.getInt(FastQaActivity.SOURCE, 0);
        age = args.getInt(FastQaActivity.AGE, 0);
        mBinding.tvNickname.setText(nickName);
        // EventBus throws when one subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, FastQaModel46.class);
        // Tied to the view's lifecycle, so answers after onDestroyView are not delivered.
        model.getDramaData().observe(getViewLifecycleOwner(), new Observer<GetUser1v1DramaResponse>() {
            @Override
            public void onChanged(GetUser1v1DramaResponse drama) {
                onDrama(drama);
            }
        });
        // Any error ends the date as left. An empty message just skips the toast.
        model.getErrorData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    ToolsUtil.showToast(msg);
                }
                exitDate(EXIT_LEFT, step);
            }
        });
        // An empty drama id asks for the first round; later rounds are asked for with the id from
        // onRoundOver.
        model.requestDrama(userId, "", source);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDate(EXIT_LEFT, step);
            }
        });
    }

    /**
     * A round of the drama came: the first starts the matching, the others go on in the private Q&A.
     */
    private void onDrama(GetUser1v1DramaResponse drama) {
        // Only the first answer starts matching. Later answers go to the private Q&A, and are
        // dropped if it has not started yet.
        if (firstDrama == null) {
            firstDrama = drama;
            // A missing or empty question list makes first null.
            BaseQuestion first = drama.getBaseQuestionList() == null || drama.getBaseQuestionList().isEmpty() ? null : drama.getBaseQuestionList().get(0);
            // Example: a first question with a ugc view of type 3 makes oneToOneType 3; no
            // question, or no ugc view, makes it 0.
            oneToOneType = first != null && first.getUgcView() != null ? first.getUgcView().getType() : 0;
            startMatch();
        } else if (privateQaHolder != null) {
            privateQaHolder.setData(drama);
        }
    }

    private void startMatch() {
        matchHolder = new MatchHolder46();
        matchHolder.setFeragment(this);
        matchHolder.setResponse(firstDrama);
        matchHolder.setId(userId);
        matchHolder.setIcon(userIcon);
        matchHolder.setName(nickName);
        // The match holder's view replaces anything already in flMatch.
        addHolderView(mBinding.flMatch, matchHolder.getRootView());
        mBinding.flMatch.setVisibility(View.VISIBLE);
        // a random match (new users) runs the matching, an invitation opens the camera at once,
        // the others wait for her to come
        int matchSource = source == 6 ? 3 : (source == 7 || source == 8) ? 4 : source;
        matchHolder.setSource(matchSource);
    }

    /**
     * Whether the drama can be played here: it has a round, and her opening is of the media type
     * this date plays (or has none).
     */
    public boolean judgeShowRichMedia(GetUser1v1DramaResponse drama) {
        // A null response, or one with no questions, is never playable.
        if (drama == null || drama.getBaseQuestionList() == null || drama.getBaseQuestionList().isEmpty()) {
            return false;
        }
        BaseQuestion first = drama.getBaseQuestionList().get(0);
        // Example: with oneToOneType 3, a first question of ugc type 3 or with no ugc view returns
        // true, and type 2 returns false.
        return first.getUgcView() == null || first.getUgcView().getType() == oneToOneType;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchEnd(MatchEndEvent event) {
        // Ignored once the date has ended, or if no first round has arrived yet.
        if (hasExit || firstDrama == null) {
            return;
        }
        mBinding.flMatch.setVisibility(View.GONE);
        if (matchHolder != null) {
            // The match holder is released as soon as its view is hidden.
            matchHolder.recycle();
        }
        // boyHolder is built before girlListener can fire, because startOutAnim uses it.
        boyHolder = new BoyHolder46();
        boyHolder.setActivity(getActivity());
        addHolderView(mBinding.flBoy, boyHolder.getRootView());
        boyHolder.showCameraPreView(true);

        girlHolder = new GirlHolder46();
        girlHolder.setOnGirlHolderListener(girlListener);
        girlHolder.setShowSwitch(0);
        girlHolder.setCurrentStep(1);
        addHolderView(mBinding.flGirl, girlHolder.getRootView());
        // Only type 3 hands the first round to the girl's holder. Types 1, 2 or 0 go straight to
        // the Q&A.
        if (oneToOneType == 3) {
            girlHolder.setData(firstDrama);
        } else {
            // no recorded opening: the private Q&A starts at once
            startPrivateQa();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchError(MatchErrorEvent event) {
        // Ends as left with the steps counted so far.
        ToolsUtil.showToast("她暂时不在，稍后再来吧");
        exitDate(EXIT_LEFT, step);
    }

    /**
     * Built when the field initializes, but it reads girlHolder and boyHolder only when a callback
     * fires, after onMatchEnd has set them.
     */
    public GirlHolder46.OnGirlHolderListener girlListener = new GirlHolder46.OnGirlHolderListener() {
        @Override
        public void exit() {
            exitDate(EXIT_LEFT, step);
        }

        @Override
        public void startOutAnim() {
            // her opening ends: she waits muted behind the keep-out picture while they talk
            girlHolder.setCurrentStep(2);
            // Her opening is over, so the keep-out picture covers the boy's side while they talk.
            boyHolder.showKeepOutImage();
            startPrivateQa();
        }

        @Override
        public void startCountDown(int countDownTime) {
            // A new countdown replaces any countdown that is running.
            showCountDown(countDownTime);
        }

        @Override
        public void endGame() {
            // The end of her closing is the only path that ends the date as finished with the
            // girl's holder.
            exitDate(EXIT_FINISHED, step);
        }

        @Override
        public void umsLog(int type) {
            // her drama's media is not the type this date plays
            HashMap<String, String> map = new HashMap<>();
            map.put("touserid", userId);
            map.put("type", String.valueOf(type));
            UmsAgentApiManager.reportEvent("xq1v1MediaTypeError", map);
        }
    };

    private void startPrivateQa() {
        // Runs at most once, and only inside FastQaActivity, because the holder is built with that
        // activity.
        if (privateQaHolder != null || !(getActivity() instanceof FastQaActivity)) {
            return;
        }
        privateQaHolder = new FastQaPrivateQaHolder46((FastQaActivity) getActivity());
        SimpleUserInfo info = new SimpleUserInfo();
        // A non-numeric user id becomes 0 instead of throwing.
        try {
            info.setUserId(Long.parseLong(userId));
        } catch (NumberFormatException e) {
            info.setUserId(0);
        }
        info.setNickName(nickName);
        info.setUserIcon(userIcon);
        info.setAge(age);
        privateQaHolder.setUserInfo(info);
        privateQaHolder.setPrivateQaListener(new FastQaPrivateQaHolder46.PrivateQaListener() {
            @Override
            public void leave() {
                exitDate(EXIT_LEFT, step);
            }

            @Override
            public void onSend() {
                // One count per sent choice. After three sends, an exit reports step 3.
                step++;
            }

            @Override
            public void choose(Answer answer, int queFor, String questionContent, String appendGuide) {
                // Every round is answered under the first round's request id. A null answer sends
                // an empty id.
                model.selectAnswer(userId, firstDrama.getRequestId(), answer == null ? "" : answer.getId(), queFor, questionContent);
            }
        });
        privateQaHolder.setRoundOverListener(new FastQaPrivateQaHolder46.RoundOverListener() {
            // Her closing is played only when the girl's holder exists, the date is type 3, the
            // response is non-null and judgeShowRichMedia accepts it. For example, a closing of
            // ugc type 2 in a type-3 date ends the date as finished right away.
            @Override
            public void onFinish(GetUser1v1DramaResponse dramaResponse) {
                // her closing ends the date; without a recorded one the date ends here
                if (girlHolder != null && oneToOneType == 3 && dramaResponse != null && judgeShowRichMedia(dramaResponse)) {
                    boyHolder.closeKeepOutImage();
                    girlHolder.setCurrentStep(3);
                    girlHolder.setData(dramaResponse);
                } else {
                    exitDate(EXIT_FINISHED, step);
                }
            }

            @Override
            public void onRoundOver(String dramaId) {
                // The next round comes back through onDrama and is passed into
                // privateQaHolder.setData.
                model.requestDrama(userId, dramaId, source);
            }
        });
        addHolderView(mBinding.flPrivateQa, privateQaHolder.getRootView());
        mBinding.flPrivateQa.setVisibility(View.VISIBLE);
        // The Q&A starts from the same first round that the matching and her opening used.
        privateQaHolder.setData(firstDrama);
    }

    private void showCountDown(int seconds) {
        // Cancelling first keeps two timers from writing to the same text view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Zero or negative seconds just hide the countdown.
        if (seconds <= 0) {
            mBinding.tvCountDown.setVisibility(View.GONE);
            return;
        }
        mBinding.tvCountDown.setVisibility(View.VISIBLE);
        // Integer division truncates, so 9400 ms left shows "9s". The long multiplication keeps
        // large second counts from overflowing an int.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCountDown.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mBinding.tvCountDown.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    private static void addHolderView(FrameLayout container, View view) {
        // Each container holds one holder view at a time.
        container.removeAllViews();
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Ends the date once: type 1 finished, 0 left; step is the funnel step or the rounds played.
     */
    public void exitDate(int type, int step) {
        // hasExit is set before any other work, so a second call while finishing (for example a
        // back press) returns at once.
        if (hasExit) {
            return;
        }
        hasExit = true;
        if (model != null) {
            // Before the first round there is no request id, and an empty one is sent.
            model.exitDate(userId, firstDrama == null ? "" : firstDrama.getRequestId(), type, step);
        }
        // Posted on every exit, whether the date was left or finished.
        EventBus.getDefault().post(new FastBlindDateDoneEvent(userId));
        // Outside FastQaActivity the date is reported but the screen is not closed.
        if (getActivity() instanceof FastQaActivity) {
            ((FastQaActivity) getActivity()).onDateEnd(type);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters so match events no longer reach a fragment without a view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Each holder that was created is released; holders never created are null and skipped.
        if (matchHolder != null) {
            matchHolder.recycle();
        }
        if (girlHolder != null) {
            girlHolder.destory();
        }
        if (boyHolder != null) {
            boyHolder.recycle();
        }
        if (privateQaHolder != null) {
            privateQaHolder.recycle();
        }
        super.onDestroyView();
    }
}

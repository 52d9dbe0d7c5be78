/*
 * Bottom panel that lists the evaluation choices from an EvaluateContentResponse and reports the
 * outcome through two listeners. refreshView rebuilds the choice list and slides the panel up.
 * Tapping a row passes its position to OnEvaluatingListener, then either switches to the flip
 * panel (row 0 with free flip times left) or dismisses. Every way out goes through dismiss, which
 * hands 0 or 1 to OnDismissListener and hides the root. setUid must be called before any tap,
 * because uid keys the comma-separated preference lists that removeSign and checkCloseTimes edit.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.EvaluateContentResponse;
import com.yy.leopard.business.msg.chat.bean.SendFileView;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ChatAppraiseHolderBinding;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.YYKit;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价内容Item
 */
public class ChatAppraiseHolder extends BaseHolder<EvaluateContentResponse> implements View.OnClickListener {
    public ChatAppraiseHolderBinding mBinding;
    public OnDismissListener mOnDismissListener;
    /**
     * The list handed to MyAdapter's constructor; refreshView clears and refills this same
     * instance rather than replacing it.
     */
    public List<Appraisee> mAppraisees;
    public MyAdapter mAdapter;
    /**
     * Position of the last tapped row, also passed to onEvaluating.
     */
    public int type;
    public FragmentActivity mActivity;

    public OnEvaluatingListener mEvaluatingListener;
    public String uid;

    public ChatAppraiseHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.chat_appraise_holder);
        mAppraisees = new ArrayList<>();
        mAdapter = new MyAdapter();
        mBinding.rvAppraise.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false));
        mBinding.rvAppraise.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                type = position;
                if (mEvaluatingListener != null) {
                    mEvaluatingListener.onEvaluating(type);
                }
                // Any row tap clears this uid's evaluation mark, whichever row it was.
                removeSign();
                SendFileView sendFileView = getData().getSendFileView();
                if (position == 0) {
                    if (sendFileView != null && sendFileView.getFlipTimes() > 0) {
                        mBinding.tvFlipTitle.setText("送她心动信号，爱要大声说出来");

                        // Example: flipTimes 2 gives a red "2次免费" followed by "表白机会" in the
                        // default color.
                        mBinding.tvFlipDesc.setText(new SpanUtils()
                                .append(sendFileView.getFlipTimes() + "次免费")
                                .setForegroundColor(Color.parseColor("#FF0000"))
                                .append("表白机会").create());
                        mBinding.btnConfirm.setText(sendFileView.getFlipTextTrue());
                        mBinding.btnCancel.setText(sendFileView.getFlipTextFalse());
                        // icon_signal_chat serves as both the placeholder and the error image for
                        // the card picture.
                        ImageLoader.getInstance().loadImage(getRootView().getContext(), sendFileView.getUrl(),
                                mBinding.ivFlipImage,
                                R.mipmap.icon_signal_chat, R.mipmap.icon_signal_chat);
                        // The list and the flip panel share the holder: the list is hidden and the
                        // flip panel is shown in its place.
                        mBinding.rvAppraise.setVisibility(View.GONE);
                        mBinding.layoutFlip.setVisibility(View.VISIBLE);
                    } else {//无翻牌次数，直接关闭
                        dismiss(1);
                    }
                } else {//关闭
                    dismiss(0);
                }
            }
        });
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Closing from the flip panel reports 1 and closing from the list reports 0, the
                // same values the cancel and other-row paths pass.
                int closeType = 0;
                if (mBinding.layoutFlip.getVisibility() == View.VISIBLE) {
                    closeType = 1;
                }
                // Only the close button counts toward checkCloseTimes; confirm, cancel and row
                // taps do not.
                checkCloseTimes();
                dismiss(closeType);
                break;
            case R.id.btn_confirm://确定发送翻牌
                if (mEvaluatingListener != null) {
                    mEvaluatingListener.sendFlip();
                }
                // Confirm reports 0 after asking the listener to send the flip; cancel reports 1
                // and tracks choice 0.
                dismiss(0);
                UmsAgentApiManager.trackLoveSignalChoice(uid, 1);
                break;
            case R.id.btn_cancel://取消发送翻牌
                dismiss(1);
                UmsAgentApiManager.trackLoveSignalChoice(uid, 0);
                break;
        }
    }

    private void inAnim() {
        // Slides the root up from half the screen height to its resting place over 400 ms; on a
        // 1920 px screen it starts 960 px lower.
        ObjectAnimator.ofFloat(mBinding.getRoot(),
                "translationY", UIUtils.getScreenHeight() / 2, 0)
                .setDuration(400)
                .start();
    }

    @Override
    public void refreshView() {
        EvaluateContentResponse bean = getData();
        // A null response or an empty choice list leaves the panel as it was and skips the
        // slide-in.
        if (bean == null || CollectionUtil.isEmpty(bean.getChooseList())) {
            return;
        }

        mAppraisees.clear();
        for (String s : bean.getChooseList()) {
            // Every choice starts unselected.
            mAppraisees.add(new Appraisee(s, false));
        }
        mBinding.rvAppraise.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();

        // The title is parsed as HTML; the same view gets the fixed flip title later if row 0 is
        // tapped.
        mBinding.tvFlipTitle.setText(Html.fromHtml(bean.getTitle()));
        // getSendFileView() is dereferenced here without a null check, so the response must carry
        // one.
        mBinding.btnConfirm.setText(bean.getSendFileView().getFlipTextTrue());
        mBinding.btnCancel.setText(bean.getSendFileView().getFlipTextFalse());

        inAnim();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.mOnDismissListener = listener;
    }

    private void dismiss(int isSendSignal) {
        // The listener is told first, then the whole root is hidden; the visibility of the list
        // and the flip panel is left as it was.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(isSendSignal);
        }
        mBinding.getRoot().setVisibility(View.GONE);
    }

    public class MyAdapter extends BaseQuickAdapter<Appraisee, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_chat_appraise, mAppraisees);
        }

        @Override
        public void convert(BaseViewHolder helper, Appraisee item) {
            TextView view = helper.getView(R.id.tv_question);
            // indexOf matches by equals, which Appraisee does not override, so this finds the
            // row's own index; -1 falls back to 1.
            int pos = getData().indexOf(item);
            pos = pos < 0 ? 1 : pos;
            String drawableName = "icon_evalute_" + pos;
            // The icon is looked up by name at runtime: row 0 uses mipmap icon_evalute_0 and row 2
            // uses icon_evalute_2. A name that is not found yields id 0.
            int rIdentifier = YYKit.getApp().getResources().getIdentifier(drawableName, "mipmap", view.getContext().getPackageName());
            helper.setImageResource(R.id.iv_evalute_icon, rIdentifier);
            helper.setText(R.id.tv_question, item.appraiseT);
            // Registering the row layout is what makes the item-child listener set in initView
            // fire.
            helper.addOnClickListener(R.id.layout_evalute_item);
        }
    }

    /**
     * 评价内容
     */
    public class Appraisee {
        public String appraiseT;
        public boolean isSelect;

        public Appraisee(String appraiseT, boolean isSelect) {
            this.appraiseT = appraiseT;
            this.isSelect = isSelect;
        }
    }

    public interface OnEvaluatingListener {
        void onEvaluating(int type);

        void sendFlip();
    }

    public void setEvaluatingListener(OnEvaluatingListener evaluatingListener) {
        this.mEvaluatingListener = evaluatingListener;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


    /**
     * 第一次直接关闭时记录uid到EVALUATE_CONTENT_CLOSE_ONCE_IDS，再次关闭时移除记录并移除评价标记
     */
    private void checkCloseTimes() {
        // Example with uid 123: an empty record becomes "123,". The next close finds "123,",
        // removes it and also clears the evaluation mark, so the record toggles on each close.
        String closeTimesString = ShareUtil.getUserString("EVALUATE_CONTENT_CLOSE_ONCE_IDS", "");
        if (closeTimesString.contains(uid + ",")) {
            ShareUtil.putUserString("EVALUATE_CONTENT_CLOSE_ONCE_IDS", closeTimesString.replace(uid + ",", ""));
            removeSign();
        } else {
            ShareUtil.putUserString("EVALUATE_CONTENT_CLOSE_ONCE_IDS", closeTimesString + uid + ",");
        }
    }

    /**
     * 移除该uid的评价标记
     */
    private void removeSign() {
        String idsString = ShareUtil.getUserString("EVALUATE_CONTENT_IDS", "");
        // Example: "5,123,9," with uid 123 becomes "5,9,". Removing an absent uid leaves the
        // string unchanged.
        idsString = idsString.replace(uid + ",", "");
        ShareUtil.putUserString("EVALUATE_CONTENT_IDS", idsString);
    }

}

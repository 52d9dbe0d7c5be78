/*
 * Shows a dialog that asks the user to pick their purpose for using the platform and sends the
 * choice to the server. On start it loads the options into mData, and the adapter shows each one
 * as a tappable row. A tap calls updateIntention; when the server accepts, the code is saved to
 * shared preferences under "USER_INFO_OBJECTIVE" and the dialog switches from the list to a
 * thank-you panel. The back key and outside touches cannot close it, so each close in this class
 * goes through closeDialog, which tells the listener before dismissing.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogChatIntentionBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择来平台目的的弹窗
 */
public class ChatIntentionDialog extends BaseDialog<DialogChatIntentionBinding> {

    public MyAdapter mAdapter;
    public List<GetObjectiveInfoResponse.Objective> mData;
    public ChatIntentionListener mChatIntentionListener;
    /**
     * Becomes true only after the server accepts a choice, and the close button reads it to decide
     * whether to log a skip.
     */
    public boolean isChoosed = false;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_chat_intention;
    }

    @Override
    public void setDialogStyle() {
        // Runs the base styling first, then blocks outside touches so the user must choose an
        // option or press the close icon.
        super.setDialogStyle();
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Returning true for KEYCODE_BACK consumes both the press and the release, so the
                // back key cannot dismiss the dialog; every other key falls through to default
                // handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.trackPurposeShow();
        // The list is created before the adapter is attached, so getItemCount returns 0 until the
        // server response arrives.
        mData = new ArrayList<>();
        mAdapter = new MyAdapter();

        mBinding.rvIntention.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvIntention.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close is logged with first argument 1 and objective 0 only when nothing was
                // saved; the success path logs 0 with the chosen code instead.
                if (!isChoosed) {
                    UmsAgentApiManager.trackPurposeClick(1,0);
                }
                closeDialog();
            }
        });
    }

    @Override
    public void initDataObserver() {
        // The options request starts from initDataObserver, so it runs when the base dialog calls
        // that hook and not in the constructor.
        requestIntentionData();
    }

    private void requestIntentionData() {
        HttpApiManger.getInstance().request("/setting/getObjectiveInfo",
                new GeneralRequestCallBack<GetObjectiveInfoResponse>() {
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        ToolsUtil.showToast(errorMessage);
                        // There are no options to show without a response, so a failure shows the
                        // server message and closes the whole dialog, which still fires onClose.
                        closeDialog();
                    }

                    @Override
                    public void onSuccess(GetObjectiveInfoResponse response) {
                        // The server's objectives are appended to the list that is already bound,
                        // and notifyDataSetChanged redraws every row.
                        mData.addAll(response.getObjects());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void updateIntention(int intention, String content) {
        // A progress fragment stays up until either callback closes it. The request sends the
        // tapped objective code, with source fixed at 1.
        LoadingDialogUitl.showProgressFragment(null, getChildFragmentManager(), true);
        HashMap<String, Object> paramMap = new HashMap<>(1);
        paramMap.put("objective", intention);
        paramMap.put("source", 1);
        HttpApiManger.getInstance().requestWithParams("/setting/updateObjective", paramMap,
                new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        // On failure only the progress fragment is closed and a toast is shown, so
                        // the list stays visible and another option can be tapped.
                        LoadingDialogUitl.closeProgressFragment();
                        ToolsUtil.showToast(errorMessage);
                    }

                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        // The flag is set before the view switches, so a later close from the
                        // thank-you panel does not log a skip.
                        isChoosed = true;
                        UmsAgentApiManager.trackPurposeClick(0,intention);
                        ShareUtil.putInt("USER_INFO_OBJECTIVE", intention);
                        chooseSuccess(content);
                        LoadingDialogUitl.closeProgressFragment();
                    }
                });
    }

    /**
     * Receives the option's display text, not its code. It hides the list, shows panel c, and
     * builds a message with that text enlarged to 21dp and colored between two plain fragments.
     */
    private void chooseSuccess(String intention) {
        mBinding.rvIntention.setVisibility(View.GONE);
        mBinding.c.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText("感谢反馈");
        mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        mBinding.g.setText(new SpanUtils().append("系统将为你匹配更多\n")
                .append(intention).setForegroundColor(Color.parseColor("#F7736E")).setFontSize(UIUtils.dp2px(21))
                .append("的女生").create());
        mBinding.h.setText(new SpanUtils().append("可在")
                .append("我-个人主页-编辑-来平台目的").setForegroundColor(Color.parseColor("#262B3D"))
                .append("中修改").create());
        // View f gets its click handler only here, after a successful choice, and it closes
        // through closeDialog so the listener is still told.
        mBinding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
    }


    /**
     * The listener may be null. It is notified before dismiss runs.
     */
    private void closeDialog() {
        if (mChatIntentionListener != null) {
            mChatIntentionListener.onClose();
        }
        dismiss();
    }

    public void setChatIntentionListener(ChatIntentionListener chatIntentionListener) {
        mChatIntentionListener = chatIntentionListener;
    }

    /**
     * The constructor is private, so only this dialog can build the adapter, and the adapter reads
     * the dialog's mData directly.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {
        private MyAdapter() {
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // The bound position is captured by the click handler, which uses it to read both the
            // code and the text of that row.
            holder.tvContent.setText(mData.get(position).getContent());
            holder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The repeat check is keyed on the RecyclerView, not the row, so a second tap
                    // on any row within 1000 ms is ignored.
                    if (XClickUtil.isRepeatClick(mBinding.rvIntention, 1000L)) {
                        return;
                    }
                    // The tapped row is highlighted before the request is sent, so the user sees
                    // the selection while the progress fragment is up.
                    holder.tvContent.setBackgroundResource(R.drawable.selector_all_btn_43dp);
                    holder.tvContent.setTextColor(Color.WHITE);
                    updateIntention(mData.get(position).getCode(), mData.get(position).getContent());
                }
            });
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code, not inflated. Each is a centred 16dp TextView with an
            // outlined background.
            TextView textView = new TextView(mActivity);
            textView.setBackgroundResource(R.drawable.shape_stroke_733fdb);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView.setTextColor(Color.parseColor("#733FDB"));
            // Each row is 44dp tall and fills the width minus 50dp on each side, with 20dp between
            // rows.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(44));
            layoutParams.bottomMargin = UIUtils.dp2px(20);
            layoutParams.leftMargin = layoutParams.rightMargin = UIUtils.dp2px(50);
            textView.setLayoutParams(layoutParams);
            return new MyHolder(textView);
        }
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvContent;

        public MyHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder always passes a TextView.
            tvContent = (TextView) itemView;
        }
    }

    /**
     * The host implements this to learn that the dialog has closed, whether after a choice, a skip
     * or a failed load.
     */
    public interface ChatIntentionListener {
        public void onClose();
    }
}

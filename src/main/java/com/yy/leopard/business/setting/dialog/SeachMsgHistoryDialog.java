/*
 * Searches chat messages by their text and lists the matches. On button press, the typed query
 * goes to ChatHistoryModel.seachMessagesByContent. The model's messages LiveData then refills
 * MsgHistoryAdapter, and tapping a result opens the chat with the other participant of that
 * message. A clear button empties the field and is shown only while the field holds text. The
 * model is obtained and observed with this fragment as lifecycle owner, so updates reach the
 * adapter only while the fragment's lifecycle is active.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.setting.adapter.MsgHistoryAdapter;
import com.yy.leopard.business.setting.model.ChatHistoryModel;
import com.yy.leopard.entities.MessageBean;
import com.yy.util.util.StringUtils;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.List;

public class SeachMsgHistoryDialog extends BaseDialogFragment implements View.OnClickListener {
    public ChatHistoryModel chatHistoryModel;
    public EditText  history_msg_id_et;
    public MsgHistoryAdapter msgHistoryAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_seach_msg_history, container, false);
        initView(view);
        return view;
    }


    private void initView(View view) {

        history_msg_id_et = view.findViewById(R.id.history_msg_id_et);
        view.findViewById(R.id.btn_seach).setOnClickListener(this);
        view.findViewById(R.id.clear).setOnClickListener(this);

        history_msg_id_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the programmatic setText("") from the clear
                // button, which hides the button again.
                if (s.length() > 0) {
                    view.findViewById(R.id.clear).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.clear).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The adapter starts with no data. The list fills only when the model's LiveData emits.
        msgHistoryAdapter = new MsgHistoryAdapter(null);
        msgHistoryAdapter.setOnNewItemClickListener(new MsgHistoryAdapter.OnNewItemClickListener() {
            @Override
            public void onNewItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageBean messageBean = msgHistoryAdapter.getItem(position);
                // Open the chat with the other party of the message
                String uid;
                // If the current user received the message, the other party is the sender;
                // otherwise it is the receiver. So a message the user sent to uid X opens the chat
                // with X.
                if (messageBean.getReceiveId().equals(UserUtil.getUidString())) {
                    uid = messageBean.getSendId();
                } else {
                    uid = messageBean.getReceiveId();
                }
                ChatActivity.openActivity(getActivity(), 0, uid, messageBean.getNickName(), messageBean.getAvatar(), 0);
            }
        });

        RecyclerView whoSeeRecycler = view.findViewById(R.id.historyy_msg_recycler);
        whoSeeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        whoSeeRecycler.setAdapter(msgHistoryAdapter);

        // The ViewModel is scoped to this fragment, and observe(this) ties the observer to the
        // fragment's lifecycle.
        chatHistoryModel = ViewModelHelper.getViewModel(this, ChatHistoryModel.class);
        chatHistoryModel.getMessages().observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(@Nullable List<MessageBean> messageBeans) {
                // setNewData replaces the whole list, so each search result set replaces the
                // previous one rather than adding to it.
                msgHistoryAdapter.setNewData(messageBeans);
                msgHistoryAdapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_seach:
                // Empty input shows a toast asking for content and sends no query to the model.
                if (!StringUtils.isEmpty(history_msg_id_et.getText().toString())) {
                    chatHistoryModel.seachMessagesByContent(history_msg_id_et.getText().toString());
                } else {
                    ToolsUtil.showToast("请输入内容");
                }

                break;

            case R.id.clear:
                // Clearing the text fires onTextChanged with length 0, which hides the clear
                // button.
                history_msg_id_et.setText("");
                break;
        }
    }

}

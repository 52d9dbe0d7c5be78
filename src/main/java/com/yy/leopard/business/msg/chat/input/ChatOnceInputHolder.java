/*
 * One-shot reply box bound to a MessageBean whose ext JSON holds a RedPackageExtBean. On send, the
 * typed text and the id of the bound message's sender go to the "/interactive/sendRedPackageMsg"
 * endpoint, along with the mongoId from the ext when it is non-empty. A status-0 response rewrites
 * the stored message's ext, updates its invite status through MessageBeanDaoUtil and posts an
 * OnceInputEvent. It also records the sender id in a user preference, then saves a local outgoing
 * text message half a second later. Any other response shows a failure toast.
 */
package com.yy.leopard.business.msg.chat.input;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.business.msg.chat.bean.SendRedPackageMsgResponse;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.databinding.OnceInputViewBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import com.yy.leopard.business.msg.constants.ITypeId;

public class ChatOnceInputHolder extends BaseHolder<MessageBean> implements View.OnClickListener {
    public OnceInputViewBinding mBinding;
    public Activity activity;
    /**
     * Set from the bound message's ext on each send and read again when the response arrives, to
     * write it back into the ext.
     */
    public String mongoId;

    public ChatOnceInputHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        mBinding = (OnceInputViewBinding) inflate(R.layout.once_input_view);
        mBinding.send.setOnClickListener(this);
        View view = mBinding.getRoot();
        // The empty listener makes the root clickable, so taps on the box are consumed instead of
        // reaching the views beneath it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    mBinding.send.setBackgroundResource(R.mipmap.icon_chat_bottom_send_dis);
                } else {
                    mBinding.send.setBackgroundResource(R.mipmap.icon_chat_bottom_send);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        return view;
    }

    @Override
    public void refreshView() {

    }

    /**
     * Empty text only shows a toast. With no bound data nothing happens, not even hiding the
     * keyboard.
     */
    private void send() {
        String content = mBinding.input.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToolsUtil.showToast("内容不能为空");
            return;
        }
        MessageBean messageBean = getData();
        if (messageBean != null) {
            RedPackageExtBean redPackageExtBean = JSON.parseObject(messageBean.getExt(), RedPackageExtBean.class);
            mongoId = redPackageExtBean.getMongoId();
            SoftKeyBroadManager.hideKeyboard(activity, mBinding.input);
            sendMsg(content, messageBean);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                send();
                break;
        }
    }

    private void sendMsg(String content, MessageBean messageBean) {
        HashMap<String, Object> mHashMaps = new HashMap<>();
        mHashMaps.put("targetUserId", messageBean.getSendId());
        mHashMaps.put("content", content);
        // The mongoId parameter is left out entirely when the ext has none.
        if (!TextUtils.isEmpty(mongoId)) {
            mHashMaps.put("mongoId", mongoId);
        }
        HttpApiManger.getInstance().request("/interactive/sendRedPackageMsg", mHashMaps, new GeneralRequestCallBack<SendRedPackageMsgResponse>() {
            @Override
            public void onSuccess( SendRedPackageMsgResponse sendRedPackageMsgResponse) {
                // A null response or any status other than 0 counts as a failure.
                if (sendRedPackageMsgResponse!=null&&sendRedPackageMsgResponse.getStatus() == 0) {
                    // The ext is parsed fresh from the message, changed to status 2 with the
                    // mongoId, and serialized back before the DAO update with 5.
                    RedPackageExtBean redPackageExtBean = JSON.parseObject(messageBean.getExt(), RedPackageExtBean.class);
                    redPackageExtBean.setRedPackageStatus(2);
                    redPackageExtBean.setMongoId(mongoId);
                    messageBean.setExt(JSON.toJSONString(redPackageExtBean));
                    MessageBeanDaoUtil.updateInviteStatus(messageBean, 5);

                    EventBus.getDefault().post(new OnceInputEvent(3));
                    // The sender id is appended with a leading comma. For example, "" becomes
                    // ",123", and a later send to 456 makes ",123,456".
                    ShareUtil.putUserString("HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID",
                            ShareUtil.getUserString("HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID", "") + "," + messageBean.getSendId());

                    // After 500 ms a local copy of the reply is saved as a text message from the
                    // current user to the red package sender.
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MessageBean m = new MessageBean();
                            m.setSendId(UserUtil.getUid() + "");
                            m.setFrom(UserUtil.getUid() + "");
                            m.setReceiveId(messageBean.getSendId());
                            m.setTypeId(ITypeId.TEXT);
                            m.setContent(content);
                            m.setNickName(messageBean.getNickName());
                            m.setAvatar(messageBean.getAvatar());
                            m.setIsCreateByMyself(true);
                            m.setSendTime(System.currentTimeMillis());
                            // The message id and send time both come from the current clock in
                            // milliseconds, read at separate calls.
                            m.setMsgId(System.currentTimeMillis() + "");
                            Log.e("TAG", "红包信时间本地：" + System.currentTimeMillis());
                            m.setExt("");
                            m.setSendState(0);
                            MessageBeanDaoUtil.saveMessageBean(m, new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] array) {
                                    Log.e("TAG", "bean+bean+bean:" + m);
                                }
                            });
                        }
                    }, 500);
                } else {
                    ToolsUtil.showToast("发送失败");
                }
            }
        });
    }

}

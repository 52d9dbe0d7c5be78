/*
 * Shows a full-screen, undimmed panel of actions on one chat room member. createBundle packs the
 * sender and room state into arguments, newInstance attaches them, and initViews reads them back
 * into fields and shows or hides the mute and recall rows. initDataObserver gets ChatRoomModel
 * through ViewModelHelper for the hosting activity. onClick sends each action to the listener, the
 * model or another screen, usually logs an analytics event, and then always dismisses.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.msg.chat.model.ChatRoomModel;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.DialogChatroomMemberOperateBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * @description 聊天室成员操作弹窗
 */
public class ChatRoomMemberOperateDialog extends BaseDialog<DialogChatroomMemberOperateBinding> implements View.OnClickListener {
	
	
	/**
	 * Filled from the arguments in initViews and read later in onClick.
	 */
	public String userId;
	public String userName;
	public String userIcon;
	public String msgId;
	/**
	 * Negative hides the mute and recall rows. 0 shows the mute label and sends request 1. Any
	 * other value shows the unmute label and sends request 2.
	 */
	public int forbidStatus;
	/**
	 * onClick dereferences this in every case but the background tap, so it must be set before any
	 * such click.
	 */
	public ChatRoomModel roomModel;
	/**
	 * Optional; when it is null, the @ and gift buttons only log an event and dismiss.
	 */
	public MemberOperateListener operateListener;
	
	@Override
	public int getContentViewId() {
		return R.layout.dialog_chatroom_member_operate;
	}
	
	@Override
	public void initDataObserver() {
		super.initDataObserver();
		roomModel = roomModel = ViewModelHelper.getViewModel(getActivity(), ChatRoomModel.class);
		
		UmsAgentApiManager.onChatRoomMemberDialogShow(roomModel.getChatRoomId(), roomModel.getChatRoomType());
	}
	
	@Override
	public void initEvents() {
		mBinding.tvSendMemberAit.setOnClickListener(this);
		mBinding.tvSendMemberForbid.setOnClickListener(this);
		mBinding.tvSendMemberChat.setOnClickListener(this);
		mBinding.tvSendMemberGift.setOnClickListener(this);
		mBinding.tvSendMemberSpace.setOnClickListener(this);
		mBinding.layoutBackground.setOnClickListener(this);
		mBinding.tvSendRecall.setOnClickListener(this::onClick);
	}
	
	@Override
	public void initViews() {
		
		Bundle arguments = getArguments();
		userId = arguments.getString("userId");
		userName = arguments.getString("userName");
		userIcon = arguments.getString("userIcon");
		msgId = arguments.getString("msgId");
		forbidStatus = arguments.getInt("forbidStatus", 0);
		int chatRoomType = arguments.getInt("chatRoomType", 0);
		int chatRoomRole = arguments.getInt("chatRoomRole", 0);
		boolean isMan = arguments.getBoolean("isMan", false);
		
		// The recall visibility set in the else branch is always replaced by the type and role
		// check below, so only those two decide the recall row.
		if (forbidStatus >= 0) {
			mBinding.layoutForbid.setVisibility(View.VISIBLE);
			
			mBinding.tvSendMemberForbid.setText(forbidStatus == 0 ? "禁言" : "解除禁言");
		} else {
			mBinding.layoutRecall.setVisibility(View.GONE);
			mBinding.layoutForbid.setVisibility(View.GONE);
		}
		
		// The @ label uses the male or female pronoun based on the sender's isMan flag.
		mBinding.tvSendMemberAit.setText(isMan ? "@他" : "@她");
		
		
		// 聊天室类型为 1 且角色大于 0 时显示撤回
		if (chatRoomType == 1 && chatRoomRole > 0) {
			mBinding.layoutRecall.setVisibility(View.VISIBLE);
		} else {
			mBinding.layoutRecall.setVisibility(View.GONE);
		}
		
	}
	
	public static Bundle createBundle(EaseImMessage easeImMessage, int forbidStatus, int chatRoomType, int chatRoomRole) {
		Bundle bundle = new Bundle();
		bundle.putString("userId", easeImMessage.getFromId());
		bundle.putString("userName", easeImMessage.getFromNickName());
		bundle.putString("userIcon", easeImMessage.getFromUserIcon());
		bundle.putInt("forbidStatus", forbidStatus);
		bundle.putBoolean("isMan", easeImMessage.isMan());
		bundle.putString("msgId", easeImMessage.getMsgId());
		bundle.putInt("chatRoomType", chatRoomType);
		bundle.putInt("chatRoomRole", chatRoomRole);
		return bundle;
	}
	
	public static ChatRoomMemberOperateDialog newInstance(Bundle args) {
		ChatRoomMemberOperateDialog fragment = new ChatRoomMemberOperateDialog();
		fragment.setArguments(args);
		return fragment;
	}
	
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses a full-screen style with no title bar, so the layout covers the whole screen.
		setStyle(STYLE_NO_TITLE, android.R.style.Theme_NoTitleBar_Fullscreen);
	}
	
	
	@Override
	public void setDialogStyle() {
		Window window = getDialog().getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// dimAmount 0 leaves the screen behind the dialog at full brightness.
		params.dimAmount = 0.0f;
		window.setAttributes(params);
		
	}
	
	
	@Override
	public void onClick(View v) {
		
		// layoutBackground has no case, so tapping it skips the switch and only dismisses.
		switch (v.getId()) {
			//@
			case R.id.tv_send_member_ait:
				
				if (operateListener != null) {
					operateListener.aitUser(userId, userName);
				}
				// The last argument codes the action: 1 for @, 0 for gift, 2 for space, 3 for
				// private chat, and 4 or 5 for mute or unmute. Recall logs nothing.
				UmsAgentApiManager.onChatRoomMemberOperate(roomModel.getChatRoomId(), roomModel.getChatRoomType(), 1);
				
				break;
			//送礼物
			case R.id.tv_send_member_gift:
				
				
				if (operateListener != null) {
					operateListener.sendGift(userId, userName);
				}
				UmsAgentApiManager.onChatRoomMemberOperate(roomModel.getChatRoomId(), roomModel.getChatRoomType(), 0);
				
				break;
			//查看空间
			case R.id.tv_send_member_space:
				
				// Long.parseLong throws NumberFormatException if userId is null or not numeric.
				OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(userId), 50);
				UmsAgentApiManager.onChatRoomMemberOperate(roomModel.getChatRoomId(), roomModel.getChatRoomType(), 2);
				
				break;
			//私聊
			case R.id.tv_send_member_chat:
				
				UmsAgentApiManager.onChatRoomMemberOperate(roomModel.getChatRoomId(), roomModel.getChatRoomType(), 3);
				
				ChatActivity.openActivity(getActivity(), 0, userId, userName, userIcon, ChatActivity.SOURCE_CHATROOM_OPERATE);
				
				break;
			//禁言
			case R.id.tv_send_member_forbid:
				UmsAgentApiManager.onChatRoomMemberOperate(roomModel.getChatRoomId(), roomModel.getChatRoomType(), forbidStatus == 0 ? 4 : 5);
				
				// forbidStatus 0 sends 1, any other value sends 2. The field is not updated, since
				// the dialog closes right after.
				roomModel.doForbid(userId, forbidStatus == 0 ? 1 : 2);
				break;
			//撤回消息
			case R.id.tv_send_recall:
				
				roomModel.recalledMessage(msgId);
				
				break;
		}
		
		// Runs after every click, including ids with no case.
		dismiss();
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	public void setOperateListener(MemberOperateListener operateListener) {
		this.operateListener = operateListener;
	}
	
	/**
	 * The host supplies these two callbacks, for actions it handles itself.
	 */
	public interface MemberOperateListener {
		
		void sendGift(String userId, String userName);
		
		void aitUser(String userId, String userName);
		
	}
	
}

/*
 * Shows a full-window choice between a video call and an audio call. The caller sets isLocked and
 * the listener before the views are built. initViews shows each option by its global switch in
 * Constant and picks either lock icons or type icons. Tapping an option calls the listener and
 * dismisses, and cancel only dismisses.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.view.View;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.databinding.DialogSelectLineTypeBinding;

public class SelectLineTypeDialog extends BaseDialog<DialogSelectLineTypeBinding> implements View.OnClickListener {
	/**
	 * Read only in initViews, so changing it after that does not update the icons.
	 */
	public boolean isLocked;
	public OnSelectLineTypeListener mOnSelectLineTypeListener;
	
	@Override
	public int getContentViewId() {
		return R.layout.dialog_select_line_type;
	}
	
	@Override
	public void initEvents() {
		mBinding.tvCancel.setOnClickListener(this);
		mBinding.laytoutToAudioLine.setOnClickListener(this);
		mBinding.layoutToVideoLine.setOnClickListener(this);
	}
	
	@Override
	public void initViews() {
		// Only a switch value of exactly 1 shows an option; any other value hides it.
		mBinding.tvVideoLine.setVisibility(Constant.videoLineSwitch == 1 ? View.VISIBLE : View.GONE);
		mBinding.tvAudioLine.setVisibility(Constant.audioLineSwitch == 1 ? View.VISIBLE : View.GONE);
		if (isLocked) {
			// When locked, both options show the same lock icon in place of their type icons.
			mBinding.tvAudioLine.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_lock_rtc, 0, 0, 0);
			mBinding.tvVideoLine.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_lock_rtc, 0, 0, 0);
		} else {
			mBinding.tvAudioLine.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_chat_select_line_type_audio, 0, 0, 0);
			mBinding.tvVideoLine.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_chat_select_line_type_video, 0, 0, 0);
		}
	}
	
	@Override
	public void setDialogStyle() {
		WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
		// MATCH_PARENT in both directions makes the dialog window fill the screen.
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		getDialog().getWindow().setAttributes(layoutParams);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.layout_to_video_line:
				// Without a listener, option taps do nothing and the dialog stays open.
				if (mOnSelectLineTypeListener != null) {
					mOnSelectLineTypeListener.selectVideoLine();
					dismiss();
				}
				break;
			case R.id.laytout_to_audio_line:
				if (mOnSelectLineTypeListener != null) {
					mOnSelectLineTypeListener.selectAudioLine();
					dismiss();
				}
				break;
			case R.id.tv_cancel:
				dismiss();
				break;
		}
	}
	
	public interface OnSelectLineTypeListener {
		void selectVideoLine();
		
		void selectAudioLine();
	}
	
	public void setLocked(boolean locked) {
		isLocked = locked;
	}
	
	public void setOnSelectLineTypeListener(OnSelectLineTypeListener onSelectLineTypeListener) {
		mOnSelectLineTypeListener = onSelectLineTypeListener;
	}
}

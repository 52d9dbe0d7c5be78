/*
 * Shows a full-screen, transparent dialog that loops a Lottie animation from app assets and closes
 * on the first touch. onCreateView sets up the animation and the touch handler, onStart stretches
 * the window to the full screen with no dimming, and onDismiss forwards the close to an optional
 * listener.
 */
package com.yy.leopard.business.msg.chat.ui;

import com.airbnb.lottie.LottieDrawable;
import android.graphics.Color;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

public class ChatOnceInputGifDialog extends BaseDialogFragment{
	public OnDismissListener mOnDismissListener;

	public OnDismissListener getOnDismissListener() {
		return mOnDismissListener;
	}

	public ChatOnceInputGifDialog() {
		super();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Removes the title area and passes theme 0 to keep the default theme.
		setStyle(STYLE_NO_TITLE,0);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.once_input_gift, container, false);
		LottieAnimationView gifAnim = view.findViewById(R.id.iv_gift_anim);
		// The images folder is set before the JSON, so Lottie can find the image assets the
		// animation refers to.
		gifAnim.setImageAssetsFolder("chat_onceinput_open/");
		gifAnim.setAnimation("chat_onceinput_open.json");
		// It repeats forever; the animation stops only when the dialog goes away.
		gifAnim.setRepeatCount(LottieDrawable.INFINITE);
		gifAnim.playAnimation();
		// A transparent window background leaves only the inflated layout visible over the screen.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().setCanceledOnTouchOutside(true);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Dismisses on the first touch event of any kind. Returning false leaves the event
				// unconsumed.
				dismiss();
				return false;
			}
		});
		return view;
	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if(mOnDismissListener!=null){
			// The listener always receives 0 here, whether the dialog closed by touch, by an
			// outside tap or by any other path.
			mOnDismissListener.onDismiss(0);
		}
	}
	/**
	 * 设置当对话框被关闭的时候响应的操作
	 */
	public void setOnDismissListener(OnDismissListener onDismissListener) {
		this.mOnDismissListener = onDismissListener;
	}

	@Override
	public void onStart() {
		super.onStart();
		int width = ViewGroup.LayoutParams.MATCH_PARENT;
		int height = ViewGroup.LayoutParams.MATCH_PARENT;
		// This runs after super.onStart, so these values replace the window size. A dimAmount of 0
		// keeps the screen behind from darkening.
		WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
		layoutParams.width=width;
		layoutParams.height=height;
		layoutParams.dimAmount=0;
		getDialog().getWindow().setAttributes(layoutParams);
	}
}

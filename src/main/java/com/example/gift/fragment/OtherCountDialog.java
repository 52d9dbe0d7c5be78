/*
 * Dialog for typing a custom gift count. The input is read only when the send view is tapped.
 * parseCount turns the text into a positive int or null: a null keeps the dialog open and shows a
 * toast, while a valid count goes to the listener before the dialog closes. Tapping the close view
 * or the background just dismisses.
 */
package com.example.gift.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.gift.base.BaseDialogFragment;
import com.example.gift.databinding.DialogOtherCountBinding;

/**
 * 输入其他赠送数量：数量须为正整数，确认后回调 onCountSelected 并关闭
 */
public class OtherCountDialog extends BaseDialogFragment implements View.OnClickListener {

    public DialogOtherCountBinding mBinding;
    public OnCountSelectListener onCountSelectListener;

    public interface OnCountSelectListener {
        void onCountSelected(int count);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogOtherCountBinding.inflate(inflater, container, false);
        // Without the signed flag the keyboard offers digits only, yet parseCount still rejects
        // zero and negatives for pasted text.
        mBinding.countInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.background.setOnClickListener(this);
        mBinding.closeView.setOnClickListener(this);
        mBinding.sendGiftView.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.sendGiftView) {
            // The listener only ever receives counts of 1 or more, because parseCount filters the
            // rest.
            Integer count = parseCount(mBinding.countInput.getText().toString());
            if (count == null) {
                Toast.makeText(getContext(), "请输入正确的数量", Toast.LENGTH_SHORT).show();
                return;
            }
            // The listener is optional. Without one the count is dropped, but the dialog still
            // closes.
            if (onCountSelectListener != null) {
                onCountSelectListener.onCountSelected(count);
            }
            dismiss();
        } else if (v == mBinding.closeView || v == mBinding.background) {
            dismiss();
        }
    }

    /**
     * 正整数返回数量，空、0、负数或超出 int 范围返回 null
     */
    public static Integer parseCount(String text) {
        // TextUtils.isEmpty also covers null text.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // Example: " 12 " trims to 12 and is returned. "0" gives null. "3000000000" overflows
            // int, so parseInt throws and the result is null. Whitespace-only text trims to "" and
            // fails the same way.
            int count = Integer.parseInt(text.trim());
            return count > 0 ? count : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void setOnCountSelectListener(OnCountSelectListener onCountSelectListener) {
        this.onCountSelectListener = onCountSelectListener;
    }
}

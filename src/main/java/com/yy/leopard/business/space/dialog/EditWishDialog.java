/*
 * Lets the user edit a wish text preset through setContent, showing a live character counter and
 * passing the result to an EditWishListener. The TextWatcher keeps the confirm button and counter
 * in step with the text. Cancel and close call onCancel and dismiss. Confirm only reports whether
 * the text differs from the preset and leaves dismissal to the listener.
 */
package com.yy.leopard.business.space.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

public class EditWishDialog extends BaseDialogFragment implements View.OnClickListener {
    public EditWishListener mListener;
    public Button mBtnConfirm;
    public TextView mTvCount;
    /**
     * Must be set through setContent before onCreateView runs, since it is copied into the
     * EditText there and compared against on confirm.
     */
    public String content = "";
    public EditText mEtWish;
    public int total = 13;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_edit_wish, container, false);

        mTvCount = view.findViewById(R.id.tv_count);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mEtWish = view.findViewById(R.id.et_wish);
        mEtWish.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBtnConfirm.setEnabled(s.length() > 0);
                // The counter adds 5 to the typed length: 3 typed characters show 8/13, and at 8
                // characters it shows 13/13 and turns red.
                mTvCount.setText(s.length() + 5 + "/" + total);
                mTvCount.setTextColor(Color.parseColor((s.length() + 5) == total ? "#FF3333" : "#C2C4CB"));
            }
        });
        // setText fires afterTextChanged, so the counter and confirm button start out matching the
        // preset; an empty preset leaves confirm disabled and shows 5/13. The cursor is then
        // placed at the end of the text.
        mEtWish.setText(content);
        mEtWish.setSelection(content.length());


        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);

        //设置背景为透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (mListener != null) {
                    mListener.onCancel();
                }
                dismiss();
                break;
            case R.id.btn_confirm:
                if (mListener != null) {
                    // isChanged compares the current text with the preset content; there is no
                    // dismiss here, so the listener receives the dialog and decides whether to
                    // close it.
                    mListener.onConfirm(!content.equals(mEtWish.getText().toString()), mEtWish.getText().toString(), this);
                }
                break;
            case R.id.close:
                if (mListener != null) {
                    mListener.onCancel();
                }
                dismiss();
                break;
        }
    }

    public void setListener(EditWishListener listener) {
        this.mListener = listener;
    }

    public interface EditWishListener {

        void onConfirm(boolean isChanged, String newWish, DialogFragment dialogFragment);

        void onCancel();

    }

}

/*
 * Full-screen, title-less dialog shown after a question is answered. It shows the points and money
 * earned, then either a progress line with look and continue buttons or, on the last question, a
 * single OK button. createBundle packs the answer result, the last flag, the total count and the
 * progress under keys that initData reads back, and newInstance attaches that bundle. onCreateView
 * binds the views, fills them from the arguments and wires the clicks, in that order. Button
 * clicks are only forwarded to an MDialogClickListener, and the back key is swallowed.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.fastqa.girl.response.AnswerQaResponse;

public class FastQaSendSuccessDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * This listener is not saved in the arguments, so after the fragment is recreated it is null
     * and button clicks do nothing until it is set again.
     */
    public MDialogClickListener mDialogClickListener;

    public TextView tvPoint;
    public TextView tvLook;
    public TextView tvContinue;
    public TextView tvOk;
    public TextView tv_content1;
    public TextView tv_content2;
    public TextView tv_money;
    public AnswerQaResponse answerQaResponse;
    public boolean mIsLast;
    public int mAllAnsSize;
    public int registerIdPosition;
    /**
     *
     * @param qaResponse 答题结果
     * @param isLast 是否最后一题
     * @param allAnsSize 题目总数
     * @param registerIdPosition 回答进度
     * @return 返回Bundle对象
     */
    public static Bundle createBundle(AnswerQaResponse qaResponse , boolean isLast, int allAnsSize,int registerIdPosition){

        // These keys must match the ones initData reads; a mismatch leaves the fields at their
        // defaults.
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("answerQaResponse", qaResponse);
        mBundle.putBoolean("isLast", isLast);
        mBundle.putInt("allAnsSize", allAnsSize);
        mBundle.putInt("registerIdPosition", registerIdPosition);

        return mBundle;
    }

    /**
     * 初始化控件事件
     */
    private void initEvent() {

        tvOk.setOnClickListener(this);
        tvContinue.setOnClickListener(this);
        tvLook.setOnClickListener(this);
        // Returning true for the back key consumes both its down and up events, so back never
        // closes the dialog; other keys are passed on.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化参数
     */
    private void initData() {

        if (getArguments() != null){
            answerQaResponse = (AnswerQaResponse) getArguments().getSerializable("answerQaResponse");
            // Without the answer result nothing is filled in: the remaining arguments are not read
            // and the views keep their layout defaults.
            if (answerQaResponse == null){
                return;
            }
            mIsLast = getArguments().getBoolean("isLast",false);
            mAllAnsSize = getArguments().getInt("allAnsSize",0);
            registerIdPosition = getArguments().getInt("registerIdPosition",0);
            // On the last question only OK shows. Otherwise look and continue show with the
            // progress, for example registerIdPosition 3 and allAnsSize 10 give "回答进度3/10".
            if(mIsLast){
                tv_content1.setText("恭喜你，已完成所有百问百答");
                tv_content2.setText("快去别处看看");
                tvLook.setVisibility(View.GONE);
                tvContinue.setVisibility(View.GONE);
                tvOk.setVisibility(View.VISIBLE);
            }else {
                tv_content1.setText("继续回答可获得更多积分");
                tv_content2.setText("回答进度" +registerIdPosition+"/"+ mAllAnsSize);
                tvLook.setVisibility(View.VISIBLE);
                tvContinue.setVisibility(View.VISIBLE);
                tvOk.setVisibility(View.GONE);
            }
            // An integral count of 5 reads "+5积分", and a money value of 2 reads "￥2元".
            tvPoint.setText("+"+answerQaResponse.getIntegralNum() + "积分");
            tv_money.setText("￥"+answerQaResponse.getMoneyNum() +"元");
        }
    }

    /**
     * 初始化组件
     */
    private void initView(View v) {

        tvPoint = v.findViewById(R.id.tv_point);
        tvLook = v.findViewById(R.id.tv_look);
        tvContinue = v.findViewById(R.id.tv_continue);
        tvOk = v.findViewById(R.id.tv_ok);

        tv_content1 = v.findViewById(R.id.tv_content1);
        tv_content2 = v.findViewById(R.id.tv_content2);
        tv_money = v.findViewById(R.id.tv_money);

    }

    public static FastQaSendSuccessDialog newInstance(Bundle mBundle){

        FastQaSendSuccessDialog dialog = new FastQaSendSuccessDialog();
        dialog.setArguments(mBundle);

        return dialog;
    }


    public MDialogClickListener getmDialogClickListener() {
        return mDialogClickListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent window background and MATCH_PARENT size let the inflated layout fill the
        // whole screen with its own background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        // Clicks only notify the listener, and no button dismisses the dialog here, so the
        // listener must close it when needed.
        switch (v.getId()) {

            case R.id.tv_ok:
                if (mDialogClickListener != null){
                    mDialogClickListener.onClickOk();
                }
                break;
            case R.id.tv_look:
                if (mDialogClickListener != null){
                    mDialogClickListener.onClickLook();
                }
                break;
            case R.id.tv_continue:
                if (mDialogClickListener != null){
                    mDialogClickListener.onClickContinue();
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must come before the content is set, which happens once this view is
        // returned. Moving it after that makes requestFeature throw.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View v = inflater.inflate(R.layout.dialog_fast_qa_success_send,container,false);
        // initData writes into the views that initView finds, and initEvent sets listeners on
        // them, so this order must stay.
        initView(v);

        initData();

        initEvent();
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {

        super.onStart();
        Window window = getDialog().getWindow();
        // Reassigns the window's current attributes so that any changes made to that object are
        // applied.
        window.setAttributes(window.getAttributes());
    }

    public void setmDialogClickListener(MDialogClickListener mDialogClickListener) {
        this.mDialogClickListener = mDialogClickListener;
    }

    public interface MDialogClickListener{

        void onClickOk();

        void onClickLook();

        void onClickContinue();
    }

}

/*
 * Full-screen dialog that shows another user's avatar, name and age from a serialized
 * UserActivityEntryResponse in its arguments, and asks whether the user is interested. Callers
 * build the arguments with createBundle and pass them to newInstance. onCreateView binds views,
 * fills them and wires clicks; onActivityCreated makes the window transparent and full-screen, and
 * onStart dims it. Either answer posts the target user id and a type of 0 or 1 to
 * /login/sendLoginActivityMsg and dismisses right away. When the server replies with status 0, any
 * returned chat is stored through MessageChatHandler.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.user.response.SendLoginActivityMsgResponse;
import com.yy.leopard.business.user.response.UserActivityEntryResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import app.image.glide.ImageLoader;

import java.util.HashMap;

public class ThreeChooseOneUserInfoDialog extends BaseDialogFragment implements View.OnClickListener {
    public ImageView ivClose;
    public ImageView ivTitle;
    public RelativeLayout rlHead;
    public LinearLayout llUserinfo;
    public TextView tvName;
    public TextView tvSex;
    public TextView tvNotInterest;
    public TextView tvInterest;
    /**
     * Null when arguments are missing or lack the key; the views then keep their layout defaults
     * and the answer buttons only dismiss.
     */
    public UserActivityEntryResponse userActivityEntryResponse;
    public ImageView ivHead;
    /**
     * Last answer given, 0 or 1, read inside the request callback; it stays 0 until an answer sets
     * it.
     */
    public int sendType;

    /**
     * Pass a Bundle from createBundle so that initData finds the key it reads.
     */
    public static ThreeChooseOneUserInfoDialog newInstance(Bundle args) {
        ThreeChooseOneUserInfoDialog fragment = new ThreeChooseOneUserInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 创建Bundle
     */
    public static Bundle createBundle(UserActivityEntryResponse userActivityEntryResponse) {
        Bundle bundle = new Bundle();
        // Stored under the same key initData reads back, which requires the response type to be
        // Serializable.
        bundle.putSerializable("userActivityEntryResponse", userActivityEntryResponse);
        return bundle;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must come before the dialog takes this view as its content; calling it
        // after content is set throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_three_choose_one_userinfo, container, false);
        initView(view);
        // initData and initEvent both use views bound by initView, so this order is required.
        initData();
        initEvent();
        return view;
    }

    private void initEvent() {
        ivClose.setOnClickListener(this);
        tvNotInterest.setOnClickListener(this);
        tvInterest.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT in both directions makes the dialog window cover the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initData() {
        if (getArguments() != null) {
            userActivityEntryResponse = (UserActivityEntryResponse) getArguments().getSerializable("userActivityEntryResponse");
            if (userActivityEntryResponse != null) {
                ImageLoader.getInstance().load(getContext(), userActivityEntryResponse.getUserIcon(), ivHead, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                // tvSex holds the age with a years suffix, so an age of 25 shows as 25岁.
                tvSex.setText(userActivityEntryResponse.getUserAge() + "岁");
                tvName.setText(userActivityEntryResponse.getUserNickname());
            }
        }
    }

    private void initView(View view) {
        ivClose = view.findViewById(R.id.iv_close);
        ivTitle = view.findViewById(R.id.iv_title);
        rlHead = view.findViewById(R.id.rl_head);
        llUserinfo = view.findViewById(R.id.ll_userinfo);
        tvName = view.findViewById(R.id.tv_name);
        tvSex = view.findViewById(R.id.tv_sex);
        tvNotInterest = view.findViewById(R.id.tv_not_interest);
        tvInterest = view.findViewById(R.id.tv_interest);
        ivHead = view.findViewById(R.id.iv_head);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.8f;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Close sends no request.
                dismiss();
                break;
            case R.id.tv_not_interest:
                if (userActivityEntryResponse != null){
                    // Without response data no request is sent, and the tap only closes the
                    // dialog.
                    sendLoginActivityMsg(userActivityEntryResponse.getUserId(), "0");
                    sendType = 0;
                }
                dismiss();
                break;
            case R.id.tv_interest:
                if (userActivityEntryResponse != null){
                    sendLoginActivityMsg(userActivityEntryResponse.getUserId(), "1");
                    sendType = 1;
                }
                dismiss();
                break;
        }

    }

    public void sendLoginActivityMsg(long toUserId, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("toUserId", toUserId);
        map.put("type", type);//0：没兴趣，1：有兴趣

        // The callback touches no views, so it can still run safely after the dialog has been
        // dismissed.
        HttpApiManger.getInstance().requestWithParams("/login/sendLoginActivityMsg", map, new GeneralRequestCallBack<SendLoginActivityMsgResponse>() {
            @Override
            public void onSuccess(SendLoginActivityMsgResponse sendLoginActivityMsgResponse) {
                // A null response or any nonzero status ends silently; only status 0 goes on to
                // store the chat.
                if (sendLoginActivityMsgResponse == null || sendLoginActivityMsgResponse.getStatus() != 0) {
                    return;
                }
                Log.e("TAG","请求成功，存信入信箱");
                if (sendLoginActivityMsgResponse.getChat() != null) {
                    // Stores the chat returned by the server through MessageChatHandler.
                    MessageChatHandler.saveChatMessage(sendLoginActivityMsgResponse.getChat());
                }
                if (sendType == 0) {//不感兴趣

                } else if (sendType == 1) {//感兴趣

                }
            }
        });
    }
}

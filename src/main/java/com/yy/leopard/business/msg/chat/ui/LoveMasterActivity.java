/*
 * Reuses the official-account chat screen for another account and changes only where the notices
 * come from.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.model.LoveMasterModel;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * The "love master" account's chat (type 3): its notices of kind 3 from the local notice table, in
 * the same list as the system assistant's chat.
 */
public class LoveMasterActivity extends AdminChatActivity {

    public LoveMasterModel mLoveMasterModel;

    /**
     * Uses the parent's MSG key so the inherited initViews finds the inbox.
     */
    public static void openActivity(Activity activity, int requestCode, MessageInboxBean inbox) {
        Intent intent = new Intent(activity, LoveMasterActivity.class);
        intent.putExtra(MSG, inbox);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean inbox) {
        Intent intent = new Intent(fragment.getContext(), LoveMasterActivity.class);
        intent.putExtra(MSG, inbox);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void loadNotices() {
        mLoveMasterModel = ViewModelHelper.getViewModel(this, LoveMasterModel.class);
        mLoveMasterModel.getListMutableLiveData().observe(this, noticeObserver);
        mLoveMasterModel.requestData();
    }
}

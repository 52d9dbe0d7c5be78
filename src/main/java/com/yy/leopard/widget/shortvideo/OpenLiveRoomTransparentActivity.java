/*
 * Opens a live room by posting the room id from its intent as an OpenLiveRoomEvent on the event
 * bus and then finishing at once. generalIntent builds an explicit intent for this activity class
 * in the named package, carrying the room id as an extra.
 */
package com.yy.leopard.widget.shortvideo;

import android.content.ComponentName;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.event.OpenLiveRoomEvent;

import event.bus.core.EventBusManager;

/**
 * 描述：打开直播间
 */

public class OpenLiveRoomTransparentActivity extends BaseActivity {

    public static Intent generalIntent(String packageName, String roomId) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, OpenLiveRoomTransparentActivity.class.getName()));
        intent.putExtra("roomId", roomId);
        return intent;
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            // A missing extra gives a null room id, which is posted unchanged.
            String roomId = getIntent().getStringExtra("roomId");
            EventBusManager.getInstance().post(new OpenLiveRoomEvent(roomId));
            // Finishes right after posting, so the activity only passes the room id on.
            finish();
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_transpatent_live_material;
    }
}

/*
 * Handles the two notification broadcast actions. A click opens MainActivity with the TAB extra
 * set to 2, cancels all of this app's notifications and clears Constant.intParamMap. A dismissal
 * only clears that map. Any other action leaves the selector c at 65535, so neither branch runs.
 */
package com.yy.leopard.socketio.Receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yy.leopard.app.Constant;
import com.yy.leopard.business.main.MainActivity;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // c picks the branch: 0 when the action equals "notification_click", 1 when it equals
        // "notification_cancelled". The hash comparisons only narrow the choice before the equals
        // checks decide it.
        char c = 65535;
        int hashCode = action.hashCode();
        if (hashCode != -2088123651) {
            if (hashCode == -1500572364 && action.equals("notification_click")) {
                c = 0;
            }
        } else if (action.equals("notification_cancelled")) {
            c = 1;
        }
        if (c == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("TAB", 2);
            MainActivity.openActivity(context, bundle);
            notificationManager.cancelAll();
            Constant.intParamMap.clear();
        } else if (c == 1) {
            Constant.intParamMap.clear();
        }
    }
}

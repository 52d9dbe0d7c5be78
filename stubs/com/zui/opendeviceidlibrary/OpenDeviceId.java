// Stand-in for the Lenovo ZUI part of the MSA OAID SDK (OpenDeviceId). It binds to the ZUI id
// service, which only ZUI phones have; on this device there is none, so it never connects and
// never calls back.
package com.zui.opendeviceidlibrary;

import android.content.Context;

public class OpenDeviceId {
    private final Context context;
    private final a_2 callback;

    public OpenDeviceId(Context context, a_2 callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Called once the id service is connected. */
    public interface a_2 {
        void a(OpenDeviceId openDeviceId);
    }
}

/*
 * Runs on the main looper and passes a successful location fix to the pay client it was built for.
 */
package app.brinetec.pay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.vendor.ecopay.api.EcoPayClient;

import org.json.JSONObject;

/**
 * 接收 LocationFetcher 的定位结果（errCode 0 为成功，lat/lng），交给支付请求
 */
public final class LocationCallback extends Handler {
    public final EcoPayClient host;

    public LocationCallback(EcoPayClient host) {
        super(Looper.getMainLooper());
        this.host = host;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Messages that carry no JSONObject are ignored.
        if (!(msg.obj instanceof JSONObject)) {
            return;
        }
        JSONObject location = (JSONObject) msg.obj;
        // A missing errCode counts as 1, a failure, so only an explicit 0 sets the location.
        if (location.optInt("errCode", 1) == 0) {
            EcoPayClient.setLocation(this.host, location.optDouble("lat"), location.optDouble("lng"));
        }
    }
}

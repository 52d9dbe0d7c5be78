package com.yy.leopard.app;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.yy.leopard.business.main.event.LocationReadyEvent;
import com.yy.util.util.YYKit;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Reads the device location (the last one the system knows) into Constant.locationStr
 * ("longitude,latitude"), Constant.longitudeAndLatitude and Constant.location, and tells the
 * main screen through LocationReadyEvent, which uploads it.
 */
public class LocationUtils {

    /** Whether a location has been read since the user signed in. */
    public static boolean locationEnabled;
    /** Set at login: the next location read is uploaded. */
    public static boolean needUploadLocation;

    private static Context appContext;

    public static void startLocation(Context context) {
        appContext = context.getApplicationContext();
        Location location = lastKnownLocation(appContext);
        if (location == null) {
            return;
        }
        String value = location.getLongitude() + "," + location.getLatitude();
        Constant.locationStr = value;
        Constant.longitudeAndLatitude = value;
        Constant.location = value;
        locationEnabled = true;
        if (needUploadLocation) {
            needUploadLocation = false;
            EventBus.getDefault().post(new LocationReadyEvent());
        }
    }

    /** Reads the location again for the signed-in user; the main screen uploads it when read. */
    public static void requestLocation(long uid) {
        if (uid <= 0) {
            return;
        }
        needUploadLocation = true;
        Context context = appContext != null ? appContext : YYKit.getApp();
        if (context != null) {
            startLocation(context);
        }
    }

    private static Location lastKnownLocation(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        List<String> providers = manager.getProviders(true);
        for (String provider : providers) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return best;
    }
}

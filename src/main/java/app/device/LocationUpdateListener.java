/*
 * Handles the first live fix from either provider. It unregisters both listeners, then holds the
 * fetcher's LocationThread lock while it stores and saves the coordinates. Inside that lock it
 * sends a what=0 message whose obj is a JSONObject with errCode 0, lng and lat, quits the looper,
 * notifies waiters and marks the fetcher cancelled. Any exception sends errCode 1 with zero
 * coordinates instead. Provider and status callbacks do nothing.
 */
package app.device;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 位置状态变更监听
 */
public final class LocationUpdateListener implements LocationListener {

	public final LocationFetcher fetcher;

	public LocationUpdateListener(LocationFetcher fetcher) {
		this.fetcher = fetcher;
	}

	@Override
	public final void onLocationChanged(Location location) {
		this.fetcher.removeUpdates();
		try {
			// notify() needs this object's monitor to be held, and this block provides it.
			synchronized (LocationFetcher.getLocationThread(this.fetcher)) {
				double latitude = location.getLatitude();
				double longitude = location.getLongitude();
				LocationFetcher.setLastLocation(new Coordinates());
				LocationFetcher.getLastLocation().latitude = latitude;
				LocationFetcher.getLastLocation().longitude = longitude;
				LocationFetcher.saveLocation(LocationFetcher.getLastLocation());
				
				JSONObject object = new JSONObject();
				object.put("errCode", 0);
				object.put("errMsg", "");
				object.put("lng", longitude);
				object.put("lat", latitude);
				
				Message message = new Message();
				message.obj = object;
				message.what = 0;
				if (LocationFetcher.getHandler(this.fetcher) != null)
					LocationFetcher.getHandler(this.fetcher).sendMessage(message);
				
				// Quitting ends Looper.loop() in LocationThread, letting that thread finish.
				LocationFetcher.getLooper(this.fetcher).quit();
				LocationFetcher.getLocationThread(this.fetcher).notify();
				LocationFetcher.markCancelled(this.fetcher);
				
			}
		} catch (Exception e1) {
			// Uses the same what value as success, so receivers tell the outcomes apart by
			// errCode; only this payload carries the "adress" key.
			JSONObject object = new JSONObject();
			
			try {
				object.put("errCode", 1);
				object.put("errMsg", "");
				object.put("lng", 0);
				object.put("lat", 0);
				object.put("adress", "''");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			Message message = new Message();
			message.obj = object;
			message.what = 0;
			if (LocationFetcher.getHandler(this.fetcher) != null)
				LocationFetcher.getHandler(this.fetcher).sendMessage(message);
			e1.printStackTrace();
		}
	}

	@Override
	public final void onProviderDisabled(String provider) {
	}

	@Override
	public final void onProviderEnabled(String provider) {
	}

	@Override
	public final void onStatusChanged(String provider, int status,
			Bundle extras) {
	}

}

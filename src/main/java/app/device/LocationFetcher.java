/*
 * Gets one position fix along two concurrent paths started by start(): a LocationThread that runs
 * its own looper and registers network and GPS listeners, and a plain thread that polls the last
 * known location. Both paths store the result in the static lastLocation and save latitude and
 * longitude as strings in preferences. The first live update removes both listeners, sends a
 * message to the handler, quits the looper and sets cancelled, so a poll that finishes later does
 * not overwrite it. appContext is static and is set by the constructor, which must therefore run
 * before saveLocation.
 */
package app.device;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import app.net.config.EnvConfig;

/**
 * 位置信息获取
 */
public final class LocationFetcher {
	/**
	 * Shared by all instances; a later fix from any fetcher replaces it.
	 */
	public static Coordinates lastLocation;
	/**
	 * Each constructor call overwrites this, so the most recent fetcher's context is used for
	 * saving.
	 */
	public static Context appContext;

	public LocationManager locationManager;
	public LocationUpdateListener gpsListener;
	public LocationUpdateListener networkListener;

	public LocationThread locationThread;
	public Looper looper;
	public Handler handler;
	/**
	 * Set once a live fix arrives; the polling path checks it only after its loop ends.
	 */
	public boolean cancelled;
	/**
	 * Counts poll attempts and is never reset, so a second start() on the same instance polls
	 * fewer times.
	 */
	public int attempts;

	public LocationFetcher(Context context, Handler handler) {
		appContext = context;
		this.handler = handler;
		this.locationManager = ((LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE));
	}

	public static void saveLocation(Coordinates coordinates) {
		PreferenceUtils.putString(appContext, EnvConfig.getPreferencesName(), "brinetecLat", coordinates.latitude + "");
		PreferenceUtils.putString(appContext, EnvConfig.getPreferencesName(), "brinetecLon",
				coordinates.longitude + "");
	}

    public static void markCancelled(LocationFetcher fetcher) {
		fetcher.cancelled = true;
	}

	/**
	 * The old thread reference is only dropped, not stopped; the looper thread and the polling
	 * thread then run at the same time.
	 */
	public final void start() {
		if (this.locationThread != null)
			this.locationThread = null;
		this.locationThread = new LocationThread(this);
		this.locationThread.start();
		//获取最近一次的定位信息
		new Thread(new LocationRunnable(this)).start();
	}

    /**
     * Uses the best enabled provider for fine accuracy at low power, falls back to GPS when none
     * matches, and switches to GPS whenever GPS is enabled.
     */
    public static void fetchLastKnownLocation(LocationFetcher fetcher) {
		Criteria cri = new Criteria();
		cri.setAccuracy(Criteria.ACCURACY_FINE);
		cri.setAltitudeRequired(false);
		cri.setBearingRequired(false);
		cri.setCostAllowed(true);
		cri.setPowerRequirement(Criteria.POWER_LOW);

		String provider = fetcher.locationManager.getBestProvider(cri, true);
		if (provider == null) {
			provider = LocationManager.GPS_PROVIDER;
		}
		if (provider != null && fetcher.isGpsEnabled()) {
			provider = LocationManager.GPS_PROVIDER;
		}
		Location location = null;
		// Up to 1000 polls 10 ms apart, about 10 seconds plus call time, ending at the first
		// non-null location.
		while ((location == null) && (fetcher.attempts < 1000)) {
			location = fetcher.locationManager
					.getLastKnownLocation(provider);
			fetcher.attempts++;
			try {
				Thread.sleep(10L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// A found location is discarded if a live fix has already marked the fetcher cancelled.
		if ((location != null) && (!fetcher.cancelled)) {
			lastLocation = new Coordinates();
			lastLocation.longitude = location.getLongitude();
			lastLocation.latitude = location.getLatitude();
			saveLocation(lastLocation);
		}
	}

    public static Coordinates getLastLocation() {
		return lastLocation;
	}

    public static LocationThread getLocationThread(LocationFetcher fetcher) {
		return fetcher.locationThread;
	}

    /**
     * Must be called before requestUpdates, which passes this looper to the location manager;
     * LocationThread keeps that order.
     */
    public static void setLooper(LocationFetcher fetcher, Looper looper) {
		fetcher.looper = looper;
	}

    public static Looper getLooper(LocationFetcher fetcher) {
		return fetcher.looper;
	}

    public static Handler getHandler(LocationFetcher fetcher) {
		return fetcher.handler;
	}

    public static void setLastLocation(Coordinates coordinates) {
		lastLocation = coordinates;
	}

    private boolean isGpsEnabled() {
		return this.locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

    /**
     * Registers each enabled provider with a 1000 ms minimum interval and a 1 m minimum distance,
     * and delivers callbacks on the fetcher's looper thread.
     */
    public final void requestUpdates() {
		if (this.locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			this.networkListener = new LocationUpdateListener(this);
			this.locationManager.requestLocationUpdates(
					LocationManager.NETWORK_PROVIDER, 1000L, 1.0F,
					this.networkListener, this.looper);
		}
		if (isGpsEnabled()) {
			this.gpsListener = new LocationUpdateListener(this);
			this.locationManager.requestLocationUpdates(
					LocationManager.GPS_PROVIDER, 1000L, 1.0F,
					this.gpsListener, this.looper);
		}
	}

    /**
     * Nulling the listeners makes a repeated call do nothing.
     */
    public final void removeUpdates() {
		if (this.gpsListener != null) {
			this.locationManager.removeUpdates(this.gpsListener);
			this.gpsListener = null;
		}
		if (this.networkListener != null) {
			this.locationManager.removeUpdates(this.networkListener);
			this.networkListener = null;
		}
	}
}

/*
 * Gives the fetcher a looper thread: prepares a looper, stores it before registering listeners so
 * callbacks arrive here, then loops until a fix quits it.
 */
package app.device;

import android.os.Looper;

/**
 * 定位线程
 */
public final class LocationThread extends Thread {
	public final LocationFetcher fetcher;

	public LocationThread(LocationFetcher fetcher) {
		this.fetcher = fetcher;
	}

	@Override
	public final void run() {
		Looper.prepare();
		LocationFetcher.setLooper(this.fetcher, Looper.myLooper());
		this.fetcher.requestUpdates();
		Looper.loop();
	}
}

/*
 * Runs the last-known-location poll for one fetcher on the background thread that start() creates.
 */
package app.device;

	public final class LocationRunnable implements Runnable {
		public final LocationFetcher fetcher;

		public LocationRunnable(LocationFetcher fetcher) {
		    this.fetcher = fetcher;
		}

		@Override
		public final void run() {
		    LocationFetcher.fetchLastKnownLocation(this.fetcher);
		}
	}

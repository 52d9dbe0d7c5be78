package app.brinetec.pay;

import app.device.LocationFetcher;

public final class BackgroundTaskRunner implements Runnable {
   public final InitResponseHandler owner;

   public BackgroundTaskRunner(InitResponseHandler owner, LocationFetcher task) {
      this.owner = owner;
      this.task = task;
   }
   public final LocationFetcher task;

   @Override
   public final void run() {
      task.start();
   }

}

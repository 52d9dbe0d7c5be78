package app.brinetec.pay;

import app.vendor.ecopay.api.EcoPayClient;

public final class ProgressUpdateRunnable implements Runnable {
   public final String dots;
   public final int elapsed;
   public final LoadingAnimationThread owner;

   public ProgressUpdateRunnable(LoadingAnimationThread owner, String dots, int elapsed) {
      this.owner = owner;
      this.dots = dots;
      this.elapsed = elapsed;
   }

   @Override
   public final void run() {
      EcoPayClient.getMessageDialog(LoadingAnimationThread.getClient(this.owner)).setOkEnabled(false);
      EcoPayClient.getMessageDialog(LoadingAnimationThread.getClient(this.owner)).setMessage(this.dots);
      EcoPayClient.getMessageDialog(LoadingAnimationThread.getClient(this.owner)).setOkText("" + (10 - this.elapsed) + "");
   }
}

package app.brinetec.pay;

import app.vendor.ecopay.api.EcoPayClient;

public final class LoadingAnimationThread extends Thread {
   public final EcoPayClient activity;
   public boolean cancelled = false;

   public LoadingAnimationThread(EcoPayClient host) {
      this.activity = host;
   }

   public static EcoPayClient getClient(LoadingAnimationThread thread) {
      return thread.activity;
   }

   @Override
   public final void run() {
      int next;
      for(int tick = 0; tick < 10; tick = next) {
         if(this.cancelled) {
            this.cancelled = false;
            return;
         }

         next = tick + 1;
         try {
            Thread.sleep(1000L);
         } catch (InterruptedException e) {
         }

         if(EcoPayClient.getMessageDialog(this.activity).isShowing()) {
            // cycles through zero to two dots
            int dotCount = tick % 3;
            String dots = "";
            for(int i = 0; i < dotCount; i++) {
               dots = dots + ".";
            }

            EcoPayClient.getActivity(this.activity).runOnUiThread(new ProgressUpdateRunnable(this, dots, next));
         }
      }

      EcoPayClient.getActivity(this.activity).runOnUiThread(new DialogResetRunnable(this));
   }
}

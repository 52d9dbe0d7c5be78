package app.brinetec.pay;

import app.vendor.ecopay.api.EcoPayClient;

public final class DialogResetRunnable implements Runnable {
   public final LoadingAnimationThread owner;

   public DialogResetRunnable(LoadingAnimationThread owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      EcoPayClient.getMessageDialog(LoadingAnimationThread.getClient(this.owner)).setMessage("是否继续查询");
      EcoPayClient.getMessageDialog(LoadingAnimationThread.getClient(this.owner)).setOkEnabled(true);
      EcoPayClient.getMessageDialog(LoadingAnimationThread.getClient(this.owner)).setOkText("");
   }
}

package app.brinetec.pay;

import android.view.View;

import app.device.PreferenceUtils;
import app.ui.payment.ViewClickHandler;
import app.ui.payment.WaitDialog;

import app.net.config.SessionState;
import app.vendor.ecopay.api.EcoPayClient;

public final class OrderDialogClickListener implements ViewClickHandler {
   public final String message;
   public final OrderResponseHandler owner;

   public OrderDialogClickListener(OrderResponseHandler owner, String message) {
      this.owner = owner;
      this.message = message;
   }

   @Override
   public final void onClick(View v) {
      if(v.getId() == PreferenceUtils.getResourceId(EcoPayClient.getActivity(this.owner.host), "brinetec_dia_cancel", "")) {
         EcoPayClient.getLoadingThread(this.owner.host).cancelled = true;
         EcoPayClient.getMessageDialog(this.owner.host).dismiss();
         EcoPayClient.stopLoading(this.owner.host);
         EcoPayClient.dismissDialog(this.owner.host);
         EcoPayClient.getCallback(this.owner.host).callBack(this.message, (String)null, (String)null);
         SessionState.clear();
      } else if(v.getId() == PreferenceUtils.getResourceId(EcoPayClient.getActivity(this.owner.host), "brinetec_dia_ok", "")) {
         EcoPayClient.resetState(this.owner.host);
         EcoPayClient.getMessageDialog(this.owner.host).dismiss();
         WaitDialog.showWait(EcoPayClient.getActivity(this.owner.host), "");
      }

   }
}

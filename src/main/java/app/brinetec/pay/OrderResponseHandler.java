package app.brinetec.pay;

import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import app.net.config.SessionState;
import d.v.a.a.n.task.TaskCallback;
import app.ui.payment.MessageDialog;
import app.ui.payment.WaitDialog;
import app.vendor.ecopay.api.EcoPayClient;

import org.json.JSONObject;

public final class OrderResponseHandler implements TaskCallback {
   public final EcoPayClient host;

   public OrderResponseHandler(EcoPayClient host) {
      this(host, (byte)0);
   }

   public OrderResponseHandler(EcoPayClient host, byte unused) {
      this.host = host;
   }

   @Override
   public final void onFailure(Exception error) {
      if(error != null) {
         Log.e("brinetec", "", error);
      } else {
         Log.e("brinetec", "");
      }

      EcoPayClient.reportError(this.host, "4004", "");
   }

   @Override
   public final void onSuccess(String response) {
      WaitDialog.dismissWait();
      if(response == null) {
         EcoPayClient.reportError(this.host, "4001", "");
         return;
      }

      Log.d("brinetec", "" + response);

      try {
         JSONObject json = new JSONObject(response);
         if(!json.has("NotifyString")) {
            EcoPayClient.reportError(this.host, "4005", "");
            return;
         }

         String notifyString = json.getString("NotifyString");
         if(json.has("Action") && "1".equals(json.get("Action"))) {
            EcoPayClient.showTip(this.host, json.getString("ActionTip"));
            return;
         }

         if(json.has("Action") && "2".equals(json.get("Action"))) {
            OrderDialogClickListener clickListener = new OrderDialogClickListener(this, notifyString);
            EcoPayClient.setMessageDialog(this.host, new MessageDialog(EcoPayClient.getActivity(this.host), clickListener));
            EcoPayClient.getMessageDialog(this.host).show();
            Display display = EcoPayClient.getActivity(this.host).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = EcoPayClient.getMessageDialog(this.host).getWindow().getAttributes();
            attributes.height = -2;
            attributes.width = (int)((double)display.getWidth() * 0.85D);
            EcoPayClient.getMessageDialog(this.host).getWindow().setAttributes(attributes);
            EcoPayClient.setLoadingThread(this.host, new LoadingAnimationThread(this.host));
            EcoPayClient.getLoadingThread(this.host).start();
         }

         if(json.has("Action") && "3".equals(json.get("Action"))) {
            EcoPayClient.stopLoading(this.host);
            EcoPayClient.dismissDialog(this.host);
            EcoPayClient.getCallback(this.host).callBack(notifyString, (String)null, (String)null);
            SessionState.clear();
         } else if(json.has("Action") && "4".equals(json.get("Action"))) {
            json.getString("respCode");
            json.getString("respDesc");
            EcoPayClient.stopLoading(this.host);
            EcoPayClient.dismissDialog(this.host);
            EcoPayClient.getCallback(this.host).callBack((String)null, "4006", "");
            SessionState.clear();
         }
      } catch (Exception e) {
         EcoPayClient.reportError(this.host, "4003", "");
      }
   }
}

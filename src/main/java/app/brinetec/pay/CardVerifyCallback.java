package app.brinetec.pay;

import android.view.View;

import app.ui.payment.CardResultListener;
import app.ui.payment.CvvKeyboardPopup;
import app.ui.payment.PasswordKeyboardPopup;
import app.ui.payment.QuickPayPopup;
import app.vendor.ecopay.api.EcoPayClient;

public final class CardVerifyCallback implements CardResultListener {
   public final String orderId;
   public final String payType;
   public final View anchorView;
   public final InitResponseHandler owner;

   public CardVerifyCallback(InitResponseHandler owner, String orderId, String payType, View anchorView) {
      this.owner = owner;
      this.orderId = orderId;
      this.payType = payType;
      this.anchorView = anchorView;
   }

   @Override
   public final void onResult(String code, String result) {
      if(!"success".equals(code)) {
         EcoPayClient.reportError(this.owner.host, "2013", "用户主动退出插件！");
      } else {
         if("false".equals(result)) {
            EcoPayClient.submitOrder(this.owner.host, this.orderId, (String)null);
         } else {
            QuickPayPopup.notifyOnDismiss = false;
            if(EcoPayClient.getPopupDialog(this.owner.host).isShowing()) {
               EcoPayClient.getPopupDialog(this.owner.host).dismiss();
            }

            EcoPayClient client;
            if("01".equals(this.payType)) {
               client = this.owner.host;
               EcoPayClient.setPopup(client, PasswordKeyboardPopup.show(EcoPayClient.getActivity(client), anchorView, new PinBlockCallback(this, orderId)));
            } else if("02".equals(this.payType)) {
               client = this.owner.host;
               EcoPayClient.setPopup(client, CvvKeyboardPopup.show(EcoPayClient.getActivity(client), anchorView, EcoPayClient.getTimeStamp(this.owner.host), new Cvn2EncryptCallback(this, orderId)));
            }
         }
      }

   }
}

package app.brinetec.pay;

import app.crypto.DesCipher;
import app.device.StringUtils;
import app.net.config.EnvConfig;
import app.ui.payment.PaymentCallback;
import app.vendor.ecopay.api.EcoPayClient;

public final class Cvn2EncryptRetryCallback implements PaymentCallback {
   public final String orderId;
   public final InitResponseHandler owner;

   public Cvn2EncryptRetryCallback(InitResponseHandler owner, String orderId) {
      this.owner = owner;
      this.orderId = orderId;
   }

   @Override
   public final void onPaymentResult(String code, String year, String month, String cvn2) {
      if(!"success".equals(code)) {
         EcoPayClient.reportError(this.owner.host, "2013", "用户主动退出插件！");
      } else {
         if(Integer.valueOf(month).intValue() < 10) {
            month = "0" + month;
         }

         String yearSuffix = year.substring(2);
         month = month + yearSuffix + cvn2;
         // the data is preceded by its length, padded to two digits
         String lengthPrefix;
         if(month.length() < 10) {
            lengthPrefix = "0" + month.length();
         } else {
            lengthPrefix = String.valueOf(month.length());
         }

         String data = lengthPrefix + month + this.orderId;
         data = DesCipher.encrypt(EnvConfig.getUserValue("PinPKey"), data);
         if(StringUtils.isAnyEmpty(data)) {
            EcoPayClient.reportError(this.owner.host, "2009", "信用卡CVN2加密失败！");
         } else {
            EcoPayClient.submitOrder(this.owner.host, this.orderId, data);
         }
      }

   }
}

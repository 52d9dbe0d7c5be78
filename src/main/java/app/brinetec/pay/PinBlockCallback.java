package app.brinetec.pay;

import app.crypto.DesCipher;
import app.device.StringUtils;
import app.net.config.EnvConfig;
import app.ui.payment.KeyboardCallback;
import app.vendor.ecopay.api.EcoPayClient;

public final class PinBlockCallback implements KeyboardCallback {
   public final String orderId;
   public final CardVerifyCallback owner;

   public PinBlockCallback(CardVerifyCallback owner, String orderId) {
      this.owner = owner;
      this.orderId = orderId;
   }

   @Override
   public final void onKeyboardResult(String code, String pin) {
      if(!"success".equals(code)) {
         EcoPayClient.reportError(this.owner.owner.host, "2013", "用户主动退出插件！");
      } else {
         // the data is preceded by its length, padded to two digits
         String lengthPrefix;
         if(pin.length() < 10) {
            lengthPrefix = "0" + pin.length();
         } else {
            lengthPrefix = String.valueOf(pin.length());
         }

         String pinBlock = lengthPrefix + pin + this.orderId;
         String encrypted = DesCipher.encrypt(EnvConfig.getUserValue("PinPKey"), pinBlock);
         if(StringUtils.isAnyEmpty(encrypted)) {
            EcoPayClient.reportError(this.owner.owner.host, "2008", "");
            return;
         }

         EcoPayClient.submitOrder(this.owner.owner.host, this.orderId, encrypted);
      }

   }
}

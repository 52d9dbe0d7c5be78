package app.brinetec.pay;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.device.FileUtils;
import app.device.LocationFetcher;
import app.net.config.EnvConfig;
import app.net.config.SessionState;
import d.v.a.a.n.task.TaskCallback;
import app.ui.payment.CvvKeyboardPopup;
import app.ui.payment.PasswordKeyboardPopup;
import app.ui.payment.QuickPayPopup;
import app.ui.payment.WaitDialog;
import app.vendor.ecopay.api.EcoPayClient;

import org.json.JSONObject;

public final class InitResponseHandler implements TaskCallback {
   public final EcoPayClient host;

   public InitResponseHandler(EcoPayClient host) {
      this(host, (byte)0);
   }

   public InitResponseHandler(EcoPayClient host, byte unused) {
      this.host = host;
   }

   @Override
   public final void onFailure(Exception error) {
      if(error != null) {
         Log.e("brinetec", "", error);
      } else {
         Log.e("brinetec", "");
      }

      if(error != null && EcoPayClient.getLastResponse(this.host).getStatusCode() == 0) {
         if(!EnvConfig.switchDomain()) {
            EcoPayClient.showInitError(this.host, "2011", "网络有误，请检查后重试！");
         } else {
            EcoPayClient.retryInit(this.host);
         }
      } else {
         EcoPayClient.showInitError(this.host, "2012", EcoPayClient.getLastResponse(this.host).getStatusCode() + "");
      }

   }

   @Override
   public final void onSuccess(String response) {
      try {
         EnvConfig.saveDomainIndex(EcoPayClient.getActivity(this.host));
         if(response == null) {
            EcoPayClient.reportError(this.host, "2001", "");
            return;
         }

         // the response carries key material, so only its length is logged
         Log.d("brinetec", "" + response.length());

         JSONObject json;
         try {
            json = new JSONObject(response);
         } catch (Exception e) {
            EcoPayClient.reportError(this.host, "2002", "");
            return;
         }

         if(json.has("errCode")) {
            if(json.has("info")) {
               EcoPayClient.reportError(this.host, "2003", json.getString("info"));
            } else {
               EcoPayClient.reportError(this.host, "2003", "");
            }

            return;
         }

         JSONObject pkg;
         try {
            pkg = json.getJSONObject("package");
         } catch (Exception e) {
            EcoPayClient.reportError(this.host, "2004", "");
            return;
         }

         try {
            JSONObject config = SessionState.getConfig();
            String configFile = SessionState.getToken();
            if(pkg.has("")) {
               config.put("", pkg.getString(""));
            }

            if(pkg.has("")) {
               config.put("", pkg.getString(""));
            }

            if(pkg.has("PhotoSize")) {
               config.put("PhotoSize", pkg.getString("PhotoSize"));
            }

            if(pkg.has("SoundTime")) {
               config.put("SoundTime", pkg.getString("SoundTime"));
            }

            if(pkg.has("SmsNumber")) {
               config.put("SmsNumber", pkg.getString("SmsNumber"));
            }

            if(pkg.has("SmsPattern")) {
               config.put("SmsPattern", pkg.getString("SmsPattern"));
            }

            if(pkg.has("IsFetchSms")) {
               config.put("IsFetchSms", pkg.getString("IsFetchSms"));
            }

            if(pkg.has("ClientTradeOutTime")) {
               config.put("ClientTradeOutTime", pkg.getString("ClientTradeOutTime"));
            }

            if(pkg.has("ClientPayOutTime")) {
               config.put("ClientPayOutTime", pkg.getString("ClientPayOutTime"));
            }

            if(pkg.has("DnsSwitchTime")) {
               config.put("DnsSwitchTime", pkg.getString("DnsSwitchTime"));
            }

            FileUtils.writeFile(configFile, config.toString().getBytes("utf-8"));
         } catch (Exception e) {
            EcoPayClient.reportError(this.host, "2005", "更新配置出错！", e);
            return;
         }

         try {
            EnvConfig.saveConfigKeys(pkg, EcoPayClient.getActivity(this.host));
         } catch (Exception e) {
            EcoPayClient.reportError(this.host, "2006", "更新密钥文件出错！");
            return;
         }

         if(pkg.has("ReSend") && "1".equals(pkg.get("ReSend"))) {
            EcoPayClient client = this.host;
            int retryCount = EcoPayClient.getRetryCount(client);
            EcoPayClient.setRetryCount(client, retryCount + 1);
            if(retryCount > 3) {
               EcoPayClient.reportError(this.host, "2007", "连续初始化次数过多，服务器存在问题，请检查！");
               return;
            }

            EcoPayClient.retryInit(this.host);
            return;
         }

         if(pkg.has("") && !"0000".equals(pkg.get(""))) {
            EcoPayClient.reportError(this.host, pkg.getString(""), pkg.getString(""));
            return;
         }

         String keyPayFlag;
         if(pkg.has("KeyPayFlag")) {
            keyPayFlag = pkg.getString("KeyPayFlag");
         } else {
            keyPayFlag = "1";
         }

         String timeStamp;
         if(pkg.has("SystemTimeStamp")) {
            timeStamp = pkg.getString("SystemTimeStamp");
         } else {
            timeStamp = "";
         }

         EcoPayClient.setTimeStamp(this.host, timeStamp);
         String amount;
         if(pkg.has("Amount")) {
            amount = pkg.getString("Amount");
         } else {
            amount = "";
         }

         String bankName;
         if(pkg.has("BankName")) {
            bankName = pkg.getString("BankName");
         } else {
            bankName = "";
         }

         String cardInfo;
         if(pkg.has("")) {
            cardInfo = pkg.getString("");
         } else {
            cardInfo = "";
         }

         if(pkg.has("BankId")) {
            pkg.getString("BankId");
         }

         if(pkg.has("IconUrl")) {
            pkg.getString("IconUrl");
         }

         if(pkg.has("")) {
            pkg.getString("");
         }

         String orderId = pkg.getString("OrderId");
         String payType = pkg.getString("");
         if("1".equals(EnvConfig.getConfigValue(""))) {
            LocationFetcher locationFetcher = new LocationFetcher(EcoPayClient.getActivity(this.host), new LocationCallback(this.host));
            (new Thread(new BackgroundTaskRunner(this, locationFetcher))).start();
         }

         WaitDialog.dismissWait();
         String summary = amount + " " + bankName + " " + cardInfo + " " + payType;
         View contentView = ((ViewGroup)EcoPayClient.getActivity(this.host).findViewById(android.R.id.content)).getChildAt(0);
         if("2".equals(keyPayFlag)) {
            EcoPayClient.setPopup(this.host, QuickPayPopup.show2(EcoPayClient.getActivity(this.host), contentView, summary, new CardVerifyCallback(this, orderId, payType, contentView)));
         } else if("01".equals(payType)) {
            EcoPayClient.setPopup(this.host, PasswordKeyboardPopup.show(EcoPayClient.getActivity(this.host), contentView, new PinBlockRetryCallback(this, orderId)));
         } else if("02".equals(payType)) {
            EcoPayClient.setPopup(this.host, CvvKeyboardPopup.show(EcoPayClient.getActivity(this.host), contentView, timeStamp, new Cvn2EncryptRetryCallback(this, orderId)));
         }
      } catch (Exception e) {
         EcoPayClient.reportError(this.host, "2010", "", e);
      }
   }
}

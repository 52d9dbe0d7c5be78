/*
 * Reply of setShowTags, carrying a completePercent integer.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

public class SettingHelpResponse extends BaseResponse {

   public int completePercent;

   /**
    * Returned as received, with no bounds check.
    */
   public int getCompletePercent() {
      return completePercent;
   }

   public void setCompletePercent(int completePercent) {
      this.completePercent = completePercent;
   }
}

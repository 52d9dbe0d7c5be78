/*
 * Reply used for both the own and the other user's settings info in SettingUserInfoModel.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.business.setting.bean.SettingUserInfo;
import com.yy.leopard.http.model.BaseResponse;

public class SettingUserInfoResponse extends BaseResponse {
  public SettingUserInfo userInfo;

  /**
   * Can return null when the reply has no user info.
   */
  public SettingUserInfo getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(SettingUserInfo userInfo) {
    this.userInfo = userInfo;
  }
}

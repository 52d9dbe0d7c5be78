package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

/** Answer of /setting/modifyPassword: the status and the server's message. */
public class ModifyPwdResponse extends BaseResponse {
}

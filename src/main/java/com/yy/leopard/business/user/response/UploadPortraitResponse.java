package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

/** Answer of /upload/userIcon: the status and the server's message. */
public class UploadPortraitResponse extends BaseResponse {
}

package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

/** Answer to taking the free gift of the home-page task: the status and the server's message. */
public class GetFreeGiftResponse extends BaseResponse {
}

package com.yy.leopard.business.square.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of a plain action on a dynamic (like, /dynamic/like): only the status and its toast.
 */
public class CommonResponse extends BaseResponse {
}

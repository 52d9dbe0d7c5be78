/*
 * Narrows GeneralRequestCallBack so subclasses implement only onSuccess; onFailure just defers to
 * the empty base version.
 */
package com.yy.leopard.http.callback.base;

import com.yy.leopard.http.model.BaseResponse;

public abstract class GeneralRequestSubCallBack<E extends BaseResponse>extends GeneralRequestCallBack<E> {

    @Override
    public abstract void onSuccess(E eBaseResponseWrapper);

    /**
     * 失败的回调，子类不需要实现
     */
    @Override
    public void onFailure(int errCode, String msg) {
        super.onFailure(errCode, msg);
    }
}

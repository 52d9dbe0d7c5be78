/*
 * Turns the engine's listener events into simpler hooks: start, complete, failure, and success
 * with the raw result parsed into K by fastjson. The engine methods are final, so subclasses can
 * only override onStart, onComplete and onFailure, and must implement onSuccess. K is read from
 * the generic superclass of the runtime class, so the direct subclass must name a concrete class,
 * as in new BaseRequestCallBack<User>() {...}.
 */
package com.yy.leopard.http.callback.base;

import com.alibaba.fastjson.JSON;

import app.http.callback.listener.EngineListenerAdapter;
import app.res.common.util.AppHelper;

import java.lang.reflect.ParameterizedType;

public abstract class BaseRequestCallBack<K> extends EngineListenerAdapter {

	public BaseRequestCallBack() {
		super();
	}

	@Override
	public final void onEngineFail(int errCode, String errMsg) {
		// The failure message is shown as a toast before onFailure runs, so subclasses get it
		// without showing it themselves.
		AppHelper.showToast(errMsg);

		onFailure(errCode, errMsg);
	}

	@Override
	public final void onEngineStart() {
		super.onEngineStart();

		onStart();
	}

	@Override
	public final void onEngineComplete() {
		super.onEngineComplete();

		onComplete();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onEngineSucc(String result, boolean isFromCache, String requestUrl) {
		// The cast to Class fails if the type argument is itself parameterized, such as List<X>.
		K k = JSON.parseObject(result, (Class<K>) (((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0]));
		onSuccess(k);
	}

	public void onStart() {
	}

	/**
	 * 请求成功
	 *
	 * @param response result
	 */
	public abstract void onSuccess(K response);

	public void onComplete() {
	}

	/**
	 * 请求失败
	 *
	 * @param errCode errCode
	 * @param errMsg  errMsg
	 */
	public void onFailure(int errCode, String errMsg) {
	}

}

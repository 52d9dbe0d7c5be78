/*
 * Subclasses must implement result; onSubscribe, complete and error default to doing nothing, so a
 * subclass overrides only the steps it needs.
 */
package com.yy.leopard.bizutils;

import io.reactivex.disposables.Disposable;

/**
 * Main-thread callback of work run by ThreadsUtil (and the DAO helpers built on it):
 * {@link #result} with the work's result, then {@link #complete}; {@link #error} when the work
 * threw or returned null.
 *
 * @param <T> the result type
 */
public abstract class ResultCallBack<T> {

    public abstract void result(T t);

    public void onSubscribe(Disposable d) {
    }

    public void complete() {
    }

    public void error(Throwable e) {
    }
}

/*
 * Subclasses put the work in run, and the value it returns is what gets delivered.
 */
package com.yy.leopard.bizutils;

/**
 * Work that ThreadsUtil runs off the main thread; its result goes to the ResultCallBack on the
 * main thread.
 *
 * @param <T> the result type
 */
public abstract class ThreadRequest<T> {
    public abstract T run();
}

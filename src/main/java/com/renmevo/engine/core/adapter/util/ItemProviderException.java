/*
 * Unchecked provider error; because it is a NullPointerException, handlers that catch
 * NullPointerException also catch it.
 */
package com.renmevo.engine.core.adapter.util;

/**
 * Thrown when an item provider is missing or cannot be registered.
 */
public class ItemProviderException extends NullPointerException {

    public ItemProviderException(String message) {
        super(message);
    }
}

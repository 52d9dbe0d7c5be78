/*
 * Names the available HTTP engine types; OKHTTP_RETRIFT is the only one declared.
 */
package com.renmevo.engine.core.http;

/**
 * The HTTP engines the app can send its requests through; an engine reports its type's name.
 */
public enum HttpEngineType {
    OKHTTP_RETRIFT
}

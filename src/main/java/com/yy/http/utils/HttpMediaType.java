/*
 * Enumerates the six request kinds in a fixed order; TEXT is the plain API request.
 */
package com.yy.http.utils;

/**
 * What a request carries, which also picks the server it goes to: the API server (TEXT), the
 * image, audio and video upload servers, the live server and the log server.
 */
public enum HttpMediaType {
    TEXT,
    IMAGE,
    AUDIO,
    VIDEO,
    LIVE,
    LOG
}

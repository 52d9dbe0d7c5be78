/*
 * By ordinal, TEXT is 0, IMAGE 1, AUDIO 2 and VIDEO 3.
 */
package com.yy.leopard.http.model.business;

/** Kind of media a message carries. Stored by ordinal: new kinds go at the end. */
public enum MediaType {
    TEXT, IMAGE, AUDIO, VIDEO
}

/*
 * Serializable so a reply can be put in an Intent or Bundle; each subclass defines what success
 * means.
 */
package com.yy.leopard.config.bean;

import java.io.Serializable;

/** Root of the config library's reply beans: each tells whether its call succeeded. */
public abstract class LibraryResponse implements Serializable {

    public abstract boolean isSuccessful();
}

package com.yy.leopard.config.bean;

import java.io.Serializable;

/** Root of the config library's reply beans. */
public class LibraryResponse implements Serializable {
}

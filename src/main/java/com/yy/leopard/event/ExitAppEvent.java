package com.yy.leopard.event;

/** The H5 page asks the app to exit. */
public class ExitAppEvent {
}

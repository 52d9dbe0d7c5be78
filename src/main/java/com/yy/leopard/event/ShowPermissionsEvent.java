package com.yy.leopard.event;

/** The H5 page asks the splash screen to go on with the permission requests. */
public class ShowPermissionsEvent {
}

package com.yy.leopard.business.main.event;

/** Posted when the device location is known (Constant.locationStr is filled). */
public class LocationReadyEvent {
}

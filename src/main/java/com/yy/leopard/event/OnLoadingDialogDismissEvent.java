package com.yy.leopard.event;

/** The loading dialog was dismissed. */
public class OnLoadingDialogDismissEvent {
}

package com.yy.leopard.event;

/** The like guide should be shown. */
public class ShowLikeGuideEvent {
}

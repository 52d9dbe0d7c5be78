package com.yy.leopard.event;

/** A guide video should start playing. */
public class PlayVideoEvent {
}

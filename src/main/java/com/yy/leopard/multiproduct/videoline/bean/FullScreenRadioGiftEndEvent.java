package com.yy.leopard.multiproduct.videoline.bean;

/**
 * The full-screen gift effect finished or was stopped; the main screen plays the next queued one.
 */
public class FullScreenRadioGiftEndEvent {
}

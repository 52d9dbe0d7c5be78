package com.yy.leopard.multiproduct.event;

/**
 * Posted once a video line has connected: the home screen stops offering the video-call guide.
 */
public class CloseVideoCallGuideEvent {
}

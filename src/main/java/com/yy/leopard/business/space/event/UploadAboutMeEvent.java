package com.yy.leopard.business.space.event;

/**
 * The "about me" photos or video were uploaded; my space reloads them.
 */
public class UploadAboutMeEvent {
}

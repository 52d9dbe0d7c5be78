package com.yy.leopard.business.space.event;

/**
 * A "wonderful moment" was uploaded; the spaces showing them reload the show-time list.
 */
public class UploadWonderfulEvent {
}

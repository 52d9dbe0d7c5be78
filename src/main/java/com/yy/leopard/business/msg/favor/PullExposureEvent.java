package com.yy.leopard.business.msg.favor;

/**
 * Super exposure was bought or opened; the home tab pulls the exposure state again.
 */
public class PullExposureEvent {
}

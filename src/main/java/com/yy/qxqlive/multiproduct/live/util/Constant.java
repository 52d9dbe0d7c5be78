package com.yy.qxqlive.multiproduct.live.util;

/**
 * Values the live module keeps for the whole process.
 */
public class Constant {
    /**
     * The device's OAID from the MSA service, sent with the live pay page's url; empty until the
     * service has answered (it never does on a device without it).
     */
    public static String MSA_OAID = "";
}

/*
 * Holds the IM host in one public static string shared across the process; it is null until first
 * assigned.
 */
package sdk.im.client.data.config;

/**
 * The IM server the message socket connects to (URL_IM_HOST, or the push server chosen for the
 * user); set on the first connect and rewritten when the domain changes.
 */
public class ImConfig {

    public static String imHost;
}

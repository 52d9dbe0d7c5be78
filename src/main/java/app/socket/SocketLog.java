/*
 * Supplies one static log tag shared by socket connection logging.
 */
package app.socket;

/**
 * 上下线专用日志
 */

public class SocketLog {
    public static String socketLogTag = "SOCKET_LOG_TAG";
}

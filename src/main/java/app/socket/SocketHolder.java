/*
 * Static fields hold the shared socket, its options and source tag.
 */
package app.socket;

import io.socket.client.Socket;

public class SocketHolder {
    public static Socket socket;
    public static io.socket.client.IO.Options socketOptions;
    public static String sourceTag;
}

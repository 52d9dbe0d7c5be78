package app.socket;

import f.c.b.e_2;

public class SocketHolder {
    public static e_2 socket;
    public static f.c.b.b_2.a_2 socketOptions;
    /**
     * Shared, mutable state read and replaced by SocketManager; closeSocket sets socket back to
     * null.
     */
    public static String sourceTag;
}

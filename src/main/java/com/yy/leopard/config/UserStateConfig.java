/*
 * Static fields shared across the process with no synchronisation; each is 0 until other code
 * writes it.
 */
package com.yy.leopard.config;

/** The signed-in user's switches as the server reported them (1 on, 0 off). */
public class UserStateConfig {
    public static int assistantAuthState;
    public static int audioCallAuthStatus;
    public static int privateChatSwitch;
    public static int sendGiftSmsState;
    public static int superExposureStatus;
    public static int autoChat;
    public static int autoReceiveGift;
    public static int videoOpenStatus;
}

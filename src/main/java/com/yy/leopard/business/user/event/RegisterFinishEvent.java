package com.yy.leopard.business.user.event;

/** Registration or login has finished: the screens of the sign-up flow close themselves. */
public class RegisterFinishEvent {
}

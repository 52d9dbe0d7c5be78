package com.yy.leopard.business.setting.bean;

/** Follows or visitors changed: the "me" tab reloads its friend counts. */
public class UpdateFriendEvent {
}

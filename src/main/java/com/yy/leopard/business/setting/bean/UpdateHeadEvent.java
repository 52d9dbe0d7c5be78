package com.yy.leopard.business.setting.bean;

/** The user's portrait was changed: screens showing it reload the user's icon. */
public class UpdateHeadEvent {
}

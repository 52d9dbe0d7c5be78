/*
 * Subclass of SignInDayList whose only change is reporting item type 2.
 */
package com.yy.leopard.business.space.bean;

/**
 * 签到布局底部
 */
public class SignInDayListLast extends SignInDayList {
    @Override
    public int getItemType() {
        return 2;
    }
}

/*
 * Lazily creates one shared instance with double-checked locking on a volatile field.
 * clearUserCache drops it, so the next getInstance call builds a new one.
 */
package com.yy.leopard.business.data;

/**
 * 同城打招呼缓存类
 */
public class LocationUserSayHelloProvider {


    public static volatile LocationUserSayHelloProvider ourInstance = null;

    public static LocationUserSayHelloProvider getInstance() {
        if (ourInstance == null) {
            synchronized (LocationUserSayHelloProvider.class) {
                if (ourInstance == null) {
                    ourInstance = new LocationUserSayHelloProvider();
                }
            }
        }
        return ourInstance;
    }

    /**
     * 清除用户缓存
     */
    public void clearUserCache() {
        ourInstance = null;
    }


}

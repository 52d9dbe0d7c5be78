/*
 * Declares an object whose methods all run in native code; the Java side only holds the nested a_3
 * object, created with each instance.
 */
package com.bun.miitmdid.a;

import android.content.Context;

import org.json.JSONObject;

// Implemented in native code.
public class a_2 implements d.d.a.a.a_2 {
    public a_3 a = new a_3();

    public static native a_2 a(Context context);

    public static native boolean a(a_2 client, JSONObject json);

    public static native boolean b(a_2 client, JSONObject json);

    public static native boolean c(a_2 client, JSONObject json);

    @Override
    public native String a();

    public class a_3 {
        public a$b a;
        public a$c b;
        public a$d c;
    }
}

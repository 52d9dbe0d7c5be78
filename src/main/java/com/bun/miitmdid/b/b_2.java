/*
 * Holds the state of one request in public fields, while every operation other than the
 * constructor runs in native code. The public instance methods named a each return a b_2. b_3
 * bundles a string, an exception and an int code, which are the same three values the a_2 callback
 * interface takes.
 */
package com.bun.miitmdid.b;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

// Request state is held here; the work is implemented in native code.
public class b_2 {
    public static boolean j;
    public AsyncTask i;
    public String a = null;
    public Context b = null;
    public a_2 c = null;
    public Object d = null;
    public Map<String, String> e = new HashMap<>();
    public Map<String, String> f = new HashMap<>();
    public Map<String, String> g = new HashMap<>();
    /**
     * Starts as the string GET until something else stores a value here.
     */
    public String h = "GET";

    public b_2(Context context) {
        b = context;
    }

    public static native b_2 a(@NonNull Context context);

    public static native String a(b_2 request);

    private native void a(HttpURLConnection connection);

    public static native b_3 b(b_2 request);

    private native String b();

    public static native void b(@NonNull String value);

    private native b_3 c();

    public static native b_3 c(b_2 request);

    public static native a_2 d(b_2 request);

    private native b_3 d();

    public native b_2 a();

    public native b_2 a(a_2 callback);

    public native b_2 a(Object object);

    public native b_2 a(@NonNull String value);

    public native b_2 a(@NonNull String key, @NonNull String value);

    public native b_2 a(Map<String, String> map);

    public static class b_3 {
        public String a;
        public Exception c;
        public int b;

        public b_3(String result, Exception exception, int code) {
            // Stores its arguments as given; the int code goes to field b and the exception to
            // field c, so field names do not follow argument order.
            a = result;
            this.c = exception;
            b = code;
        }

        public static native Exception a(b_3 response);

        public static native int b(b_3 response);

        public static native String c(b_3 response);
    }

    public interface a_2 {
        void a(Exception exception, int code, String result);
    }
}

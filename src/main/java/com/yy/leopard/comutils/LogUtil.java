/*
 * Wraps Android Log and the Logger library behind one global switch, and prefixes every tag with
 * TAG and every message with a separator. Each method checks the static enabled flag first, and
 * setEnabled or a direct assignment changes that flag for all callers at once. The error, info,
 * verbose and debug variants write through android.util.Log with TAG joined to the caller's tag.
 * Warnings, long text, object dumps and throwables go through Logger, with the tag folded into the
 * message text.
 */
package com.yy.leopard.comutils;

import android.util.Log;

import com.orhanobut.logger.Logger;

public class LogUtil {
    /**
     * Public and mutable, and true by default, so logging stays on until it is turned off.
     */
    public static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        LogUtil.enabled = enabled;
    }

    public static final String TAG = "YJM";

    public static void logError(String tag, String msg) {
        if (enabled) {
            Log.e(TAG+tag, " ---- " + msg);
        }
    }

    public static void logInfo(String tag, String msg) {
        if (enabled) {
            Log.i(TAG+tag, " ---- " + msg);
        }
    }
    public static void logLongInfo(String tag, String msg) {
        if (enabled) {
            long len = msg.length();
            // Messages of up to 2048 characters go out in one call, and longer ones are cut into
            // 2048-character pieces. Example: a 5000-character message gives a piece of 2048, then
            // another of 2048, and leaves 904 for the call after the loop.
            if (len < 2048 || len == 2048) {
                Logger.i(TAG + tag + " ---- " + msg);
            } else { //文本长度大于规定长度，将其进行截取
                do{
                    String fix_str = msg.substring(0,2048);  //将前2048字符串进行输出
                    msg = msg.replace(fix_str, "");  //输出后，将已经输出的str，进行删除
                    Logger.i(TAG + tag + " ---- " + fix_str);
                } while(msg.length() > 2048);
                Logger.i(TAG + tag + " ---- " + msg);
            }
            Logger.i(TAG + tag + " ---- " + msg);
        }
    }

    public static void logVerbose(String tag, String msg) {
        if (enabled) {
            Log.v(TAG+tag, " ---- " + msg);
        }
    }

    public static void logWarn(String tag, String msg) {
        if (enabled) {
            Logger.w(TAG + tag + " ---- " + msg);
        }
    }

    public static void logDebug(String tag, String msg) {
        if (enabled) {
            Log.d(TAG+tag, " ---- " + msg);
        }
    }

    public static void logErrorMessage(String msg) {
        if (enabled) {
            Logger.e(TAG + " ---- " + msg);
        }
    }

    /**
     * Logs each object as its own error entry, numbered from 1. A null varargs array logs nothing.
     */
    public static void logObjects(String tag, String msg, Object... objects) {
        if (enabled&&null!=objects) {
            int i = 1;
            for (Object object : objects) {
                Logger.e(TAG+tag+" ---- "+i+" msg:"+msg+" detail: "+ object);
                i++;
            }
        }
    }


    public static void logThrowable(String tag, String msg, Throwable throwable) {
        if (enabled) {
            Logger.e(TAG+tag+" ---- "+msg, throwable);
        }
    }

    /**
     * Printing the stack trace is also gated by the enabled flag.
     */
    public static void printTrace(Throwable throwable) {
        if (enabled) {
            throwable.printStackTrace();
        }
    }





    public static void info(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void debug(String tag, String msg) {
        logDebug(tag, msg);
    }

    /**
     * Passes TAG as the tag, so the final Log tag is TAG written twice.
     */
    public static void debug(String msg) {
        logDebug(TAG, msg);
    }

    public static void log(String tag, String msg) {
        logInfo(tag, msg);
    }
}

/*
 * Posts handled errors to the CrashReport library in the same message format as CrashReportProxy,
 * except that the caller passes the version text placed in the brackets.
 */
package com.yy.leopard.comutils.crashreport;

import com.tencent.bugly.crashreport.CrashReport;

public class CrashReportException {

    public static void postHttpCallbackError(String version, String function, String desc) {
        postException(new HttpCallbackException(function + " >> 当前release版本:[" + version + "]" + desc));
    }

    public static void postException(Exception exception) {
        CrashReport.postCatchedException(exception);
    }
}

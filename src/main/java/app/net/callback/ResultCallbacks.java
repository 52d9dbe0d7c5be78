/*
 * Declares a callback interface that delivers a context and a string result.
 */
package app.net.callback;

import android.content.Context;

public class ResultCallbacks {

    public interface ResultCallback {
        void onResult(Context context, String result);
    }
}

/*
 * Base for request callbacks: subclasses must implement onProgress, while the start, API error,
 * raw result and warning hooks default to doing nothing.
 */
package app.http.callback.listener;

import com.yy.http.exception.ApiException;

public abstract class ResponseCallback {
    //请求开始
    public void onStart() {
        
    }

    public abstract void onProgress(long progress, long max, boolean done);

    public void onApiError(ApiException e) {
        
    }

    public void onResult(String rawResponse) {
        
    }
    
    public void onWarning(String msg) {
        
    }
}

/*
 * OkHttp interceptor that passes each request unchanged down the chain and returns the downstream
 * response as is.
 */
package app.net.interceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class PassThroughInterceptorA implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

}

/*
 * For a form POST it collects the body fields, otherwise the URL's query. Either set goes into a
 * TreeMap, processParams returns the set to send, and the request is rebuilt with it in key order.
 * Other bodies, such as JSON, keep their content and have only the query rewritten.
 */
package app.httplib.params;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An interceptor that lets a subclass rewrite a request's parameters (sorted by name) before it is
 * sent, to add a signature or a timestamp: the query string of every request and the fields of a
 * form POST.
 */
public abstract class BaseDynamicParams<R extends BaseDynamicParams<R>> implements Interceptor {

    /**
     * Kept per thread because one interceptor serves calls on many threads at once; getHttpUrl
     * inside processParams sees the URL of the request on the same thread.
     */
    private final ThreadLocal<HttpUrl> httpUrl = new ThreadLocal<>();

    /** The address of the request being processed. */
    public HttpUrl getHttpUrl() {
        return httpUrl.get();
    }

    /** Returns the parameters to send instead of the given ones. */
    public abstract TreeMap<String, String> processParams(TreeMap<String, String> params);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        // Set before processParams runs, so processParams can read the current URL.
        this.httpUrl.set(httpUrl);
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            // Duplicate field names collapse to the last value: a=1, b=2, a=3 becomes a=3, b=2.
            TreeMap<String, String> fields = new TreeMap<>();
            for (int i = 0; i < form.size(); i++) {
                fields.put(form.name(i), form.value(i));
            }
            FormBody.Builder rebuilt = new FormBody.Builder();
            for (Map.Entry<String, String> e : processParams(fields).entrySet()) {
                rebuilt.add(e.getKey(), e.getValue());
            }
            // Keeps the method and headers and replaces only the body.
            request = request.newBuilder().method(request.method(), rebuilt.build()).build();
        } else {
            TreeMap<String, String> query = new TreeMap<>();
            for (String name : httpUrl.queryParameterNames()) {
                // queryParameter returns the first value of a repeated name, so ?a=1&a=2 keeps
                // a=1.
                query.put(name, httpUrl.queryParameter(name));
            }
            // query(null) clears the old query so that only the processed set remains.
            HttpUrl.Builder url = httpUrl.newBuilder().query(null);
            for (Map.Entry<String, String> e : processParams(query).entrySet()) {
                url.addQueryParameter(e.getKey(), e.getValue());
            }
            request = request.newBuilder().url(url.build()).build();
        }
        return chain.proceed(request);
    }
}

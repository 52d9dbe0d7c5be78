/*
 * Builds an OkHttp POST from a request's address, headers, parameters and files, and runs it
 * through HttpInGo. Subclasses choose the body for the plain case through createBody. buildRequest
 * instead posts the raw text with the parameters in the query when raw text is set, or a multipart
 * form when files were added. execute builds the request and its cache key on an IO thread, passes
 * both to HttpInGo.call, and delivers the outcome on the main thread. ProgressBody wraps each file
 * part so the bytes written reach that part's listener or UI callback.
 */
package lib.net.http.request;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.yy.http.body.UIProgressResponseCallBack;
import com.yy.http.exception.ApiException;
import com.yy.http.model.HttpParams;
import com.yy.http.utils.HttpMediaType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.video.ProgressListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import lib.net.http.HttpInGo;
import lib.net.http.callback.RequestCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * One request to the server: its path and type, parameters ({@link #param}: with the common
 * parameters; {@link #bodyParam}: the caller's fields), headers and files. {@link #execute} sends
 * it off the main thread and reports to the callback on the main thread.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {

    /**
     * Content type of every file part, whatever the file holds.
     */
    protected static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    protected final String url;
    protected final HttpMediaType type;
    /**
     * Insertion-ordered, so fields go out in the order they were set; a repeated key keeps its
     * first position and takes its last value.
     */
    protected final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
    protected final LinkedHashMap<String, String> bodyParams = new LinkedHashMap<>();
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected final List<FilePart> files = new ArrayList<>();
    /**
     * When non-null, this text replaces the built body entirely and moves the parameters into the
     * query (see buildRequest).
     */
    protected String rawBody;

    protected BaseRequest(String url, HttpMediaType type) {
        this.url = url;
        // A null type falls back to TEXT, so resolveUrl always receives a type.
        this.type = type == null ? HttpMediaType.TEXT : type;
    }

    /**
     * The cast holds as long as each subclass passes itself as R, as BodyRequest and FormRequest
     * do; it lets the chained setters return the subclass type.
     */
    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R param(String key, Object value) {
        // A null key is dropped silently; a null value is kept and becomes an empty string
        // wherever text() converts it.
        if (key != null) {
            params.put(key, value);
        }
        return self();
    }

    public R bodyParam(String key, String value) {
        if (key != null) {
            bodyParams.put(key, value);
        }
        return self();
    }

    public R header(String key, String value) {
        // A null key or value is ignored, so a header can never be cleared through this method.
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return self();
    }

    /** A file sent as a part of the body, its progress reported to the listener. */
    public R addFile(String name, File file, String fileName, ProgressListener listener) {
        files.add(new FilePart(name, file, fileName, listener, null));
        return self();
    }

    /** A file sent as a part of the body, its progress reported on the main thread. */
    public R addFile(String name, File file, String fileName, UIProgressResponseCallBack callback) {
        files.add(new FilePart(name, file, fileName, null, callback));
        return self();
    }

    /** Text sent as the whole body; the parameters then go into the query string. */
    public void setRawBody(String text) {
        rawBody = text;
    }

    /** The common parameters, then the request's own, then the body fields. */
    protected Map<String, Object> allParams(HttpInGo http) {
        // Later puts replace earlier values on the same key while it keeps its first position: a
        // common "v"=1 followed by a request param "v"=2 sends 2, and a body field would replace
        // both.
        LinkedHashMap<String, Object> all = new LinkedHashMap<>();
        HttpParams common = http.getCommonParams();
        all.putAll(common.urlParamsMap);
        all.putAll(params);
        all.putAll(bodyParams);
        return all;
    }

    /**
     * Strings, numbers and booleans become their plain text, null becomes empty, and anything else
     * becomes fastjson text; for example, 3 gives "3" and a list of 1 and 2 gives "[1,2]".
     */
    protected static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        return JSON.toJSONString(value);
    }

    protected abstract RequestBody createBody(Map<String, Object> all);

    /** The OkHttp request: full address, common and own headers, body. */
    public Request buildRequest(HttpInGo http) throws ApiException {
        // The full address comes from HttpInGo for this path and type.
        String address = http.resolveUrl(url, type);
        Request.Builder builder = new Request.Builder();
        // Common headers go first so a request's own header with the same name replaces them,
        // because Builder.header sets a header rather than adding one.
        for (Map.Entry<String, String> h : http.getCommonHeaders().headersMap.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        for (Map.Entry<String, String> h : headers.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        Map<String, Object> all = allParams(http);
        // With raw text, every parameter, common ones and body fields included, moves into the
        // query string, and the text is posted as plain UTF-8; any added files are not sent on
        // this path.
        if (rawBody != null) {
            okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(address);
            // HttpUrl.parse returns null for an address it cannot read; this is reported with the
            // network error code instead of failing later.
            if (parsed == null) {
                throw new ApiException(HttpInGo.ERROR_NETWORK, "bad url " + address);
            }
            okhttp3.HttpUrl.Builder query = parsed.newBuilder();
            for (Map.Entry<String, Object> p : all.entrySet()) {
                query.addQueryParameter(p.getKey(), text(p.getValue()));
            }
            return builder.url(query.build())
                    .post(RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), rawBody))
                    .build();
        }
        // Builder.url throws IllegalArgumentException for an unusable address; turning it into an
        // ApiException sends it down execute's error path like other failures.
        try {
            builder.url(address);
        } catch (IllegalArgumentException e) {
            throw new ApiException(HttpInGo.ERROR_NETWORK, "bad url " + address);
        }
        // Added files force a multipart body and bypass the subclass's createBody.
        RequestBody body = files.isEmpty() ? createBody(all) : multipart(all);
        return builder.post(body).build();
    }

    private RequestBody multipart(Map<String, Object> all) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> p : all.entrySet()) {
            // Every parameter becomes a text field, and the fields come before the file parts.
            builder.addFormDataPart(p.getKey(), text(p.getValue()));
        }
        for (FilePart part : files) {
            // Each file body is wrapped so that its writing is counted and reported to that part's
            // listener or callback.
            builder.addFormDataPart(part.name, part.fileName,
                    new ProgressBody(RequestBody.create(OCTET_STREAM, part.file), part));
        }
        return builder.build();
    }

    /** A key for the answer cache: the address and the body's fields. */
    protected String cacheKey(HttpInGo http) {
        // Uses the path, type, own parameters, body fields and raw text, but not the common
        // parameters or headers; maps print as {k=v, ...} in insertion order, so the same fields
        // set in another order give another key.
        return url + "|" + type + "|" + params + "|" + bodyParams + "|" + rawBody;
    }

    /**
     * Sends the request on an IO thread. The callback gets onStart, then onSuccess with the
     * answer's body and onCompleted, or onError with the status code or the layer's network code;
     * all on the main thread. Disposing drops what has not been delivered yet.
     */
    public Disposable execute(final RequestCallback<String> callback) {
        final HttpInGo http = HttpInGo.getInstance();
        // onStart is posted rather than called, so it runs on the main thread whichever thread
        // calls execute; it is queued before the work starts, so it reaches the main queue ahead
        // of any result.
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        return Observable.fromCallable(new java.util.concurrent.Callable<String>() {
            @Override
            public String call() throws Exception {
                // buildRequest runs here on the IO thread, so its ApiException for a bad address
                // arrives through the error consumer like a network failure.
                return http.call(buildRequest(http), cacheKey(http));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String body) {
                        callback.onSuccess(body);
                        // onCompleted follows only a success; on an error the callback gets
                        // onError alone.
                        callback.onCompleted();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Failures other than ApiException are converted by HttpInGo.networkError,
                        // so the callback only ever sees an ApiException.
                        callback.onError(e instanceof ApiException ? (ApiException) e : HttpInGo.networkError(e));
                    }
                });
    }

    /** A file of a multipart body and who hears of its progress. */
    protected static class FilePart {
        final String name;
        final File file;
        final String fileName;
        final ProgressListener listener;
        final UIProgressResponseCallBack callback;

        FilePart(String name, File file, String fileName, ProgressListener listener, UIProgressResponseCallBack callback) {
            this.name = name;
            this.file = file;
            this.fileName = fileName;
            this.listener = listener;
            this.callback = callback;
        }
    }

    /** Counts the bytes written and reports them, at most once per poll interval and at the end. */
    static class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final FilePart part;

        ProgressBody(RequestBody delegate, FilePart part) {
            this.delegate = delegate;
            this.part = part;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The length is read once before writing starts, and the interval from HttpInGo
            // throttles how often progress is reported.
            final long total = contentLength();
            final long interval = HttpInGo.getInstance().getPollInterval();
            Sink counting = new ForwardingSink(sink) {
                long written;
                // Starts at zero, so the first write is reported at once whenever the
                // elapsed-realtime clock is already past the interval.
                long lastReport;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long now = SystemClock.elapsedRealtime();
                    // The write that reaches the total is always reported, whatever the throttle;
                    // with a 500 ms interval, writes 100 ms and 300 ms after the last report are
                    // skipped, but the final one is still sent with done true.
                    boolean done = written >= total;
                    if (done || now - lastReport >= interval) {
                        lastReport = now;
                        report(written, total, done);
                    }
                }
            };
            // Writes go through a buffer over the counting sink; the flush pushes the last
            // buffered bytes through write, so they are counted and reported before writeTo
            // returns.
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }

        private void report(final long written, final long total, final boolean done) {
            // Each report is posted to the main thread with its own final copies of written and
            // total, so later writes do not change what a queued report shows.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    if (part.listener != null) {
                        // The listener receives only the count and total and works out done
                        // itself.
                        part.listener.onProgress(written, total);
                    }
                    if (part.callback != null) {
                        part.callback.onResponseProgress(written, total, done);
                    }
                }
            });
        }
    }
}

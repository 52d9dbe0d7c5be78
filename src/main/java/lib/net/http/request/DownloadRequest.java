/*
 * Downloads a resolved address with a GET into a file and reports through a
 * DownloadProgressCallback. execute posts onStart to the main thread and then runs download on an
 * IO thread. download emits pairs of bytes read and total, which the main thread turns into
 * onProgress calls, and its completion becomes onComplete with the target's path. Failures of the
 * response, the folder or the stream end in onError as an ApiException. Both download and the
 * completion step compute the target from savePath and saveName, so these should not change while
 * a download runs.
 */
package lib.net.http.request;

import android.os.SystemClock;

import com.yy.http.exception.ApiException;
import com.yy.http.model.HttpHeaders;
import com.yy.http.utils.HttpMediaType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import lib.net.http.HttpInGo;
import lib.net.http.callback.DownloadProgressCallback;
import lib.net.http.util.UrlUtils;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A GET whose answer is written into a file: savePath (folder) and saveName (file name, else the
 * URL's last segment). Progress and the saved path come on the main thread.
 */
public class DownloadRequest {

    private final String url;
    private final HttpMediaType type;
    private String savePath;
    private String saveName;

    public DownloadRequest(String url, HttpMediaType type) {
        this.url = url;
        this.type = type == null ? HttpMediaType.TEXT : type;
    }

    public DownloadRequest savePath(String folder) {
        savePath = folder;
        return this;
    }

    public DownloadRequest saveName(String name) {
        saveName = name;
        return this;
    }

    public Disposable execute(final DownloadProgressCallback<String> callback) {
        final HttpInGo http = HttpInGo.getInstance();
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        return Observable.create(new ObservableOnSubscribe<long[]>() {
            @Override
            public void subscribe(ObservableEmitter<long[]> emitter) throws Exception {
                download(http, emitter);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<long[]>() {
                    @Override
                    public void accept(long[] progress) {
                        // done is derived as read ≥ total; while the length is unknown, download
                        // sends read + 1 as the total, so done stays false until the final pair.
                        callback.onProgress(progress[0], progress[1], progress[0] >= progress[1]);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        callback.onError(e instanceof ApiException ? (ApiException) e : HttpInGo.networkError(e));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        // The path is computed again from savePath and saveName here, not handed
                        // over from download.
                        callback.onComplete(target().getPath());
                    }
                });
    }

    private File target() {
        // A null or empty saveName falls back to the URL's last segment, and a null savePath is
        // passed as an empty parent string.
        String name = saveName == null || saveName.isEmpty() ? UrlUtils.getFileName(url) : saveName;
        return new File(savePath == null ? "" : savePath, name);
    }

    private void download(HttpInGo http, ObservableEmitter<long[]> emitter) throws ApiException {
        // Only the common headers are sent, with no parameters and no cache; an ApiException
        // thrown by resolveUrl escapes subscribe and reaches onError.
        Request.Builder builder = new Request.Builder().url(http.resolveUrl(url, type));
        HttpHeaders headers = http.getCommonHeaders();
        for (Map.Entry<String, String> h : headers.headersMap.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        File file = target();
        // try-with-resources closes the response, and with it the body, on every path, including
        // the throws below.
        try (Response response = http.getOkHttpClient().newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                // A status outside 2xx becomes an ApiException carrying that status code and
                // message.
                throw new ApiException(response.code(), response.message());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new ApiException(response.code(), "empty body");
            }
            File folder = file.getParentFile();
            // Missing parent folders are created; if that fails, the IOException is caught below
            // and reported as a network error.
            if (folder != null && !folder.exists() && !folder.mkdirs()) {
                throw new IOException("cannot create " + folder);
            }
            // contentLength returns -1 when the server sends no length.
            long total = body.contentLength();
            long read = 0;
            long lastReport = 0;
            long interval = http.getPollInterval();
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                // Disposal is checked between reads, so cancelling stops the copy after the
                // current chunk.
                while ((n = in.read(buffer)) != -1 && !emitter.isDisposed()) {
                    out.write(buffer, 0, n);
                    read += n;
                    long now = SystemClock.elapsedRealtime();
                    // Progress is throttled by the poll interval; because lastReport starts at 0,
                    // the first chunk is normally reported at once.
                    if (now - lastReport >= interval) {
                        lastReport = now;
                        // With an unknown length (-1), read + 1 is sent as the total so the main
                        // thread never sees done early; for example, 8192 bytes read gives 8192 of
                        // 8193.
                        emitter.onNext(new long[]{read, total < 0 ? read + 1 : total});
                    }
                }
            }
            // The final pair has equal values, so it always marks done, even when the last chunk
            // fell inside the throttle or the length was unknown; after disposal the emitter drops
            // this pair and the completion.
            emitter.onNext(new long[]{read, read});
            emitter.onComplete();
        } catch (IOException e) {
            // tryOnError does nothing once the emitter is disposed, so a cancelled download raises
            // no undeliverable error; otherwise the IOException becomes the layer's network error.
            emitter.tryOnError(HttpInGo.networkError(e));
        }
    }
}

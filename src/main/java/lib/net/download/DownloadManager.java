/*
 * Keeps a singleton with a three-thread pool, a map of tasks keyed by an id derived from the url,
 * and a list of observers. download skips urls already waiting or downloading. Otherwise it
 * records a new DownloadInfo, reports it waiting, and queues fetch. fetch streams the body into a
 * .part file, renames it onto the target and reports completion. On failure it deletes the partial
 * file, reports the failure and forgets the task.
 */
package lib.net.download;

import android.content.Context;

import com.flyup.download.DownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.res.common.util.AppHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files over HTTP, one task per url, on a background thread. Observers hear every state
 * change (1 waiting, 2 downloading, 4 complete, 5 failed) and the progress, on the download
 * thread. A task stays known (getDownloadInfo) until it is removed, so a url being fetched is not
 * fetched twice.
 */
public class DownloadManager {

    public static final int STATE_NONE = 0;
    public static final int STATE_WAITING = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_DOWNLOADED = 4;
    public static final int STATE_ERROR = 5;

    /**
     * Both callbacks receive the live task object, which the download thread keeps changing after
     * the call returns.
     */
    public interface DownloadObserver {
        void onDownloadStateChanged(DownloadInfo info);

        void onDownloadProgressed(DownloadInfo info);
    }

    /** The same callbacks under the name some callers use. */
    public interface DownloadListener extends DownloadObserver {
    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile DownloadManager instance;

    /**
     * Iteration works on a snapshot, so observers may register or unregister while being notified.
     */
    private final List<DownloadObserver> observers = new CopyOnWriteArrayList<>();
    /**
     * Concurrent because the caller's thread and pool threads both read and write it.
     */
    private final Map<Long, DownloadInfo> tasks = new ConcurrentHashMap<>();
    /**
     * At most three downloads run at once. Later ones sit in the executor queue in state 1.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * A client of its own, so HttpInGo's interceptors, timeouts and certificates do not apply
     * here.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public void registerObserver(DownloadObserver observer) {
        // A null observer is ignored, and adding one already present has no effect.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(DownloadObserver observer) {
        observers.remove(observer);
    }

    public void addObserver(DownloadObserver observer) {
        registerObserver(observer);
    }

    public void removeObserver(DownloadObserver observer) {
        unregisterObserver(observer);
    }

    public void registerListener(DownloadListener listener) {
        registerObserver(listener);
    }

    public void unregisterListener(DownloadListener listener) {
        unregisterObserver(listener);
    }

    /** The id of a url's task (the same url always gives the same id). */
    public long getDownloadId(String url) {
        // hashCode is widened to an unsigned 32-bit value in 0..4294967295; for example, a
        // hashCode of -1 gives 4294967295. A null url gives 0. Urls with equal hash codes share
        // one id and one map entry.
        return url == null ? 0 : url.hashCode() & 0xffffffffL;
    }

    /** The task of the id, or null when there is none (never started or removed). */
    public DownloadInfo getDownloadInfo(long id) {
        // A completed task stays until removeDownload. A failed one is removed by fetch itself.
        return tasks.get(id);
    }

    public void removeDownload(long id) {
        tasks.remove(id);
    }

    /** Downloads into the app's download folder, under the url's file name. */
    public void download(String url) {
        // The url must not be null here, since fileName calls methods on it.
        download(url, new File(downloadDir(), fileName(url)).getAbsolutePath());
    }

    public void download(String url, String path) {
        long id = getDownloadId(url);
        DownloadInfo running = tasks.get(id);
        // Only a waiting or downloading task blocks a new request. A completed task is replaced
        // and fetched again, overwriting its file.
        if (running != null && (running.state == STATE_WAITING || running.state == STATE_DOWNLOADING)) {
            return;
        }
        final DownloadInfo info = new DownloadInfo();
        info.id = id;
        info.url = url;
        info.path = path;
        // Put in the map before queuing, so a second call for the same url already sees it as
        // waiting.
        tasks.put(id, info);
        // Reported on the caller's thread, so observers hear "waiting" before download returns.
        setState(info, STATE_WAITING);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                fetch(info);
            }
        });
    }

    public void downloadTo(String url, String path) {
        download(url, path);
    }

    /**
     * Runs on a pool thread and updates the shared DownloadInfo in place.
     */
    private void fetch(DownloadInfo info) {
        setState(info, STATE_DOWNLOADING);
        File target = new File(info.path);
        // Writing to path + ".part" and renaming at the end keeps the target from ever holding a
        // half-written file; for example, a.apk is written as a.apk.part.
        File partial = new File(info.path + ".part");
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (Response response = client.newCall(new Request.Builder().url(info.url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A non-2xx status becomes an IOException so it goes down the same failure path as
                // a broken connection.
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server gives no length. The value is corrected after
            // the copy.
            info.totalSize = body.contentLength();
            info.currentSize = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                // Progress is reported after every chunk of up to 8192 bytes, with no throttling.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    info.currentSize += n;
                    for (DownloadObserver observer : observers) {
                        observer.onDownloadProgressed(info);
                    }
                }
            }
            // Example: with no length sent and 52000 bytes copied, totalSize changes from -1 to
            // 52000, so a finished task always has a total.
            if (info.totalSize <= 0) {
                info.totalSize = info.currentSize;
            }
            // Whether renameTo replaces an existing file depends on the platform, so any older
            // file is deleted first.
            if (target.exists()) {
                target.delete();
            }
            if (!partial.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            setState(info, STATE_DOWNLOADED);
        } catch (IOException | RuntimeException e) {
            partial.delete();
            setState(info, STATE_ERROR);
            // A failed task is forgotten, so the url can be fetched again.
            tasks.remove(info.id);
        }
    }

    /**
     * Observers are told in registration order, on whatever thread changed the state.
     */
    private void setState(DownloadInfo info, int state) {
        info.state = state;
        for (DownloadObserver observer : observers) {
            observer.onDownloadStateChanged(info);
        }
    }

    private static File downloadDir() {
        Context context = AppHelper.getContext();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "download");
        // The mkdirs result is ignored; a folder that already exists is fine.
        dir.mkdirs();
        return dir;
    }

    private static String fileName(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        return name.isEmpty() ? "download_" + Long.toHexString(System.nanoTime()) : name;
    }
}

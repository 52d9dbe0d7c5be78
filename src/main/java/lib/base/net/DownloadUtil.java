/*
 * Fetches a URL synchronously and streams the body into a file, creating the parent folders first.
 * The request goes through a copy of HttpInGo's client with its interceptor list emptied.
 */
package lib.base.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;

import lib.net.http.HttpInGo;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Blocking download of a URL into a file (call it off the main thread). Returns the file, or null
 * when the server did not answer 2xx or the transfer failed (a partial file is removed). The file
 * is fetched with the API client's timeouts but without its interceptors, which read every answer
 * of the API host as a JSON envelope.
 */
public class DownloadUtil {

    public static File download(String url, String localPath) {
        File file = new File(localPath);
        File folder = file.getParentFile();
        // The mkdirs result is ignored; a failure shows up later when the file is opened.
        if (folder != null && !folder.exists()) {
            folder.mkdirs();
        }
        Request request = new Request.Builder().url(url).build();
        // newBuilder starts from the shared client's settings. Clearing the copy's interceptors
        // leaves the shared client unchanged.
        OkHttpClient.Builder plain = HttpInGo.getInstance().getOkHttpClient().newBuilder();
        plain.interceptors().clear();
        // try-with-resources closes the response, and so frees the connection, on every path
        // including early returns.
        try (Response response = plain.build().newCall(request).execute()) {
            // A non-2xx status returns null before any file is opened.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException | IllegalArgumentException e) {
            // On a read or write failure the incomplete file is deleted, and the caller gets null
            // rather than an exception.
            file.delete();
            return null;
        }
    }
}

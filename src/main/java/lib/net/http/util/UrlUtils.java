/*
 * Derives a file name from a URL string by stripping the query and fragment and taking the text
 * after the last slash.
 */
package lib.net.http.util;

/**
 * URL helpers of the HTTP layer.
 */
public class UrlUtils {

    /**
     * The last path segment of the URL without query or fragment ("a/b/c.png?x=1" gives "c.png");
     * a URL ending in "/" gives a name made from the time.
     */
    public static String getFileName(String url) {
        String path = url == null ? "" : url;
        // The query is cut before the fragment: "a/b.zip#p?q" first loses "?q", then "#p", leaving
        // "a/b.zip".
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        // With no slash, lastIndexOf gives -1, so the whole remaining string is the name; a null
        // or empty URL also falls through to the time-based name.
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "download_" + System.currentTimeMillis() : name;
    }
}

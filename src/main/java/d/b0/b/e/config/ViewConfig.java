/*
 * Holds a path plus a callback and a listener for a view; a null path is stored as an empty string
 * and read back as one.
 */
package d.b0.b.e.config;

public class ViewConfig {
    public String path;
    public ViewCallback callback;
    public ViewListener listener;

    public ViewListener getListener() {
        return listener;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public ViewCallback getCallback() {
        return callback;
    }

    public void setListener(ViewListener listener) {
        this.listener = listener;
    }

    public void setPath(String path) {
        this.path = (path == null) ? "" : path;
    }

    public void setCallback(ViewCallback callback) {
        this.callback = callback;
    }

}

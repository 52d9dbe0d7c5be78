/*
 * Fluent singleton that hands each host it is given straight to the HttpInGo singleton, with one
 * setter per kind of server: base, video, audio, image and log. It keeps no state of its own, so
 * every setter returns this to allow chained calls.
 */
package sdk.domain.center;

import lib.net.http.HttpInGo;

/**
 * Switches the servers the HTTP client talks to while the app runs (a new domain after the
 * current one stopped answering, or a test environment chosen in the debug dialog).
 */
public class DomainConfigurer {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final DomainConfigurer INSTANCE = new DomainConfigurer();

    public static DomainConfigurer getInstance() {
        return INSTANCE;
    }

    public DomainConfigurer setBaseHost(String host) {
        HttpInGo.getInstance().setBaseUrl(host);
        return this;
    }

    public DomainConfigurer setVideoHost(String host) {
        HttpInGo.getInstance().setVideoUrl(host);
        return this;
    }

    public DomainConfigurer setAudioHost(String host) {
        HttpInGo.getInstance().setAudioUrl(host);
        return this;
    }

    public DomainConfigurer setImageHost(String host) {
        HttpInGo.getInstance().setImageUrl(host);
        return this;
    }

    public DomainConfigurer setLogHost(String host) {
        HttpInGo.getInstance().setLogUrl(host);
        return this;
    }
}

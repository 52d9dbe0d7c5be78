// Stand-in for VideoManager from Agora's open-source sample "kit" (io.agora.kit.media), which has no
// published artifact; the live room only holds a reference to one.
package io.agora.kit.media;

import android.content.Context;

public class VideoManager {
    private final Context context;

    public VideoManager(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

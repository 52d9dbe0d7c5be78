/*
 * Enumerates upload origins, each with a fixed numeric id.
 */
package com.yy.http.utils;

/**
 * Where an uploaded file comes from; its id is sent as "uploadSource" with the upload.
 */
public enum UploadSource {
    PHOTO_USER_ICON(1),
    PHOTO_DYNAMIC(2),
    PHOTO_LOVEVOW(3),
    PHOTO_CHAT_IMAGE(4),
    PHOTO_CHAT_ROOM_MSG(5),
    AUDIO_CHAT_MSG(6),
    AUDIO_CHAT_ROOM_MSG(7),
    AUDIO_ASSISTANT(8),
    AUDIO_COLOR_EGG(9),
    AUDIO_FUTURE_EXCEPT(10);

    /**
     * Ids are explicit and start at 1, so they differ from ordinal(): PHOTO_USER_ICON has ordinal
     * 0 but id 1.
     */
    private final int id;

    UploadSource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

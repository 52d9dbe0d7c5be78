/*
 * Voice upload reply on top of BaseResponse with an id, the audio file path, a time and a size.
 * getId and getAudioPath turn null into "", while time and size read 0 when unset.
 */
package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

public class UploadVoiceResponse extends BaseResponse {
    public String id;
    public String audioPath;//语音文件地址
    public long time;
    public long size;

    public String getAudioPath() {
        return audioPath == null ? "" : audioPath;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

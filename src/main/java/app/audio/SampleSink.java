/*
 * Stages chain by each calling the next sink's accept once per float sample.
 */
package app.audio;

/**
 * @Description:用于在各音频处理阶段之间传递样本数据
 */
public interface SampleSink {

    void accept(float sample);

}

package app.http.callback.listener;

/**
 * Lifecycle of one engine call: start, then success or failure, then complete.
 */
public interface EngineListener {
    /**
     * Engine开始
     */
    void onEngineStart();

    /**
     * Engine结束
     */
    void onEngineComplete();

    /**
     * 接口成功
     *
     * @param data           服务端返回的数据
     * @param isFromCaching  contents is from caching (not from server)
     * @param fromCachingTag tag in caching (not from server)
     */
    void onEngineSucc(String data, boolean isFromCaching, String fromCachingTag);

    /**
     * Called when the call fails, with an error code and a description.
     */
    void onEngineFail(int errorCode, String failInfo);
    
}

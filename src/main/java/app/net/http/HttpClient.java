/*
 * Declares the client contract. Interceptors are registered by key. Requests then run either
 * synchronously, returning the body as a string or throwing IOException, or asynchronously,
 * reporting to a String-typed ResponseCallback. Each call carries a cancelKey so that cancel can
 * later target the requests sharing it.
 */
package app.net.http;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * cancelKey：关键标记，关联请求和请求结果
 */
public interface HttpClient {

    /**
     * 添加拦截器
     *
     * @param key         关键字
     * @param interceptor 拦截器
     * @param isAddFirst  是否插入前面
     */
    void addInterceptor(String key, ApiInterceptor interceptor, boolean isAddFirst);

    /**
     * 同步
     *
     * @param cancelKey      取消标志
     * @param uri            请求链接
     * @param jsonParams     请求参数
     */
    String requestSync(String cancelKey, final String uri, Map<String, Object> jsonParams) throws IOException;
    /**
     * Unlike requestSync, takes query data as a ready-made string plus an isGzip flag instead of a
     * parameter map.
     */
    String getSync(String cancelKey, final String uri, String gets, final boolean isGzip) throws IOException;
    String postSync(String cancelKey, final String uri, Map<String, Object> jsonParams) throws IOException;

    /**
     * 异步
     */
    void requestAsync(String cancelKey, final String uri, final Map<String, Object> jsonParams,
                      ResponseCallback<String> callback);
    /**
     * The third argument is a plain string named results rather than a parameter map, unlike its
     * async siblings.
     */
    void getAsync(String cancelKey, final String uri, final String results,
                  ResponseCallback<String> callback);
    void postAsync(String cancelKey, final String uri, final Map<String, Object> jsonParams,
                   ResponseCallback<String> callback);

    /**
     * 异步上传文件
     */
    void uploadFile(String cancelKey, final String uri, final Map<String, Object> jsonParams, File file,
                    ResponseCallback<String> callback);

    /**
     * 异步上传多个文件
     */
    void uploadFiles(String cancelKey, final String uri, final Map<String, Object> jsonParams,
                     List<String> filePaths, ResponseCallback<String> callback);

    /**
     * 取消请求
     */
    void cancel(String cancelKey);

}

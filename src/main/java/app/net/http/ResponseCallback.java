package app.net.http;

import com.flyup.net.HttpException;

/**
 * 请求回调接口
 */
public interface ResponseCallback<T> {

    /**
     * 开始请求
     */
    boolean onStart(String cancelKey);

    /**
     * 进度
     */
    boolean onProgress(String cancelKey, long totalSize, long currentSize, boolean progress);

    /**
     * 请求结果失败
     */
    boolean onFailure(String cancelKey, HttpException ex);

    /**
     * 请求结果成功
     */
    boolean onSuccess(String cancelKey, T t);

}

/*
 * Supplies a base interceptor whose hooks pass requests, responses and values through unchanged by
 * default, so subclasses override only the stages they need; onResponse does nothing unless
 * overridden.
 */
package app.net.http;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求和响应拦截器
 */
public abstract class ApiInterceptor {

    public static final String NAME = "ApiInterceptor";
    /**
     * 拦截处理请求结果
     */
    public Response processResponse(Response response) {
        return response;
    }

    /**
     * 拦截响应数据
     */
    public void onResponse(Response resp) {

    }

    /**
     * 拦截请求
     */
    public Request onRequest(Request req) {
        return req;
    }

    /**
     * 拦截数据
     */
    public String filterValue(String key, String value) {
        return value;
    }
}

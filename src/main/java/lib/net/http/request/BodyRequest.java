/*
 * Supplies BaseRequest's plain body as one JSON object, serialized by fastjson from the merged
 * common parameters, own parameters and body fields, in that order.
 */
package lib.net.http.request;

import com.alibaba.fastjson.JSON;
import com.yy.http.utils.HttpMediaType;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A POST whose body is one JSON object of all parameters (multipart when files are added, the
 * raw text when one is set).
 */
public class BodyRequest extends BaseRequest<BodyRequest> {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    public BodyRequest(String url, HttpMediaType type) {
        super(url, type);
    }

    @Override
    protected RequestBody createBody(Map<String, Object> all) {
        // Values keep their JSON types here, unlike in the form body; for example, param "n"=3 and
        // bodyParam "s"="x" give "n":3 and "s":"x" after any common fields.
        return RequestBody.create(JSON_TYPE, JSON.toJSONString(all));
    }
}

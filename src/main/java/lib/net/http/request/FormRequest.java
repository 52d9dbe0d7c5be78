/*
 * Fills a URL-encoded form from the merged parameters, each value turned into text by
 * BaseRequest.text; BaseRequest uses this only when no file and no raw text is set.
 */
package lib.net.http.request;

import com.yy.http.utils.HttpMediaType;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * A POST of all parameters as an URL-encoded form (objects as JSON text).
 */
public class FormRequest extends BaseRequest<FormRequest> {

    public FormRequest(String url, HttpMediaType type) {
        super(url, type);
    }

    @Override
    protected RequestBody createBody(Map<String, Object> all) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> p : all.entrySet()) {
            // Null values go as empty strings, and lists and objects as their fastjson text.
            form.add(p.getKey(), text(p.getValue()));
        }
        return form.build();
    }
}

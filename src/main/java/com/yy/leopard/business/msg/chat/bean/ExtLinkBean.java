/*
 * Response wrapping a single link whose URL and display text sit in the static nested UrlInfoBean.
 * getLink can return null, while the nested getters return "" for null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class ExtLinkBean extends BaseResponse {
    public UrlInfoBean link;

    public UrlInfoBean getLink() {
        return link;
    }

    public void setLink(UrlInfoBean link) {
        this.link = link;
    }

    /**
     * Static, so it can be created without an ExtLinkBean instance.
     */
    public static class UrlInfoBean {
        public String url;
        public String urlText;

        public String getUrl() {
            return url == null ? "" : url;
        }

        public String getUrlText() {
            return urlText == null ? "" : urlText;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlText(String urlText) {
            this.urlText = urlText;
        }
    }
}

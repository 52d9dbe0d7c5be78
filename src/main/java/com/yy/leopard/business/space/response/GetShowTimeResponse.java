/*
 * Wraps a list of MultiMediaBean show files. getShowFiles returns a new empty ArrayList when the
 * field is null, and that list is not kept in the field.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetShowTimeResponse extends BaseResponse {

    public List<MultiMediaBean> showFiles;

    public List<MultiMediaBean> getShowFiles() {
        return showFiles == null ? new ArrayList<>() : showFiles;
    }

    public void setShowFiles(List<MultiMediaBean> showFiles) {
        this.showFiles = showFiles;
    }
}

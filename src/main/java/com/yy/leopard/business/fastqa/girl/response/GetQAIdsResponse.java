/*
 * Wraps a list of question id entries; getQueIds hands back a new, unstored empty list when the
 * field is null.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.fastqa.girl.bean.QueIdBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetQAIdsResponse extends BaseResponse {
    public List<QueIdBean> queIds;


    public List<QueIdBean> getQueIds() {
        return queIds == null ? new ArrayList<>() : queIds;
    }

    public void setQueIds(List<QueIdBean> queIds) {
        this.queIds = queIds;
    }
}

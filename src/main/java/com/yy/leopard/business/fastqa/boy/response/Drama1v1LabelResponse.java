/*
 * Carries a list of label texts, a list of label ids and the last chosen label. Only some getters
 * replace null.
 */
package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class Drama1v1LabelResponse extends BaseResponse {

    public List<String> listLabel;
    public List<String> lableId;
    public String lastChooseLabel;


    public List<String> getLableId() {
        // When the field is null, a new empty list is returned on each call, so items added to it
        // are not kept.
        return lableId == null ? new ArrayList<>() : lableId;
    }

    public void setLableId(List<String> lableId) {
        this.lableId = lableId;
    }

    public String getLastChooseLabel() {
        return lastChooseLabel == null ? "" : lastChooseLabel;
    }

    public void setLastChooseLabel(String lastChooseLabel) {
        this.lastChooseLabel = lastChooseLabel;
    }

    public List<String> getListLabel() {
        // Unlike the other getters, this returns null unchanged when listLabel is unset.
        return listLabel;
    }

    public void setListLabel(List<String> listLabel) {
        this.listLabel = listLabel;
    }
}

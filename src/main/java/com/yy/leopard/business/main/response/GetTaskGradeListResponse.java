/*
 * Carries a rule URL and a list of TaskInfoBean entries; both getters replace null with "" or a
 * new empty list.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetTaskGradeListResponse extends BaseResponse {

    public String ruleUrl;
    public List<TaskInfoBean> list;

    public List<TaskInfoBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getRuleUrl() {
        return ruleUrl == null ? "" : ruleUrl;
    }

    public void setList(List<TaskInfoBean> list) {
        this.list = list;
    }

    public void setRuleUrl(String ruleUrl) {
        // Unlike most setters in these responses, this one turns null into "" on write, so ruleUrl
        // holds null only if the public field is assigned directly.
        this.ruleUrl = ruleUrl == null ? "" : ruleUrl;
    }
}

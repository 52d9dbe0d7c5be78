/*
 * Data holder for one answer's media, turned into JSON with fastjson. The text, type and question
 * id are written out. The two file paths are kept on the object but left out of serialized output.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AnsMediaBean {
    public String ansInfo;
    public int ansType;

    /**
     * serialize = false appears on both the field and its getter, so fastjson leaves
     * firstImagePath and fileUrl out of the JSON it writes. Deserialization is not switched off,
     * so incoming JSON can still fill them through the setters.
     */
    @JSONField(serialize = false)
    public String firstImagePath;
    @JSONField(serialize = false)
    public String fileUrl;
    public String queId;


    public String getAnsInfo() {
        return ansInfo;
    }

    public int getAnsType() {
        return ansType;
    }

    @JSONField(serialize = false)
    public String getFileUrl() {
        return fileUrl;
    }

    @JSONField(serialize = false)
    public String getFirstImagePath() {
        return firstImagePath;
    }

    public String getQueId() {
        return queId;
    }

    public void setAnsInfo(String ansInfo) {
        this.ansInfo = ansInfo;
    }

    public void setAnsType(int ansType) {
        this.ansType = ansType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }
}

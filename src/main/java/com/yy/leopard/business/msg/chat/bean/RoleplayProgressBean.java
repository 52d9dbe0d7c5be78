/*
 * One step of role-play progress: an id, a done flag, images for the inactive and active states,
 * and an action text. Every string getter turns null into an empty string. status reads 0, meaning
 * not done, until it is set.
 */
package com.yy.leopard.business.msg.chat.bean;

public class RoleplayProgressBean {
    public int id;                         // 编号
    public int status;                     // 1:完成、0：未完成
    public String normalNrl;               // 未激活图片下载地址
    public String lightNrl;                // 激活图片下载地址
    public String tips;                    // 操作文本

    public int getId() {
        return id;
    }

    public String getLightNrl() {
        return lightNrl == null ? "" : lightNrl;
    }

    public String getNormalNrl() {
        return normalNrl == null ? "" : normalNrl;
    }

    public int getStatus() {
        return status;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLightNrl(String lightNrl) {
        this.lightNrl = lightNrl;
    }

    public void setNormalNrl(String normalNrl) {
        this.normalNrl = normalNrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}

/*
 * Data holder for one answer marked as good. It pairs the answer text and optional media file with
 * the profile of the user who gave it. Every getter returns its field unchanged, so any of them
 * can be null.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

/**
 * 优秀回答bean
 */
public class GoodAnsList {
    public MultiMediaBean ansFile;
    public String ansInfo;
    /**
     * The type code decides whether ansFile is expected alongside the text.
     */
    public int ansType;//答案类型 1 视频，文字 其他文字
    public SimpleUserInfo simpleUserInfoView;

    /**
     * May be null, for example when the answer is text only.
     */
    public MultiMediaBean getAnsFile() {
        return ansFile;
    }

    public String getAnsInfo() {
        return ansInfo;
    }

    public int getAnsType() {
        return ansType;
    }

    public SimpleUserInfo getSimpleUserInfoView() {
        return simpleUserInfoView;
    }

    public void setAnsFile(MultiMediaBean ansFile) {
        this.ansFile = ansFile;
    }

    public void setAnsInfo(String ansInfo) {
        this.ansInfo = ansInfo;
    }

    public void setAnsType(int ansType) {
        this.ansType = ansType;
    }

    public void setSimpleUserInfoView(SimpleUserInfo simpleUserInfoView) {
        this.simpleUserInfoView = simpleUserInfoView;
    }
}

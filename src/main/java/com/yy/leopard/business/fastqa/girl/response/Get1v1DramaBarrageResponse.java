/*
 * Holds a list of barrage entries and four display strings: a wait message, an entry image and two
 * guide texts. Every getter replaces a missing value with an empty default, so callers never
 * receive null.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.fastqa.girl.bean.Barrages;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class Get1v1DramaBarrageResponse extends BaseResponse {
    public List<Barrages> barrages;
    public String blindDateWaitContent;
    public String indexIntegrationEntryImg;
    public String newUserGuideContent1;
    public String newUserGuideContent2;

    /**
     * On null this builds a fresh empty list on each call and never stores it, so items added to
     * the returned list are lost; use setBarrages to keep a list.
     */
    public List<Barrages> getBarrages() {
        return barrages == null ? new ArrayList<>() : barrages;
    }

    /**
     * A null field reads as "", but the field itself stays null until it is set.
     */
    public String getBlindDateWaitContent() {
        return blindDateWaitContent == null ? "" : blindDateWaitContent;
    }

    public String getIndexIntegrationEntryImg() {
        return indexIntegrationEntryImg == null ? "" : indexIntegrationEntryImg;
    }

    public String getNewUserGuideContent1() {
        return newUserGuideContent1 == null ? "" : newUserGuideContent1;
    }

    public String getNewUserGuideContent2() {
        return newUserGuideContent2 == null ? "" : newUserGuideContent2;
    }

    public void setBarrages(List<Barrages> barrages) {
        this.barrages = barrages;
    }

    public void setBlindDateWaitContent(String blindDateWaitContent) {
        this.blindDateWaitContent = blindDateWaitContent;
    }

    public void setIndexIntegrationEntryImg(String indexIntegrationEntryImg) {
        this.indexIntegrationEntryImg = indexIntegrationEntryImg;
    }

    public void setNewUserGuideContent1(String newUserGuideContent1) {
        this.newUserGuideContent1 = newUserGuideContent1;
    }

    public void setNewUserGuideContent2(String newUserGuideContent2) {
        this.newUserGuideContent2 = newUserGuideContent2;
    }
}

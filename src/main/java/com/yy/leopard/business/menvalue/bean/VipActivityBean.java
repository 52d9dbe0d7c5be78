/*
 * Carries one VIP promotion entry as a title, a description, an image URL and a jump address,
 * stored in public fields with plain accessors.
 */
package com.yy.leopard.business.menvalue.bean;

public class VipActivityBean {
    public String describe;
    /**
     * All four fields stay null until set, and nothing here checks the URL or the jump address.
     */
    public String jumpAdress;
    public String title;
    public String ytIamageUrl;

    public String getDescribe() {
        return describe;
    }

    public String getJumpAdress() {
        return jumpAdress;
    }

    public String getTitle() {
        return title;
    }

    public String getYtIamageUrl() {
        return ytIamageUrl;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setJumpAdress(String jumpAdress) {
        this.jumpAdress = jumpAdress;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYtIamageUrl(String ytIamageUrl) {
        this.ytIamageUrl = ytIamageUrl;
    }
}
